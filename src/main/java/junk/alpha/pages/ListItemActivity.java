/*
 * Sets a fixed layout and only afterwards calls listItemCount, dropping its result; each helper
 * returns a constant without reading its parameters or any field, so moving that call before
 * setContentView would change nothing.
 */
package junk.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ListItemActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ei6_pbwjicebkm104_activity_iqjeykpqp2);
        listItemCount(5546419796584356958L, false);
    }

    /**
     * Gives the same positive int for every id and flag.
     */
    public static int listItemCount(long id, boolean flag) {
        return 1198902410;
    }

    public static String listItemTitle(double ratio, double offset, float scale, int index) {
        return "xfrnc";
    }

    public static boolean isListItemVisible(long id, long parentId, boolean enabled, double ratio) {
        return false;
    }

    public static long listItemId(float first, float second, float third) {
        return 5022095808858026077L;
    }
}
