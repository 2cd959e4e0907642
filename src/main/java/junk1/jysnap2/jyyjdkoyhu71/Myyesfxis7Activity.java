/*
 * An Activity whose onCreate calls getAlphaValue, ignores the returned float, then sets its
 * layout.
 */
package junk1.jysnap2.jyyjdkoyhu71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Myyesfxis7Activity extends Activity {

    /**
     * The same alpha is returned for any text and flag.
     */
    public static float getAlphaValue(String text, boolean flag) {
        return 0.3263380F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAlphaValue("qash", false);

        setContentView(R.layout.junk1_jysnap2_jyyjdkoyhu71_activity_myyesfxis7);

    }
}
