/*
 * Calls an empty static method and then inflates the layout, so no setup work runs before it. The
 * remaining helpers return fixed values or do nothing, independent of their arguments.
 */
package junk5.kva8.vscviqjphepq93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onobnnvuw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        initialize();
        setContentView(R.layout.junk5_kva8_vscviqjphepq93_activity_onobnnvuw1);
    }

    static public void initialize() {

    }

    static public String getFooterText() {

        return  "peau";

    }

    /**
     * The body is empty, so the two floats are not applied to any view.
     */
    static public void applyPadding(float item_number, float cache_factor) {

    }

    static public long getStartTime() {

        return  -1066283023743639511L;

    }

    static public int getGridSize(double highlight_buffer, int ergebnis_segment, double layout_text) {

        return  1953617307;

    }

}
