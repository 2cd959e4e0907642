/*
 * Screen that calls parseCount on a literal string and then inflates its layout; parseCount
 * returns the same long for any text, null included, since text is never read.
 */
package junk7.autfb6.ralxkhu129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Muyke1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCount("smyndtie");
        setContentView(R.layout.junk7_autfb6_ralxkhu129_activity_muyke1);
    }

    public static long parseCount(String text) {
        return 5928496371298279214L;
    }
}
