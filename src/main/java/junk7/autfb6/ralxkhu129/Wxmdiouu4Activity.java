/*
 * Screen that calls resetState, whose body is empty, before setting its layout; calcOffset and
 * isActive return fixed values whatever their inputs.
 */
package junk7.autfb6.ralxkhu129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxmdiouu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk7_autfb6_ralxkhu129_activity_wxmdiouu4);
    }

    public static void resetState() {
    }

    /**
     * The result does not depend on base, scale, flag or limit.
     */
    public static int calcOffset(float base, double scale, boolean flag, double limit) {
        return -301118155;
    }

    public static boolean isActive() {
        return true;
    }
}
