package junk2.en2.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IntervalActivity extends Activity {
    
    /**
     * Returns the same long for any inputs, since none of the arguments is read.
     */
    public static long getInterval(float ratio, double interval, long lastInterval) {
        return 6506545599899108717L;
    }

    


    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_en2_pbgttdenpv37_activity_lhjqcm1);
        // Runs after setContentView, so the layout is already in place when it is called.
        getInterval(0.8707074f, 0.7831311466366216d, 6524704038646305441L);
    }

}
