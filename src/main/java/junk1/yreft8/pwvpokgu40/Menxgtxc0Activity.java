/*
 * An activity that calls checkSample before showing its layout. checkSample always answers true,
 * getTimestamp returns one fixed negative long, and writeRecord has an empty body.
 */
package junk1.yreft8.pwvpokgu40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Menxgtxc0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkSample(0.45778102F, 0.6732702510063715, "mfojro");
        setContentView(R.layout.junk1_yreft8_pwvpokgu40_activity_menxgtxc0);
    }
    public static void writeRecord(long threshold, String prefix, String tag, float min) {
    }
    public static long getTimestamp() {
        return -9132434486331700686L;
    }
    /**
     * Score and threshold are never compared, so a score of 0.1 against a threshold of 0.9 still
     * passes.
     */
    public static boolean checkSample(float score, double threshold, String prefix) {
        return true;
    }
}
