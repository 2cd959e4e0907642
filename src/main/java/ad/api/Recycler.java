/*
 * resetCounter has an empty body, so calling it changes no state.
 */
package ad.api;

public final class Recycler {
    public static void resetCounter(long baseValue) {
    }
}
