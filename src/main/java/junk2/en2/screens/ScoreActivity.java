package junk2.en2.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {
    
    /**
     * Returns the same double for any seed, label, threshold or attempt flag. A null label is
     * accepted because it is never read.
     */
    public static double getScore(long seed, String label, int threshold, boolean isFirstAttempt) {
        return 0.6527583901874313d;
    }
    


    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore(-1858737178841273292L, "ejibabas", 1392283173, false);
        // Inflates the screen after the score call, so the content view does not depend on that
        // call.
        setContentView(R.layout.junk2_en2_pbgttdenpv37_activity_sbhtwt0);
    }

}
