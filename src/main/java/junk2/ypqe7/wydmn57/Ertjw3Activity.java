/*
 * Activity that inflates its layout and then calls computeDelay, whose result is not kept.
 */
package junk2.ypqe7.wydmn57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ertjw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ypqe7_wydmn57_activity_ertjw3);
        computeDelay(3318863987155568235L, 0.3129412F);
    }
    /**
     * Ignores both arguments and returns one fixed negative constant, so the call in onCreate
     * changes nothing.
     */
    public static long computeDelay(long value, float ratio) {
        return -7301642899537164385L;
    }
}
