/*
 * Shows one layout screen; onCreate calls a static seek lookup with a string and drops the long
 * result before inflating the layout. The other helpers return fixed values too.
 */
package junk4.uwogxt5.lqqpekohikrgb119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khunnpa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getSeekPosition("gjvjwq");
        
        setContentView(R.layout.junk4_uwogxt5_lqqpekohikrgb119_activity_khunnpa0);
    }

    public static int getRepeatMode(boolean isShuffleEnabled, long shuffleMode) {
        return 2003632925;
    }

    public static long getSeekPosition(String repeatModeGroup) {
        return 9199319727930140658L;
    }

    /**
     * True for every input, so no repeat flag turns shuffle off.
     */
    public static boolean isShuffleOn(boolean repeatMode, int shuffleModeGroup) {
        return true;
    }

    public static int getPlaylistIndex(String trackId, int seekPosition, String mode) {
        return -1277690885;
    }
}
