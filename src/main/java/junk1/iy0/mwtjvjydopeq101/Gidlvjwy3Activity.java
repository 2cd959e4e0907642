/*
 * An Activity whose two static helpers ignore their inputs and return constants. onCreate calls
 * buildTag, drops the tag and sets the layout.
 */
package junk1.iy0.mwtjvjydopeq101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gidlvjwy3Activity extends Activity {



public static int getIndexValue(int count, float factor, long number, String text) {
        return 1434546384;
        }

/**
 * Returns the same tag whatever number, counts or text is supplied, including null text.
 */
public static String buildTag(long number, int firstCount, String text, int secondCount) {
        return "rivaocae";
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The built tag is discarded, so these arguments change nothing.
        buildTag(4735599985820977781L, -584440764, "jfptsuca", 1728964810);


        setContentView(R.layout.junk1_iy0_mwtjvjydopeq101_activity_gidlvjwy3);

    }
}
