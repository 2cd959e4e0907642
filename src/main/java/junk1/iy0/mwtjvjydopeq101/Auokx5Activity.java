/*
 * An Activity whose onCreate calls an empty static method before setting its layout; getStatusCode
 * returns a fixed int.
 */
package junk1.iy0.mwtjvjydopeq101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Auokx5Activity extends Activity {


    /**
     * The body is empty, so both arguments are ignored and the call has no effect.
     */
    public static void resetState(long number, int count) {

    }

    public static int getStatusCode() {
        return -632458357;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState(-4658422170840638771L, 1802692857);


        setContentView(R.layout.junk1_iy0_mwtjvjydopeq101_activity_auokx5);

    }
}
