/*
 * Displays its layout on creation, first calling checkRange and ignoring the answer.
 */
package junk5.soa2.iycjligiesmnmf97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrtnp4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.011549814434431704, -324855516);
        setContentView(R.layout.junk5_soa2_iycjligiesmnmf97_activity_lrtnp4);
    }

    // junk code begin

    public static boolean checkRange(double ratio, int limit) {
        // Always true, for any ratio or limit, including NaN or a negative limit.
        return true;
    }

    public static long readDelta(long base, double ratio) {
        // Independent of base and ratio.
        return -2018893940015292956L;
    }

    // junk code end
}
