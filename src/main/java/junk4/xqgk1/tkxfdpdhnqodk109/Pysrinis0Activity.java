/*
 * Inflates one layout after calling loadTitle, whose string result is dropped. computeStamp and
 * joinParts each return a fixed value, and joinParts does not combine its two arguments.
 */
package junk4.xqgk1.tkxfdpdhnqodk109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pysrinis0Activity extends Activity {

    public static long computeStamp(boolean flag, float a, float b, String label) {
        return 5293371369056796219L;
    }

    public static String loadTitle() {
        return "vddj";
    }

    public static String joinParts(String first, String second) {
        return "cay";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
        setContentView(R.layout.junk4_xqgk1_tkxfdpdhnqodk109_activity_pysrinis0);
    }

}
