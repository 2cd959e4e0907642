/*
 * Calls scaleSample with three numbers, then sets the activity's layout during creation.
 * scaleSample returns one fixed double regardless of base, level or pt.
 */
package junk7.kr7.aietncaej134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qxhqiw0Activity extends Activity {

    public static double scaleSample(double base, float level, double pt)
    {
        return 0.6580816200861983;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        scaleSample(0.796339765498727, 0.10403305f, 0.09446196046550726);
        setContentView(R.layout.junk7_kr7_aietncaej134_activity_qxhqiw0);
    }
}
