/*
 * Activity that calls isArchived, which returns false, discards that result, and then inflates its
 * layout resource.
 */
package junk7.ammbw5.nygelr3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uhojhrdy2Activity extends Activity {
    public static boolean isArchived() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArchived();
        setContentView(R.layout.junk7_ammbw5_nygelr3_activity_uhojhrdy2);
    }
}
