/*
 * Activity that calls getRadius, discards the returned constant, and then inflates its layout;
 * onCreate calls neither getCaption nor isSet.
 */
package junk2.ypqe7.wydmn57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umdsut5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRadius(true);
        setContentView(R.layout.junk2_ypqe7_wydmn57_activity_umdsut5);
    }
    public static String getCaption(float id, int count) {
        return "oajjmkb";
    }
    /**
     * Returns the same float for true or false.
     */
    public static float getRadius(boolean status) {
        return 0.14921826F;
    }
    /**
     * True on every call.
     */
    public static boolean isSet() {
        return true;
    }

}
