/*
 * Activity that calls getSeed, which returns a fixed long and ignores its string argument even if
 * it is null, then sets its layout.
 */
package junk4.nmfl9.wpspaqtedy8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjsejnau0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed("imy");
        setContentView(R.layout.junk4_nmfl9_wpspaqtedy8_activity_fjsejnau0);
    }

    public static long getSeed(String paramValue) { return -6306259823539315910L; }
}
