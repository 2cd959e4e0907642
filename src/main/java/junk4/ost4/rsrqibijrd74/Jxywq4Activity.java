/*
 * Shows one layout screen; onCreate builds zoom-related locals, passes them to a static zoom
 * lookup without keeping the result, then inflates the layout.
 */
package junk4.ost4.rsrqibijrd74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxywq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        double initialScale = 0.14615593220628453;
        boolean isZoomEnabled = false;
        boolean isPinchToZoomEnabled = true;
        float pinchToZoomThreshold = 0.6948319F;
        // The locals land in parameters with other names: initialScale becomes imageWidth, the two
        // flags become imageHeight and imageLoad, and the threshold becomes requestSize.
        getImageZoom(initialScale, isZoomEnabled, isPinchToZoomEnabled, pinchToZoomThreshold);
        
        setContentView(R.layout.junk4_ost4_rsrqibijrd74_activity_jxywq4);
    }

    public static double getThumbnailRatio() {
        return 0.3145215661395362;
    }

    public static double getImageZoom(double imageWidth, boolean imageHeight, boolean imageLoad, float requestSize) {
        return 0.9034844008224114;
    }
}
