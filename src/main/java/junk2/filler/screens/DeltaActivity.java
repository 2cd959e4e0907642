package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DeltaActivity extends Activity {
    
    /**
     * Has an empty body, so the threshold values and the reason, even a null one, have no effect.
     */
    public static void reset(int threshold, float threshold2, String reason) {

    }

    /**
     * Returns the same small double on every call.
     */
    public static double getDelta() {
        return 0.06092026737845091d;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelta();
        setContentView(R.layout.junk2_hcvprq9_hqvpywwqrlo128_activity_gbbbo5);
    }

}
