/*
 * Shows one screen from a fixed layout after calling a no-argument helper that returns a constant
 * int.
 */
package junk3.sogyin3.duamlsnepjffc61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqfhp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntValue();
        setContentView(R.layout.junk3_sogyin3_duamlsnepjffc61_activity_jqfhp5);
    }

    /**
     * Every long input, including zero and negative values, yields the same double.
     */
    public static double readDoubleFromLong(long ref) {
        return 0.3892535009163145d;
    }

    public static int computeIntValue() {
        return 1979533136;
    }
}
