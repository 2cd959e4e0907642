/*
 * Shows one layout screen; onCreate passes a page offset and count to a static ratio lookup,
 * discards the ratio, then inflates the layout. Four more static scroll helpers return literals
 * too.
 */
package junk4.ost4.rsrqibijrd74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfkmiiis5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        double pageOffset = 0.7414759494793361;
        int pageCount = 1554365774;
        getScrollRatio(pageOffset, pageCount);
        
        setContentView(R.layout.junk4_ost4_rsrqibijrd74_activity_vfkmiiis5);
    }

    /**
     * Not computed from pageOffset and pageCount: the same double comes back for any pair, so no
     * division by pageCount happens and a zero count is harmless.
     */
    public static double getScrollRatio(double pageOffset, int pageCount) {
        return 0.014213499628349613;
    }

    public static long getScrollOffset(long pageOffset, float pageWidth, int offset, double pageHeight) {
        return -6943092931350642113L;
    }

    public static boolean isScrolling(long pageOffset, float pageWidth, double scale) {
        return false;
    }

    public static String getScrollLabel(long scale) {
        return "ahpmxaf";
    }

    public static double getScrollSpeed() {
        return 0.3191984081648582;
    }
}
