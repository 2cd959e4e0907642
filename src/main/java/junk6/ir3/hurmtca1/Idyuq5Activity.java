/*
 * Shows a fixed layout after calling isActive. isPremium and isActive both return true
 * unconditionally, levelCode returns a constant, and no fields stand behind any of them.
 */
package junk6.ir3.hurmtca1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Idyuq5Activity extends Activity {
    public static boolean isPremium() { return true; }
    public static boolean isActive() { return true; }
    public static int levelCode() { return -1310349391; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk6_ir3_hurmtca1_activity_idyuq5);
    }
}
