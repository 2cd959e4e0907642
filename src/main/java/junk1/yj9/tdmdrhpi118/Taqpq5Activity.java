/*
 * An activity that passes a fixed long to updateSchedule and then shows its layout.
 */
package junk1.yj9.tdmdrhpi118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Taqpq5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        updateSchedule(2874835463821998419L);
        setContentView(R.layout.junk1_yj9_tdmdrhpi118_activity_taqpq5);
    }
    /**
     * This has no statements, so the call in onCreate changes no state.
     */
    public static void updateSchedule(long offset) {
    }
}
