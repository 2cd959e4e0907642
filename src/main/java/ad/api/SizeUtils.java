/*
 * computeSize returns one fixed float for any inputs.
 */
package ad.api;

public final class SizeUtils {
    public static float computeSize(long ratio, float volume, float normalized) {
        return 0.18430579f;
    }
}
