/*
 * Shows a fixed layout as a screen, then calls a static helper that returns a fixed long for any
 * input.
 */
package junk8.mjaf4.faermtaxog76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hhwlwdmny3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_mjaf4_faermtaxog76_activity_hhwlwdmny3);
		// Placing this after inflation changes nothing, because the helper reads no views.
		deriveExpiry(false, 1534613636721895674L, 0.8484003F, -1186815127);
    }


	public static long deriveExpiry(boolean flag, long time, float value, int number){
		return -8255832989303356387L;
	}

}
