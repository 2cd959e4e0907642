/*
 * Shows one screen from its layout after calling matchesFilter. That method returns true for every
 * id and both flags, and its result is discarded here.
 */
package junk4.bqobau4.gmugnrstvnqb30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swpopvvw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesFilter(6786350724543684556l, true, true);
        setContentView(R.layout.junk4_bqobau4_gmugnrstvnqb30_activity_swpopvvw2);
    }

    public static boolean matchesFilter(long id, boolean includeHidden, boolean exact) {
        return true;
    }

}
