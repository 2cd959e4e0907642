/*
 * onCreate calls flushBatch, whose body is empty, and then sets one layout. Because the call reads
 * neither its ratio nor its stamp, moving it after setContentView would change nothing.
 */
package junk5.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BatchActivity extends Activity {

	public static void flushBatch(double ratio, long stamp)
	{}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	flushBatch(0.2112057621826572, -5664070125211635159L);

		setContentView(R.layout.junk5_qgct6_ubwriqoie130_activity_bvswqyf2);
	}
}
