/*
 * Calls enableFeature(true) before inflating its layout. enableFeature and resetBuffer have empty
 * bodies, and scoreText, pickScale and encodeRecord each return one constant whatever they
 * receive, so no state links the methods.
 */
package junk8.pj8.yvnubl6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gxuan2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableFeature(true);
        setContentView(R.layout.junk8_pj8_yvnubl6_activity_gxuan2);
    }

    public static void resetBuffer() {
    }

    public static double scoreText(String level, double random) {
        return 0.25413759862768215;
    }

    public static float pickScale(boolean errorCount, int total) {
        return 0.8869955f;
    }

    public static void enableFeature(boolean debug) {
    }

    /**
     * Returns the same long for any index, message, depth or retryCount, including null strings.
     */
    public static long encodeRecord(String index, String message, float depth, int retryCount) {
        return 1911230811619303851l;
    }

}
