/*
 * Activity that calls getCount, discards the fixed negative constant it returns, and then shows
 * its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount();

        setContentView(R.layout.junk_filler_screens_activity_count);
    }

    public static int getCount() { return -1298083021; }
}
