// Stand-in for Pangle's TTAdDislike (com.bytedance.sdk.openadsdk, closed ad SDK): only its callback type.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
