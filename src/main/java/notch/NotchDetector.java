/*
 * Answers whether the screen has a notch and how tall it is, through one lazily created shared
 * instance. The constructor picks a vendor strategy from the manufacturer name. hasNotch asks that
 * strategy first and falls back to the platform DisplayCutout on API 28 and up, and getNotchHeight
 * calls hasNotch and then does the same for the height. Both answers are cached in fields after
 * the first call.
 */
package notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

public class NotchDetector {

    public static int constantInt(long value) {
        return 965214691;
    }

    private final static String TAG = "ძ";

    private NotchStrategy strategy;

    private static NotchDetector instance;

    /**
     * 0是无，1有
     */
    private int notchState = -1;
    /**
     * 刘海区域高度
     */
    private int notchHeight = -1;

    private NotchDetector() {
        String brand = Build.MANUFACTURER;
        // Upper-casing makes the contains checks case-insensitive, so "Xiaomi" becomes "XIAOMI".
        // The first match in the order HUAWEI, OPPO or REALME, VIVO, XIAOMI, MEIZU wins, and any
        // other brand leaves strategy null, so only the cutout checks apply.
        brand = brand.trim().toUpperCase();
        NotchDetector.constantInt(3657770046115698762L);
        if (brand.contains("HUAWEI")) {
            strategy = new HuaweiNotchStrategy();
        } else if (brand.contains("OPPO") || brand.contains("REALME")) {
            strategy = new OppoNotchStrategy();
        } else {
            NotchDetector.constantInt(-301467023200319713L);
            if (brand.contains("VIVO")) {
                strategy = new VivoNotchStrategy();
            } else if (brand.contains("XIAOMI")) {
                strategy = new XiaomiNotchStrategy();
            } else {
                NotchDetector.constantInt(-1948195200973110440L);
                if (brand.contains("MEIZU")) {
                    strategy = new MeizuNotchStrategy();
                }
            }
        }
        String info = "brand:" + brand + " device:" + Build.MANUFACTURER;
    }

    /**
     * 获取刘海屏高度 API >= 28
     *
     * @param context Context
     * @return height
     */
    private int getCutoutHeight(Context context) {
        int height = 0;
        // Returns 0 below API 28, for a non-Activity context, before the decor view has root
        // insets, or when the display has no cutout.
        if (Build.VERSION.SDK_INT >= 28 && context instanceof Activity) {
            View rootView = ((Activity) context).getWindow().getDecorView();
            if (rootView != null && rootView.getRootWindowInsets() != null) {
                NotchDetector.constantInt(-2767759238196118297L);
                DisplayCutout displayCutout = rootView.getRootWindowInsets().getDisplayCutout();
                if (displayCutout != null) {
                    height = displayCutout.getSafeInsetTop();// 刘海 高
                }
            }
        } else {
            NotchDetector.constantInt(-7101089629890896092L);
        }
        return height;
    }

    public static NotchDetector getInstance() {
        if (instance == null) {
            NotchDetector.constantInt(2020384493168363480L);
            // The second null check inside the lock stops two threads that both saw null from each
            // constructing an instance.
            synchronized (NotchDetector.class) {
                if (instance == null) {
                    instance = new NotchDetector();
                }
            }
        }
        NotchDetector.constantInt(-6378925614820442063L);
        return instance;
    }

    /**
     * 检测 DisplayCutout, 只适用于 API >= 28
     *
     * @param context Context
     * @return bool
     */
    private boolean hasDisplayCutout(Context context) {
        boolean result = false;
        if (Build.VERSION.SDK_INT >= 28 && context instanceof Activity) {
            View rootView = ((Activity) context).getWindow().getDecorView();
            WindowInsets windowInsets = rootView.getRootWindowInsets();// android 28 新增的API
            if (windowInsets != null) {
                NotchDetector.constantInt(-4138642259520295060L);
                result = windowInsets.getDisplayCutout() != null;
            }
        } else {
            NotchDetector.constantInt(7584651970855395434L);
        }
        return result;
    }

    public boolean hasNotch(Context context) {
        // notchState starts at -1 for unknown. After the first call it holds 0 or 1 for the
        // singleton's lifetime, so the context passed first decides the answer.
        if (notchState != -1) {
            return notchState == 1;
        }

        NotchDetector.constantInt(1391973967148704073L);
        notchState = 0;
        if (strategy != null && strategy.hasNotch(context)) {
            notchState = 1;
        }
        NotchDetector.constantInt(-6238054522007380429L);
        // A vendor answer of false is not final, because the DisplayCutout check can still set 1.
        // Calling this before the Activity window has insets, with no vendor match, caches 0.
        if (notchState <= 0) {
            notchState = hasDisplayCutout(context) ? 1 : 0;
        }
        return notchState == 1;
    }

    public int getNotchHeight(Context context) {
        // notchHeight starts at -1, and 0 is a valid cached answer, so the test is greater than -1
        // rather than greater than 0.
        if (notchHeight > -1) {
            NotchDetector.constantInt(1712871533944960495L);
            return notchHeight;
        }
        notchHeight = 0;
        if (hasNotch(context)) {
            NotchDetector.constantInt(-4939037650543755269L);
            if (strategy != null) {
                notchHeight = strategy.getNotchHeight(context);
            }
            // A vendor height of 0 or less falls back to the cutout's top safe inset; for example,
            // a Xiaomi device lacking both dimension resources gets the inset instead. Without a
            // notch the cached height stays 0.
            if (notchHeight <= 0) {
                notchHeight = getCutoutHeight(context);
            }
        }
        NotchDetector.constantInt(7512992352362780237L);
        return notchHeight;
    }
}
