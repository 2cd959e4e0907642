/*
 * Inflates one fixed layout; priceCents and isAvailable return literals for any input and logTotal
 * does nothing, so no helper touches state.
 */
package junk8.gmrln9.wuavmqkidqhg111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lqrgqdj5Activity extends Activity {

    public static long priceCents(double price, String code) {
        return -251411229047568635L;
    }

    public static boolean isAvailable(int stock, long id, float minQty, int resv) {
        return true;
    }

    public static void logTotal(String orderId, float tax, double discount) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored; a different price or code would yield the same value.
        priceCents(0.11838399320662307, "qwsdpan");
        setContentView(R.layout.junk8_gmrln9_wuavmqkidqhg111_activity_lqrgqdj5);
    }

}
