/*
 * Calls detailAspect, discarding its float, before setting a fixed layout; the title and aspect
 * helpers return constants and clearDetail has an empty body, so no detail state exists to clear.
 */
package junk.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DetailAspectActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailAspect(0.8771386755452896, 0.2962234f, 4064771541086444749L);
        setContentView(R.layout.junk9_hnrhqo4_bsbuo99_activity_lbbciri2);
    }

    public static String detailTitle() {
        return "kaycqur";
    }

    public static float detailAspect(double ratio, float scale, long id) {
        return 0.73459625f;
    }

    public static void clearDetail(int index) {
    }
}
