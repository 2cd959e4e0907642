/*
 * Presents a fixed layout as a screen; onCreate first calls a static helper whose body is empty.
 * Of the other helpers, one is empty and two return fixed values.
 */
package junk8.mjaf4.faermtaxog76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gofdvvh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		applyTransform(0.7186074113538611, false, 0.3210073F, -1858941514);

		setContentView(R.layout.junk8_mjaf4_faermtaxog76_activity_gofdvvh6);
    }


	public static void applyTransform(double ratio, boolean flag, float value, int number){

	}


	/**
	 * The body is empty, so the arguments have no effect.
	 */
	public static void flushBuffer(long first, double ratio, long second){

	}


	public static float readScale(long time){
		return 0.99621516F;
	}


	/**
	 * Both flag values yield the same literal.
	 */
	public static String tagFor(boolean flag){
		return "cjgyn";
	}

}
