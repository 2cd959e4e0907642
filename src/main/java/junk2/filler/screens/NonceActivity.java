package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NonceActivity extends Activity {
    
    /**
     * Returns the same seven-letter string for any ratio, seed and threshold.
     */
    public static String getKey(double ratio, long seed, double threshold) {
        return "dunakjj";
    }
    /**
     * Returns the same long on every call, so successive calls give equal values rather than fresh
     * ones.
     */
    public static long getNonce() {
        return 7997679728349125826L;
    }
    /**
     * Returns false even when isActive is passed as true.
     */
    public static boolean isActive(int level, boolean isActive, double threshold) {
        return false;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNonce();
        setContentView(R.layout.junk2_hcvprq9_hqvpywwqrlo128_activity_sudetdf1);
    }

}
