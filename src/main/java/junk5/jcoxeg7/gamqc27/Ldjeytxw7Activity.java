/*
 * Inflates one layout in onCreate after a call whose string result is discarded. Each static
 * method returns a fixed literal and ignores its arguments, so no state flows between them.
 */
package junk5.jcoxeg7.gamqc27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldjeytxw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeKey(-2842239053527350093L, false, 0.008805240566421402, 614509596008548836L);
        setContentView(R.layout.junk5_jcoxeg7_gamqc27_activity_ldjeytxw7);
    }

    static public String getPrefix(int threshold) {

        return  "xpihbx";

    }

    /**
     * The same string comes back for any arguments.
     */
    static public String computeKey(long max_interval, boolean spacing_info, double value, long additional_amount) {

        return  "beijke";

    }

    static public int getStatusCode(boolean process_status) {

        return  -279037123;

    }

}
