/*
 * Calls setMapUrl, whose body is empty, before inflating one fixed layout; the string passed in is
 * not stored, so no map address is kept.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThirdPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMapUrl(false, "hprjev");
        setContentView(R.layout.junk0_ep4_vdwvlfefrp88_activity_imcsudr2);
    }

    public static void setMapUrl(boolean z, String s) {}

    public static int codeFor(boolean z, long l, double d, int i) {
        return 2089786389;
    }
}
