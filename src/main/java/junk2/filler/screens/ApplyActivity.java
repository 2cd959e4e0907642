package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ApplyActivity extends Activity {
    
    /**
     * Has an empty body: it takes the seed, flag and threshold, does nothing with them and changes
     * no state.
     */
    public static void apply(long seed, boolean isApplied, long threshold) {

    }

    

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns at once, so the layout inflation that follows is neither delayed nor altered.
        apply(-2911155054723245925L, false, 2719550216224472894L);
        setContentView(R.layout.junk2_hcvprq9_hqvpywwqrlo128_activity_pksad2);
    }

}
