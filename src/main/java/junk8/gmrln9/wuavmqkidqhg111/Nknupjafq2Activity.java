/*
 * Shows one fixed layout; queryText and maxRetries each return a literal and ignore their
 * arguments.
 */
package junk8.gmrln9.wuavmqkidqhg111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nknupjafq2Activity extends Activity {

    public static String queryText(int source, boolean exclude, int code) {
        return "slwddx";
    }

    public static int maxRetries(boolean branch) {
        return 680948442;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // maxRetries yields 680948442 for either branch value; the result is discarded.
        maxRetries(true);
        setContentView(R.layout.junk8_gmrln9_wuavmqkidqhg111_activity_nknupjafq2);
    }

}
