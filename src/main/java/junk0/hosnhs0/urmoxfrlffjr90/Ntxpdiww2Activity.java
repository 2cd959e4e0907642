/*
 * Displays one layout after base setup and a call to volumeLevel; the three static helpers keep no
 * state and each returns a constant independent of its arguments.
 */
package junk0.hosnhs0.urmoxfrlffjr90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntxpdiww2Activity extends Activity {

    public static int volumeLevel(double d) {
        return -1963020626;
    }

    public static String getLabel() {
        return "rtsypq";
    }

    /**
     * Gives the same negative int for any input.
     */
    public static int clampVolume(int i, boolean z, float f) {
        return -1843182333;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        volumeLevel(0.6093691423548864d);
        setContentView(R.layout.junk0_hosnhs0_urmoxfrlffjr90_activity_ntxpdiww2);
    }
}
