/*
 * Presents a fixed layout as a screen and then calls a static helper that returns a constant
 * float. The remaining helpers are either empty or return fixed ints.
 */
package junk8.mjaf4.faermtaxog76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Isfewxc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_mjaf4_faermtaxog76_activity_isfewxc5);
		baseOpacity();
    }


	public static void releaseHandles(){

	}


	public static void dispatchTick(long time){

	}


	public static float baseOpacity(){
		return 0.9301477F;
	}


	public static int lookupCode(double value, String text){
		return -2059658167;
	}


	/**
	 * Neither string is read, so null or empty inputs give the same int.
	 */
	public static int mapCodes(int number, String first, String second, int count){
		return -1306142033;
	}

}
