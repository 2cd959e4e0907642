// Stand-in for GroMore's GMAdDislike (com.bytedance.msdk, closed ad-mediation SDK): the "not interested"
// dialog of a native ad, a plain list of one reason.
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.app.AlertDialog;

public class GMAdDislike {
    private static final String REASON = "不感兴趣";
    private final Activity activity;
    private GMDislikeCallback callback;

    public GMAdDislike(Activity activity) {
        this.activity = activity;
    }

    public void showDislikeDialog() {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{REASON}, (dialog, which) -> {
                    if (callback != null) callback.onSelected(which, REASON);
                })
                .setOnCancelListener(dialog -> {
                    if (callback != null) callback.onCancel();
                })
                .show();
        GMMediationAdSdk.post(() -> {
            if (callback != null) callback.onShow();
        });
    }

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }
}
