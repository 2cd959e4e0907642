/*
 * Sets the activity's fixed layout and then calls applyOffset, an empty method, so the narrowed
 * float offset affects nothing. buildHeader returns one fixed string for any index and value.
 */
package junk7.uxmfyi1.yeeiisyov77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Otbscjpmp4Activity extends Activity {
    public static String buildHeader(int index, float value) {
        return "tefswfyh";
    }

    public static void applyOffset(float offset) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_uxmfyi1_yeeiisyov77_activity_otbscjpmp4);
        applyOffset((float) 0.7233248405895082);
    }
}
