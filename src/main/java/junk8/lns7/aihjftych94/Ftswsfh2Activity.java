/*
 * Shows a fixed layout after calling noteTitle, which returns the same short literal for any seed,
 * shift or delta; the title is discarded.
 */
package junk8.lns7.aihjftych94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftswsfh2Activity extends Activity {

    public static String noteTitle(long seed, int shift, long delta) {
        return "sjx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteTitle(-785245303907626489L, -1942069333, 8587616869450173637L);
        setContentView(R.layout.junk8_lns7_aihjftych94_activity_ftswsfh2);
    }

}
