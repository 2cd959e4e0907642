/*
 * Builds a key from four local values in onCreate, then sets one layout. clearCache has an empty
 * body.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyActivity extends Activity {

	public static void clearCache()
	{}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	// These four locals line up with buildKey's flag, a, b and stamp; buildKey reads none of them
	// and returns a fixed long.
	boolean enabled = false;
	int limit = -1767068794;
	int flags = -588065999;
	long now = -7283150378222558241L;
	buildKey(enabled, limit, flags, now);

		setContentView(R.layout.junk5_ooo3_aubaxckbyfr127_activity_dgixvdm5);
	}

	public static long buildKey(boolean flag, int a, int b, long stamp)
	{
		return -7710485640993278066L;
	}
}
