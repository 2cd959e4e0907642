/*
 * Sets the layout on creation, then calls readWeight, whose fixed float result leaves the screen
 * unchanged.
 */
package junk7.em5.prhpjyn31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oatwx3Activity extends Activity {

    public static float readWeight() {
        return 0.34893167f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_em5_prhpjyn31_activity_oatwx3);
        readWeight();
    }
}
