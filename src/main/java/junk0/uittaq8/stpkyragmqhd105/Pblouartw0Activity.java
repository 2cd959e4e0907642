/*
 * Shows one screen. onCreate calls getAmount with literal arguments before setting the content
 * view. Both static helpers return constants, so they neither depend on nor change any state.
 */
package junk0.uittaq8.stpkyragmqhd105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pblouartw0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the layout is inflated. getAmount reads no views, so the order has no
        // visible effect.
        getAmount(6156073251194608033L, 0.8656251410785502, 0.39530504F);
        setContentView(R.layout.junk0_uittaq8_stpkyragmqhd105_activity_pblouartw0);
    }

	public static double getAmount(long weight, double row, float message) {
		return 0.3007301650275995;
	}
	
	/**
	 * Returns false for every combination of arguments, a null trackActions included.
	 */
	public static boolean isEligible(boolean status, double row, String trackActions, double ordinalObject) {
		return false;
	}
}
