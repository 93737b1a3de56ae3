/*
 * Maps each style and theme resource name to the int id that platform calls taking a style or
 * theme resource accept in place of the name. Only static int fields appear, with no methods or
 * shared state. All values share the upper half 0x7f0c. Unlike the layout ids, the entry indices
 * do not follow the written order, so neighbouring fields can hold far-apart values.
 */
package com.google.android.vending.licensing;

/**
 * Final and all-static like the other resource classes, so a style id is read as R$style.AppTheme
 * with no instance.
 */
public final class R$style {
		/**
		 * First by name yet index 0x5e, which is 94. Field order says nothing about id order here,
		 * so one style id cannot be derived from another by adding or subtracting an offset; each
		 * must be read from its own field.
		 */
		public static int AlertDialog=0x7f0c005e;
		public static int AnimBottom=0x7f0c0065;
		public static int AnimFade=0x7f0c0064;
		public static int AnimHead=0x7f0c0068;
		public static int AnimTop=0x7f0c0066;
		public static int AnimTop2=0x7f0c0067;
		/**
		 * Listed after AnimTop2 because names sort by character code, and 'T' (0x54) comes before
		 * '_' (0x5f). The same rule puts every name with a lowercase first letter after all the
		 * uppercase ones at the end.
		 */
		public static int Anim_style=0x7f0c0069;
		public static int Anim_style2=0x7f0c006a;
		public static int Anim_style_title=0x7f0c006b;
		public static int AppBaseTheme=0x7f0c005d;
		public static int AppTheme=0x7f0c005b;
		public static int CommonDialog=0x7f0c005c;
		public static int CropButton=0x7f0c005f;
		public static int CustomWindowTitleBackground=0x7f0c006c;
		public static int HeadScale=0x7f0c0070;
		public static int MyDialogStyle=0x7f0c006d;
		public static int MyDialogStyleBottom=0x7f0c006e;
		public static int MyDialogStyleTop=0x7f0c006f;
		public static int MyProgressBar=0x7f0c0071;
		public static int Sherlock___TextAppearance_Small=0x7f0c0046;
		public static int Sherlock___Theme=0x7f0c0051;
		public static int Sherlock___Theme_DarkActionBar=0x7f0c0053;
		public static int Sherlock___Theme_Light=0x7f0c0052;
		/**
		 * Index 0x01 here, while 0x02 and 0x03 belong to Widget_Sherlock_ActionBar and its _Solid
		 * variant 44 lines further down. Ids that are adjacent in value can therefore be far apart
		 * by name.
		 */
		public static int Sherlock___Widget_ActionBar=0x7f0c0001;
		public static int Sherlock___Widget_ActionMode=0x7f0c0016;
		public static int Sherlock___Widget_ActivityChooserView=0x7f0c001e;
		public static int Sherlock___Widget_Holo_DropDownItem=0x7f0c0029;
		public static int Sherlock___Widget_Holo_ListView=0x7f0c0026;
		public static int Sherlock___Widget_Holo_Spinner=0x7f0c0023;
		public static int Sherlock___Widget_SearchAutoCompleteTextView=0x7f0c0033;
		/**
		 * Not final, like every field in these classes, so the compiler cannot fold the value into
		 * other code. Each read goes to this field at run time, and switch statements cannot use
		 * these ids as case labels.
		 */
		public static int TextAppearance_Sherlock=0x7f0c004a;
		public static int TextAppearance_Sherlock_Light_SearchResult=0x7f0c004e;
		public static int TextAppearance_Sherlock_Light_SearchResult_Subtitle=0x7f0c0050;
		public static int TextAppearance_Sherlock_Light_SearchResult_Title=0x7f0c004f;
		public static int TextAppearance_Sherlock_Light_Small=0x7f0c0048;
		public static int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large=0x7f0c0041;
		public static int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small=0x7f0c0043;
		public static int TextAppearance_Sherlock_SearchResult=0x7f0c004b;
		public static int TextAppearance_Sherlock_SearchResult_Subtitle=0x7f0c004d;
		public static int TextAppearance_Sherlock_SearchResult_Title=0x7f0c004c;
		public static int TextAppearance_Sherlock_Small=0x7f0c0047;
		public static int TextAppearance_Sherlock_Widget_ActionBar_Menu=0x7f0c0036;
		public static int TextAppearance_Sherlock_Widget_ActionBar_Subtitle=0x7f0c0039;
		public static int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse=0x7f0c003a;
		public static int TextAppearance_Sherlock_Widget_ActionBar_Title=0x7f0c0037;
		public static int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse=0x7f0c0038;
		public static int TextAppearance_Sherlock_Widget_ActionMode_Subtitle=0x7f0c003d;
		public static int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse=0x7f0c003e;
		public static int TextAppearance_Sherlock_Widget_ActionMode_Title=0x7f0c003b;
		public static int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse=0x7f0c003c;
		public static int TextAppearance_Sherlock_Widget_DropDownHint=0x7f0c0049;
		public static int TextAppearance_Sherlock_Widget_DropDownItem=0x7f0c0045;
		public static int TextAppearance_Sherlock_Widget_PopupMenu=0x7f0c003f;
		public static int TextAppearance_Sherlock_Widget_PopupMenu_Large=0x7f0c0040;
		public static int TextAppearance_Sherlock_Widget_PopupMenu_Small=0x7f0c0042;
		public static int TextAppearance_Sherlock_Widget_TextView_SpinnerItem=0x7f0c0044;
		public static int Theme_Light_NoTitleBar_NoBackground=0x7f0c0072;
		public static int Theme_Sherlock=0x7f0c0054;
		public static int Theme_Sherlock_Light=0x7f0c0055;
		public static int Theme_Sherlock_Light_DarkActionBar=0x7f0c0056;
		public static int Theme_Sherlock_Light_NoActionBar=0x7f0c0059;
		public static int Theme_Sherlock_NoActionBar=0x7f0c0058;
		public static int Theme_launcher=0x7f0c0057;
		public static int TitleStyle=0x7f0c0077;
		public static int TitleText=0x7f0c0078;
		public static int VolumeDialog=0x7f0c0073;
		/**
		 * Index 0x0000, the lowest in the class, although this field sits near the end of the
		 * uppercase names, so 0x7f0c0000 is the first style id.
		 */
		public static int Widget=0x7f0c0000;
		public static int Widget_Sherlock_ActionBar=0x7f0c0002;
		public static int Widget_Sherlock_ActionBar_Solid=0x7f0c0003;
		public static int Widget_Sherlock_ActionBar_TabBar=0x7f0c000a;
		public static int Widget_Sherlock_ActionBar_TabText=0x7f0c000d;
		public static int Widget_Sherlock_ActionBar_TabView=0x7f0c0007;
		public static int Widget_Sherlock_ActionButton=0x7f0c0010;
		public static int Widget_Sherlock_ActionButton_CloseMode=0x7f0c0012;
		public static int Widget_Sherlock_ActionButton_Overflow=0x7f0c0014;
		public static int Widget_Sherlock_ActionMode=0x7f0c0017;
		public static int Widget_Sherlock_ActivityChooserView=0x7f0c001f;
		public static int Widget_Sherlock_Button_Small=0x7f0c0021;
		public static int Widget_Sherlock_DropDownItem_Spinner=0x7f0c002a;
		public static int Widget_Sherlock_Light_ActionBar=0x7f0c0004;
		public static int Widget_Sherlock_Light_ActionBar_Solid=0x7f0c0005;
		public static int Widget_Sherlock_Light_ActionBar_Solid_Inverse=0x7f0c0006;
		public static int Widget_Sherlock_Light_ActionBar_TabBar=0x7f0c000b;
		public static int Widget_Sherlock_Light_ActionBar_TabBar_Inverse=0x7f0c000c;
		public static int Widget_Sherlock_Light_ActionBar_TabText=0x7f0c000e;
		public static int Widget_Sherlock_Light_ActionBar_TabText_Inverse=0x7f0c000f;
		public static int Widget_Sherlock_Light_ActionBar_TabView=0x7f0c0008;
		public static int Widget_Sherlock_Light_ActionBar_TabView_Inverse=0x7f0c0009;
		public static int Widget_Sherlock_Light_ActionButton=0x7f0c0011;
		public static int Widget_Sherlock_Light_ActionButton_CloseMode=0x7f0c0013;
		public static int Widget_Sherlock_Light_ActionButton_Overflow=0x7f0c0015;
		public static int Widget_Sherlock_Light_ActionMode=0x7f0c0018;
		public static int Widget_Sherlock_Light_ActionMode_Inverse=0x7f0c0019;
		public static int Widget_Sherlock_Light_ActivityChooserView=0x7f0c0020;
		public static int Widget_Sherlock_Light_Button_Small=0x7f0c0022;
		public static int Widget_Sherlock_Light_DropDownItem_Spinner=0x7f0c002b;
		public static int Widget_Sherlock_Light_ListPopupWindow=0x7f0c001b;
		public static int Widget_Sherlock_Light_ListView_DropDown=0x7f0c0028;
		public static int Widget_Sherlock_Light_PopupMenu=0x7f0c001d;
		public static int Widget_Sherlock_Light_PopupWindow_ActionMode=0x7f0c002d;
		public static int Widget_Sherlock_Light_ProgressBar=0x7f0c002f;
		public static int Widget_Sherlock_Light_ProgressBar_Horizontal=0x7f0c0031;
		public static int Widget_Sherlock_Light_SearchAutoCompleteTextView=0x7f0c0035;
		public static int Widget_Sherlock_Light_Spinner_DropDown_ActionBar=0x7f0c0025;
		public static int Widget_Sherlock_ListPopupWindow=0x7f0c001a;
		public static int Widget_Sherlock_ListView_DropDown=0x7f0c0027;
		public static int Widget_Sherlock_PopupMenu=0x7f0c001c;
		public static int Widget_Sherlock_PopupWindow_ActionMode=0x7f0c002c;
		public static int Widget_Sherlock_ProgressBar=0x7f0c002e;
		public static int Widget_Sherlock_ProgressBar_Horizontal=0x7f0c0030;
		public static int Widget_Sherlock_SearchAutoCompleteTextView=0x7f0c0034;
		public static int Widget_Sherlock_Spinner_DropDown_ActionBar=0x7f0c0024;
		public static int Widget_Sherlock_TextView_SpinnerItem=0x7f0c0032;
		/**
		 * First of the names beginning with a lowercase letter, which character-code order places
		 * after every uppercase name. Its index 0x62 still falls among the values of the uppercase
		 * entries.
		 */
		public static int chat_content_date_style=0x7f0c0062;
		public static int chat_text_date_style=0x7f0c0061;
		public static int chat_text_name_style=0x7f0c0063;
		/**
		 * Index 0x79, which is 121, is the highest in the class even though this is not the last
		 * field. With 122 fields declared, the values run from 0x0000 to 0x0079.
		 */
		public static int dialogWindowAnim=0x7f0c0079;
		public static int gay_theme_bar=0x7f0c005a;
		public static int main_tab_bottom=0x7f0c0074;
		public static int myDialog=0x7f0c0076;
		public static int myDialogWhite=0x7f0c0075;
		/**
		 * Last field by name, with index 0x60, which is 96, showing again that listing order and
		 * id order differ in this class.
		 */
		public static int splashScreenTheme=0x7f0c0060;
}
