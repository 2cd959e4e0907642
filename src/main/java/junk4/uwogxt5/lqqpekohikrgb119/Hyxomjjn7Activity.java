/*
 * Shows one layout screen; onCreate calls a static start lookup with a negative int, keeps
 * nothing, then inflates the layout.
 */
package junk4.uwogxt5.lqqpekohikrgb119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hyxomjjn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getTrackStart(-988364524);
        
        setContentView(R.layout.junk4_uwogxt5_lqqpekohikrgb119_activity_hyxomjjn7);
    }

    public static long getTrackDuration(boolean isStarting, long lastIndex) {
        return 8348429073188071654L;
    }

    /**
     * Returns one int for any combination of float, string, index and offset.
     */
    public static int getTrackIndex(float durationFloat, String durationString, long newIndex, int offset) {
        return -2024264023;
    }

    /**
     * Returns a fixed long; animationDuration, even negative, is neither checked nor used.
     */
    public static long getTrackStart(int animationDuration) {
        return -5539555114445643692L;
    }
}
