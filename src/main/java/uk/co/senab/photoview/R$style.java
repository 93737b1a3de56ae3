/*
 * Holds one int identifier per style resource as a public static field, read by name wherever a
 * style or theme is needed. The 122 fields are declared in character-code order of their names,
 * with capitals sorting before lowercase so chat_content_date_style through splashScreenTheme come
 * last, but their values do not follow that order. Taken together the values fill every number
 * from 2131492864 to 2131492985 exactly once. Like the other resource holders, the fields are
 * static and not final, so each read sees the current value at run time rather than a constant
 * fixed into the caller.
 */
package uk.co.senab.photoview;

/**
 * Final with only static data; no method here reads or changes the fields, so their values are the
 * initializers shown unless other code assigns them.
 */
public final class R$style {
    /**
     * Value order groups styles differently from name order: AlertDialog comes first by name, yet
     * its 2131492958 places it among styles such as AppTheme at 2131492955 and CommonDialog at
     * 2131492956.
     */
    public static int AlertDialog = 2131492958;
    public static int AnimBottom = 2131492965;
    public static int AnimFade = 2131492964;
    public static int AnimHead = 2131492968;
    public static int AnimTop = 2131492966;
    public static int AnimTop2 = 2131492967;
    public static int Anim_style = 2131492969;
    public static int Anim_style2 = 2131492970;
    public static int Anim_style_title = 2131492971;
    public static int AppBaseTheme = 2131492957;
    public static int AppTheme = 2131492955;
    public static int CommonDialog = 2131492956;
    public static int CropButton = 2131492959;
    public static int CustomWindowTitleBackground = 2131492972;
    public static int HeadScale = 2131492976;
    public static int MyDialogStyle = 2131492973;
    public static int MyDialogStyleBottom = 2131492974;
    public static int MyDialogStyleTop = 2131492975;
    public static int MyProgressBar = 2131492977;
    /**
     * The Sherlock___ styles interleave with their counterparts by value, e.g.
     * Sherlock___Widget_ActionBar at 2131492865 sits between Widget at 2131492864 and
     * Widget_Sherlock_ActionBar at 2131492866, and Sherlock___Theme at 2131492945 is three below
     * Theme_Sherlock at 2131492948.
     */
    public static int Sherlock___TextAppearance_Small = 2131492934;
    public static int Sherlock___Theme = 2131492945;
    public static int Sherlock___Theme_DarkActionBar = 2131492947;
    public static int Sherlock___Theme_Light = 2131492946;
    public static int Sherlock___Widget_ActionBar = 2131492865;
    public static int Sherlock___Widget_ActionMode = 2131492886;
    public static int Sherlock___Widget_ActivityChooserView = 2131492894;
    public static int Sherlock___Widget_Holo_DropDownItem = 2131492905;
    public static int Sherlock___Widget_Holo_ListView = 2131492902;
    public static int Sherlock___Widget_Holo_Spinner = 2131492899;
    public static int Sherlock___Widget_SearchAutoCompleteTextView = 2131492915;
    public static int TextAppearance_Sherlock = 2131492938;
    public static int TextAppearance_Sherlock_Light_SearchResult = 2131492942;
    public static int TextAppearance_Sherlock_Light_SearchResult_Subtitle = 2131492944;
    public static int TextAppearance_Sherlock_Light_SearchResult_Title = 2131492943;
    public static int TextAppearance_Sherlock_Light_Small = 2131492936;
    public static int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large = 2131492929;
    public static int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small = 2131492931;
    public static int TextAppearance_Sherlock_SearchResult = 2131492939;
    public static int TextAppearance_Sherlock_SearchResult_Subtitle = 2131492941;
    public static int TextAppearance_Sherlock_SearchResult_Title = 2131492940;
    public static int TextAppearance_Sherlock_Small = 2131492935;
    public static int TextAppearance_Sherlock_Widget_ActionBar_Menu = 2131492918;
    /**
     * Every field ending in _Inverse holds its base style's value plus one, e.g.
     * ActionBar_Subtitle is 2131492921 and ActionBar_Subtitle_Inverse is 2131492922; all nine
     * _Inverse fields in the class follow this.
     */
    public static int TextAppearance_Sherlock_Widget_ActionBar_Subtitle = 2131492921;
    public static int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse = 2131492922;
    public static int TextAppearance_Sherlock_Widget_ActionBar_Title = 2131492919;
    public static int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse = 2131492920;
    public static int TextAppearance_Sherlock_Widget_ActionMode_Subtitle = 2131492925;
    public static int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse = 2131492926;
    public static int TextAppearance_Sherlock_Widget_ActionMode_Title = 2131492923;
    public static int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse = 2131492924;
    public static int TextAppearance_Sherlock_Widget_DropDownHint = 2131492937;
    public static int TextAppearance_Sherlock_Widget_DropDownItem = 2131492933;
    public static int TextAppearance_Sherlock_Widget_PopupMenu = 2131492927;
    public static int TextAppearance_Sherlock_Widget_PopupMenu_Large = 2131492928;
    public static int TextAppearance_Sherlock_Widget_PopupMenu_Small = 2131492930;
    public static int TextAppearance_Sherlock_Widget_TextView_SpinnerItem = 2131492932;
    /**
     * Theme_Light_NoTitleBar_NoBackground holds 2131492978, near the top of the range, although
     * its name sorts midway; the Theme_Sherlock fields that follow span 2131492948 to 2131492953,
     * with Theme_launcher at 2131492951 inside that span.
     */
    public static int Theme_Light_NoTitleBar_NoBackground = 2131492978;
    public static int Theme_Sherlock = 2131492948;
    public static int Theme_Sherlock_Light = 2131492949;
    public static int Theme_Sherlock_Light_DarkActionBar = 2131492950;
    public static int Theme_Sherlock_Light_NoActionBar = 2131492953;
    public static int Theme_Sherlock_NoActionBar = 2131492952;
    public static int Theme_launcher = 2131492951;
    public static int TitleStyle = 2131492983;
    public static int TitleText = 2131492984;
    public static int VolumeDialog = 2131492979;
    /**
     * Widget holds the smallest style value, 2131492864, and the Widget_Sherlock_ fields after it
     * start at 2131492866.
     */
    public static int Widget = 2131492864;
    public static int Widget_Sherlock_ActionBar = 2131492866;
    public static int Widget_Sherlock_ActionBar_Solid = 2131492867;
    public static int Widget_Sherlock_ActionBar_TabBar = 2131492874;
    public static int Widget_Sherlock_ActionBar_TabText = 2131492877;
    public static int Widget_Sherlock_ActionBar_TabView = 2131492871;
    /**
     * Many dark and Light widget pairs sit one apart with the dark one first:
     * Widget_Sherlock_ActionButton is 2131492880 and Widget_Sherlock_Light_ActionButton is
     * 2131492881. The ActionBar pair does not, because Widget_Sherlock_ActionBar_Solid takes
     * 2131492867 between Widget_Sherlock_ActionBar at 2131492866 and
     * Widget_Sherlock_Light_ActionBar at 2131492868.
     */
    public static int Widget_Sherlock_ActionButton = 2131492880;
    public static int Widget_Sherlock_ActionButton_CloseMode = 2131492882;
    public static int Widget_Sherlock_ActionButton_Overflow = 2131492884;
    public static int Widget_Sherlock_ActionMode = 2131492887;
    public static int Widget_Sherlock_ActivityChooserView = 2131492895;
    public static int Widget_Sherlock_Button_Small = 2131492897;
    public static int Widget_Sherlock_DropDownItem_Spinner = 2131492906;
    public static int Widget_Sherlock_Light_ActionBar = 2131492868;
    public static int Widget_Sherlock_Light_ActionBar_Solid = 2131492869;
    public static int Widget_Sherlock_Light_ActionBar_Solid_Inverse = 2131492870;
    public static int Widget_Sherlock_Light_ActionBar_TabBar = 2131492875;
    public static int Widget_Sherlock_Light_ActionBar_TabBar_Inverse = 2131492876;
    public static int Widget_Sherlock_Light_ActionBar_TabText = 2131492878;
    public static int Widget_Sherlock_Light_ActionBar_TabText_Inverse = 2131492879;
    public static int Widget_Sherlock_Light_ActionBar_TabView = 2131492872;
    public static int Widget_Sherlock_Light_ActionBar_TabView_Inverse = 2131492873;
    public static int Widget_Sherlock_Light_ActionButton = 2131492881;
    public static int Widget_Sherlock_Light_ActionButton_CloseMode = 2131492883;
    public static int Widget_Sherlock_Light_ActionButton_Overflow = 2131492885;
    public static int Widget_Sherlock_Light_ActionMode = 2131492888;
    public static int Widget_Sherlock_Light_ActionMode_Inverse = 2131492889;
    public static int Widget_Sherlock_Light_ActivityChooserView = 2131492896;
    public static int Widget_Sherlock_Light_Button_Small = 2131492898;
    public static int Widget_Sherlock_Light_DropDownItem_Spinner = 2131492907;
    public static int Widget_Sherlock_Light_ListPopupWindow = 2131492891;
    public static int Widget_Sherlock_Light_ListView_DropDown = 2131492904;
    public static int Widget_Sherlock_Light_PopupMenu = 2131492893;
    public static int Widget_Sherlock_Light_PopupWindow_ActionMode = 2131492909;
    public static int Widget_Sherlock_Light_ProgressBar = 2131492911;
    public static int Widget_Sherlock_Light_ProgressBar_Horizontal = 2131492913;
    public static int Widget_Sherlock_Light_SearchAutoCompleteTextView = 2131492917;
    public static int Widget_Sherlock_Light_Spinner_DropDown_ActionBar = 2131492901;
    public static int Widget_Sherlock_ListPopupWindow = 2131492890;
    public static int Widget_Sherlock_ListView_DropDown = 2131492903;
    public static int Widget_Sherlock_PopupMenu = 2131492892;
    public static int Widget_Sherlock_PopupWindow_ActionMode = 2131492908;
    public static int Widget_Sherlock_ProgressBar = 2131492910;
    public static int Widget_Sherlock_ProgressBar_Horizontal = 2131492912;
    public static int Widget_Sherlock_SearchAutoCompleteTextView = 2131492916;
    public static int Widget_Sherlock_Spinner_DropDown_ActionBar = 2131492900;
    public static int Widget_Sherlock_TextView_SpinnerItem = 2131492914;
    /**
     * Lowercase names sort after every capitalised one, so these nine close the declaration list;
     * dialogWindowAnim among them holds the largest style value, 2131492985.
     */
    public static int chat_content_date_style = 2131492962;
    public static int chat_text_date_style = 2131492961;
    public static int chat_text_name_style = 2131492963;
    public static int dialogWindowAnim = 2131492985;
    public static int gay_theme_bar = 2131492954;
    public static int main_tab_bottom = 2131492980;
    public static int myDialog = 2131492982;
    public static int myDialogWhite = 2131492981;
    public static int splashScreenTheme = 2131492960;

    /**
     * The empty constructor adds nothing; instances share the static fields, so a value changed
     * through one reference is seen through every other.
     */
    public R$style() {
    }
}
