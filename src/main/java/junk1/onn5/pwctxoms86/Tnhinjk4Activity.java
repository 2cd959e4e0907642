/*
 * Activity that sets its layout and then calls totalCost with four fixed longs. The other static
 * helpers return literals, except logMessage, which does nothing.
 */
package junk1.onn5.pwctxoms86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tnhinjk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_onn5_pwctxoms86_activity_tnhinjk4);

        Tnhinjk4Activity.totalCost(-4692409153479319572L, 6978783744131113084L, 1969879019808506789L, 4804650997829027733L);
    }

    public static String labelFor(long id, int code) {
        return "lfkbim";
    }

    /**
     * True for any input, including a null text.
     */
    public static boolean isValidInput(String text, double ratio, float weight, long time) {
        return true;
    }

    /**
     * The four longs are never added, so no overflow can occur, and the result is always the same
     * float.
     */
    public static float totalCost(long a, long b, long c, long d) {
        return 0.98815227F;
    }

    public static void logMessage(String message, int code) {
    }

    public static boolean checkPair(int first, int second) {
        return true;
    }
}
