/*
 * Activity that calls handleEvent with four long and float literals before inflating its layout.
 */
package junk3.aiub3.jkciykxvrjdf43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Seylnudbr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleEvent(6736205412091451164L, 8047427414431930685L, 0.14148754F, -4837278962028227059L);
        setContentView(R.layout.junk3_aiub3_jkciykxvrjdf43_activity_seylnudbr4);
    }

    /**
     * Nothing in the body reads, stores or passes on the arguments, so the call in onCreate has no
     * effect whatever values it passes.
     */
    public static void handleEvent(long limit, long total, float start, long weight) {

    }
}
