/*
 * Shows one screen: onCreate calls computeOffset, then inflates the layout. The static helpers
 * share no state. computeOffset and fallbackRatio ignore any inputs and return fixed literals.
 */
package junk4.vgpka0.xblyxjvbs72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bpclgbs5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeOffset(true, true);
        setContentView(R.layout.junk4_vgpka0_xblyxjvbs72_activity_bpclgbs5);
    }

    public static void scaleFrames(double scale, long frames)
    {

    }

    public static void setOpacity(double opacity)
    {

    }

    public static int computeOffset(boolean first, boolean second)
    {
        // Returns this same constant for all four combinations of the two flags.
        return 597860250;
    }

    public static float fallbackRatio()
    {
        return 0.5894286F;
    }

}
