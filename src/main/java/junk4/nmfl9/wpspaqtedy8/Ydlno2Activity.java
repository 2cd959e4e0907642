/*
 * Activity that calls getScale before setting its layout. getScale and getSlot return literals
 * whatever their arguments, so getSlot accepts a null string without failing.
 */
package junk4.nmfl9.wpspaqtedy8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydlno2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(0.6783699f, 0.8405691523882409);
        setContentView(R.layout.junk4_nmfl9_wpspaqtedy8_activity_ydlno2);
    }

    public static int getSlot(String paramValue1, double paramValue2, double paramValue3) { return -1637739379; }
    public static double getScale(float paramValue1, double paramValue2) { return 0.79368122877655; }
}
