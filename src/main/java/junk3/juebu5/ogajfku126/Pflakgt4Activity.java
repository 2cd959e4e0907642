/*
 * Calls computeStamp with fixed arguments, ignores its result, then sets the activity's layout.
 */
package junk3.juebu5.ogajfku126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pflakgt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.03538611007812764, "oeynqlajpm");
        setContentView(R.layout.junk3_juebu5_ogajfku126_activity_pflakgt4);
    }

    /**
     * Neither bias nor label is read; the same long is returned every time.
     */
    public static long computeStamp(double bias, String label) {
        return 3758076908073924277L;
    }
}
