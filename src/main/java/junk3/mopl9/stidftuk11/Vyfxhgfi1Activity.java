/*
 * Sets the layout first, then calls computeOffset and drops its value. Both statics return
 * constants.
 */
package junk3.mopl9.stidftuk11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vyfxhgfi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mopl9_stidftuk11_activity_vyfxhgfi1);
        computeOffset(0.33219526663608423, "gaycd");
    }

    public static double computeOffset(double base, String label) {
        return 0.5219859447468472;
    }

    /**
     * Returns true for any three ints, even when all are equal or negative, because none is
     * compared.
     */
    public static boolean isValid(int a, int b, int c) {
        return true;
    }
}
