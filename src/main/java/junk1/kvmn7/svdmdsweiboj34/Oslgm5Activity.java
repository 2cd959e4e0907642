/*
 * An Activity whose onCreate calls getRatio, drops the value and sets its layout; all four static
 * helpers return fixed numbers without reading their arguments or any state.
 */
package junk1.kvmn7.svdmdsweiboj34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oslgm5Activity extends Activity {
    public static long currentStamp() {
        return -5889266146366174256L;
    }

    public static int toCount(double radius, float xCount) {
        return -452314236;
    }

    /**
     * Returns one constant double for any weights or time.
     */
    public static double mixWeights(float kVal, long ms, float dx, float dy) {
        return 0.46406180862680013d;
    }

    public static double getRatio() {
        return 0.06664593690438536d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getRatio();
        setContentView(R.layout.junk1_kvmn7_svdmdsweiboj34_activity_oslgm5);
    }
}
