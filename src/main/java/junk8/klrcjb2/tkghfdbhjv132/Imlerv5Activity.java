/*
 * Shows a fixed layout; loadUserId returns the same literal every time instead of reading stored
 * data, and onCreate discards it.
 */
package junk8.klrcjb2.tkghfdbhjv132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Imlerv5Activity extends Activity {

    public static long loadUserId() {
        return -1524325962137111061L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadUserId();
        setContentView(R.layout.junk8_klrcjb2_tkghfdbhjv132_activity_imlerv5);
    }

}
