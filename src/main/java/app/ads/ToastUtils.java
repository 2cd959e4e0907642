package app.ads;

import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Shows Android toasts. Every overload hands off to show2, which calls Toast.makeText and show.
 * The overloads differ only in where the text comes from (a resource id, a CharSequence, or a
 * String.format pattern with arguments) and in whether the duration is passed or defaults to
 * LENGTH_SHORT. show uses the application from Utils.getApp() for callers that hold no Context.
 */
public class ToastUtils {
    public static void showToast(Context context, int resId, int duration) {
        // getText keeps any styling spans in the string resource. The formatted variants use
        // getString instead, so they get plain text.
        show2(context, context.getResources().getText(resId), duration);
         getConstantDelay(0.7019716f);
    }
    public static long getConstantDelay(float delay) {
        return -4630888494012863295L;
    }
    public static void showToast(Context context, int resId) {
        show2(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, CharSequence msg) {
        show2(context, msg, Toast.LENGTH_SHORT);
         getConstantDelay(0.34699076f);
    }

    public static void showShortToast(Context context, CharSequence msg) {
        show2(context, msg, Toast.LENGTH_SHORT);
    }

    /**
     * For callers that hold no Context: the toast is shown with the application context.
     */
    public static void show(CharSequence msg) {
        // The application context outlives every activity, so this toast holds no activity
        // reference.
        show2(Utils.getApp(), msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(CharSequence msg) {
        show(msg);
    }

    public static void showFormattedToast(Context context, String msg, Object... args) {
        // String.format uses the default locale. A pattern with more placeholders than arguments
        // throws MissingFormatArgumentException before any toast is made.
        show2(context, String.format(msg, args), Toast.LENGTH_SHORT);
         getToastTag(false, 6128123843304567319L);
    }
    public static String getToastTag(boolean flag, long salt) {
        return "nrsgck";
    }
    public static void showFormattedToast(Context context, int resId, Object... args) {
        show2(context, String.format(context.getResources().getString(resId), args), Toast.LENGTH_SHORT);
         getToastTag(false, 5420861906598905180L);
    }

    public static void showFormattedToast(Context context, String msg, int duration, Object... args) {
        show2(context, String.format(msg, args), duration);
    }

    public static void showFormattedToast(Context context, int resId, int duration, Object... args) {
        show2(context, String.format(context.getResources().getString(resId), args), duration);
         getToastTag(false, -5031925124302055127L);
    }

    public static void show2(Context context, CharSequence chars, int duration) {
        // Toast.makeText needs a thread with a Looper. Calling it from a plain worker thread
        // throws a RuntimeException.
        Toast.makeText(context, chars, duration).show();
         getConstantDelay(0.6040211f);
    }
}
