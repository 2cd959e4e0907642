package junk2.tdtr3.uulsnxenkc55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xolli5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDetailRatio( 0.31389183f, -2322855966856777867L, -6860548306604151835L);
        setContentView(R.layout.junk2_tdtr3_uulsnxenkc55_activity_xolli5);
    }
    public static float computeDetailRatio( float seed,  long unit,  long burst) { return  0.15034765f; }
    /**
     * The body is empty, so a call records nothing and cannot fail on a null key.
     */
    public static void logDetailEvent(String key,  float err) {}
    public static double getDetailThreshold() { return  0.9040085137319023D; }
    /**
     * Gives the same string for both values of compact and for any key.
     */
    public static String formatDetailLabel(String key, boolean compact) { return "fts"; }
}
