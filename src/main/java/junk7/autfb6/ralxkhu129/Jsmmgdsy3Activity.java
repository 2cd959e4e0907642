/*
 * Screen that calls configureLayout before inflating its layout resource; the static helpers keep
 * no fields, so the order in which they are called has no effect.
 */
package junk7.autfb6.ralxkhu129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jsmmgdsy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but its body is empty, so placing it after would change
        // nothing.
        configureLayout(0.18555353604842173, true, 1793696657);
        setContentView(R.layout.junk7_autfb6_ralxkhu129_activity_jsmmgdsy3);
    }

    public static void configureLayout(double scaleFactor, boolean visible, int offsetX) {
    }

    public static void trackEvent(String tag, boolean active, String message, boolean flag) {
    }

    public static float computeWeight(String key, double factor) {
        return 0.13599944f;
    }
}
