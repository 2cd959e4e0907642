/*
 * Displays a screen from a fixed layout after calling isOpen, which returns true on every call.
 */
package junk0.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageTwoActivity extends Activity {
	public static boolean isOpen() {
		return true;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOpen();
		setContentView(R.layout.junk0_xhulxm6_jkjgu79_activity_irxsb2);
	}
}
