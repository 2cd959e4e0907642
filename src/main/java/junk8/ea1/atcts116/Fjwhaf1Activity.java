/*
 * On creation the activity calls checkFlag, which returns true whatever it is passed, drops that
 * result, and shows its layout.
 */
package junk8.ea1.atcts116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjwhaf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These argument values have no effect on the outcome.
        checkFlag(0.6148189218139118D, false, "lfymwk", false);
        setContentView(R.layout.junk8_ea1_atcts116_activity_fjwhaf1);
    }

    public static boolean checkFlag(double delta, boolean present, String offset, boolean count) {
        return true;
    }
}
