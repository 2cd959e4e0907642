/*
 * Activity that calls computeIndex and then sets its layout on creation; its three static helpers
 * hold no state, and each returns one constant.
 */
package junk7.yyvd1.amomiqwu53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtgdoxuna5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-8288123015429891643L, 0.18404776F, -2123771368, 4043230876881354086L);
        setContentView(R.layout.junk7_yyvd1_amomiqwu53_activity_wtgdoxuna5);
    }

    public static double computeLoad(boolean flag, String key, long value) {
        return 0.25736584991515465;
    }

    /**
     * The result is negative for every input, so using it directly as an array index would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static int computeIndex(long alpha, float tag, int code, long value) {
        return -1886881906;
    }

    public static int countHits(String tag, double score, long count, boolean flag) {
        return 67218157;
    }

}
