// Stand-in for GroMore's GMDislikeCallback (com.bytedance.msdk, closed ad-mediation SDK).
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();

    void onShow();
}
