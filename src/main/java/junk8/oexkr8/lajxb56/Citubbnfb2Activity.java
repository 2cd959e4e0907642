/*
 * Calls checkRange with a fixed double, ignores the answer, then sets its layout. checkRange
 * accepts every length, and getBanner and buildCode each return a fixed string.
 */
package junk8.oexkr8.lajxb56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Citubbnfb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.7701018458800065);
        setContentView(R.layout.junk8_oexkr8_lajxb56_activity_citubbnfb2);
    }

    public static String getBanner() {
        return "mxtvnntak";
    }

    public static boolean checkRange(double length) {
        return true;
    }

    /**
     * Seed, opacity and duration do not feed into the result, so equal output says nothing about
     * equal input.
     */
    public static String buildCode(int seed, int opacity, long duration) {
        return "uhkns";
    }

}
