/*
 * Initializes AdSdk with the given Application. A null application returns early and leaves the
 * SDK untouched.
 */
package app.util4;

import android.app.Application;

import ad.api.AdSdk;

public class AppInitializer2 {
    public static void initialize(Application application) {
        if (application == null) {
            getCode("ustwtaj", false, 686611280, 8545205833023904171L);
            return;
        }
        AdSdk.initialize(application);
    }
    public static int getCode(String text, boolean flag, int value, long seed) {return 1114287204;}

    public static long getStamp(String text, int value, float ratio) {return 8078440828868996407L;}
}
