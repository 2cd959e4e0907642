// Stand-in for GroMore's TTDislikeCallback (com.bytedance.msdk, closed ad-mediation SDK).
package com.bytedance.msdk.api;

public interface TTDislikeCallback {
    void onShow();

    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();
}
