package junk2.xkajx7.cmkimluqfgnocj75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mplrjgfrf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xkajx7_cmkimluqfgnocj75_activity_mplrjgfrf2);
    }
    /**
     * Returns the same negative int whether drop is true or false.
     */
    public static int getChatUnread( boolean drop) { return -1342538814; }
    public static long computeChatSequence( long offset, String key) { return  8406035892536115858L; }
    public static double scaleChatRate( double limit) { return  0.08178685187729562D; }
}
