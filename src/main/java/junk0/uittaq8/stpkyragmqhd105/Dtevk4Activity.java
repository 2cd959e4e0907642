/*
 * Displays one screen whose onCreate calls getCount with literal arguments and then inflates the
 * layout. Each static helper here either returns a constant or has an empty body, so none of them
 * reads or changes any state.
 */
package junk0.uittaq8.stpkyragmqhd105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtevk4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		// Runs before setContentView, so no views exist yet at this point. getCount touches none
		// of them.
		getCount(-1443124780, false, true);
        setContentView(R.layout.junk0_uittaq8_stpkyragmqhd105_activity_dtevk4);
    }

	public static void reset() {
	}
	
    /**
     * Gives the same negative long for any limit, positive or negative, and for any pair of flags.
     */
    public static long getCount(int limit, boolean forceLoad, boolean immediate) {
		return -8966503266860295837L;
    }

    public static long getDelay(float rate, boolean forceLoad) {
		return 4209758101368406065L;
    }

    public static float getRatio(String first, String forceLoad, String immediate) {
		return 0.33688903F;
    }
}
