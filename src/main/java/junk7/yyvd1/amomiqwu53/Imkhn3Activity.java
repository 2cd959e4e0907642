/*
 * Activity that calls getSessionId and then sets its layout on creation; its static getters return
 * fixed values, warmUp does nothing, and none of them touch shared state.
 */
package junk7.yyvd1.amomiqwu53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Imkhn3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSessionId();
        setContentView(R.layout.junk7_yyvd1_amomiqwu53_activity_imkhn3);
    }

    public static void warmUp() {
    }

    public static String getTitleText() {
        return "eutldd";
    }

    public static int countRetries(String text, boolean flag, int index, float score) {
        return -256027043;
    }

    public static long getToken() {
        return 1785981152712570243L;
    }

    /**
     * Each call returns the same negative long, so the id is identical across activity instances.
     */
    public static long getSessionId() {
        return -5319331974300741228L;
    }

}
