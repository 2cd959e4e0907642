/*
 * Activity that only inflates its layout; getMessage returns a fixed string, logEvent has an empty
 * body, and onCreate calls neither.
 */
package junk3.aiub3.jkciykxvrjdf43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yhwkxbr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_aiub3_jkciykxvrjdf43_activity_yhwkxbr1);
    }
    public static String getMessage(boolean status, String hint, float label) {
        return "qljrjp";
    }
    /**
     * Records nothing anywhere; both parameters are ignored.
     */
    public static void logEvent(String limit, boolean total) {
    }

}
