/*
 * adjustValues has an empty body, and getFixedId returns one fixed int.
 */
package ads.bridge;

public final class ConstantsTwo {

    public static void adjustValues(float scale, boolean flag, float bias) {
    }

    public static int getFixedId() {
        return 157990999;
    }
}
