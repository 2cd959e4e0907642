/*
 * Presents a fixed layout as a screen after calling a static helper; each helper returns a
 * constant int and keeps no state.
 */
package junk8.lqivx6.edkremgauedtuu46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdmxv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call is required, because Android raises an error if an Activity's onCreate
        // does not reach it.
        super.onCreate(savedInstanceState);
		selectIndex(0.27306577304387325, 0.48053306F);

		setContentView(R.layout.junk8_lqivx6_edkremgauedtuu46_activity_pdmxv7);
    }


	public static int selectIndex(double ratio, float value){
		return -539013864;
	}


	public static int defaultLimit(){
		return 1582473405;
	}

}
