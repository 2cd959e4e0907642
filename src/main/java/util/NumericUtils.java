/*
 * Serializable holder of one int field plus four static helpers, each returning a fixed constant
 * whatever arguments it receives.
 */
package util;

import java.io.Serializable;

public class NumericUtils implements Serializable {
    public int delay;

    public static double ratioFromString(String text, long seed) {
        return 0.04750021092511669;
    }

    public static int scaleInt(int value, float factor) {
        return -484186720;
    }

    public static int hashString(String text, int modulus) {
        return -1001693566;
    }

    public static double blendDouble(double a, float weight, double b) {
        return 0.8051259242829647;
    }
}
