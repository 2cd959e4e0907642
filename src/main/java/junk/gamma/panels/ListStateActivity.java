/*
 * Only sets a fixed layout; refreshListItems has an empty body and the two checks return false
 * constants, so isListEmpty reports false even though no list data is held.
 */
package junk.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ListStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hnrhqo4_bsbuo99_activity_mnntj0);
    }

    public static void refreshListItems(long id, double ratio) {
    }

    public static boolean isListItemSelected(int index, String label, long id) {
        return false;
    }

    public static boolean isListEmpty() {
        return false;
    }
}
