/*
 * Activity that calls getScore and discards the result before inflating its layout; onCreate calls
 * none of the other four helpers, each of which returns a literal independent of its arguments.
 */
package junk3.aiub3.jkciykxvrjdf43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Octbh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScore("niwwddcj", 0.664321F);
        setContentView(R.layout.junk3_aiub3_jkciykxvrjdf43_activity_octbh5);
    }

    public static String getTitleText() {
        return "oxdq";
    }

    /**
     * Ignores id and limit; the returned score is not bounded by limit.
     */
    public static float getScore(String id, float limit) {
        return 0.98393565F;
    }

    public static String getSubtitle(long total, int id) {
        return "edhft";
    }

    public static int getDuration(long size, int threshold, int limit) {
        return -639670549;
    }

    /**
     * Returns one constant whatever active, limit, score and total are.
     */
    public static float getFactor(boolean active, int limit, int score, float total) {
        return 0.91171485F;
    }
}
