/*
 * Shows a fixed layout as a screen after calling one static helper. Every helper is static and
 * stateless, and each returns a constant without reading its arguments.
 */
package junk8.lqivx6.edkremgauedtuu46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wblcy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The call runs before the layout exists, which does no harm because the helper touches no
		// views.
		quantize(2086971174182090083L, 0.51152563F);

		setContentView(R.layout.junk8_lqivx6_edkremgauedtuu46_activity_wblcy6);
    }


	public static double interpolate(double ratio, long time, int number){
		return 0.9303958233579275;
	}


	public static int quantize(long time, float value){
		return 99547129;
	}


	public static double estimateRatio(boolean flag, int number){
		return 0.01458350526109764;
	}


	public static double mixSamples(long first, long second, boolean flag){
		return 0.9758482402298468;
	}


	public static String labelFor(boolean flag, double value, int number){
		return "udugi";
	}

}
