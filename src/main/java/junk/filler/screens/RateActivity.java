/*
 * Activity that calls getRate, ignores the constant it returns, and then shows its layout. Each
 * static method here returns a fixed constant regardless of its arguments; only getRate is called,
 * from onCreate.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRate();

        setContentView(R.layout.junk_filler_screens_activity_rate);
    }

    public static double getRate() { return 0.11281004909153036; }
    public static long getSalt() { return -403585648046291286L; }
    public static double measure(float seed, double value, String tag) { return 0.077875011452055; }
    public static double scaleValue(int count) { return 0.7016884403185898; }
    public static int getLimit(boolean flag) { return 642498819; }
}
