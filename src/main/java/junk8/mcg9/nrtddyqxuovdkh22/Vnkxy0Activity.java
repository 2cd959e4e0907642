/*
 * Inflates a fixed layout as a screen with nothing else in onCreate; its only helper returns one
 * fixed int for any input.
 */
package junk8.mcg9.nrtddyqxuovdkh22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vnkxy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_mcg9_nrtddyqxuovdkh22_activity_vnkxy0);
    }


	public static int resolveMode(boolean first, boolean second, long time){
		return -1274796131;
	}

}
