package junk2.en2.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyActivity extends Activity {
    
    /**
     * Has no state and returns false on every call.
     */
    public static boolean isReady() {
        return false;
    }
    

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk2_en2_pbgttdenpv37_activity_haxskfs2);
    }

}
