// Stand-in for Pangle's TTAdManager (com.bytedance.sdk.openadsdk, closed ad SDK).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
