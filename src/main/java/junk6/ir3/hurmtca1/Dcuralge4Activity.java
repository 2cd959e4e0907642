/*
 * Calls fadeLevel before inflating its layout. hashLabel and stampCode return the same long for
 * any text, count or flag, so no input is hashed, and flagCode returns one fixed negative int.
 */
package junk6.ir3.hurmtca1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dcuralge4Activity extends Activity {
    public static float fadeLevel() { return 0.18526083F; }
    public static long hashLabel(String text) { return -4248177510183169752L; }
    public static long stampCode(int count, boolean flag, String text) { return -3328408053086697350L; }
    public static int flagCode() { return -37888521; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fadeLevel();
        setContentView(R.layout.junk6_ir3_hurmtca1_activity_dcuralge4);
    }
}
