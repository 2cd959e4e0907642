/*
 * Shows one screen: onCreate calls the static applyBanner helper with fixed arguments, then
 * inflates this activity's layout.
 */
package junk4.vgpka0.xblyxjvbs72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Boglxfmn0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyBanner(0.8818661F, "hbji", false, "gykdo");
        // The helper's body has no statements and touches no views, so setting the layout after it
        // changes nothing.
        setContentView(R.layout.junk4_vgpka0_xblyxjvbs72_activity_boglxfmn0);
    }

    public static void applyBanner(float value, java.lang.String text,
            boolean flag, java.lang.String extra)
    {

    }

}
