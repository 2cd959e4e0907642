/*
 * Screen that calls isExpired on a literal timestamp, then inflates its layout; isExpired answers
 * false for every timestamp, negative ones included.
 */
package junk7.bhwpp8.twnvpi58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iorcuk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-2993803339532868428L);
        setContentView(R.layout.junk7_bhwpp8_twnvpi58_activity_iorcuk5);
    }

    public static boolean isExpired(long timestamp) {
        return false;
    }
}
