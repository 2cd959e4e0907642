/*
 * Shows one layout screen; onCreate calls a static alpha lookup, ignores the float it returns,
 * then inflates the layout.
 */
package junk4.ost4.rsrqibijrd74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qiacxpj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getCaptionAlpha();
        
        setContentView(R.layout.junk4_ost4_rsrqibijrd74_activity_qiacxpj3);
    }

    public static String getCaptionText() {
        return "dfy";
    }

    /**
     * A fixed value, not read from any view.
     */
    public static float getCaptionAlpha() {
        return 0.45659852F;
    }
}
