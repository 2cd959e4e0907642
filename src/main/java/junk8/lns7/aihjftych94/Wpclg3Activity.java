/*
 * Inflates a fixed layout and then calls sampleRate; both static helpers return literals, ignoring
 * every argument.
 */
package junk8.lns7.aihjftych94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wpclg3Activity extends Activity {

    public static double sampleRate(boolean padding, String scheme, boolean leaf) {
        return 0.0017002722300850648;
    }

    public static long greetingDelay(float offset, boolean empty) {
        return -5995125900932181140L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lns7_aihjftych94_activity_wpclg3);
        // Runs after setContentView; the rate 0.0017002722300850648 is discarded and touches
        // neither the view nor any field.
        sampleRate(false, "wudnvu", true);
    }

}
