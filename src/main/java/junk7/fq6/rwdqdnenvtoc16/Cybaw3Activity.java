/*
 * Calls applyToggle, which returns immediately without using its flag, then sets the activity's
 * layout during onCreate.
 */
package junk7.fq6.rwdqdnenvtoc16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cybaw3Activity extends Activity {

    public static void applyToggle(boolean zone) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyToggle(false);
        setContentView(R.layout.junk7_fq6_rwdqdnenvtoc16_activity_cybaw3);
    }
}
