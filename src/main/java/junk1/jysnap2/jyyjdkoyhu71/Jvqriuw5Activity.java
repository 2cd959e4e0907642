/*
 * An Activity with three static helpers that ignore their inputs. onCreate calls getRatioValue,
 * drops the ratio, and inflates its layout.
 */
package junk1.jysnap2.jyyjdkoyhu71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvqriuw5Activity extends Activity {

    /**
     * The body is empty, so the call has no effect for any value, flag or text.
     */
    public static void logMessage(double value, boolean flag, String text) {

    }

    /**
     * Returns false for every input, so no input passes this check.
     */
    public static boolean isValidInput(float firstFactor, float secondFactor, double value, String text) {
        return false;
    }

    public static float getRatioValue(String text, boolean flag) {
        return 0.5977896F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRatioValue("jydwehb", false);


        setContentView(R.layout.junk1_jysnap2_jyyjdkoyhu71_activity_jvqriuw5);

    }
}
