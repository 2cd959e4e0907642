/*
 * warmUp and preload have empty bodies, so calling them changes nothing.
 */
package ad.api;

public final class AdManager {
    public static void warmUp() {
    }

    public static void preload(int parentPosition, int childPosition) {
    }
}
