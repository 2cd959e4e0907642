/*
 * Sets up one screen: onCreate passes fixed literals to getWeight, then inflates the layout. The
 * static helpers keep no state, and each returns a constant that does not depend on its
 * parameters.
 */
package junk0.uittaq8.stpkyragmqhd105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjtuy3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView with a string, a long and two floats. The float it returns
        // is not stored.
        getWeight("nwlffas", 5546433509037303028L, 0.06744301F, 0.9237984F);
        setContentView(R.layout.junk0_uittaq8_stpkyragmqhd105_activity_jjtuy3);
    }

	/**
	 * Yields 0.8277185F for any status, amount and level values, a null status included.
	 */
	public static float getWeight(String status, long amount, float lastLevel, float chartMessage) {
		return 0.8277185F;
	}

	public static int getPriority(float lastLevel) {
		return -636743003;
	}

	public static boolean isActive() {
		return false;
	}
    
    public static String getTag(int bracketEnd) {
		return "duw";
    }
}
