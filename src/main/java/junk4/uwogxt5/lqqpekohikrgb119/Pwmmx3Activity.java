/*
 * Shows one layout screen; onCreate calls a static reverb lookup, drops its float, then inflates
 * the layout. Each of the five static audio helpers returns a literal and reads none of its
 * parameters.
 */
package junk4.uwogxt5.lqqpekohikrgb119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pwmmx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getReverbLevel(-7499178233706986496L);
        
        setContentView(R.layout.junk4_uwogxt5_lqqpekohikrgb119_activity_pwmmx3);
    }

    public static float getEqualizerGain(float bassLevel, double trebleLevel) {
        return 0.9734865F;
    }

    public static float getReverbLevel(long currentReverbLevel) {
        return 0.45028526F;
    }

    public static float getBassLevel(int equalizerGain, long currentReverbLevel) {
        return 0.6989092F;
    }

    public static long getSleepTimer(boolean currentBassLevel) {
        return 4035762378422933400L;
    }

    /**
     * currentTrebleLevel is a String here, but it is not parsed, so any text or null gives the
     * same float.
     */
    public static float getTrebleLevel(int equalizerGain, float currentReverbLevel, float currentBassLevel, String currentTrebleLevel) {
        return 0.5268646F;
    }
}
