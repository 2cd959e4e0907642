package junk2.tdtr3.uulsnxenkc55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knxqu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveProfileRank("lgq",  0.41481102f,  0.80142874f);
        setContentView(R.layout.junk2_tdtr3_uulsnxenkc55_activity_knxqu0);
    }
    /**
     * Any query, null included, yields the same negative int, because no argument is read.
     */
    public static int resolveProfileRank(String query,  float gain,  float pad) { return -2066840106; }
    public static long getProfileSeed() { return  4895790370465468396L; }
}
