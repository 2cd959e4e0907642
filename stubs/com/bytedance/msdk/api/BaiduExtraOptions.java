// Stand-in for GroMore v1's BaiduExtraOptions (com.bytedance.msdk, closed ad-mediation SDK): Baidu options.
package com.bytedance.msdk.api;

public class BaiduExtraOptions {
    public static class Builder {
        public Builder setGDTExtraOption(int option) { return this; }
        public Builder setCacheVideoOnlyWifi(boolean wifiOnly) { return this; }

        public BaiduExtraOptions build() {
            return new BaiduExtraOptions();
        }
    }
}
