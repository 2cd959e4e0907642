// Stand-in for the Tencent X5 (TBS) SDK's com.tencent.smtt.sdk.QbSdk, which no registry serves.
// There is no X5 core to load here: pages render in the system WebView (see WebView), so the
// environment is ready at once and the view callback reports that the X5 core is not in use.
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.Map;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        /** @param x5Core true when the X5 core was loaded, false when the system WebView serves. */
        void onViewInitFinished(boolean x5Core);
    }

    /** The settings tell the X5 core's loader how to load it; with no core here they have no effect. */
    public static void initTbsSettings(Map<String, Object> map) {
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
