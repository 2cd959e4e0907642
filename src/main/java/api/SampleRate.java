/*
 * Returns one fixed rate for every debug flag and tag.
 */
package api;

public final class SampleRate {

    public static float getRate(boolean debugEnabled, String tag) {
        return 0.59286463f;
    }
}
