/*
 * Sets the layout first and then calls nameForId. It and the other three helpers return fixed
 * values without reading their parameters, so isPositive returns false for 1.0 and -1.0 alike.
 */
package junk7.kr7.aietncaej134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gekjgana2Activity extends Activity {

    public static String nameForId(long v)
    {
        return "krrtwkfp";
    }

    public static double readRatioSample(int a, boolean b, boolean c, long d) {
        return 0.21848448039740065;
    }

    public static double readBias(double a, long o)
    {
        return 0.3803705207518454;
    }

    public static boolean isPositive(double a, float o) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kr7_aietncaej134_activity_gekjgana2);
        nameForId(3883028976431545835L);
    }
}
