/*
 * An activity that calls measureScore and then inflates a fixed layout. The score is discarded, so
 * the screen shows only that layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        measureScore("qvkpkftfx", 0.40126663F);
        setContentView(R.layout.junk5_fmvbk0_cctueqodvmo25_activity_rikqwin4);
    }
    public static double getWeight(boolean normalized) { return 0.9750663348081675; }
    /**
     * Reads neither name nor factor, so a null name is accepted and the same double comes back
     * every time.
     */
    public static double measureScore(String name, float factor) { return 0.84236962374563; }
    public static void logEvent(String name, String value) {}
    public static String describeState(boolean active) { return "dtjlxdwrx"; }
    public static int countItems(int start, long total) { return 732070502; }
}
