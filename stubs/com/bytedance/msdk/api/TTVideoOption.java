// Stand-in for GroMore v1's TTVideoOption (com.bytedance.msdk, closed ad-mediation SDK): video options.
package com.bytedance.msdk.api;

public class TTVideoOption {
    public static class Builder {
        public Builder setMuted(boolean muted) { return this; }
        public Builder setAdmobAppVolume(float volume) { return this; }
        public Builder setGDTExtraOption(GDTExtraOption option) { return this; }
        public Builder setBaiduExtraOption(BaiduExtraOptions option) { return this; }

        public TTVideoOption build() {
            return new TTVideoOption();
        }
    }
}
