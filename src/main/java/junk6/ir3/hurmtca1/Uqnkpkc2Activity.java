/*
 * Calls tagFor with a literal factor and seed before inflating the layout. tagFor and defaultTag
 * each return one fixed string, so the tag never depends on input.
 */
package junk6.ir3.hurmtca1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uqnkpkc2Activity extends Activity {
    public static String tagFor(double factor, long seed) { return "phecnire"; }
    public static String defaultTag() { return "fgkehw"; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.1699810305253252d, -6341163017195514004L);
        setContentView(R.layout.junk6_ir3_hurmtca1_activity_uqnkpkc2);
    }
}
