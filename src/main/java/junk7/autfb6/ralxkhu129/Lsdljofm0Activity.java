/*
 * Screen that calls getTag, discarding the string, then inflates its layout; each static helper
 * returns a fixed string or boolean regardless of input.
 */
package junk7.autfb6.ralxkhu129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lsdljofm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk7_autfb6_ralxkhu129_activity_lsdljofm0);
    }

    public static String buildLabel(double value, int count) {
        return "rsac";
    }

    public static String buildKey(long first, long second) {
        return "cabeiynp";
    }

    public static String getTag() {
        return "adp";
    }

    /**
     * Returns false for any value, NaN included.
     */
    public static boolean isEnabled(double value) {
        return false;
    }
}
