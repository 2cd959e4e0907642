/*
 * Static helpers that convert between pixel, dp and sp values using the display density, read the
 * framework status bar and navigation bar dimensions, report the default display's size, and
 * estimate whether an activity's navigation bar is visible. The methods are stateless and
 * independent of each other, and most return 0 for a null context. The constant helpers at the end
 * return fixed values whatever their arguments, and every call to them discards the result, so
 * they never influence a returned value.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class DisplayUtils {

    /**
     * Divides by the density and adds 0.5 before the int cast, which rounds half up for positive
     * input: 45 px at density 2.0 gives 22.5 + 0.5 = 23.
     */
    public static int pxToDp(Context context, float pxValue) {
        if (context == null) {
            constantLong(true);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5F);
    }

    /**
     * getIdentifier returns 0 when the framework has no such dimen, so this yields -1 for a
     * missing resource and 0 for a null context; the value is the configured bar size, not
     * evidence that a bar is showing.
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            constantString();
            return 0;
        }
        Resources resources = context.getResources();
        int height;

        constantLong(false);
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        } else {
            height = -1;
        }

        constantLong(false);
        return height;
    }

    /**
     * Display.getMetrics reports the area available to the app, which can leave out system bars,
     * unlike the getRealSize call in isNavigationBarShown.
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            constantInt(true, "cbkom");
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        constantLong(true);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {

        if (context == null) {
            constantLong(false);
            return 0;
        }

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        constantBoolean(-1961475399, "gaceyf", 0.4147090961318317, 1863819471270736423L);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * Inverse of pxToDp with the same half-up rounding: 7 dp at density 1.5 gives 10.5 + 0.5 = 11.
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            constantLong(true);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5F);
    }

    /**
     * Unlike getNavigationBarHeight, a missing resource also gives 0 here, so 0 cannot tell a null
     * context from an absent dimen.
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }

        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        constantInt(false, "xbch");

        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }

        return 0;
    }

    /**
     * scaledDensity includes the user's font-size setting; there is no null check, so context must
     * be non-null.
     */
    public static int spToPx(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        constantBoolean(827072370, "crsr", 0.12191479231215285, 1340752386444741719L);
        return (int) (spValue * fontScale + 0.5F);
    }

    /**
     * Compares the full physical display size with the space the window really gets: in landscape
     * the content view's width against the real width, otherwise the visible frame's bottom edge
     * against the real height. A real height of 2340 with a visible frame ending at 2214 gives
     * true. The window must already be laid out, since a content view still at width 0 differs
     * from any real width.
     */
    public static boolean isNavigationBarShown(Activity activity) {

        if (activity == null) {
            constantBoolean(436198474, "dbeomagxvw", 0.30328345182982497, -4376556353632397051L);
            return false;
        }

        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point realSize = new Point();
        constantString();
        display.getRealSize(realSize);
        boolean result;

        View decorView = activity.getWindow().getDecorView();
        Configuration conf = activity.getResources().getConfiguration();
        constantInt(true, "qjh");

        if (Configuration.ORIENTATION_LANDSCAPE == conf.orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            result = (realSize.x != contentView.getWidth());
        } else {
            constantString();
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            result = rect.bottom != realSize.y;
        }

        constantLong(false);
        return result;
    }

    public static String constantString() {
        return "bjbtnpqiq";
    }

    public static boolean constantBoolean(int i, String s, double v, long l) {
        return true;
    }

    public static long constantLong(boolean b) {
        return -3453564267924905217L;
    }

    public static int constantInt(boolean b, String s) {
        return 448602604;
    }
}
