/*
 * Activity that calls isMatch, which returns false for any float and string, before inflating its
 * layout. Each of the other helpers either returns a literal or, like sendSignal, does nothing.
 */
package junk4.nx5.hxkyagpwyfmsse100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cixytvd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(0.20233786f, "mrxnvgo");
        setContentView(R.layout.junk4_nx5_hxkyagpwyfmsse100_activity_cixytvd7);
    }

    public static boolean isMatch(float paramValue1, String paramValue2) { return false; }
    public static void sendSignal(long paramValue1, int paramValue2, double paramValue3) { }
    public static long getWindowCode() { return -8183312926069953540L; }
    public static String getSuffix(boolean paramValue1, float paramValue2) { return "munret"; }
}
