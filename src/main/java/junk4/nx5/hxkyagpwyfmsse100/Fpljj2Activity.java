/*
 * Activity that calls getSize before inflating its layout. getSize, getCapacity and getGain return
 * constants, setFlag has an empty body, and no method keeps state.
 */
package junk4.nx5.hxkyagpwyfmsse100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fpljj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSize(true);
        setContentView(R.layout.junk4_nx5_hxkyagpwyfmsse100_activity_fpljj2);
    }

    public static void setFlag(float paramValue1, boolean paramValue2) { }
    public static float getGain(int paramValue1, boolean paramValue2) { return 0.37812942f; }
    public static int getCapacity() { return -1674671101; }
    /**
     * Returns the same negative int whether its flag is true or false.
     */
    public static int getSize(boolean paramValue) { return -1379299894; }
}
