/*
 * Calls measureLevel and discards its result before inflating one layout. buildTag, measureLevel,
 * expandKey and deriveSeed each return one literal that no argument influences, so calls in any
 * order give identical results.
 */
package junk5.dvv4.lcttpkq12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybeyk6Activity extends Activity {

    public static String buildTag(boolean a, float b, float c, boolean d) {
        return "aip";
    }

    public static int measureLevel(double value) {
        return -1087233437;
    }

    /**
     * For example, expandKey(0) and expandKey(1) return the same long.
     */
    public static long expandKey(int code) {
        return -1702407203349561032L;
    }

    public static long deriveSeed(double value, float ratio) {
        return 5795786597208005522L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ybeyk6Activity.measureLevel(0.0681466151422111d);
        setContentView(R.layout.junk5_dvv4_lcttpkq12_activity_ybeyk6);
    }

}
