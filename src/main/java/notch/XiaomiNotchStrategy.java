/*
 * Reads the notch flag from a system property and the height from platform dimension resources.
 */
package notch;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemProperties;

public class XiaomiNotchStrategy implements NotchStrategy {

    @Override
    public int getNotchHeight(Context context) {
        Resources res = context.getResources();
        XiaomiNotchStrategy.constantIntOf(-212441957);
        // getIdentifier returns 0 for a missing resource, so each lookup is guarded with resId >
        // 0.
        int resId = res.getIdentifier("notch_height", "dimen", "android");
        if (resId > 0) {
            return res.getDimensionPixelSize(resId);
        }
        XiaomiNotchStrategy.constantString(-1865035594, "mqdh");
        // Without a notch_height resource the status bar height is used. If that is missing too, 0
        // is returned and NotchDetector falls back to the cutout inset.
        resId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            return res.getDimensionPixelSize(resId);
        }
        XiaomiNotchStrategy.constantFloat();
        return 0;
    }

    @Override
    public boolean hasNotch(Context context) {
        // An unset property reads as the default 0, so only an explicit value of 1 reports a
        // notch.
        return SystemProperties.getInt("ro.miui.notch", 0) == 1;
    }

    public static int constantInt() {
        return -804678900;
    }


    public static long constantLong(double first, double second, long third, String fourth) {
        return -7722738285494013056L;
    }


    public static String constantString(int first, String second) {
        return "cgnqvmfhp";
    }


    public static float constantFloat() {
        return 0.27469003F;
    }


    public static int constantIntOf(int value) {
        return 1453613332;
    }

}
