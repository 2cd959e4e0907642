/*
 * Presents a fixed layout as a screen after calling a static helper; all three helpers return
 * constants regardless of their inputs.
 */
package junk8.mjaf4.faermtaxog76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ynlbov0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		tagForLevel(0.96487254F, 577084231);

		setContentView(R.layout.junk8_mjaf4_faermtaxog76_activity_ynlbov0);
    }


	public static String tagForLevel(float value, int number){
		return "dsj";
	}


	/**
	 * The text is never read, so a null text gives the same int.
	 */
	public static int hashName(String text){
		return -693807378;
	}


	public static int pickLevel(int number, String text, boolean flag){
		return 1810428322;
	}

}
