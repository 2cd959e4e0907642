/*
 * Asks isSyncNeeded in onCreate, ignores the answer and sets one layout. Both helpers return
 * false.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SyncActivity extends Activity {

	public static boolean isSyncNeeded()
	{
		return false;
	}

	/**
	 * Returns false even when start is at or below end.
	 */
	public static boolean checkWindow(boolean flag, int index, double start, double end)
	{
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	isSyncNeeded();

		setContentView(R.layout.junk5_ooo3_aubaxckbyfr127_activity_fevighdb1);
	}
}
