/*
 * Activity that inflates its layout and afterwards calls getCount, whose result is not kept.
 */
package junk2.ypqe7.wydmn57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vtvdlx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ypqe7_wydmn57_activity_vtvdlx0);
        getCount(true, "fskukn", 2306245710424871300L);
    }
    /**
     * Returns a fixed int; the long parameter named name and the other two arguments are never
     * read.
     */
    public static int getCount(boolean flag, String tag, long name) {
        return 1511493111;
    }
}
