/*
 * Activity that calls mapCode and then sets its layout on creation; mapCode returns one fixed
 * negative int for any code, value or ratio.
 */
package junk7.yyvd1.amomiqwu53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jphufsokp1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCode("wxcqfnmpf", 6349537576004043731L, 0.8799569F);
        setContentView(R.layout.junk7_yyvd1_amomiqwu53_activity_jphufsokp1);
    }

    public static int mapCode(String code, long value, float ratio) {
        return -361575606;
    }

}
