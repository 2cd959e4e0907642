/*
 * Activity that inflates its layout and then calls isReady, discarding the result; onCreate calls
 * no other helper, and each static helper returns a fixed value regardless of its arguments.
 */
package junk2.ypqe7.wydmn57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fpmyos1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ypqe7_wydmn57_activity_fpmyos1);
        isReady(false, -1135519469, false);
    }

    /**
     * False whatever flag, count or status hold.
     */
    public static boolean isReady(boolean flag, int count, boolean status) {
        return false;
    }


    public static boolean isVisible(float index, boolean active, float weight, int id) {
        return true;
    }


    /**
     * Returns the same literal for any id or tag, null included.
     */
    public static String getLabel(int id, String tag) {
        return "tyrc";
    }


    public static long getTimeout(int count, long total, int retry) {
        return 2561080812379761204L;
    }


    public static double getWeight() {
        return 0.6865492573322923;
    }
}
