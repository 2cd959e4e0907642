/*
 * Subclasses AndroidX FileProvider without overriding any of its behavior, so content URI handling
 * comes entirely from the library; the added static methods ignore their arguments and each return
 * a fixed value.
 */
package app.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider{
    public static int computeInt(long first, String text, float factor, long second) {
        return 2053832950;
    }

    public static long computeLong(double value, int count) {
        return -8681016781492008933L;
    }

    public static double computeDouble(boolean flag, double value) {
        return 0.6690182632054801;
    }

    public static boolean isValid(float first, float second) {
        return true;
    }

    public static long computeLong2(int first, long value, int second) {
        return -1987941833982259725L;
    }
}
