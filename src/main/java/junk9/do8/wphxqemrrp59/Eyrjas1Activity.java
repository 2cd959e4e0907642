/*
 * Runs the empty initState and then inflates its layout. clearState is also empty, while isMatched
 * returns false and codeFor returns 136222528 for every input, so no call here keeps or changes
 * state.
 */
package junk9.do8.wphxqemrrp59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eyrjas1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initState();
        setContentView(R.layout.junk9_do8_wphxqemrrp59_activity_eyrjas1);
    }

    public static boolean isMatched(float offset, long email, String id) {
        return false;
    }

    public static void clearState() {}

    public static void initState() {}

    public static int codeFor(double email) {
        return 136222528;
    }
}
