/*
 * Activity that inflates its layout and then calls getIndex, discarding the result; onCreate calls
 * no other helper, and getSpeed, getTotal and getThreshold each return a constant regardless of
 * their arguments.
 */
package junk3.aiub3.jkciykxvrjdf43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fukncetag2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_aiub3_jkciykxvrjdf43_activity_fukncetag2);
        getIndex(265098834, true);

    }
    public static float getSpeed(boolean flag, double ratio, int id, double size) {
        return 0.601499F;
    }

    /**
     * Neither code nor loaded is read, so every call returns the same value.
     */
    public static int getIndex(int code, boolean loaded) {
        return 1310361145;
    }


    public static int getTotal(String status, float total, long limit, String name) {
        return -375437171;
    }


    /**
     * A null limit has no effect, since the parameter is never read.
     */
    public static double getThreshold(String limit, boolean name) {
        return 0.06569713129020938;
    }
}
