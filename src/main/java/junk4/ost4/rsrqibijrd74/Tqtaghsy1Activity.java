/*
 * Shows one layout screen; onCreate inflates the layout, then passes an int, a URL string and a
 * width to a static offset lookup whose result is dropped.
 */
package junk4.ost4.rsrqibijrd74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqtaghsy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ost4_rsrqibijrd74_activity_tqtaghsy1);
        
        String imageUrl = "bhgghcqfgi";
        float imageWidth = 0.6978202F;
        getImageOffset(-567843086, imageUrl, imageWidth);
    }

    public static long getImageOffset(int imageId, String imageUrl, float imageWidth) {
        return -3192321744279214742L;
    }
}
