/*
 * Activity that only sets its layout on creation; hashPair returns one fixed long for any pair of
 * strings, and flushBuffer does nothing.
 */
package junk7.vllc1.ciupd5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skdukcpyi5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vllc1_ciupd5_activity_skdukcpyi5);
    }

    public static long hashPair(String value, String code) {
        return -3145261805213993458L;
    }

    public static void flushBuffer(int offset, int index, int score, String label) {
    }

}
