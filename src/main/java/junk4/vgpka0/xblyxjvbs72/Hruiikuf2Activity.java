/*
 * Shows one screen: onCreate passes true to the static applyVisibility, whose body has no
 * statements, and then inflates the activity's layout.
 */
package junk4.vgpka0.xblyxjvbs72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hruiikuf2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyVisibility(true);
        setContentView(R.layout.junk4_vgpka0_xblyxjvbs72_activity_hruiikuf2);
    }

    public static void applyVisibility(boolean visible)
    {

    }

}
