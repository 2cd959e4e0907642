package junk2.ujsyo3.lnvxkkxrukp70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmvnvv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshOrderView();
        setContentView(R.layout.junk2_ujsyo3_lnvxkkxrukp70_activity_gmvnvv4);
    }
    /**
     * The body is empty, so running it before setContentView has no visible effect.
     */
    public static void refreshOrderView() {}
    public static long stampOrderTime( boolean fast,  float limit, double seed,  boolean flip) { return  -4121402193651955438L; }
    /**
     * The body is empty; tail is not stored anywhere.
     */
    public static void updateOrderBadge(int tail) {}
    public static int codeOrderStatus( double seed, String query) { return  -1798496326; }
    public static float estimateOrderWeight( long burst,  int seed,  float soft,  int cap) { return  0.68483764f; }
}
