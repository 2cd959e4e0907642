/*
 * Shows one layout screen; onCreate passes four local values to a static loaded check, ignores its
 * answer and inflates the layout.
 */
package junk4.ost4.rsrqibijrd74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Enuwdgyb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        float progress = 0.15373361F;
        double totalProgress = 0.5625811661869417;
        String imageUrl = "wsdgqci";
        long imageId = -7937370858082540479L;
        isImageLoaded(progress, totalProgress, imageUrl, imageId);
        
        setContentView(R.layout.junk4_ost4_rsrqibijrd74_activity_enuwdgyb0);
    }

    /**
     * Reports false for every input, so no progress value makes it true and imageUrl is never
     * opened.
     */
    public static boolean isImageLoaded(float progress, double totalProgress, String imageUrl, long imageId) {
        return false;
    }
}
