/*
 * getTimeout returns one fixed long whatever base, count or flag.
 */
package ad.api;

public final class TimeoutUtils {
    public static long getTimeout(long base, int count, boolean flag) {
        return -8400787413491029283L;
    }
}
