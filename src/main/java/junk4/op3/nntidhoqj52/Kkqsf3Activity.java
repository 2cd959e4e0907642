/*
 * Inflates one layout screen and does nothing else in onCreate; three static helpers beside it are
 * not called from there.
 */
package junk4.op3.nntidhoqj52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kkqsf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_op3_nntidhoqj52_activity_kkqsf3);
    }

    /**
     * This and saveProfileEmail have empty bodies, so their arguments are not stored anywhere.
     */
    public static void saveProfileName(double resyncThreshold, int iv, String sequence) {
    }

    public static void saveProfileEmail(String primaryKey, boolean s, int idx, float portraitTemplateCipher) {
    }

    public static float getProfileRating() {
        return 0.90664446F;
    }
}
