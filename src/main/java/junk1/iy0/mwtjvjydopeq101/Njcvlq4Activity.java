/*
 * An Activity whose onCreate reads a fixed default scale, ignores it, and sets its layout.
 */
package junk1.iy0.mwtjvjydopeq101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njcvlq4Activity extends Activity {


    public static float getDefaultScale() {
        return 0.78545815F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned scale is not stored or applied.
        getDefaultScale();


        setContentView(R.layout.junk1_iy0_mwtjvjydopeq101_activity_njcvlq4);

    }
}
