/*
 * An Activity with three static helpers returning fixed values. onCreate calls getNameText,
 * discards the string and inflates its layout.
 */
package junk1.jysnap2.jyyjdkoyhu71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wikinhc4Activity extends Activity {

/**
 * Returns one constant for all values and numbers.
 */
public static int getPriorityCode(double firstValue, double secondValue, long number) {
        return -1709297460;
        }

public static double getAspectRatio() {
        return 0.37848885918121244;
        }

public static String getNameText() {
        return "rbyuwavq";
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The name is not stored or shown by this code.
        getNameText();


        setContentView(R.layout.junk1_jysnap2_jyyjdkoyhu71_activity_wikinhc4);

    }
}
