/*
 * An Activity that passes fixed threshold and jitter values to ratioOf in onCreate, discards the
 * float and sets its layout; every static helper returns a constant regardless of arguments.
 */
package junk1.mgk1.tycdmknyoyhnq60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vgjhj3Activity extends Activity {
    public static float ratioOf(double amplitude, double range) {
        return 0.60630375f;
    }

    public static int codeFor(boolean status) {
        return 1175071311;
    }

    public static float blendValue(float alpha, float beta, int sigma) {
        return 0.5860191f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        double threshold = 0.3443597596594329d;
        double jitter = 0.3874890181704239d;
        ratioOf(threshold, jitter);
        setContentView(R.layout.junk1_mgk1_tycdmknyoyhnq60_activity_vgjhj3);
    }
}
