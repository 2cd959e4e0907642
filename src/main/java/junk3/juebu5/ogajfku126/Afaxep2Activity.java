/*
 * Displays one fixed layout when created. Both static helpers return constants. onCreate calls
 * computeTag after setting the layout and discards the string it returns.
 */
package junk3.juebu5.ogajfku126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afaxep2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_juebu5_ogajfku126_activity_afaxep2);
        computeTag(0.15659767f, "cbxgd", "fgbkkluxku", "ugvcmypqd");
    }

    public static int getFlagCode() {
        return 339234127;
    }

    /**
     * Returns the same literal for any weight and strings, so null arguments raise no error.
     */
    public static String computeTag(float weight, String prefix, String name, String suffix) {
        return "amdsox";
    }
}
