package junk2.xkajx7.cmkimluqfgnocj75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uiaorhd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xkajx7_cmkimluqfgnocj75_activity_uiaorhd6);
        // This runs after setContentView rather than before it, but the helper only returns a
        // literal, so the order changes nothing.
        formatScanLabel("lweutvm", -2696375321156971585L,  0.7322049917073399D);
    }
    public static String formatScanLabel(String label, long seed,  double theta) { return "meadrokpvt"; }
    public static double computeScanConfidence( double offset, long id) { return  0.7594780632817807D; }
}
