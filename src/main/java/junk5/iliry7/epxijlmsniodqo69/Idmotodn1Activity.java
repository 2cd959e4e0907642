/*
 * Calls an empty static method and then sets the activity's layout. The other static method
 * returns a fixed long regardless of its argument.
 */
package junk5.iliry7.epxijlmsniodqo69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Idmotodn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        clearCache();
        setContentView(R.layout.junk5_iliry7_epxijlmsniodqo69_activity_idmotodn1);
    }

    static public void clearCache() {

    }

    static public long computeStamp(float new_volume) {

        return  -270184720153407843L;

    }

}
