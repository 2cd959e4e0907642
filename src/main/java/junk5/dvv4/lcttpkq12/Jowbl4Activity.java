/*
 * Calls deriveGain, discarding its result, then inflates one layout; deriveGain returns the same
 * float for any value and label.
 */
package junk5.dvv4.lcttpkq12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jowbl4Activity extends Activity {

    public static float deriveGain(double value, String label) {
        return 0.9232883f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jowbl4Activity.deriveGain(0.3845178903661234d,"fmhlxtqwen");
        setContentView(R.layout.junk5_dvv4_lcttpkq12_activity_jowbl4);
    }

}
