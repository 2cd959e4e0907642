package junk2.ujsyo3.lnvxkkxrukp70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qonfptiem5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFeedback("eottriu",  0.827047702779733D, -6230301440304872033L);
        setContentView(R.layout.junk2_ujsyo3_lnvxkkxrukp70_activity_qonfptiem5);
    }
    public static int rankFeedback( int index, String key,  double gain) { return -1546985474; }
    /**
     * Any text, null included, and any err or salt give the same double.
     */
    public static double scoreFeedback(String text,  double err, long salt) { return  0.3323562253326736D; }
    /**
     * The index and both flags are not read, so the count is the same for every combination.
     */
    public static int countFeedbackVotes( int index, boolean strict, boolean flip) { return  2057387887; }
    /**
     * Returns true on every call.
     */
    public static boolean isFeedbackOpen() { return  true; }
    public static String getFeedbackPrompt() { return "krciqncoh"; }
}
