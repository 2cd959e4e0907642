// Stand-in for GroMore's GMAdSlotBaiduOption (com.bytedance.msdk, closed ad-mediation SDK): Baidu options.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBaiduOption {
    public static class Builder {
        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
