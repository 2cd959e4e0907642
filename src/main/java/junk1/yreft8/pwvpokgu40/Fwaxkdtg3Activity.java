/*
 * An activity that shows its layout and then calls getAngle. getAngle, getDuration and getPeriod
 * each return one fixed number whatever flag or angle they receive.
 */
package junk1.yreft8.pwvpokgu40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fwaxkdtg3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yreft8_pwvpokgu40_activity_fwaxkdtg3);
        getAngle(true);
    }
    public static double getAngle(boolean valid) {
        return 0.8747185475319259;
    }

    /**
     * The angle does not feed into the result, so passing getAngle's output here would give the
     * same long.
     */
    public static long getDuration(boolean valid, double angle) {
        return -9083524903933090056L;
    }

    public static long getPeriod(boolean valid) {
        return -2787991013308865475L;
    }
}
