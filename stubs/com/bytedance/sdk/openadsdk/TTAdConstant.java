// Stand-in for Pangle's TTAdConstant (com.bytedance.sdk.openadsdk, closed ad SDK).
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;
}
