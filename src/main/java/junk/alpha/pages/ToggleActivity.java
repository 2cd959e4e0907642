/*
 * Sets a fixed layout, then calls formatToggleState and discards its string; the three helpers
 * return fixed strings and share no state.
 */
package junk.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ToggleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ei6_pbwjicebkm104_activity_hlpxijmc7);
        formatToggleState(0.46170056f, true);
    }

    public static String settingsTitle() {
        return "vkjbblcokw";
    }

    public static String formatToggleState(float weight, boolean enabled) {
        return "wqeyehai";
    }

    /**
     * The result is the same whether enabled is true or false.
     */
    public static String toggleLabel(boolean enabled) {
        return "tknpeeye";
    }
}
