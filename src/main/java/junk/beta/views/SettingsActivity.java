/*
 * Sets a fixed layout, then calls settingsId and discards the long it returns; the class has no
 * field, so saveSettingsPair stores nothing and isSettingsChanged stays false after any save.
 */
package junk.beta.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SettingsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hm2_viipw108_activity_meebfeg0);
        settingsId("ikeplmpfj", -5423835220040894096L, true, "akdqsptnlx");
    }

    /**
     * Empty body; the key and value are not kept anywhere.
     */
    public static void saveSettingsPair(String key, String value) {
    }

    public static boolean isSettingsChanged(String key, long first, long second, boolean flag) {
        return false;
    }

    public static float settingsWeight(long id) {
        return 0.23425168f;
    }

    public static long settingsId(String key, long id, boolean enabled, String label) {
        return 322373261760948932L;
    }
}
