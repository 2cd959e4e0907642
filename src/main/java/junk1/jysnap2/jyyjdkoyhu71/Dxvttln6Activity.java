/*
 * An Activity whose onCreate sets its layout and then calls isMatched, dropping the result. Both
 * helpers return fixed values.
 */
package junk1.jysnap2.jyyjdkoyhu71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxvttln6Activity extends Activity {

    public static int getColorCode(float factor) {
        return  -1926358815;
    }

    /**
     * Returns true for any factor and number.
     */
    public static boolean isMatched(float factor, long number) {
        return  true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_jysnap2_jyyjdkoyhu71_activity_dxvttln6);

        // Runs after the content view is attached; the true result is discarded.
        isMatched(0.95754826F, 5133173649083084879L);
    }
}
