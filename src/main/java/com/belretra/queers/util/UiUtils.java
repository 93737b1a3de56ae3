/*
 * Static helpers for the app's UI: custom dialogs sized to a share of the screen width, a
 * star-rating dialog, zodiac and bit conversions, region lookups in the application's cached
 * items, and small keyboard, alert and task helpers. The class reads
 * ShareApplication.getInstance() while it is first loaded to build the icon lookup, so that
 * instance has to be ready before UiUtils is touched. The rating dialog, the five star listeners
 * and SubmitRatingListener share the package-private static selectedRating, which showRatingDialog
 * resets to 0 each time it opens. The custom dialogs cannot be cancelled by back or outside touch,
 * so their buttons or callers must dismiss them.
 */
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

import com.belretra.queers.R;
import com.belretra.queers.beans.User;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class UiUtils
{

    /**
     * Entry i pairs with iconNames[i] in the static block below. This array needs at least as
     * many entries as that string array, and reordering either one shifts every pairing.
     */
    public static int[] iconResIds = { R.drawable.f001, R.drawable.f002, R.drawable.f003, R.drawable.f004, R.drawable.f005, R.drawable.f006,
                                      R.drawable.f007, R.drawable.f008, R.drawable.f009, R.drawable.f010, R.drawable.f011, R.drawable.f012,
                                      R.drawable.f013, R.drawable.f014, R.drawable.f015, R.drawable.f016, R.drawable.f017, R.drawable.f018,
                                      R.drawable.f019, R.drawable.f020, R.drawable.f021, R.drawable.f022, R.drawable.f023, R.drawable.f024,
                                      R.drawable.f025, R.drawable.f026, R.drawable.f027, R.drawable.f028, R.drawable.f029, R.drawable.f030,
                                      R.drawable.f031, R.drawable.f032, R.drawable.f033, R.drawable.f034, R.drawable.f035, R.drawable.f036,
                                      R.drawable.f037, R.drawable.f038, R.drawable.f039, R.drawable.f040, R.drawable.f041, R.drawable.f042,
                                      R.drawable.f043, R.drawable.f044, R.drawable.f045, R.drawable.f046, R.drawable.f047, R.drawable.f048,
                                      R.drawable.f049, R.drawable.f050, R.drawable.f051, R.drawable.f052, R.drawable.f053, R.drawable.f054,
                                      R.drawable.f055, R.drawable.f056, R.drawable.f057, R.drawable.f058, R.drawable.f059, R.drawable.f060,
                                      R.drawable.f061, R.drawable.f062, R.drawable.f063, R.drawable.f064, R.drawable.f065, R.drawable.f066,
                                      R.drawable.f067, R.drawable.f068, R.drawable.f069, R.drawable.f070, R.drawable.f071, R.drawable.f072,
                                      R.drawable.f073, R.drawable.f074, R.drawable.f075, R.drawable.f076, R.drawable.f077, R.drawable.f078,
                                      R.drawable.f079, R.drawable.f080, R.drawable.f081, R.drawable.f082, R.drawable.f083, R.drawable.f084,
                                      R.drawable.f085, R.drawable.f086, R.drawable.f087, R.drawable.f088, R.drawable.f089, R.drawable.f090,
                                      R.drawable.f091, R.drawable.f092, R.drawable.f093, R.drawable.f094, R.drawable.f095, R.drawable.f096,
                                      R.drawable.f097, R.drawable.f098, R.drawable.f099, R.drawable.f100 };

    /**
     * Read through ShareApplication.getInstance() during class initialisation, before any method
     * of this class can run.
     */
    private static String[] iconNames = ShareApplication.getInstance().getResources()
            .getStringArray(R.array.icons_name);
    /**
     * Maps each icon name to its drawable id; if a name repeats in the array, the id of its last
     * occurrence wins.
     */
    private static Map iconByName = new HashMap();
    static
    {
        for (int i = 0; i < iconNames.length; i++)
        {
            iconByName.put(iconNames[i], iconResIds[i]);
        }
    }

    // Returns the zodiac index (0~11) for a month and day, starting with
    // Capricorn (0); -1 when month or day is not positive.
    public static int zodiacSignIndex(int month, int day)
    {
        // Only positivity is checked: month must be 1 to 12 or zodiac[month - 1] is out of bounds,
        // and day is never compared with the month's length.
        if (month > 0 && day > 0)
        {
            // tropical campricon (12/22), aquarius (1/20), pisces(2/19), aries
            // (3/21)
            // taurus (4/20),gemini(5/21),cancer(6/22),leo
            // (7/23),virgo(8/23),libra(9/23),scorpio(10/24),sagittarius(11/23)
            int zodiac[] = { 20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22 };
            // A day before the month's cutoff belongs to the previous month's sign. January 10:
            // cutoff zodiac[0] is 20, so month becomes 0, Capricorn. March 25: 25 is not below 21,
            // so it stays 3, Aries.
            if (day < zodiac[month - 1]) --month;
            // Dates on or after 22 December keep month 12, which wraps to 0 so Capricorn covers
            // both ends of the year.
            if (month > 11) month = 0;
        }
        else
        {
            month = -1;
        }
        return month;
    }

    /**
     * Returns "" for a non-positive month or day; otherwise indexes the constellation array with
     * zodiacSignIndex, so that array has to list the twelve signs in the same order, starting with
     * Capricorn.
     */
    public static String getZodiacName(Context context, int month, int day)
    {
        String result = "";
        if (month > 0 && day > 0)
        {
            result = context.getResources().getStringArray(R.array.constellation)[zodiacSignIndex(month, day)];
        }
        return result;
    }

    /**
     * Width in pixels of the default display, read into new DisplayMetrics on every call; the
     * dialog helpers size their windows from it.
     */
    public static int getScreenWidth(Context context)
    {
        DisplayMetrics metric = getDisplayMetrics(context);
        return metric.widthPixels;
    }

    private static DisplayMetrics getDisplayMetrics(Context context)
    {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /**
     * Multiplies by the scaled density and adds 0.5 before truncating, which rounds positive
     * results to the nearest pixel: 15 sp at a scaled density of 1.5 is 22.5 + 0.5, giving 23.
     */
    public static int spToPx(Context context, float sp)
    {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    /**
     * Splits value into bitCount flags, least significant bit first, so value 6 with bitCount 4
     * gives [false, true, true, false]. Bits above bitCount are dropped, and negative values give
     * all false.
     */
    public static boolean[] intToBits(int value, int bitCount)
    {
        boolean result[] = new boolean[bitCount];
        // Handled apart because Java's % keeps the dividend's sign; all false is the result for
        // any negative value.
        if (value < 0)
        {
            for (int i = 0; i < bitCount; i++)
            {
                result[i] = false;
            }
        }
        else
        {
            for (int i = 0; i < bitCount; ++i)
            {
                // value % 2 is the current lowest bit and value /= 2 shifts the next one down, so
                // after bitCount steps any higher bits stay unread.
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
     * Inverse of intToBits: bits[i] adds 2 to the power i, so [false, true, true, false] gives 2 +
     * 4 = 6. An empty array gives 0.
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
     * Shows a reward dialog titled by reward_type[index] and returns it. The text joins
     * got_reward1, the count, got_reward2 and reward_tips, and the count's characters are coloured
     * red and drawn 1.6 times larger. The only button dismisses the dialog and then runs listener
     * when it is not null.
     */
    public static Dialog showCountDialog(final Context context, final int index, final int count,
            final View.OnClickListener listener)
    {
        final Dialog dialog = new Dialog(context, R.style.myDialogWhite);
        final View contentView = View.inflate(context, R.layout.reward, null);
        TextView title = (TextView) contentView.findViewById(R.id.dialog_title);
        title.setText(context.getResources().getStringArray(R.array.reward_type)[index]);
        TextView content = (TextView) contentView.findViewById(R.id.dialog_content);
        // The spans cover just the count: if got_reward1 is 4 characters long and count is 25,
        // they run from 4 to 6, end exclusive. A negative count's minus sign is inside the span
        // because String.valueOf includes it.
        int prefixLength = context.getString(R.string.got_reward1).length();
        int endPosition = prefixLength + String.valueOf(count).length();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String text = context.getString(R.string.got_reward1) + count + context.getString(R.string.got_reward2)
                + context.getString(R.string.reward_tips);
        builder.append(text);
        builder.setSpan(new ForegroundColorSpan(Color.RED), prefixLength, endPosition,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        float proportion = 1.6f;
        builder.setSpan(new RelativeSizeSpan(proportion), prefixLength, endPosition,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setText(builder);
        TextView positiveButton = (TextView) contentView.findViewById(R.id.dialog_positive_button);
        positiveButton.setText(context.getString(R.string.draw_it));
        positiveButton.setOnClickListener(new DismissClickListener(dialog, listener));

        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // Window sizing comes after show(). The width is 80% of the screen, truncated, so 864 px
        // on a 1080 px display; the window is centred and uses dialogWindowAnim.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = (int) (getScreenWidth(context) * 0.80);
        dialogWindow.setAttributes(params);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        return dialog;
    }

    /**
     * Same dialog with no extra callback, so the button only dismisses.
     */
    public static Dialog showCountDialog(final Context context, final int index, final int count)
    {
        return showCountDialog(context, index, count, null);
    }

    /**
     * Passes style 0, which selects the rx_style_dialog layout.
     */
    public static Dialog showButtonDialog(final Context context, final String title, final String content,
            final String positiveText, final String negativeText, final String neutralText,
            final View.OnClickListener positiveListener, final View.OnClickListener negativeListener,
            final View.OnClickListener neutralListener)
    {
        return showStyledButtonDialog(context, title, content, positiveText, negativeText, neutralText,
                positiveListener, negativeListener, neutralListener, 0);
    }

    /**
     * Passes style 1; any style other than 0 selects the rx_style_dialog_right layout.
     */
    public static Dialog showAltButtonDialog(final Context context, final String title, final String content,
            final String positiveText, final String negativeText, final String neutralText,
            final View.OnClickListener positiveListener, final View.OnClickListener negativeListener,
            final View.OnClickListener neutralListener)
    {
        return showStyledButtonDialog(context, title, content, positiveText, negativeText, neutralText,
                positiveListener, negativeListener, neutralListener, 1);
    }

    /**
     * Builds a dialog with a title, message and up to three buttons, showing each button only when
     * both its text and its listener are non-null. Clicks go straight to the caller's listeners
     * without dismissing, and back or outside touches do not close it, so a listener has to
     * dismiss the returned dialog itself.
     */
    public static Dialog showStyledButtonDialog(final Context context, final String title, final String content,
            final String positiveText, final String negativeText, final String neutralText,
            final View.OnClickListener positiveListener, final View.OnClickListener negativeListener,
            final View.OnClickListener neutralListener, final int dialogStyle)
    {
        final Dialog dialog = new Dialog(context, R.style.myDialogWhite);
        View contentView = null;
        if (dialogStyle == 0) contentView = View.inflate(context, R.layout.rx_style_dialog, null);
        else
            contentView = View.inflate(context, R.layout.rx_style_dialog_right, null);

        TextView titleTv = (TextView) contentView.findViewById(R.id.dialog_title);
        TextView contentTv = (TextView) contentView.findViewById(R.id.dialog_content);
        ImageView divider1 = (ImageView) contentView.findViewById(R.id.dialog_divider1);
        ImageView divider2 = (ImageView) contentView.findViewById(R.id.dialog_divider2);
        TextView positiveButton = (TextView) contentView.findViewById(R.id.dialog_button_positive);
        TextView negativeButton = (TextView) contentView.findViewById(R.id.dialog_button_negative);
        TextView neutralButton = (TextView) contentView.findViewById(R.id.dialog_button_neutral);

        // A null title or content leaves whatever text the layout defines.
        if (title != null)
        {
            titleTv.setText(title);
        }

        if (content != null)
        {
            contentTv.setText(content);
        }

        // divider1 is hidden when either the positive or the negative button is missing, and
        // divider2 whenever the neutral button is missing.
        if (positiveListener != null && positiveText != null)
        {
            positiveButton.setOnClickListener(positiveListener);
            positiveButton.setText(positiveText);
        }
        else
        {
            positiveButton.setVisibility(View.GONE);
            divider1.setVisibility(View.GONE);
        }

        if (negativeListener != null && negativeText != null)
        {
            negativeButton.setOnClickListener(negativeListener);
            negativeButton.setText(negativeText);
        }
        else
        {
            divider1.setVisibility(View.GONE);
            negativeButton.setVisibility(View.GONE);
        }

        if (neutralListener != null && neutralText != null)
        {
            neutralButton.setOnClickListener(neutralListener);
            neutralButton.setText(neutralText);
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
        // 80% of the screen width, truncated to whole pixels, as in showCountDialog.
        params.width = (int) (getScreenWidth(context) * 0.8);
        dialogWindow.setAttributes(params);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        return dialog;
    }

    /**
     * Cuts the code to its first two characters plus "0000", so "110105" becomes "110000", and
     * returns the position and name of the first cached item whose title contains that string, or
     * null when none does. code needs at least two characters, or substring throws; every cached
     * item must be a ContentInfo for the cast.
     */
    public static RegionMatch findRegionByCode(String code)
    {
        String region = code.substring(0, 2) + "0000";

        int returnIndex = 0;
        RegionMatch result = new RegionMatch();

        // The position counts every item scanned, so result.index is the item's index in
        // getCachedItems() and can be handed to findLabel.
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
     * label of the first tag whose keyword contains cityCode, or "" when none matches.
     */
    public static String findLabel(String cityCode, int index)
    {
        // The item at index must be a ContentInfo whose tags are KeywordEntry objects; an index
        // outside the list throws IndexOutOfBoundsException.
        for (KeywordEntry keywordEntry: (List<KeywordEntry>) ((ContentInfo) ShareApplication.getInstance()
                .getCachedItems().get(index)).getTags())
        {
            if (keywordEntry.getKeyword().contains(cityCode))
            {
                return keywordEntry.getLabel();
            }
        }
        return "";
    }

    /**
     * Does nothing when either argument is null. Otherwise asks the input method manager to hide
     * the keyboard for editText's window, with HIDE_NOT_ALWAYS, which leaves a keyboard shown with
     * SHOW_FORCED in place.
     */
    public static void hideKeyboard(Activity activity, EditText editText)
    {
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
        // Resolves the string resource and delegates to the String overload.
        showAlert(context, context.getString(alertMessageId), positiveListener);
    }

    /**
     * Builds a standard alert titled with app_tips formatted with app_name. A Cancel button that
     * cancels the dialog is always added; OK appears only when positiveListener is not null.
     */
    public static void showAlert(Context context, String alertMessage, DialogInterface.OnClickListener positiveListener)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(String.format(context.getString(R.string.app_tips), context.getString(R.string.app_name)))
                .setMessage(alertMessage)
                .setNegativeButton(R.string.cancel, new CancelClickListener());
        if (positiveListener != null)
        {
            builder.setPositiveButton(R.string.ok, positiveListener);
        }
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * A null task is ignored. From Honeycomb on, execute() runs tasks one after another on a
     * serial executor, so THREAD_POOL_EXECUTOR is named to let tasks run concurrently; older
     * versions use execute().
     */
    public static void executeTask(AsyncTask task, Object... params)
    {
        if (task != null)
        {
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
     * Returns "" when userID matches the current user's ID, ignoring case. Otherwise picks a name
     * from desc_tips by the ID's hash code, so the same ID always gets the same name.
     */
    public static String pickNameForUser(String userID)
    {
        if (User.getInstance().UserID.equalsIgnoreCase(userID) == false)
        {
            String[] names = ShareApplication.getInstance().getResources().getStringArray(R.array.desc_tips);
            // Java's % keeps the sign, so a negative hash gives a negative remainder that is
            // negated below: hash -7 with 5 names gives -2, then index 2.
            int index = userID.hashCode() % names.length;
            if (index < 0)
            {
                index = 0 - index;
            }
            return names[index];
        }
        return "";
    }

    /**
     * Returns "" for null or empty input. Names of the exact form review_user_ followed only by
     * digits, such as review_user_1000, are replaced with the review_user_name string;
     * review_user_x and other names come back unchanged.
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
                userName = ShareApplication.getInstance().getString(R.string.review_user_name);
            }
        }
        return userName;
    }

    /**
     * Current rating, 0 for no star up to 5. Being static, it tracks one rating dialog's choice at
     * a time, shared by showRatingDialog, the five RatingStar listeners and SubmitRatingListener.
     */
    static int selectedRating = 0;

    /**
     * Shows a rating dialog with five stars, a later button and a confirm button, closable only
     * through its buttons. The rating is reset to 0 first so a previous dialog's choice does not
     * carry over.
     */
    public static void showRatingDialog(final Context context)
    {
        selectedRating = 0;
        final Dialog dialog = new Dialog(context, R.style.myDialogWhite);
        final View contentView = View.inflate(context, R.layout.rate_dialog, null);

        // rating_submit_button is bound to RateLaterListener and rating_continue_button to
        // SubmitRatingListener below.
        Button laterButton = (Button) contentView.findViewById(R.id.rating_submit_button);
        Button confirmButton = (Button) contentView.findViewById(R.id.rating_continue_button);

        ImageView star1 = (ImageView) contentView.findViewById(R.id.rating_star1);
        ImageView star2 = (ImageView) contentView.findViewById(R.id.rating_star2);
        ImageView star3 = (ImageView) contentView.findViewById(R.id.rating_star3);
        ImageView star4 = (ImageView) contentView.findViewById(R.id.rating_star4);
        ImageView star5 = (ImageView) contentView.findViewById(R.id.rating_star5);

        TextView content = (TextView) contentView.findViewById(R.id.rating_content);
        content.setText(String.format(context.getString(R.string.rate_message),
                context.getString(R.string.app_name)));

        // Each star listener takes its own star first and then the other four in ascending order,
        // matching its constructor's parameter order.
        star1.setOnClickListener(new RatingStar1Listener(star1, star2, star3, star4, star5));
        star2.setOnClickListener(new RatingStar2Listener(star2, star1, star3, star4, star5));
        star3.setOnClickListener(new RatingStar3Listener(star3, star1, star2, star4, star5));
        star4.setOnClickListener(new RatingStar4Listener(star4, star1, star2, star3, star5));
        star5.setOnClickListener(new RatingStar5Listener(star5, star1, star2, star3, star4));

        laterButton.setOnClickListener(new RateLaterListener(dialog));
        confirmButton.setOnClickListener(new SubmitRatingListener(dialog, context));
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // 88% of the screen width, wider than the 80% used by the other dialogs.
        params.width = (int) (getScreenWidth(context) * 0.88);
        dialogWindow.setAttributes(params);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
    }

}
