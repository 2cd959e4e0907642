// Stand-in for GroMore's GMAdSlotGDTOption (com.bytedance.msdk, closed ad-mediation SDK): GDT options.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotGDTOption {
    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
