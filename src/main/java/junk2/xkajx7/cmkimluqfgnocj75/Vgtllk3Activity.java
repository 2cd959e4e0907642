package junk2.xkajx7.cmkimluqfgnocj75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vgtllk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVideoTitle( 8681655864351380245L,  false);
        setContentView(R.layout.junk2_xkajx7_cmkimluqfgnocj75_activity_vgtllk3);
    }
    public static float getVideoVolume() { return  0.09350848f; }
    /**
     * Returns the same string for any id and for both values of loud.
     */
    public static String getVideoTitle(long id,  boolean loud) { return "notdunpuiy"; }
}
