/*
 * Activity that calls getSumLong before setting its layout; getSumLong returns a constant and
 * never adds a and b, so no long overflow can occur.
 */
package junk9.pcoij4.olabxceowapmi81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oxvqmhcx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSumLong(-5762574538086145463L, -1496211355369408057L);
        setContentView(R.layout.junk9_pcoij4_olabxceowapmi81_activity_oxvqmhcx5);
    }

    public static long getSumLong(long a, long b) {
        return 6936259287653120810L;
    }

}
