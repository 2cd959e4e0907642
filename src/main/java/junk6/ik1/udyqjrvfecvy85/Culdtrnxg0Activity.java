/*
 * Shows a fixed layout when the activity is created. Its three static helpers each return a
 * constant and ignore every argument. onCreate calls only rollSeed before inflating the layout.
 */
package junk6.ik1.udyqjrvfecvy85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Culdtrnxg0Activity extends Activity {
    public static float scaleFactor(boolean flag) { return 0.016182542F; }
    public static long rollSeed(float min, double ratio, String text) { return -5069214813318313083L; }
    public static long hashName(String text) { return 8522731217098197720L; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rollSeed(0.4383158f, 0.17959499655882138d, "hrlpdqb");
        setContentView(R.layout.junk6_ik1_udyqjrvfecvy85_activity_culdtrnxg0);
    }
}
