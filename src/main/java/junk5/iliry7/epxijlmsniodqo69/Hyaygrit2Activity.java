/*
 * Sets one layout when the activity is created, first calling a static helper and discarding its
 * string result. The other static methods return fixed values or do nothing, independent of their
 * arguments and of each other.
 */
package junk5.iliry7.epxijlmsniodqo69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hyaygrit2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getTitle(798994837829022458L);
        setContentView(R.layout.junk5_iliry7_epxijlmsniodqo69_activity_hyaygrit2);
    }

    static public String getTitle(long identifier) {

        return "freahyvye";

    }

    static public int computeIndex(int units) {

        return  1801842190;

    }

    /**
     * The body is empty, so the three values passed in are not stored anywhere.
     */
    static public void recordSample(long temperature, long level, long priority) {

    }

    static public int getMaxItems() {

        return  -376059243;

    }

    static public String getLabel(double bias, int offset, float realign) {

        return  "thadlbvsp";

    }

}
