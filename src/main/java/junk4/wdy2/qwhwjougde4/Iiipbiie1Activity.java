/*
 * Shows one screen: onCreate calls scaleBrightness with fixed values, then inflates its layout.
 * scaleBrightness returns the same float for any start, flag, level or end.
 */
package junk4.wdy2.qwhwjougde4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iiipbiie1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        scaleBrightness(738556915847744544L, false, 0.8567296623315273, 8689687608027891022L);
        setContentView(R.layout.junk4_wdy2_qwhwjougde4_activity_iiipbiie1);
    }

    public static float scaleBrightness(long start, boolean flag,
            double level, long end)
    {
        return 0.070522726F;
    }

}
