/*
 * Shows one layout screen; onCreate calls a static ratio lookup with a track id, seek position and
 * shuffle flag, ignores it, then inflates the layout.
 */
package junk4.uwogxt5.lqqpekohikrgb119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nbgglld5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getQueueRatio(1212898523285264082L, 0.7752758572263272, true);
        
        setContentView(R.layout.junk4_uwogxt5_lqqpekohikrgb119_activity_nbgglld5);
    }

    public static int getQueueSize() {
        return 9327674;
    }

    public static int getQueueLimit() {
        return -739984226;
    }

    public static boolean isTrackLiked(String userId) {
        return false;
    }

    /**
     * Returns a fixed double; none of the three arguments feeds into it.
     */
    public static double getQueueRatio(long lastTrackId, double lastSeekPosition, boolean isShuffleEnabled) {
        return 0.36749416095102283;
    }
}
