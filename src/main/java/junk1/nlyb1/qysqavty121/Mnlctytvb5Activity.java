/*
 * Activity that calls isReady before setting its layout. Both static methods return constants, so
 * the call's arguments change nothing.
 */
package junk1.nlyb1.qysqavty121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mnlctytvb5Activity extends Activity {

    /**
     * Always false for any level, label or code, including a null label, since none of them is
     * read.
     */
    public static boolean isReady(float level, String label, int code) {
        return false;
    }

    public static String buildMessage(int code, float level, String label, double ratio) {
        return "iyby";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mnlctytvb5Activity.isReady(0.9647087F, "oicvaqhrgf", 1875468108);
        setContentView(R.layout.junk1_nlyb1_qysqavty121_activity_mnlctytvb5);
    }
}
