/*
 * Sets one layout after calling a static method that returns the same negative int for any
 * arguments; that result is discarded.
 */
package junk5.jcoxeg7.gamqc27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxafvj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getBucketIndex(false, -1708881235);
        setContentView(R.layout.junk5_jcoxeg7_gamqc27_activity_uxafvj4);
    }

    static public int getBucketIndex(boolean figure_quality, int min_progress) {

        return -1723423877;

    }

}
