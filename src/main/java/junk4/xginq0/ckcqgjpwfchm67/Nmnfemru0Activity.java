/*
 * Sets one layout as its content after a call to isEnabled whose false result is ignored.
 */
package junk4.xginq0.ckcqgjpwfchm67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmnfemru0Activity extends Activity {

    public static boolean isEnabled(int code) {
        return false;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyOffset(float base, int steps, float delta) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(51603536);
        setContentView(R.layout.junk4_xginq0_ckcqgjpwfchm67_activity_nmnfemru0);
    }

}
