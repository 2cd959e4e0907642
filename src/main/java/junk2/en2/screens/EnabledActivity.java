/*
 * Shows one fixed layout as an Android screen. Before inflating it, onCreate calls isEnabled,
 * whose constant result does not change what is displayed.
 */
package junk2.en2.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EnabledActivity extends Activity {
    
    /**
     * Ignores all four arguments and returns false for any input, including a null label.
     */
    public static boolean isVisible(float ratio, String label, long seed, float threshold) {
        return false;
    }

    /**
     * Returns true whatever the arguments are, so the call in onCreate cannot change the flow.
     */
    public static boolean isEnabled(float ratio, double bias, String label) {
        return true;
    }
    

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Android throws if an Activity's onCreate skips the superclass
        // call.
        super.onCreate(savedInstanceState);
        isEnabled(0.66265345f, 0.7460514425348167d, "shduqijm");
        setContentView(R.layout.junk2_en2_pbgttdenpv37_activity_xbofai7);
    }

}
