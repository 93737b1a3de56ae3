package com.belretra.queers.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belretra.queers.beans.User;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Static UI helpers. Loading this class reads a string array through
 * ShareApplication.getInstance(), so the application instance must exist before first use.
 */
public class UiUtils
{

    /**
     * Entry i pairs with regionNames[i] in the static block below. This array needs at least as
     * many entries as that string array, and reordering either one shifts every pairing.
     */
    public static int[] iconResIds = { 2130837812, 2130837813, 2130837814, 2130837815, 2130837816, 2130837817,
                                      2130837818, 2130837819, 2130837820, 2130837821, 2130837822, 2130837823,
                                      2130837824, 2130837825, 2130837826, 2130837827, 2130837828, 2130837829,
                                      2130837830, 2130837831, 2130837832, 2130837833, 2130837834, 2130837835,
                                      2130837836, 2130837837, 2130837838, 2130837839, 2130837840, 2130837841,
                                      2130837842, 2130837843, 2130837844, 2130837845, 2130837846, 2130837847,
                                      2130837848, 2130837849, 2130837850, 2130837851, 2130837852, 2130837853,
                                      2130837854, 2130837855, 2130837856, 2130837857, 2130837858, 2130837859,
                                      2130837860, 2130837861, 2130837862, 2130837863, 2130837864, 2130837865,
                                      2130837866, 2130837867, 2130837868, 2130837869, 2130837870, 2130837871,
                                      2130837872, 2130837873, 2130837874, 2130837875, 2130837876, 2130837877,
                                      2130837878, 2130837879, 2130837880, 2130837881, 2130837882, 2130837883,
                                      2130837884, 2130837885, 2130837886, 2130837887, 2130837888, 2130837889,
                                      2130837890, 2130837891, 2130837892, 2130837893, 2130837894, 2130837895,
                                      2130837896, 2130837897, 2130837898, 2130837899, 2130837900, 2130837901,
                                      2130837902, 2130837903, 2130837904, 2130837905, 2130837906, 2130837907,
                                      2130837908, 2130837909, 2130837910, 2130837911 };

    private static String[] regionNames = ShareApplication.getInstance().getResources()
            .getStringArray(2131558433);
    private static Map iconByName = new HashMap();
    static
    {
        for (int i = 0; i < regionNames.length; i++)
        {
            iconByName.put(regionNames[i], iconResIds[i]);
        }
    }

    // Returns the zodiac index (0~11) for a month and day, starting with
    // Capricorn (0); -1 when month or day is not positive.
    public static int zodiacSignIndex(int month, int day)
    {
        if (month > 0 && day > 0)
        {
            // tropical campricon (12/22), aquarius (1/20), pisces(2/19), aries
            // (3/21)
            // taurus (4/20),gemini(5/21),cancer(6/22),leo
            // (7/23),virgo(8/23),libra(9/23),scorpio(10/24),sagittarius(11/23)
            int zodiac[] = { 20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22 };
            // Before the cut-off day the date belongs to the previous sign, so Jan 10 gives 0 and
            // Jan 25 gives 1. month must be 1..12 because it indexes the 12-entry table.
            if (day < zodiac[month - 1]) --month;
            // Only a December date on or after the 22nd reaches 12 here, and it wraps to 0. For
            // example, Dec 25 gives 0.
            if (month > 11) month = 0;
        }
        else
        {
            month = -1;
        }
        return month;
    }

    /**
     * Returns "" unless both month and day are positive. Otherwise the sign index picks from a
     * string array, which must hold 12 names in the same order.
     */
    public static String getZodiacName(Context context, int month, int day)
    {
        String result = "";
        if (month > 0 && day > 0)
        {
            result = context.getResources().getStringArray(2131558432)[zodiacSignIndex(month, day)];
        }
        return result;
    }

    public static int getScreenWidth(Context context)
    {
        DisplayMetrics metric = getDisplayMetrics2(context);
        return metric.widthPixels;
    }

    private static DisplayMetrics getDisplayMetrics2(Context context)
    {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    public static int spToPx(Context context, float sp)
    {
        // Adding 0.5 before truncating rounds to the nearest pixel for non-negative sizes. For
        // example, 15sp at scale 1.5 gives 22.5 + 0.5, which becomes 23.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    /**
     * Splits value into base flags, least significant bit first, so value 6 with base 4 gives
     * [false, true, true, false]. Bits above base are dropped, and negative values give all false.
     */
    public static boolean[] intToBits(int value, int base)
    {
        boolean result[] = new boolean[base];
        if (value < 0)
        {
            for (int i = 0; i < base; i++)
            {
                result[i] = false;
            }
        }
        else
        {
            for (int i = 0; i < base; ++i)
            {
                if ((value % 2) != 0)
                {
                    result[i] = true;
                }
                value /= 2;
            }
        }
        return result;
    }

    /**
     * Inverse of intToBits: bits[i] adds 2^i, so [false, true, true] gives 6.
     */
    public static int bitsToInt(boolean[] bits)
    {
        int power = 1;
        int sum = 0;
        for (boolean bit : bits)
        {
            if (bit)
            {
                sum += (int) Math.pow(2, power - 1);
            }
            ++power;
        }
        return sum;
    }

    /**
     * Shows a non-cancelable dialog whose only exit is its button. The button dismisses first,
     * then forwards the click to listener when it is non-null. index selects the title from a
     * string array.
     */
    public static Dialog showCountDialog(final Context context, final int index, final int count,
            final View.OnClickListener listener)
    {
        final Dialog dialog = new Dialog(context, 2131492981);
        final View contentView = View.inflate(context, 2130903131, null);
        TextView title = (TextView) contentView.findViewById(2131099801);
        title.setText(context.getResources().getStringArray(2131558453)[index]);
        TextView content = (TextView) contentView.findViewById(2131099802);
        // The red, enlarged span must cover exactly the digits of count, placed right after the
        // prefix string. A prefix of length 3 and count 125 give the span 3..6.
        int prefixLength = context.getString(2131427851).length();
        int endPosition = prefixLength + String.valueOf(count).length();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String text = context.getString(2131427851) + count + context.getString(2131427852)
                + context.getString(2131427825);
        builder.append(text);
        builder.setSpan(new ForegroundColorSpan(Color.RED), prefixLength, endPosition,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        float proportion = 1.6f;
        builder.setSpan(new RelativeSizeSpan(proportion), prefixLength, endPosition,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setText(builder);
        TextView positiveButton = (TextView) contentView.findViewById(2131099803);
        positiveButton.setText(context.getString(2131427801));
        positiveButton.setOnClickListener(new DismissClickListener(dialog, listener));

        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // Width, gravity and animation are applied after show(). The width is 80% of the screen,
        // so 1080 px gives 864.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = (int) (getScreenWidth(context) * 0.80);
        dialogWindow.setAttributes(params);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(2131492985);
        return dialog;
    }

    public static Dialog showCountDialog(final Context context, final int index, final int count)
    {
        return showCountDialog(context, index, count, null);
    }

    public static Dialog showButtonDialog(final Context context, final String title, final String content,
            final String button1, final String button2, final String button3, final View.OnClickListener listener1,
            final View.OnClickListener listener2, final View.OnClickListener listener3)
    {
        return showStyledButtonDialog(context, title, content, button1, button2, button3, listener1, listener2,
                listener3, 0);
    }

    public static Dialog showAltButtonDialog(final Context context, final String title, final String content,
            final String button1, final String button2, final String button3, final View.OnClickListener listener1,
            final View.OnClickListener listener2, final View.OnClickListener listener3)
    {
        return showStyledButtonDialog(context, title, content, button1, button2, button3, listener1, listener2,
                listener3, 1);
    }

    /**
     * dialogStyle 0 inflates one layout, and any other value inflates the other. The dialog cannot
     * be canceled and listeners are attached as given, so they must dismiss it through the
     * returned Dialog.
     */
    public static Dialog showStyledButtonDialog(final Context context, final String title, final String content,
            final String button1, final String button2, final String button3, final View.OnClickListener listener1,
            final View.OnClickListener listener2, final View.OnClickListener listener3, final int dialogStyle)
    {
        final Dialog dialog = new Dialog(context, 2131492981);
        View contentView = null;
        if (dialogStyle == 0) contentView = View.inflate(context, 2130903152, null);
        else
            contentView = View.inflate(context, 2130903153, null);

        TextView titleTv = (TextView) contentView.findViewById(2131099801);
        TextView contentTv = (TextView) contentView.findViewById(2131099802);
        ImageView divider1 = (ImageView) contentView.findViewById(2131100098);
        ImageView divider2 = (ImageView) contentView.findViewById(2131100100);
        TextView positiveButton = (TextView) contentView.findViewById(2131100097);
        TextView negativeButton = (TextView) contentView.findViewById(2131100099);
        TextView neutralButton = (TextView) contentView.findViewById(2131100101);

        if (title != null)
        {
            titleTv.setText(title);
        }

        if (content != null)
        {
            contentTv.setText(content);
        }

        // A button appears only when both its label and its listener are non-null.
        if (listener1 != null && button1 != null)
        {
            positiveButton.setOnClickListener(listener1);
            positiveButton.setText(button1);
        }
        else
        {
            positiveButton.setVisibility(View.GONE);
            divider1.setVisibility(View.GONE);
        }

        if (listener2 != null && button2 != null)
        {
            negativeButton.setOnClickListener(listener2);
            negativeButton.setText(button2);
        }
        else
        {
            // divider1 is hidden when either the positive or the negative button is missing.
            // divider2 goes with the neutral button.
            divider1.setVisibility(View.GONE);
            negativeButton.setVisibility(View.GONE);
        }

        if (listener3 != null && button3 != null)
        {
            neutralButton.setOnClickListener(listener3);
            neutralButton.setText(button3);
        }
        else
        {
            divider2.setVisibility(View.GONE);
            neutralButton.setVisibility(View.GONE);
        }

        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialog.show();
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = (int) (getScreenWidth(context) * 0.8);
        dialogWindow.setAttributes(params);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(2131492985);
        return dialog;
    }

    /**
     * code needs at least two characters; its first two plus "0000" form the key, so "110105"
     * becomes "110000". Returns the first cached item whose title contains the key, with its list
     * position, or null if none does.
     */
    public static RegionMatch findRegionByCode(String code)
    {
        String region = code.substring(0, 2) + "0000";

        int returnIndex = 0;
        RegionMatch result = new RegionMatch();

        for (ContentInfo contetnInfo: (List<ContentInfo>) ShareApplication.getInstance().getCachedItems())
        {
            if (contetnInfo.getTitle().contains(region))
            {
                result.index = returnIndex;
                result.name = contetnInfo.getName();
                return result;
            }
            returnIndex++;
        }
        return null;

    }

    /**
     * index is a position in the cached item list, as returned by findRegionByCode. Returns the
     * label of the first tag whose keyword contains subCategory, or "" when none matches.
     */
    public static String findLabel(String subCategory, int index)
    {
        for (KeywordEntry keywordEntry: (List<KeywordEntry>) ((ContentInfo) ShareApplication.getInstance()
                .getCachedItems().get(index)).getTags())
        {
            if (keywordEntry.getKeyword().contains(subCategory))
            {
                return keywordEntry.getLabel();
            }
        }
        return "";
    }

    public static void hideKeyboard(Activity activity, EditText editText)
    {
        // Does nothing when either argument is null.
        if (editText == null || activity == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
        {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    // alert dialog and methods
    public static void showAlert(Context context, int alertMessageId, DialogInterface.OnClickListener positiveListener)
    {
        showAlert(context, context.getString(alertMessageId), positiveListener);
    }

    /**
     * The negative button always cancels the dialog. The positive button is added only when
     * positiveListener is non-null.
     */
    public static void showAlert(Context context, String alertMessage, DialogInterface.OnClickListener positiveListener)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(String.format(context.getString(2131427566), context.getString(2131427466)))
                .setMessage(alertMessage)
                .setNegativeButton(2131427444, new CancelClickListener());
        if (positiveListener != null)
        {
            builder.setPositiveButton(2131427484, positiveListener);
        }
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public static void executeTask(AsyncTask task, Object... params)
    {
        if (task != null)
        {
            // From Honeycomb on, execute() runs tasks one at a time on a shared serial queue. The
            // thread pool lets this task run alongside others. A null task is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            {
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
            }
            else
            {
                task.execute(params);
            }
        }
    }

    /**
     * Returns "" for the current user. Any other non-null userID always maps, through its hash, to
     * the same name from a string array.
     */
    public static String pickNameForUser(String userID)
    {
        if (User.getInstance().UserID.equalsIgnoreCase(userID) == false)
        {
            String[] names = ShareApplication.getInstance().getResources().getStringArray(2131558457);
            int index = userID.hashCode() % names.length;
            // Java's % keeps the sign of the dividend, so a negative hash gives -(length-1)..0.
            // Negating keeps the index in range: -7 % 5 = -2 becomes 2.
            if (index < 0)
            {
                index = 0 - index;
            }
            return names[index];
        }
        return "";
    }

    /**
     * null or empty input gives "". A name of exactly "review_user_" followed by digits is
     * replaced by a fixed string resource. Anything else is returned unchanged.
     */
    public static String normalizeUserName(String userName)
    {
        if (userName == null || userName.isEmpty())
        {
            userName = "";
        }
        else
        {
            // review_user_1000
            if (Pattern.compile("^review_user_\\d+$").matcher(userName).find())
            {
                userName = ShareApplication.getInstance().getString(2131427920);
            }
        }
        return userName;
    }

    /**
     * Shared by the star and button listeners of the rating dialog. 0 means no star chosen,
     * otherwise the value is 1..5. Being static, it is shared by every open rating dialog.
     */
    static int selectedRating = 0;

    public static void showRatingDialog(final Context context)
    {
        // Reset so a choice from a previous dialog does not carry into this one.
        selectedRating = 0;
        final Dialog dialog = new Dialog(context, 2131492981);
        final View contentView = View.inflate(context, 2130903123, null);

        Button submitButton = (Button) contentView.findViewById(2131099776);
        Button continueButton = (Button) contentView.findViewById(2131100037);

        ImageView star1 = (ImageView) contentView.findViewById(2131100032);
        ImageView star2 = (ImageView) contentView.findViewById(2131100033);
        ImageView star3 = (ImageView) contentView.findViewById(2131100034);
        ImageView star4 = (ImageView) contentView.findViewById(2131100035);
        ImageView star5 = (ImageView) contentView.findViewById(2131100036);

        TextView content = (TextView) contentView.findViewById(2131100031);
        content.setText(String.format(context.getString(2131427603),
                context.getString(2131427466)));

        // Each star listener takes its own star first, then the other four in order.
        star1.setOnClickListener(new RatingStar1Listener(star1, star2, star3, star4, star5));
        star2.setOnClickListener(new RatingStar2Listener(star2, star1, star3, star4, star5));
        star3.setOnClickListener(new RatingStar3Listener(star3, star1, star2, star4, star5));
        star4.setOnClickListener(new RatingStar4Listener(star4, star1, star2, star3, star5));
        star5.setOnClickListener(new RatingStar5Listener(star5, star1, star2, star3, star4));

        submitButton.setOnClickListener(new SubmitRatingListener(dialog));
        continueButton.setOnClickListener(new RatingContinueListener(dialog, context));
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // 88% of the screen width, so 1080 px gives 950.
        params.width = (int) (getScreenWidth(context) * 0.88);
        dialogWindow.setAttributes(params);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(2131492985);
    }

}
