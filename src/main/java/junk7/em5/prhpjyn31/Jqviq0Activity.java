/*
 * Shows a fixed layout when the activity is created, after calling computeFlagScore, which returns
 * the same float whatever its four arguments are.
 */
package junk7.em5.prhpjyn31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqviq0Activity extends Activity {

    public static float computeFlagScore(double item, boolean index, double id, boolean level) {
        return 0.3469615f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeFlagScore(0.34664427765465433, false, 0.736777987763065, true);
        setContentView(R.layout.junk7_em5_prhpjyn31_activity_jqviq0);
    }
}
