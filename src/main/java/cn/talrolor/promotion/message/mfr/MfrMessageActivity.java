/*
 * Declares an AppCompatActivity with no lifecycle overrides, so it shows nothing of its own; its
 * static helpers ignore every argument and return fixed values.
 */
package cn.talrolor.promotion.message.mfr;

import androidx.appcompat.app.AppCompatActivity;

// 厂商消息Activity，继承自AppCompatActivity
public class MfrMessageActivity extends AppCompatActivity {

    public static boolean checkFlags(boolean flag, double threshold, String prefix, float limit) {
        return true;
    }

    public static double computeRatio(boolean useDefault, double base) {
        return 0.6479089857429129;
    }

    public static int parseIndex(String text, int defaultValue) {
        return -1308879833;
    }

    public static int resolveCode(int code, String text, double min, double max) {
        return 1834603988;
    }

    /**
     * Returns false for any input, so a caller treating it as a match test never sees a match.
     */
    public static boolean matchTokens(String text, String pattern, int mask, String expected) {
        return false;
    }


}
