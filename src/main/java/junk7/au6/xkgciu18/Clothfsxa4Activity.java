/*
 * Activity that calls folderName, which returns a fixed string, discards it, and then inflates its
 * layout resource.
 */
package junk7.au6.xkgciu18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Clothfsxa4Activity extends Activity {
    public static String folderName() {
        return "wstoclqq";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        folderName();
        setContentView(R.layout.junk7_au6_xkgciu18_activity_clothfsxa4);
    }
}
