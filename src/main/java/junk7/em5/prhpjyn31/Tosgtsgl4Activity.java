/*
 * On creation, calls buildStamp, which returns one constant long whatever its boolean, double,
 * string and float arguments are, then sets the activity's layout.
 */
package junk7.em5.prhpjyn31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tosgtsgl4Activity extends Activity {

    public static long buildStamp(boolean circleColor, double lhs, String f, float path2) {
        return 1229423640777801411L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildStamp(false, 0.3539188943748346, "jgt", 0.4162181f);
        setContentView(R.layout.junk7_em5_prhpjyn31_activity_tosgtsgl4);
    }
}
