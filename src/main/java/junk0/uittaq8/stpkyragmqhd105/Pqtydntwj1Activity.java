/*
 * Inflates a single layout on creation after calling getTimeout with literal flags. The static
 * helpers each return one fixed number and share no state.
 */
package junk0.uittaq8.stpkyragmqhd105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqtydntwj1Activity extends Activity {
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Three booleans and a negative long are passed, but getTimeout yields its constant
        // regardless.
        getTimeout(false, true, false, -5283688894109691492L);
        setContentView(R.layout.junk0_uittaq8_stpkyragmqhd105_activity_pqtydntwj1);
    }
    
	public static long getTimeout(boolean status, boolean parsedMessages, boolean start, long trackActions) {
		return 4039460071220104146L;
	}

	/**
	 * Returns 139797070 for any inputs, including NaN or infinite floating values.
	 */
	public static int getLevel(double color, int end, float timeout, float color2) {

		return 139797070;
	}

	public static double getRate(int size) {

		return 0.8012002978700234;
	}
}
