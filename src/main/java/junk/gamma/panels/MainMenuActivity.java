/*
 * Sets a fixed layout, then calls mainMenuIndex and discards its result, a negative constant
 * returned for any name, null included.
 */
package junk.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MainMenuActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hnrhqo4_bsbuo99_activity_ipgjnoe4);
        mainMenuIndex("gfl");
    }

    public static int mainMenuIndex(String name) {
        return -1615169152;
    }
}
