/*
 * Activity that formats a caption from fixed values, drops the string, and then sets its layout.
 * readScale and readZoom each return a constant float, and clearSelection does nothing.
 */
package junk7.au6.xkgciu18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Caoijtcpc1Activity extends Activity {
    public static float readScale() {
        return 0.403583f;
    }
    public static void clearSelection() {
    }
    public static float readZoom() {
        return (float)0.8104381;
    }
    public static String formatCaption(int count, float amount, float otherAmount) {
        return "nvrkk";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCaption(-551490404, 0.5942836f, (float)0.85368246);
        setContentView(R.layout.junk7_au6_xkgciu18_activity_caoijtcpc1);
    }
}
