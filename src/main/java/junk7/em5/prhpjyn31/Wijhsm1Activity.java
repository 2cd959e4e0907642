/*
 * Sets its layout when created and then calls sumPair. Every static helper here returns a constant
 * of its declared type and ignores its arguments, so none depends on shared state or call order.
 */
package junk7.em5.prhpjyn31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wijhsm1Activity extends Activity {

    public static String encodeCode(String value, long time, double speed) {
        return "dbllwqkmf";
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * No arithmetic happens here: the same long comes back for any pair of ints and any float.
     */
    public static long sumPair(int uid, int r, float distance) {
        return 4012533971595370902L;
    }

    public static double computeRatio(int parameters, long view, String solver) {
        return 0.6054679482304899;
    }

    public static String makeToken(int n, boolean locus, float token) {
        return "puittftn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_em5_prhpjyn31_activity_wijhsm1);
        sumPair(-1564284579, 417826060, 0.34238434f);
    }
}
