/*
 * Shows one screen, calling getOrder, which returns a fixed int, before the layout is inflated.
 */
package junk0.uk7.ycelmnhg96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdskfqp5Activity extends Activity {
   
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getOrder touches no views, so running it before the layout exists does not alter the
        // screen.
        getOrder();
        setContentView(R.layout.junk0_uk7_ycelmnhg96_activity_bdskfqp5);
    }
    
    public static int getOrder() {
		return -245183292;
    }
}
