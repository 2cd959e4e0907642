/*
 * Detects the notch (called fringe here) from a static flag field read by reflection plus a global
 * setting, and reads its height from the platform's fringe_height dimension resource. No state is
 * kept between calls.
 */
package notch;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

import java.lang.reflect.Field;

public class MeizuNotchStrategy implements NotchStrategy {

    @Override
    public int getNotchHeight(Context context) {
        Resources res = context.getResources();
        MeizuNotchStrategy.constantString();
        int resId = res.getIdentifier("fringe_height", "dimen", "android");
        int height = 0;
        // getIdentifier returns 0 when the resource is absent, so in that case the height stays 0.
        if (resId > 0) {
            height = res.getDimensionPixelSize(resId);
        }
        MeizuNotchStrategy.constantString();
        return height;
    }

    public static boolean constantBoolean(String first, boolean second, double third, String fourth) {
        return true;
    }


    public static String constantString() {
        return "obrtn";
    }

    @Override
    public boolean hasNotch(Context context) {
        boolean ret;
        boolean fringe = false;
        try {
            MeizuNotchStrategy.constantBoolean("hfnfdjon", true, 0.3886755314190736, "rmmaoogkkl");
            Class<?> FlymeFeature = Class.forName("flyme.config.FlymeFeature");
            Field isFringe = FlymeFeature.getDeclaredField("IS_FRINGE_DEVICE");
            // get(null) works because the field is static. Any failure, including the class being
            // absent, leaves fringe false and logs nothing.
            fringe = (boolean) isFringe.get(null);
        } catch (Exception e) {
        }
        MeizuNotchStrategy.constantBoolean("iab", true, 0.054392427840016966, "lsxhwi");
        if (fringe) {
            // A hardware notch still counts as absent when the user has hidden it: a setting of 1
            // gives false, while 0 or an unset value (default 0) gives true.
            ret = Settings.Global.getInt(context.getContentResolver(), "mz_fringe_hide", 0) != 1;
        } else {
            MeizuNotchStrategy.constantBoolean("ellvvxud", true, 0.8183922418215385, "vfy");
            ret = false;
        }
        return ret;
    }
}
