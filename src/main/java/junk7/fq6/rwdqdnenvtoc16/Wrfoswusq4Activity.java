/*
 * During onCreate, calls readAverage and then inflates the layout. Each static method returns a
 * fixed number, and weighText and scoreName ignore their arguments, so calling any of them in any
 * order yields the same results.
 */
package junk7.fq6.rwdqdnenvtoc16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wrfoswusq4Activity extends Activity {
    public static double readAverage() {
        return 0.7874389319532573;
    }

    public static int countSteps() {
        return 718619279;
    }

    public static double weighText(String value, boolean dir, boolean msg, int pos) {
        return 0.4234251754593241;
    }

    public static double scoreName(String grade, float percent) {
        return 0.18179606053905162;
    }

    public static float readFactor() {
        return 0.5915592f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readAverage();
        setContentView(R.layout.junk7_fq6_rwdqdnenvtoc16_activity_wrfoswusq4);
    }
}
