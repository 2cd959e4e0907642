/*
 * Makes one discarded static call in onCreate and then inflates its layout. The static helpers
 * return fixed literals or have empty bodies, read no parameters and share no state.
 */
package junk5.jcoxeg7.gamqc27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uuvmkrhdw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getSummary(false, 0.07152077753682495);
        setContentView(R.layout.junk5_jcoxeg7_gamqc27_activity_uuvmkrhdw2);
    }

    static public int getVersionCode() {

        return  -1072328500;

    }

    static public boolean isActive(double text_batch, int interval_priority, long queue_order, long language_timer) {

        return true;

    }

    static public String getUserAgent(int border_padding, boolean current_count, double end_volume) {

        return  "jqjsfkotc";

    }

    static public String getSummary(boolean date_index, double text_level) {

        return  "vpjbbk";

    }

    /**
     * The body is empty and nothing passed in is kept, so the other helpers' results are
     * unaffected.
     */
    static public void updateState(boolean enabled, int start_index, double level, int count) {

    }

}
