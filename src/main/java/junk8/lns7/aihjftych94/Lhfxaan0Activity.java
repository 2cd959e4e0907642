/*
 * Inflates a fixed layout; isExpired and isEmpty both return false regardless of input, and
 * onCreate calls isEmpty only to discard that false.
 */
package junk8.lns7.aihjftych94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lhfxaan0Activity extends Activity {

    public static boolean isExpired(int limit, long gap, float reserve) {
        return false;
    }

    public static boolean isEmpty() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEmpty();
        setContentView(R.layout.junk8_lns7_aihjftych94_activity_lhfxaan0);
    }

}
