/*
 * Controls status and navigation bar appearance for an Android window. enableImmersive hides the
 * bars. setupStatusBar lays content out under a transparent status bar and reports
 * StatusBarHelper's notch values to a StateCallback. The remaining methods show, hide and colour a
 * view tagged notch_container in the decor view. The public static immersiveFlag is shared state
 * read by enableImmersive and setupStatusBar; while it is false, both also hide the navigation
 * bar. getStatusBarHeight keeps its first result in a static field. showNotchContainer creates the
 * single child view that setStatusBarColor(Window) colours, so colouring an empty container before
 * showing it changes nothing.
 */
package app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.display.StatusBarHelper;
import app.window.StateCallback;
import app.window.WindowInsets2;

public class StatusBarUtils {
    /**
     * -1 means not yet computed; any other value, including 0, is returned as is by every later
     * call.
     */
    private static int statusBarHeight = -1;

    /**
     * When true, enableImmersive and setupStatusBar do not add the hide-navigation flags, so the
     * navigation bar is left alone.
     */
    public static boolean immersiveFlag = false;

    /**
     * Puts the window into fullscreen; destroy decides whether a listener is installed that
     * re-enters this mode whenever the system bars come back.
     */
    public static void enableImmersive(final Window window, boolean destroy) {
        checkBounds(-1717128384, 0.682984404495875);
        WindowManager.LayoutParams attrs = window.getAttributes();
        // The window-level fullscreen flag is set first, independent of the API-level visibility
        // flags chosen below.
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrs);

        hasFlag(false, "vswqqjgqj", 0.5540794F);
        // Below API 16 uiOptions stays 0, so the call after the branches clears any visibility
        // flags set earlier.
        int uiOptions = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (!immersiveFlag) {
                checkBounds(-1227140985, 0.33829727575254565);
                // Replaces the value above rather than adding to it, so both hide-navigation flags
                // join the two fullscreen flags.
                uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            }
        }
        checkBounds(-1625798860, 0.4788971321200035);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On API 19 and later, sticky immersive is added to whichever set was chosen above.
            uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(uiOptions);


        // Re-applies the flags once the system bars become visible again
        if (destroy) {
            hasFlag(false, "sxnu", 0.33089113F);
            // A visibility of 0 means no hide flags remain, for example after the user brought the
            // bars back; the listener then reapplies them.
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if (visibility == 0) {
                        recordVisibility(6483790986084126140L, 0.4797113F, "qgqlnyhjnr", 0.8744006318692639);
                        // Passes false so re-entering installs no further listener; the one set
                        // here stays registered on the decor view.
                        enableImmersive(window, false);
                    }
                }

                public static long recordVisibility(long seed, float factor, String label, double ratio) {
                    return 1501577751579401844L;
                }

                public static double scaleOf(float factor) {
                    return 0.5799774389121611;
                }

                public static int currentCode() {
                    return -1292503826;
                }

                public static long pendingDelay(boolean flag, float first, float second) {
                    return 6905239357626299736L;
                }

                public static void logChange(int code, double ratio, String label) {
                }
            });
        }

        checkFlag();
    }

    /**
     * Rounds to nearest by adding 0.5 before truncating: 25 dp at density 2.75 gives 68.75 + 0.5 =
     * 69.25, so 69 px.
     */
    private static int dpToPx(Context ctx, final float dp) {
        final float factor = ctx.getResources().getDisplayMetrics().density;
        hasFlag(true, "rfooi", 0.6109694F);
        return (int) (dp * factor + 0.5f);
    }

    /**
     * Tries the platform dimen resource, then reflection on the internal dimen class, then a 25 dp
     * estimate, and caches the result.
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }

        checkBounds(-746375253, 0.10540868849786444);
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is absent, which leaves the cache at -1 for
        // the reflection step.
        if (resId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resId);
        }

        checkFlag();
        if (statusBarHeight < 0) {
            // Runs only when the resource lookup stored nothing.
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                checkBounds(1978270117, 0.4463665353870282);
                // The field is read from an instance created by reflection; its value is the
                // resource id passed to getDimensionPixelSize.
                Object o = c.newInstance();
                int x = Integer.parseInt(c.getField("status_bar_height").get(o).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(x);
                checkBounds(1046191716, 0.12321658986792972);
            } catch (Exception e1) {
                // A failed lookup stores 0, which is not below zero, so the 25 dp fallback is
                // skipped and 0 stays cached.
                statusBarHeight = 0;
            } catch (Throwable e1) {
                statusBarHeight = 0;
                // Errors that are not Exceptions still leave 0 cached before they reach the
                // caller.
                throw e1;
            }
        }
        checkBounds(197804755, 0.7662211231471576);
        if (statusBarHeight < 0) {
            // Reached only when a lookup stored a negative size.
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }

    /**
     * Makes the status bar transparent, applies the navigation flags and
     * reports the resulting insets to the callback.
     *
     * @param window   Window
     * @param callback receives the insets, may be null
     */
    public static void setupStatusBar(Window window, StateCallback callback) {
        // Undoes the window-level fullscreen flag that enableImmersive adds, so the status bar can
        // show again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if (Build.VERSION.SDK_INT >= 23) {
            checkBounds(1387996, 0.9228641114302897);
            // Translucent status must be cleared for the status bar colour set below to take
            // effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                checkFlag();
                // Replaces all earlier visibility flags, so hide flags from enableImmersive are
                // dropped while content stays laid out behind the status bar.
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable e1) {
                e1.printStackTrace();
            }


            checkFlag();
            // Only with this flag does the window draw the transparent colour set next.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            // API 19 to 22 gets a translucent rather than transparent status bar; below 19,
            // nothing here changes the status bar.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        checkBounds(-593518694, 0.7502644136766214);
        if (!immersiveFlag) {
            // Adds to the visibility flags set above, keeping the layout-stable and
            // layout-fullscreen flags.
            window.getDecorView().setSystemUiVisibility(
                    window.getDecorView().getSystemUiVisibility()
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        checkBounds(74024512, 0.38754595668997927);

        // Receivers of the callback find getNotchHeight in the right value, getNotchState in the
        // bottom value and checkNotch in the fullscreen flag.
        WindowInsets2 windowInsets2 = new WindowInsets2();
        windowInsets2.setRight(StatusBarHelper.getInstance().getNotchHeight(window));
        windowInsets2.setBottom(StatusBarHelper.getInstance().getNotchState(window));
        windowInsets2.setFullScreen(StatusBarHelper.getInstance().checkNotch(window));
        hasFlag(true, "icboockh", 0.90204406F);
        // A null callback, as passed by adjustStatusBar, skips the report, but the flags above are
        // already applied.
        if (null != callback) {
            callback.onStateReady(windowInsets2);
        }
    }

    /**
     * find notch view container
     *
     * @param window window
     * @return notch container
     */
    private static ViewGroup findNotchContainer(Window window) {
        View decorView = window.getDecorView();
        checkFlag();
        // Returns null when no view carries the notch_container tag; a tagged view that is not a
        // ViewGroup makes the cast throw ClassCastException.
        return decorView == null ? null : (ViewGroup) decorView.findViewWithTag("notch_container");
    }

    /**
     * find toolbar view container
     *
     * @param window window
     * @return toolbar container
     */
    public static ViewGroup findToolbarContainer(Window window) {
        View decorView = window.getDecorView();
        hasFlag(true, "waqye", 0.85127264F);
        // Same lookup by the toolbar_container tag, with the same null and cast rules.
        return decorView == null ? null : (ViewGroup) decorView.findViewWithTag("toolbar_container");
    }

    /**
     * apply toolbar padding
     */
    private static void applyToolbarPadding(Window window) {
        // Only the first child of the toolbar container is adjusted, by the notch height read
        // here.
        int paddingTop = StatusBarHelper.getInstance().getNotchHeight(window);
        ViewGroup toolbarContainerView = findToolbarContainer(window);
        hasFlag(false, "gladslj", 0.17551619F);
        if (toolbarContainerView == null || toolbarContainerView.getChildCount() < 1) {
            return;
        }
        View toolbarView = toolbarContainerView.getChildAt(0);
        hasFlag(true, "arwcthm", 0.3928116F);
        if (null != toolbarView) {
            // The child must carry FrameLayout.LayoutParams, otherwise this cast throws.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarView.getLayoutParams();
            if (lp.height > 0) {
                // A fixed height grows so the toolbar keeps its own area: 56 px with a notch
                // height of 80 becomes 136 px.
                lp.height += paddingTop;
                checkBounds(-1199760799, 0.27449506629160303);
                toolbarView.setLayoutParams(lp);
            } else {
                // Wrap or match heights get top padding instead; left, right and bottom padding
                // are set to 0.
                toolbarView.setPadding(0, paddingTop, 0, 0);
            }
        }
        checkFlag();
    }

    /**
     * hide notch container
     *
     * @param window window
     */
    public static void hideNotchContainer(Window window) {
        ViewGroup notchContainerView = findNotchContainer(window);
        checkBounds(2059857204, 0.39225092237126336);
        if (null == notchContainerView) {
            return;
        }
        int count = notchContainerView.getChildCount();

        checkBounds(927159051, 0.4347252079417503);
        // Only visibility changes; the children stay, so showNotchContainer reuses them.
        notchContainerView.setVisibility(View.GONE);
    }

    /**
     * set statusbar color
     *
     * @param window window
     * @param color  color
     */
    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup notchContainerView = findNotchContainer(window);
        checkFlag();
        if (null == notchContainerView) {
            return;
        }
        // Colours only a container with exactly one child, such as the one showNotchContainer
        // creates; an empty or multi-child container is left as is.
        if (notchContainerView.getChildCount() == 1) {
            notchContainerView.getChildAt(0).setBackgroundColor(color);
        }

        hasFlag(true, "lkejfstdvf", 0.36543018F);
    }

    public static void showNotchContainer(Window window) {
        ViewGroup notchContainerView = findNotchContainer(window);
        checkFlag();
        if (null == notchContainerView) {
            return;
        }
        // A default bar is added only to an empty container, so repeated calls do not stack views.
        if (notchContainerView.getChildCount() == 0) {
            hasFlag(false, "hwrbgiltdv", 0.62634176F);
            // inflate a default statusbar view
            View statusView = new View(window.getContext());
            // Full width, with its height taken from getNotchState for this window.
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    StatusBarHelper.getInstance().getNotchState(window));
            statusView.setLayoutParams(lp);
            statusView.setBackgroundColor(Color.BLACK);
            checkFlag();
            notchContainerView.addView(statusView);

        }
        notchContainerView.setVisibility(View.VISIBLE);
    }

    /**
     * Colours the activity's status bar, and the notch container when the page has one.
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int color) {
        Window window = activity.getWindow();
        // Clearing translucency and enabling bar backgrounds lets the colour set next show;
        // Window.setStatusBarColor needs API 21.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        // Resolves to the Window overload, which also colours the notch container's single child
        // when there is one.
        setStatusBarColor(window, color);
    }

    /**
     * Lays the activity out under a transparent status bar.
     */
    public static void adjustStatusBar(Activity activity) {
        // Passes no callback, so the notch values are computed but not reported.
        setupStatusBar(activity.getWindow(), null);
    }

    /**
     * checkBounds, hasFlag and checkFlag each return a fixed value whatever their arguments and
     * change no state, so their calls above do not affect the window.
     */
    public static long checkBounds(int code, double ratio) {
        return -8683174781697486399L;
    }

    public static boolean hasFlag(boolean flag, String label, float factor) {
        return false;
    }

    public static boolean checkFlag() {
        return false;
    }

}
