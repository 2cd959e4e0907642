/*
 * An activity that only shows its layout when created. Its static helpers take arguments but read
 * none of them: they return fixed values, and resetDelay and logEvent have empty bodies.
 */
package junk1.yj9.tdmdrhpi118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rassyqg7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yj9_tdmdrhpi118_activity_rassyqg7);
    }
    /**
     * Any token gives the same number, a null token included, because the parameter is never read.
     */
    public static int getPriority(String token) {
        return -840120511;
    }
    public static double getRate(int factor, boolean active, String token, float bias) {
        return 0.75467762164529;
    }
    public static void resetDelay(boolean flag, long delay) {
    }
    public static void logEvent(double value, String label, float bias) {
    }
    public static boolean isEnabled(float bias) {
        return false;
    }

}
