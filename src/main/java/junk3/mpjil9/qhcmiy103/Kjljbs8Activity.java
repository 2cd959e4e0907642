/*
 * Sets the layout, then calls readTitle and ignores the string. Every static returns a literal;
 * readScale and defaultScale return two different floats without sharing any field.
 */
package junk3.mpjil9.qhcmiy103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjljbs8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mpjil9_qhcmiy103_activity_kjljbs8);
        readTitle();
    }

    public static float readScale() {
        return 0.5318752f;
    }

    public static String readTitle() {
        return "meak";
    }

    public static float defaultScale() {
        return 0.7996236f;
    }

    /**
     * Neither items nor bias is read, so zero items cause no division error.
     */
    public static float computeRatioPair(int items, double bias) {
        return 0.8738951f;
    }
}
