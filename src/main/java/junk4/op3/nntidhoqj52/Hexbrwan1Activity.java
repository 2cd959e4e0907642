/*
 * Shows one layout screen; onCreate first runs a static preparation step, then inflates the
 * layout.
 */
package junk4.op3.nntidhoqj52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hexbrwan1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        prepareBio();
        
        setContentView(R.layout.junk4_op3_nntidhoqj52_activity_hexbrwan1);
    }

    public static String getBioText(boolean allocate, boolean value, String xml, int newsize) {
        return "nnmnfqb";
    }

    public static int getBioLength(int size, boolean equals, long factor) {
        return 1344154075;
    }

    /**
     * Empty body: it sets nothing up, so moving the call after setContentView would change
     * nothing.
     */
    public static void prepareBio() {
    }
}
