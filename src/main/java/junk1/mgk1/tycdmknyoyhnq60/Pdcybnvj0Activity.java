/*
 * An Activity that calls checkFlag with four fixed values in onCreate, ignores the answer and sets
 * its layout; checkFlag returns false for every input, whatever flag is passed.
 */
package junk1.mgk1.tycdmknyoyhnq60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdcybnvj0Activity extends Activity {
    public static boolean checkFlag(float factor, long stamp, boolean flag, float tolerance) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        float alpha = 0.8213449f;
        long epsilon = -3859701685271818382L;
        boolean delta = true;
        float gamma = 0.9341349f;
        checkFlag(alpha, epsilon, delta, gamma);
        setContentView(R.layout.junk1_mgk1_tycdmknyoyhnq60_activity_pdcybnvj0);
    }
}
