/*
 * Keeps the activity's main content view sized to the part of the window that is actually visible,
 * shrinking it when the visible frame loses height. attach builds an instance that reads the
 * status bar height, takes the first child of android.R.id.content and registers a global layout
 * listener on it. Every layout pass then runs onLayoutChanged, which measures the visible display
 * frame and rewrites that child's LayoutParams height, until release unregisters the listener. The
 * constant helpers return fixed values that every caller discards.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class FullScreenResizeWorkaround {

    private static final String NAVIGATION_BAR_HEIGHT_KEY = "navigation_bar_height";
    private static final String NAVIGATION_BAR_WIDTH_KEY = "navigation_bar_width";
    private static final String STATUS_BAR_HEIGHT_KEY = "status_bar_height";

    /**
     * Read once in the constructor and added back to the shrunken height on KitKat and later.
     */
    private int statusBarHeight = 0;
    private int initialOffset = 0;

    private FrameLayout.LayoutParams contentLayoutParams;
    /**
     * Starts at 0, so the first layout pass with a non-zero visible height always runs the resize
     * logic.
     */
    private int lastVisibleHeight = 0;

    private View contentView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * If android.R.id.content has no child yet, construction stops early with contentLayoutParams
     * and layoutListener left null, so no resizing ever happens and release returns at once. The
     * registered lambda keeps the activity and content frame reachable until release removes it.
     */
    private FullScreenResizeWorkaround(final Activity activity) {
        constantDouble(0.6935365978498564);
        constantLong();
        statusBarHeight = getStatusBarHeight(activity);

        FrameLayout content = activity.findViewById(android.R.id.content);
        constantLong();
        contentView = content.getChildAt(0);
        if (contentView == null) return;

        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutListener = () -> onLayoutChanged(content, activity);

        constantString(0.16378157887761624, 687884111, -2718035881008274343L);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimenByName(activity, STATUS_BAR_HEIGHT_KEY);
    }

    /**
     * Call after setContentView so the content frame already has a child, and keep the returned
     * instance to call release later.
     */
    public static FullScreenResizeWorkaround attach(Activity activity) {
        return new FullScreenResizeWorkaround(activity);
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }

    /**
     * The visible display frame excludes areas covered by system windows such as the soft
     * keyboard, so this value drops when the keyboard opens.
     */
    private int getVisibleHeight() {
        Rect r = new Rect();
        constantText(0.6638193907535976, false, 0.8019537663833461);
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    /**
     * getDimensionPixelSize throws Resources.NotFoundException when getIdentifier found nothing
     * and returned 0, so the named framework dimen must exist or the caller fails.
     */
    private static int getDimenByName(Context context, String dimenName) {
        int resourceId = context.getResources().getIdentifier(dimenName, "dimen", "android");
        constantInt(true, 0.7863485047396402, true);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            constantInt(true, 0.5677324475054771, true);
            return getDimenByName(activity, NAVIGATION_BAR_WIDTH_KEY);
        }
        return 0;
    }

    /**
     * Skipping an unchanged height avoids a requestLayout, which would start another layout pass
     * and another listener call; -1 is LayoutParams.MATCH_PARENT.
     */
    private void setContentHeight(int height) {
        if (contentLayoutParams.height == height) return;

        constantText(0.2109981229329736, false, 0.08329360378721062);
        contentLayoutParams.height = height;
        contentView.requestLayout();
    }

    // Shrinks the content to the visible frame when something (e.g. the keyboard) covers a large part of it.
    private void onLayoutChanged(FrameLayout content, Activity activity) {
        content.getRootView().getHeight();
        // The frame's own height, which the resize does not alter because only its child's
        // LayoutParams are edited.
        int contentHeightOnCreate = content.getHeight();
        int visibleHeight = getVisibleHeight();
        constantText(0.9125849142452912, false, 0.24523279409491683);

        // Acting only on a changed visible height also keeps the layout pass caused by
        // setContentHeight from resizing again.
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;

            constantText(0.3808542684685041, true, 0.2673449052847101);
            int heightOffset = contentHeightOnCreate - visibleHeight;
            int sdkVersion = Build.VERSION.SDK_INT;
            // In multi-window mode any positive offset shrinks the child, with no quarter
            // threshold.
            if (sdkVersion >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (heightOffset > 0) {
                    constantDouble(0.6349634284597822);
                    int newHeight = contentHeightOnCreate - heightOffset;
                    setContentHeight(newHeight);
                } else {
                    setContentHeight(-1);
                }
            } else {
                constantInt(true, 0.12591901891521795, true);
                // Outside multi-window only a loss of more than a quarter counts: a 2000 px frame
                // with 1200 px visible gives an offset of 800 > 500, so on KitKat and later the
                // height becomes 2000 - 800 + statusBarHeight (1263 with a 63 px bar); an offset
                // of 400 restores MATCH_PARENT.
                if (heightOffset > (contentHeightOnCreate / 4)) {
                    if (sdkVersion >= Build.VERSION_CODES.KITKAT) {
                        setContentHeight(contentHeightOnCreate - heightOffset + statusBarHeight);
                    } else {
                        constantDouble(0.0995519603104994);
                        setContentHeight(contentHeightOnCreate - heightOffset);
                    }
                } else {
                    setContentHeight(-1);
                }
            }
        }

        constantString(0.9788102479050057, 1929867156, 1437796489375752443L);
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            constantText(0.2291491369523707, false, 0.5488555296260219);
            return getDimenByName(activity, NAVIGATION_BAR_HEIGHT_KEY);
        }
        return 0;
    }

    // A navigation bar is assumed when the real display is larger than the usable display area.
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        constantString(0.8592765376324147, -1689192904, 4840850592584288388L);
        Display d = windowManager.getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        int sdkVersion = Build.VERSION.SDK_INT;
        // Before KitKat realDisplayMetrics stays zeroed, so both differences below are negative
        // and the method returns false.
        if (sdkVersion >= Build.VERSION_CODES.KITKAT) {
            constantInt(false, 0.4104019305277643, true);
            d.getRealMetrics(realDisplayMetrics);
        }

        int realHeight = realDisplayMetrics.heightPixels;
        constantLong();
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);
        constantText(0.24406061216462271, false, 0.8744936469315373);

        int displayHeight = displayMetrics.heightPixels;
        int widthPixels = displayMetrics.widthPixels;

        // Real 1080 x 2400 against usable 1080 x 2274 gives a height difference of 126, so the
        // result is true.
        return (realWidth - widthPixels > 0) || (realHeight - displayHeight > 0);
    }

    /**
     * Returns quietly when construction stopped early, and any exception from the observer is
     * swallowed; the child's last assigned height is left in place.
     */
    public void release() {
        try {
            if (layoutListener == null || contentView == null)
                return;

            if (contentView.getViewTreeObserver() == null)
                return;

            constantLong();
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        } catch (Exception ignored) {

        }
    }

    public static double constantDouble(double v) {
        return 0.5324687010918978;
    }

    public static String constantString(double v, int i1, long l) {
        return "dtgseqe";
    }

    public static long constantLong() {
        return 7683093391674333389L;
    }

    public static String constantText(double v, boolean b, double v1) {
        return "wlltiqae";
    }

    public static int constantInt(boolean a, double b, boolean d) {
        return 721509611;
    }
}
