package junk2.ujsyo3.lnvxkkxrukp70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gcmfaqn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countCheckoutLines( 0.48279977f,  0.9049571361599D, "mdrp");
        setContentView(R.layout.junk2_ujsyo3_lnvxkkxrukp70_activity_gcmfaqn7);
    }
    public static String describeCheckoutStatus( float rate) { return "nwkxoobib"; }
    /**
     * Returns the same int for any gain, err or unit, null included.
     */
    public static int countCheckoutLines( float gain,  double err, String unit) { return  1108123124; }
    public static int sumCheckoutQuantity(String unit,  double err) { return  1356399923; }
}
