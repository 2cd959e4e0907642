/*
 * An Android screen that inflates its layout resource on creation and asks a static helper for a
 * fixed float factor along the way.
 */
package junk1.rwc9.agqbr83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ccthg0Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float v = Ccthg0Activity.getScaleFactor();
        setContentView(R.layout.junk1_rwc9_agqbr83_activity_ccthg0);
    }

    public static float getScaleFactor() {
        return 0.7099774f;
    }
}
