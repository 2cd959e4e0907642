/*
 * An Activity that passes a fixed prefix, offset and suffix to buildLabel in onCreate, drops the
 * label and sets its layout.
 */
package junk1.mgk1.tycdmknyoyhnq60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ngeum4Activity extends Activity {
    public static int getLimit() {
        return 1073393276;
    }

    /**
     * Does not join prefix and suffix; the same string is returned for any input, null included.
     */
    public static String buildLabel(String prefix, long offset, String suffix) {
        return "yjpsyitip";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String labelPrefix = "poebknolt";
        long labelOffset = -4490219631951941756L;
        String labelSuffix = "tmhsrbu";
        buildLabel(labelPrefix, labelOffset, labelSuffix);
        setContentView(R.layout.junk1_mgk1_tycdmknyoyhnq60_activity_ngeum4);
    }
}
