package junk2.tdtr3.uulsnxenkc55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fcvlhv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, and the boolean and long arguments never influence the returned
        // string.
        buildHomeLabel(false, false, true, 5735701263403421642L);
        setContentView(R.layout.junk2_tdtr3_uulsnxenkc55_activity_fcvlhv1);
    }
    public static String buildHomeLabel(boolean active, boolean premium, boolean daily, long seed) { return "yrbkbachg"; }
    public static float scaleHomeTile(long seed, boolean active, int col, int row) { return  0.05416447f; }
    public static float pickHomeOffset(int index, boolean highlighted) { return  0.96381664f; }
    public static String getHomeTitle() { return "nqqnx"; }
    public static int getHomeCount() { return  -717039727; }
}
