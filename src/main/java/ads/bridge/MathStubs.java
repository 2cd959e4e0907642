/*
 * scaleValue returns one fixed double whatever value it is given, and applyText does nothing.
 */
package ads.bridge;

public final class MathStubs {

    public static double scaleValue(double value) {
        return 0.1942720965129564;
    }

    public static void applyText(float alpha, String text) { }
}
