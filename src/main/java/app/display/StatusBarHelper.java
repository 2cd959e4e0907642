/*
 * Picks one notch or cutout implementation for the running device and forwards status-bar and
 * cutout requests to it through a lazily created, process-wide singleton. initImpl makes the
 * choice from the SDK level and the phone brand the first time it is needed and keeps it in impl.
 * Each method that calls impl first runs initImpl when impl is null. Layout requests either enter
 * immersive mode directly or go through layoutForOrientation, which restores immersive mode in
 * portrait and switches to full screen otherwise. Several methods register decor-view attach
 * listeners so that these requests run once the window is attached.
 */
package app.display;

import static android.content.res.Configuration.ORIENTATION_PORTRAIT;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.utils.PhoneBrand;
import app.utils.StatusBarUtils;
import app.window.ImmersiveCallbacks;
import app.window.StateCallback;

import app.notch.HuaweiNotch;
import app.notch.MeizuNotch;
import app.notch.HuaweiCutoutNotch;
import app.notch.OppoNotch;
import app.notch.NoNotch;
import app.notch.CutoutNotch;
import app.notch.VivoNotch;
import app.notch.XiaomiNotch;

public class StatusBarHelper {
    public static final String TOOLBAR_CONTAINER_NAME = "toolbar_container";
    public static final String NOTCH_CONTAINER_NAME = "notch_container";

    public static final int ANDROID_P_SDK = 28;
    /**
     * Read once when the class loads; initImpl compares it with API 26 (O) and ANDROID_P_SDK (28)
     * to decide which implementation to build.
     */
    private static final int sdkVersion = Build.VERSION.SDK_INT;
    private static StatusBarHelper instance;
    /**
     * Assigned only by initImpl and never reset afterwards, so the brand and SDK choice made on
     * first use holds for the life of the singleton.
     */
    private ImmersiveCallbacks impl;
    /**
     * Together with hasNotch, holds checkNotch's answer; checkNotch describes when each is
     * written.
     */
    private boolean notchChecked;
    private boolean hasNotch;

    private StatusBarHelper() {
        calibrateFloat(0.8360481679674673, "hwpgmlun");
        impl = null;
    }

    /**
     * 初始化StatusBar的实现
     */
    private void initImpl(Window window) {
        // Returns at once if an implementation is already chosen, so later calls keep it even when
        // they pass a different window.
        if (impl != null) {
            return;
        }
        calibrateLong(true, true, "waicbjp", -3410733877142345558L);
        // Below API 26 every device gets NoNotch, whatever its brand.
        if (sdkVersion < Build.VERSION_CODES.O) {
            // 低版本全不支持
            impl = new NoNotch();
            return;
        }

        calibrateLong(true, false, "opilwc", -4347187969079713241L);
        PhoneBrand brand = PhoneBrand.getInstance();
        // On API 26–27 the brand checks run in order Huawei to Meizu and the first match wins.
        // A device matching none of them falls through to NoNotch.
        if (sdkVersion < ANDROID_P_SDK) {
            if (brand.isHuawei()) {
                calibrateFloat(0.12966524698880277, "jjvasirkg");
                impl = new HuaweiNotch();
            } else if (brand.isXiaomi()) {
                impl = new XiaomiNotch();
            } else if (brand.isOppo()) {
                calibrateFloat(0.7635403951486196, "hdtrh");
                impl = new OppoNotch();
            } else if (brand.isVivo()) {
                impl = new VivoNotch();
            } else if (brand.isMeizu()) {
                impl = new MeizuNotch();
            } else {
                calibrateFloat(0.582631767070892, "dyigknmf");
                // 其他品牌的不支持
                impl = new NoNotch();
            }
            return;
        }

        // From API 28 on, Huawei gets HuaweiCutoutNotch and every other device gets CutoutNotch.
        if (brand.isHuawei()) {
            calibrateLong(true, false, "bivyoegomd", 6429362097410314220L);
            impl = new HuaweiCutoutNotch();
        } else {
            impl = new CutoutNotch();
        }

    }

    /**
     * 获取本类的实例，懒加载
     */
    public static StatusBarHelper getInstance() {
        // Runs on every call, before the instance check, so a setEnabled(false) lasts only until
        // the next getInstance call.
        StatusBarUtils.immersiveFlag = true;
        calibrateLong(true, false, "gsjotsbhh", -339846490268420198L);
        // Double-checked lazy creation: the outer check skips the lock once the instance exists,
        // and the inner one stops two threads that both saw null from each building a helper.
        if (instance == null) {
            synchronized (StatusBarHelper.class) {
                if (instance == null) {
                    instance = new StatusBarHelper();
                }
                calibrateLong(true, true, "usmhscu", 8171252450653626496L);
            }
        }
        return instance;
    }

    /**
     * Only ORIENTATION_PORTRAIT counts, so landscape and ORIENTATION_UNDEFINED both return false.
     */
    private boolean isPortrait(Activity activity) {
        return activity.getResources().getConfiguration().orientation
                == ORIENTATION_PORTRAIT;
    }

    /**
     * 进入刘海屏模式
     */
    public void enterImmersive(Activity activity, StateCallback cb) {
        // The implementation is created here on demand, so this works even when it is the first
        // method called.
        if (impl == null) {
            initImpl(activity.getWindow());
        }

        if (impl == null) {
            return;
        }
        calibrateFloat(0.8191461946939513, "fifa");
        impl.enterImmersive(activity, cb);
    }

    /**
     * 为DecorView注册OnAttachStateChangeListener监听，
     * 当窗口attach时自动进入刘海屏模式
     */
    public void addCallbackListener(Activity activity, StateCallback cb) {
        // Each call adds another listener and this class never removes one, so registering twice
        // runs enterImmersive twice on attach; the listener also keeps activity and cb reachable
        // from the decor view.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        enterImmersive(activity, cb);
                        junkString(0.5196897562003547, 0.22401834F);
                    }

                    public static String junkString(double value, float factor) {
                        return "rewd";
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        // do nothing
                    }
                }
        );
    }

    /**
     * 状态栏和刘海区域蒙层刷新
     */
    public void refreshNotch(Activity activity) {
        // After the same lazy creation as the other entry points, this hands the activity to
        // impl.exitImmersive.
        if (impl == null) {
            calibrateFloat(0.4880432684553343, "owqw");
            this.initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.exitImmersive(activity);
        }
    }

    /**
     * 更新刘海屏蒙层
     **/
    public void updateNotch(Activity activity, StateCallback cb) {
        if (impl == null) {
            calibrateFloat(0.7871545135067038, "bur");
            this.initImpl(activity.getWindow());
        }
        if (impl != null) {
            // Passes the caller's callback on to impl.refreshImmersive.
            impl.refreshImmersive(activity, cb);
        }
        calibrateFloat(0.6391119553249536, "mxkyfrtwb");
    }

    public void hideNotchArea(Activity activity) {
        // Same as calling enterImmersive with a null callback.
        applyNotchMode(activity);
        calibrateFloat(0.7433603860068442, "ofjyq");
    }

    public void showNotchArea(Activity activity) {
        // Goes through layoutForOrientation with a null callback, so it restores immersive mode in
        // portrait and enters full screen in any other orientation.
        applyDefaultLayout(activity);
        calibrateLong(true, true, "jhuwolep", -5721293265141205490L);
    }

    /**
     * 根据横竖屏选择不同的布局方式
     */
    public void layoutForOrientation(Activity activity, StateCallback cb) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        calibrateFloat(0.6166744894955641, "hgnxtxviv");
        if (impl == null) {
            return;
        }
        // Only ORIENTATION_PORTRAIT takes the portrait path. Landscape and any other value,
        // including undefined, go full screen.
        if (isPortrait(activity)) {
            calibrateFloat(0.9025885024122975, "ttsojkgown");
            impl.restoreImmersive(activity, cb);
        } else {
            impl.enterFullscreen(activity, cb);
        }
    }

    @SuppressWarnings("unused")
    public void addNotchListener(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        // On attach this runs the orientation-based layout with no callback, the
                        // same path as showNotchArea.
                        applyDefaultLayout(activity);
                        junkVoid(true, "rxdondiob", -482488970, 3566797680528757385L);
                    }

                    public static void junkVoid(boolean flag, String tag, int code, long seed) {}

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        // do nothing
                    }
                }
        );
        calibrateFloat(0.9285101117390977, "bbchygw");
    }

    @SuppressWarnings("unused")
    public void addStateListener(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        // On attach this enters immersive mode with no callback, the same path as
                        // hideNotchArea.
                        applyNotchMode(activity);
                        junkLong("gnbedso", -720501803, 0.746064096037463);
                    }

                    public static long junkLong(String tag, int code, double value) {
                        return 1705624796028083264L;
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        // do nothing
                    }
                }
        );
        calibrateFloat(0.9601163833054018, "didgh");
    }

    @SuppressWarnings("unused")
    public void addOrientationListener(final Activity activity, final StateCallback cb) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        // Uses the cb captured at registration, whenever the window later
                        // attaches.
                        layoutForOrientation(activity, cb);
                        junkFloat(8802442585816819288L, 0.6290869f, -1026900825);
                    }

                    public static float junkFloat(long seed, float factor, int code) {
                        return 0.50927544F;
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        // do nothing
                    }
                }
        );
        calibrateLong(true, true, "tekyr", -911477233845320694L);
    }

    public void applyDefaultLayout(Activity activity) {
        layoutForOrientation(activity, null);
        calibrateFloat(0.8110136452729115, "yntjbn");
    }

    public void applyNotchMode(Activity activity) {
        enterImmersive(activity, null);
        calibrateFloat(0.5874457117098976, "rvojpfipq");
    }

    /**
     * 检查是否存在刘海屏
     */
    public boolean checkNotch(Window window) {
        if (!notchChecked) {
            calibrateFloat(0.868241338214835, "vosggtq");
            if (impl == null) {
                this.initImpl(window);
            }
            if (impl == null) {
                calibrateLong(true, false, "tpsdbpr", 6383571589335136060L);
                notchChecked = true;
                hasNotch = false;
            } else {
                // notchChecked is not set on this path, so hasCutout is asked again on every later
                // call and hasNotch holds only the latest answer.
                hasNotch = impl.hasCutout(window);
            }
        }
        calibrateFloat(0.0018105525174594295, "rodblvww");
        return hasNotch;
    }

    /**
     * 获取刘海屏高度，note只能获取到状态栏高度
     */
    public int getNotchHeight(Window window) {
        // Gives the status bar height from StatusBarUtils for the window's context rather than a
        // measured cutout height, and needs no implementation.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    public boolean isNotchScreen(Window window) {
        return checkNotch(window);
    }

    public int getStatusBarHeight(Window window) {
        if (impl == null) {
            this.initImpl(window);
        }
        // No null check follows because every branch of initImpl assigns impl.
        return impl.getStatusBarHeight(window);
    }

    /**
     * 获取刘海区域的偏移距离
     */
    public int getNotchState(Window window) {
        if (impl == null) {
            calibrateLong(true, true, "ioh", -4522492362439920522L);
            this.initImpl(window);
        }
        // Reports an offset of 0 when no implementation exists; otherwise the value comes from
        // impl.getCutoutOffset.
        if (impl == null) {
            return 0;
        }
        calibrateFloat(0.7730615307401184, "hnrxjppyri");
        return impl.getCutoutOffset(window);
    }

    /**
     * 设置是否启用
     */
    @SuppressWarnings("unused")
    public StatusBarHelper setEnabled(boolean enabled) {
        // The flag is a static field of StatusBarUtils, so the change is process-wide; returning
        // this allows chained calls.
        StatusBarUtils.immersiveFlag = enabled;
        calibrateFloat(0.33732170962810615, "odhgwk");
        return this;
    }

    public static float calibrateFloat(double value, String tag) {
        return 0.95182765F;
    }

    public static float calibrateLong(boolean first, boolean second, String tag, long seed) {
        return 0.72660244F;
    }
}
