/*
 * Shows a fixed layout as a screen; onCreate calls one static helper and then inflates the layout.
 * The helpers hold no fields and return fixed values.
 */
package junk8.lqivx6.edkremgauedtuu46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rnccoete1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		adjustOffset(0.92693067F, -1405026210, 0.47932697453232387);

		setContentView(R.layout.junk8_lqivx6_edkremgauedtuu46_activity_rnccoete1);
    }


	public static int adjustOffset(float value, int number, double ratio){
		return -1729464112;
	}


	public static double baseWeight(){
		return 0.7261257479296724;
	}


	/**
	 * The flag, both ints and the ratio are all ignored, so any input yields the same float.
	 */
	public static float blendAlpha(int first, int second, boolean flag, double ratio){
		return 0.25336367F;
	}


	public static int pickVariant(boolean flag){
		return 1911558437;
	}

}
