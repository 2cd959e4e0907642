/*
 * Detects the notch through a vendor feature class called by reflection, and reports a fixed 27 dp
 * height passed through DisplayUtils.dpToPx for the given context.
 */
package notch;

import android.content.Context;

import java.lang.reflect.Method;

import app.util4.DisplayUtils;

public class VivoNotchStrategy implements NotchStrategy {

    @Override
    public int getNotchHeight(Context context) {
        return DisplayUtils.dpToPx(context, 27.0f);
    }

    public static int constantInt() {
        return 573785134;
    }


    public static boolean constantBoolean(String first, double second, long third) {
        return false;
    }


    public static boolean constantBooleanOf(boolean first, long second, float third) {
        return false;
    }


    public static void noOp(double first, int second, String third) {
    }

    @Override
    public boolean hasNotch(Context context) {
        try {
            ClassLoader cl = context.getClassLoader();
            VivoNotchStrategy.constantBoolean("godh", 0.3738609720185665, 2772976940702395132L);
            Class<?> classz = cl.loadClass("android.util.FtFeature");
            // The method is looked up with Integer.class, and the int literal passed below is
            // autoboxed to Integer to match it.
            Method utilMethod = classz.getMethod("isFeatureSupport", Integer.class);
            VivoNotchStrategy.constantInt();
            return (boolean) utilMethod.invoke(classz, 0x00000020);
        } catch (Exception e) {
            return false;
        }
    }

}
