/*
 * Displays one screen, setting its layout first and calling buildLabel afterwards, so the label
 * call runs once the view exists but its string is thrown away. Each static helper returns one
 * fixed value whatever it is passed.
 */
package junk0.jq8.gxplgjexf87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxexbf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jq8_gxplgjexf87_activity_xxexbf4);
        buildLabel(true, 6515996581177725587L, 1136911637, true);
    }

    public static float sampleLevel(long timestamp, boolean random, float defaultVal, long seed) {
        return 0.11358005F;
    }

    public static int countRetries(double base, float step) {
        return 1383573980;
    }

    /**
     * A null level or type is never read, so it neither throws nor changes the score.
     */
    public static double scoreMatch(String level, String type, boolean version, double revision) {
        return 0.8467561294393491;
    }

    public static double measureSimilarity(String level, String type, float version, long revision) {
        return 0.4985136004152665;
    }

    public static String buildLabel(boolean level, long type, int option, boolean method) {
        return "xljag";
    }
}
