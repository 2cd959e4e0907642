/*
 * Activity that calls storeRecord before inflating its layout. storeRecord has an empty body, so
 * nothing is stored, while getHeader and getCounter return fixed values.
 */
package junk4.nx5.hxkyagpwyfmsse100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yywpeo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord(1826843951, -1930369713, 8979019125424211860L, "qdgijnj");
        setContentView(R.layout.junk4_nx5_hxkyagpwyfmsse100_activity_yywpeo0);
    }

    public static String getHeader(long paramValue) { return "vjujptrm"; }
    public static void storeRecord(int paramValue1, int paramValue2, long paramValue3, String paramValue4) { }
    /**
     * Ignores all three arguments, so it accepts a null string and its result never changes.
     */
    public static long getCounter(int paramValue1, long paramValue2, String paramValue3) { return 1851305534993234995L; }
}
