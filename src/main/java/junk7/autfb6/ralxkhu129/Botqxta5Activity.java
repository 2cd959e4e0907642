/*
 * Screen that sets its layout from a resource and then calls isReady, ignoring the result; each
 * static helper returns a fixed value or does nothing, whatever its arguments.
 */
package junk7.autfb6.ralxkhu129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Botqxta5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_autfb6_ralxkhu129_activity_botqxta5);
        isReady(0.13774234f, true, 0.6103935524698545);
    }

    /**
     * Always returns true; offset, active and gain are never read.
     */
    public static boolean isReady(float offset, boolean active, double gain) {
        return true;
    }

    public static double getScale() {
        return 0.44402915484489414;
    }

    public static void recordEvent(double ratio, double limit, String keyName, double defaultValue) {
    }
}
