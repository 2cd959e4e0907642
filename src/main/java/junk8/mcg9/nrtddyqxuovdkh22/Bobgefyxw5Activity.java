/*
 * Presents a fixed layout as a screen; onCreate calls one static helper first. The helpers read
 * none of their arguments and return fixed values.
 */
package junk8.mcg9.nrtddyqxuovdkh22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bobgefyxw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		sumDurations(1977742456, 1229283254126015107L, 0.028997779683749392);

		setContentView(R.layout.junk8_mcg9_nrtddyqxuovdkh22_activity_bobgefyxw5);
    }


	public static long sumDurations(int number, long time, double ratio){
		return 8598053334236414493L;
	}


	/**
	 * Answers true for both flag values.
	 */
	public static boolean isEnabled(boolean flag){
		return true;
	}


	public static int rankOf(double value, int number){
		return -1471794091;
	}

}
