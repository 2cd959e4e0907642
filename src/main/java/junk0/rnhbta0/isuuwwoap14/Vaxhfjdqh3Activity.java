/*
 * Displays one screen after calling getTag, which returns one fixed string for every state value;
 * that string is discarded.
 */
package junk0.rnhbta0.isuuwwoap14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vaxhfjdqh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag(-7857386625200761060L);
        setContentView(R.layout.junk0_rnhbta0_isuuwwoap14_activity_vaxhfjdqh3);
    }

    public static String getTag(long state) {
        return "ssahgajqo";
    }

}
