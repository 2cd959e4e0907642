/*
 * Activity that calls getHint with literal arguments, ignores the string it returns, then sets its
 * layout.
 */
package junk2.ypqe7.wydmn57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfgixx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHint(0.9400328131363611, true);
        setContentView(R.layout.junk2_ypqe7_wydmn57_activity_vfgixx7);
    }
    /**
     * Neither parameter is read; the result is one fixed string.
     */
    public static String getHint(double total, boolean limit) {
        return "grhxc";
    }
}
