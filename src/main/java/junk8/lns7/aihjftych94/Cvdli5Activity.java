/*
 * Shows a fixed layout; faqIndex and matchScore return constants ignoring their arguments, and
 * resetState has an empty body, so nothing is reset.
 */
package junk8.lns7.aihjftych94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvdli5Activity extends Activity {

    public static int faqIndex(boolean status, double id, float deadline) {
        return 1468847476;
    }

    public static float matchScore(boolean enforce, String source, String format, double opacity) {
        return 0.52259046F;
    }

    public static void resetState(double min) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score 0.52259046 comes back for any strings or opacity and is discarded.
        matchScore(true, "iolphogwcb", "rmhcdy", 0.029506509923626134);
        setContentView(R.layout.junk8_lns7_aihjftych94_activity_cvdli5);
    }

}
