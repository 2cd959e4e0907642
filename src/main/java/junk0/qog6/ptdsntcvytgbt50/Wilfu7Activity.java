/*
 * Displays one screen after calling applyMargin, which has an empty body, so no margin is applied
 * before the layout is set.
 */
package junk0.qog6.ptdsntcvytgbt50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wilfu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMargin(0.44771892F);
        setContentView(R.layout.junk0_qog6_ptdsntcvytgbt50_activity_wilfu7);
    }

    public static void applyMargin(float padding) {
    }
}
