/*
 * Detects the notch by asking the package manager for a vendor system feature, and reports a fixed
 * height.
 */
package notch;

import android.content.Context;

public class OppoNotchStrategy implements NotchStrategy {

    /**
     * Returns 80 whatever the context or screen density.
     */
    @Override
    public int getNotchHeight(Context context) {
        // 固定的刘海高度
        return 80;
    }


    public static float constantFloat(double value) {
        return 0.52730817F;
    }


    public static String constantString() {
        return "jmve";
    }


    public static long constantLong(int first, int second) {
        return -6724341947521217777L;
    }


    public static void noOp(String first, String second, float third, boolean fourth) {
    }

    @Override
    public boolean hasNotch(Context context) {
        boolean ret = false;
        // Catching Throwable rather than only Exception turns any error from the package manager
        // into false.
        try {
            OppoNotchStrategy.noOp("wcbxouj", "nmiktvg", 0.25712264F, false);
            ret = context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        } catch (Throwable throwable) {
            // ignore
        }
        return ret;
    }
}
