/*
 * Shows one layout screen; onCreate passes four locals to a static reset step, then inflates the
 * layout.
 */
package junk4.uwogxt5.lqqpekohikrgb119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lfmarb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        long currentTrackId = -948269638553671378L;
        int currentPlaylistIndex = -406756086;
        int newShuffleModeGroup = -1035784588;
        int newTrackId = 1807041269;
        // Arguments bind by position, not name: currentTrackId lands in newShuffleMode and
        // newTrackId in newRepeatMode.
        resetPlayback(currentTrackId, currentPlaylistIndex, newShuffleModeGroup, newTrackId);
        
        setContentView(R.layout.junk4_uwogxt5_lqqpekohikrgb119_activity_lfmarb2);
    }

    /**
     * Empty body, so no playback state is reset.
     */
    public static void resetPlayback(long newShuffleMode, int newSeekPosition, int newPlaylistIndex, int newRepeatMode) {
    }

    public static double getPlaybackRate() {
        return 0.4489609203634972;
    }
}
