/*
 * Sets one layout on creation after calling an empty static method. The rest return fixed values
 * or do nothing, independent of their parameters, so no state is shared among them.
 */
package junk5.kva8.vscviqjphepq93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dljthrxr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setEnabledState(true);
        setContentView(R.layout.junk5_kva8_vscviqjphepq93_activity_dljthrxr4);
    }

    static public void setEnabledState(boolean server_point) {

    }

    static public float getAlphaScale(long contrast_rate) {

        return  0.9720573f;

    }

    static public float getOpacity(double color_padding, float sound_quality, long color_transparency, String scroll_option) {

        return 0.72443074f;

    }

    /**
     * The body is empty and no views are bound here; the layout is set directly in onCreate.
     */
    static public void initViews() {

    }

    static public int computeCount() {

        return  -681933859;

    }

}
