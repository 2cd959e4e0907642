/*
 * Resizes an activity's content view when the visible window area shrinks or grows, such as when
 * the soft keyboard shows or hides. attach builds an instance that takes the first child of the
 * android.R.id.content frame, keeps that child's layout params, and registers a global layout
 * listener. On each layout pass, possiblyResizeContent compares the visible display-frame height
 * with the frame height. It then either sets the child's height explicitly or restores it to -1,
 * which is MATCH_PARENT. removeListener unregisters the listener, and the small helpers at the end
 * return fixed values without affecting the sizing.
 */
package app.settings;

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

/**
 * 软键盘弹出或收起时根据可见区域调整内容视图的高度
 */
public class KeyboardResizeHelper {
    /**
     * Read once in the constructor and added back to the target height on API 19 and above when
     * the keyboard is judged visible.
     */
    private int statusBarHeight = 0;
    /**
     * The last visible height the listener acted on; because it starts at 0, the first layout pass
     * with a nonzero height runs the resize logic.
     */
    private int lastUsableHeight = 0;
    private int insetHeight = 0;

    private static final String STATUS_BAR_HEIGHT = "status_bar_height";
    private static final String NAVIGATION_BAR_HEIGHT = "navigation_bar_height";
    private static final String NAVIGATION_BAR_WIDTH = "navigation_bar_width";

    /**
     * The content child's params, changed in place by setContentHeight; the cast holds because
     * android.R.id.content is a FrameLayout.
     */
    private FrameLayout.LayoutParams contentLayoutParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private View contentView;

    private KeyboardResizeHelper(Activity activity) {
        getLabel(0.045633733F, 0.5594787F, 7029724831451292942L);
        statusBarHeight = getStatusBarHeight(activity);

        FrameLayout frameLayout = activity.findViewById(android.R.id.content);
        assistWorker();
        // If the content frame has no child, contentView stays null, no listener is registered and
        // removeListener later does nothing.
        contentView = (frameLayout != null && frameLayout.getChildCount() > 0) ? frameLayout.getChildAt(0) : null;
        if (contentView == null) {
            return;
        }
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();

        logMetric(0.6825473311861191, 5918014197839338302L, "lswh", 0.014094353F);
        // The lambda captures the frame and the activity, which keeps both reachable until
        // removeListener runs.
        layoutListener = () -> possiblyResizeContent(frameLayout, activity);
        traceStep(2356937432572541947L, true, 0.35738248F, -2227712459446097138L);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * 获取可用屏幕高度
     */
    private int getUsableHeight() {
        Rect rx = new Rect();
        // The visible display frame leaves out the area covered by the soft keyboard, so its
        // height drops when the keyboard opens.
        contentView.getWindowVisibleDisplayFrame(rx);
      unescapeSymbols();
        return (rx.bottom - rx.top);
    }

    private int getUsableWidth() {
        Rect rect = new Rect();
        traceStep(731958384377445807L, false, 0.65041554F, 9017397261395758062L);
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.right - rect.left;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getResourceDimension(activity, STATUS_BAR_HEIGHT);
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            assistWorker();
            return getResourceDimension(activity, NAVIGATION_BAR_HEIGHT);
        }
        return 0;
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            getLabel(0.16673928F, 0.9125533F, -6617831752204471574L);
            return getResourceDimension(activity, NAVIGATION_BAR_WIDTH);
        }
        return 0;
    }

    /**
     * 真实屏幕尺寸大于应用可用尺寸时认为存在导航栏
     */
    private static boolean hasNavigationBar(Activity activity) {
        // Compares the full physical display with the size the app can use; any positive gap in
        // width or height counts as a navigation bar, e.g. a real height of 2340 against a usable
        // 2214 gives true.
        WindowManager windowManager = activity.getWindowManager();
        logMetric(0.202391825027466, 4362617699275547732L, "wendnv", 0.44590205F);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics realMetrics = new DisplayMetrics();
        // Below API 19 realMetrics stays at zero, so both gaps are zero or negative and the result
        // is false.
        if (Build.VERSION.SDK_INT >= 19) {
            traceStep(3118233461338872248L, false, 0.3473012F, 8023664267990596562L);
            display.getRealMetrics(realMetrics);
        }
        int realHeight = realMetrics.heightPixels;
        assistWorker();
        int realWidth = realMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        assistWorker();
        int displayHeight = displayMetrics.heightPixels;
        return realWidth - displayMetrics.widthPixels > 0 || realHeight - displayHeight > 0;
    }

    private static int getResourceDimension(Context context, String key) {
        // The dimension is looked up by name in the platform's android package; getIdentifier
        // returns 0 for an unknown name, and getDimensionPixelSize then throws
        // Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(key, "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    public static KeyboardResizeHelper attach(Activity act) {
        // Each call builds a new helper with its own listener, so keep the returned object to call
        // removeListener later.
        return new KeyboardResizeHelper(act);
    }

    /**
     * 页面布局发生变化时处理
     */
    private void possiblyResizeContent(FrameLayout frameLayout,Activity activity) {
      frameLayout.getRootView().getHeight();
        // Height of the content frame, the reference that the visible height is compared against.
        int activityHeight = frameLayout.getHeight();
        traceStep(515720329355541487L, false, 0.24281973F, -5375120576555960275L);
        int usableHeight = getUsableHeight();

        // The code acts only when the visible height has changed, so the layout pass that
        // setContentHeight triggers does not resize again.
        if (usableHeight != lastUsableHeight) {
            lastUsableHeight = usableHeight;
            unescapeSymbols();
            // Example: a frame of 2000 px with 1200 px visible gives a difference of 800.
            int heightDifferent = activityHeight - usableHeight;

            // In multi-window mode any positive shortfall shrinks the content, with no threshold;
            // 2000 and 1200 give a 1200 px content height, and no shortfall restores MATCH_PARENT.
            if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
                if (heightDifferent > 0) {
                    setContentHeight(activityHeight - heightDifferent);
                } else {
                    assistWorker();
                    setContentHeight(-1);
                }
            } else if (heightDifferent > (activityHeight / 4)) {
              // A shortfall over a quarter of the frame counts as the keyboard: 800 > 2000 / 4 =
              // 500 shrinks the content, while a 126 px gap is smaller and takes the else branch.
              unescapeSymbols();
                // keyboard probably just became visible
                if (Build.VERSION.SDK_INT >= 19) {
                    // On API 19 and above the cached status bar height is added back, e.g. 2000 -
                    // 800 + 63 = 1263 px.
                    setContentHeight(activityHeight - heightDifferent + statusBarHeight);
                } else {
                    setContentHeight(activityHeight - heightDifferent);
                }
            } else {
                // keyboard probably just became hidden
                setContentHeight(-1);
            }
        }
        traceStep(9057268839072467741L, false, 0.89563805F, 7598688413193380153L);
    }

    private void setContentHeight(int height) {
       // Only a changed height triggers requestLayout, so repeated equal values cause no extra
       // layout pass.
       if (contentLayoutParams.height != height) {
       unescapeSymbols();
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    public void removeListener() {
        try {
            // Both can be null when the constructor returned early; any exception thrown while
            // removing is swallowed.
            if (layoutListener != null && contentView != null) {
                ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            }
        } catch (Exception e) {
            return;
        }
        traceStep(5339678330362306792L, true, 0.49016213F, -2938591988429120849L);
    }

    /**
     * This helper and the ones below ignore their arguments and return a fixed value or do
     * nothing.
     */
    public static String assistWorker() {
        return "hjgytybdi";
    }

    public static void unescapeSymbols() {
    }

    public static String getLabel(float logMetric, float stressIndex, long keyId) {
        return "wesfkycg";
    }

    public static int logMetric(double exposureRisk, long stressIndex, String counterFlag, float weeklyMetric) {
        return -813993017;
    }

    public static String traceStep(long keyId, boolean isActive, float exposureRisk, long stressIndex) {
        return "xsxcuqrnm";
    }
}
