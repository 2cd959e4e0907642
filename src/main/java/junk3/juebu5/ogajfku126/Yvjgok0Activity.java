/*
 * Runs adjustMetrics, whose body is empty, then sets the layout. The remaining statics return
 * fixed values that do not depend on their arguments: readOffset a long, isActive false and
 * lookupSlot an int.
 */
package junk3.juebu5.ogajfku126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvjgok0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustMetrics(0.74763393f, 0.8991089364529535, 0.55093735f);
        setContentView(R.layout.junk3_juebu5_ogajfku126_activity_yvjgok0);
    }

    public static long readOffset(long value) {
        return -6879761661838000017L;
    }

    public static void adjustMetrics(float a, double b, float c) {
    }

    /**
     * Returns false every time, so any branch guarded by it would not run.
     */
    public static boolean isActive() {
        return false;
    }

    public static int lookupSlot(long token, String name) {
        return -622561336;
    }
}
