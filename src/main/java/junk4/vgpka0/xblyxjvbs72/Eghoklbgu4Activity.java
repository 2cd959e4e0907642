/*
 * Shows one screen: onCreate calls buildLabel with fixed arguments and then sets its layout. The
 * static helpers keep no state. measureSpan and buildLabel return constants whatever inputs they
 * get.
 */
package junk4.vgpka0.xblyxjvbs72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eghoklbgu4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildLabel(881803398679279758L, false, 347288592, -7618185835925164926L);
        setContentView(R.layout.junk4_vgpka0_xblyxjvbs72_activity_eghoklbgu4);
    }

    public static float measureSpan(float width, long start,
            java.lang.String text, java.lang.String suffix)
    {
        return 0.28952748F;
    }

    public static java.lang.String buildLabel(long id, boolean flag,
            int count, long stamp)
    {
        // Every call yields this same string, whatever id, flag, count or stamp are passed.
        return "eaxupptrih";
    }

    public static void adjustTimeout(long timeout, boolean enabled)
    {

    }

}
