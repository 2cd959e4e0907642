/*
 * Calls refreshView, which returns without doing anything, before setting the layout. The other
 * helpers either return a fixed float or double or, like clearCache, return immediately, so none
 * of them keeps state.
 */
package junk7.kr7.aietncaej134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Porcfgad4Activity extends Activity {

    public static float readRadius() {
        return 0.5505797f;
    }

    public static float readMargin() {
        return 0.6480127f;
    }

    public static void clearCache() {
        return;
    }

    public static double readWeightRatio() {
        return 0.9566955261366573;
    }

    public static void refreshView() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk7_kr7_aietncaej134_activity_porcfgad4);
    }
}
