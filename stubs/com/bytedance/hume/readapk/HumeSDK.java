// Stand-in for ByteDance's Hume channel reader (com.bytedance.hume.readapk.HumeSDK), which no registry
// serves. Hume reads a channel that a distribution build writes into the APK; builds here carry none,
// so there is no channel to read.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    /** The channel written into this APK, or null when there is none. */
    public static String getChannel(Context context) {
        return null;
    }
}
