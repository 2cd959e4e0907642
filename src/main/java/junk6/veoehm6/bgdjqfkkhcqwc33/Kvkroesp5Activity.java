/*
 * Activity that calls isLocked, which returns false, drops that result, and then inflates its
 * layout resource.
 */
package junk6.veoehm6.bgdjqfkkhcqwc33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvkroesp5Activity extends Activity {
    public static boolean isLocked() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk6_veoehm6_bgdjqfkkhcqwc33_activity_kvkroesp5);
    }
}
