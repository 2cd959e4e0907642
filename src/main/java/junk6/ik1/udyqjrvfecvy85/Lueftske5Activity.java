/*
 * Calls offsetX, which like offsetY returns a fixed float, then inflates the activity's layout.
 * Neither helper reads or stores state.
 */
package junk6.ik1.udyqjrvfecvy85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lueftske5Activity extends Activity {
    public static float offsetY() { return 0.62099886F; }
    public static float offsetX() { return 0.029859781F; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetX();
        setContentView(R.layout.junk6_ik1_udyqjrvfecvy85_activity_lueftske5);
    }
}
