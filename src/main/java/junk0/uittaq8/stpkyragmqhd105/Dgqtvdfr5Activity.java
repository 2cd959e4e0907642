/*
 * Shows a single screen: on creation it calls the empty static init hook and then inflates its
 * layout. The other static helpers each return one fixed constant, whatever arguments they get.
 */
package junk0.uittaq8.stpkyragmqhd105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dgqtvdfr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an Activity's onCreate does not call through
        // to super, so this line must stay.
        super.onCreate(savedInstanceState);

		init();
        setContentView(R.layout.junk0_uittaq8_stpkyragmqhd105_activity_dgqtvdfr5);
    }

	public static void init() {
	}

    /**
     * Returns the same long for every options flag and eventCode, NaN included.
     */
    public static long getSeed(boolean options, double eventCode) {
		return 7548044566069384286L;
    }

    public static int getCode(String timeout) {
		return 416744106;
    }

    public static float getFraction(double first) {
		return 0.6656627F;
    }

    public static int getLimit(boolean boolValue) {
		return 480760896;
    }
}
