/*
 * Sets its layout first and then calls setWidth with a fixed float. setWidth has an empty body, so
 * the call changes nothing.
 */
package junk8.oexkr8.lajxb56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yaxxj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oexkr8_lajxb56_activity_yaxxj5);
        setWidth(0.19750887f);
    }

    public static void setWidth(float opacity) {
    }

}
