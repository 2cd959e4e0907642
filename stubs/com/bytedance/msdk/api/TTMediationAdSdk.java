// Stand-in for GroMore v1's TTMediationAdSdk (com.bytedance.msdk, closed ad-mediation SDK): its config
// counts as loaded at once. Loads fail while GMMediationAdSdk.failLoads is set.
package com.bytedance.msdk.api;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

public class TTMediationAdSdk {
    public static boolean configLoadSuccess() {
        return true;
    }

    /** The config is there already, so the callback is told on the main looper. */
    public static void registerConfigCallback(final TTSettingConfigCallback callback) {
        GMMediationAdSdk.post(callback::configLoad);
    }
}
