/*
 * Shows one screen from a single layout and then calls logEvent. logEvent's body is empty, so
 * nothing is written or recorded and the call changes no state.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_va8_owiqy2_activity_oqtptexke4);
        logEvent("fvcreyge", -922030921, "phvqrb");
    }

    public static void logEvent(String value0, int value1, String value2) {
    }
}
