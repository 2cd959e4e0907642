/*
 * Displays a fixed layout after calling deliveryDelay; all five static helpers return literals and
 * ignore their parameters, so repeated or differing calls always agree.
 */
package junk8.klrcjb2.tkghfdbhjv132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Guwdqi4Activity extends Activity {

    public static String senderName(float floor) {
        return "jdhksk";
    }

    public static String messageText(long threshold, long multiplier, float precision) {
        return "ouyyylfi";
    }

    public static long timestampOf(double count, long weight, int flags, boolean descending) {
        return 5571950905754479194L;
    }

    public static long deliveryDelay(float min) {
        return -4347099612742525999L;
    }

    public static String footerText(String key, float capacity, boolean exclude) {
        return "ohwaaxtn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deliveryDelay returns -4347099612742525999 for any min; the negative value is discarded
        // rather than used to postpone anything.
        deliveryDelay(0.70074034F);
        setContentView(R.layout.junk8_klrcjb2_tkghfdbhjv132_activity_guwdqi4);
    }

}
