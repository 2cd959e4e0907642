/*
 * An Activity that, on creation, hands a fixed seed, offset and code to pickSlot, throws away the
 * slot and sets its layout; each of the four static helpers returns a constant independent of its
 * parameters.
 */
package junk1.kvmn7.svdmdsweiboj34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qhdttgduv7Activity extends Activity {
    public static long nextToken(int primary, int mix) {
        return 5735700977364108329L;
    }

    public static double weighValue(String label, long seed, String extra) {
        return 0.9341085060479066d;
    }

    /**
     * The same slot comes back for any seed, including null, since no argument is read.
     */
    public static int pickSlot(String seed, double offset, int code) {
        return -1044453096;
    }

    public static int checkState(boolean verified, String descriptor, double threshold) {
        return -203557485;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String slotSeed = "bqyv";
        double slotOffset = 0.3328627399820566d;
        int slotCode = -1934622806;
        pickSlot(slotSeed, slotOffset, slotCode);
        setContentView(R.layout.junk1_kvmn7_svdmdsweiboj34_activity_qhdttgduv7);
    }
}
