/*
 * Sets a fixed layout, then calls profileWidth and drops its result; the helpers read no
 * arguments, so isProfileVisible reports true even for a count of zero or enabled false.
 */
package junk.beta.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ProfileDetailsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hm2_viipw108_activity_ryajceak4);
        profileWidth("nbudagah");
    }

    public static long profileUpdateTime(String name, boolean enabled, long id) {
        return 6162691136747184600L;
    }

    public static float profileWidth(String name) {
        return 0.45009202f;
    }

    public static boolean isProfileVisible(int count, boolean enabled, double ratio) {
        return true;
    }
}
