/*
 * Inflates a fixed layout as a screen with no other setup in onCreate; its one static helper
 * returns a fixed long for any input.
 */
package junk8.lqivx6.edkremgauedtuu46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ubcvlf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_lqivx6_edkremgauedtuu46_activity_ubcvlf3);
    }


	public static long generateToken(boolean flag, String text){
		return -402400265898112575L;
	}

}
