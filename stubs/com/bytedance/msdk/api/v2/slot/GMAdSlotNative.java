// Stand-in for GroMore's GMAdSlotNative (com.bytedance.msdk, closed ad-mediation SDK): a feed request;
// style 1 asks for express (ready-rendered) ads, any other for native ones the app binds itself.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative {
    private final int adStyleType;
    private final int adCount;

    private GMAdSlotNative(int adStyleType, int adCount) {
        this.adStyleType = adStyleType;
        this.adCount = adCount;
    }

    public int getAdStyleType() {
        return adStyleType;
    }

    public int getAdCount() {
        return adCount;
    }

    public static class Builder {
        private int adStyleType = 1;
        private int adCount = 1;

        public Builder setAdStyleType(int type) { adStyleType = type; return this; }
        public Builder setAdCount(int count) { adCount = count; return this; }
        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) { return this; }
        public Builder setImageAdSize(int width, int height) { return this; }
        public Builder setDownloadType(int type) { return this; }
        public Builder setBidNotify(boolean notify) { return this; }

        public GMAdSlotNative build() {
            return new GMAdSlotNative(adStyleType, adCount);
        }
    }
}
