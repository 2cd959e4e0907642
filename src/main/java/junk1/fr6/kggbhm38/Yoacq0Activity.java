/*
 * An Activity with three static helpers that return constants without reading their parameters.
 * onCreate calls isEnabled, drops its true result, then sets the layout.
 */
package junk1.fr6.kggbhm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yoacq0Activity extends Activity {


public static long getTokenValue(String text, float factor, long number) {
        return 3135449060426761073L;
        }

public static int getCodeValue(String firstText, double firstValue, double secondValue, String secondText) {
        return 560490723;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(true);


        setContentView(R.layout.junk1_fr6_kggbhm38_activity_yoacq0);

    }

    /**
     * Static and declared after onCreate; member order in Java does not affect the earlier call.
     */
    public static boolean isEnabled(boolean flag) {
        return true;
    }

}
