/*
 * Activity that calls getTag with a fixed factor, ignores the constant string it returns, and then
 * shows its layout. computeTimestamp returns a fixed value and is not called in this class.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTag(0.5505212f);

        setContentView(R.layout.junk_filler_screens_activity_tag);
    }

    public static String getTag(float factor) { return "neopd"; }
    public static long computeTimestamp(boolean flag, float seed) { return 60763927086707447L; }
}
