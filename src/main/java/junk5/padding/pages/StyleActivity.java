/*
 * An activity that only inflates a fixed layout. Its two static helpers have empty bodies and are
 * not called during creation.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StyleActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_go8_bqudlykfv89_activity_lbjetroqf7);
    }
    public static void applyStyle(boolean bold, boolean italic, String font) {}
    public static void displayLabel(float size, String text) {}
}
