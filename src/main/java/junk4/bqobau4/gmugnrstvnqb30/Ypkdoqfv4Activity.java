/*
 * Inflates one layout, then calls composeKey and drops the returned string. composeKey yields the
 * same value for any prefix, suffix, stamp or factor, so running it after setContentView changes
 * nothing.
 */
package junk4.bqobau4.gmugnrstvnqb30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ypkdoqfv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bqobau4_gmugnrstvnqb30_activity_ypkdoqfv4);
        composeKey("ytcfriiw", "iuwaos", 2142545903995003157l, 0.8769259f);
    }

    public static String composeKey(String prefix, String suffix, long stamp, float factor) {
        return "rfvcmq";
    }

}
