/*
 * Sets one layout after a static call whose float result is discarded. Every static method returns
 * a literal and reads none of its parameters, so each returns the same value on every call with
 * any input.
 */
package junk5.kva8.vscviqjphepq93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pyknsfmaq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getVolume();
        setContentView(R.layout.junk5_kva8_vscviqjphepq93_activity_pyknsfmaq5);
    }

    static public float getVolume() {

        return  0.9710462f;

    }

    static public String getTagName(long bar_amount, float speed_priority) {

        return  "kqxdwjqw";

    }

    static public long getDurationMs(boolean input_content) {

        return  3055954041130048182L;

    }

    static public String getSubtitle(boolean marker_text) {

        return  "wogjwelo";

    }

    /**
     * Returns true for any arguments, a null string included.
     */
    static public boolean checkState(float user_address, long project_level, String archive_text, int category_state) {

        return true;

    }

}
