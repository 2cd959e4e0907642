/*
 * Displays one screen by inflating its layout in onCreate. The static intConstant helper returns
 * the same int for any float passed in, NaN included.
 */
package junk3.qyx4.aeypadkwtemcix117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Drphwumv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qyx4_aeypadkwtemcix117_activity_drphwumv1);
    }

    public static int intConstant(float value) {
        return 2063860007;
    }

}
