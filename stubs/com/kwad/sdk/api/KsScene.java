// Stand-in for Kuaishou's KsScene (com.kwad.sdk, closed ad SDK): an ad request for one position.
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    private int adNum = 1;

    private KsScene() {
    }

    public void setAdNum(int adNum) {
        this.adNum = adNum;
    }

    public int getAdNum() {
        return adNum;
    }

    public void setRewardCallbackExtraData(Map<String, String> extraData) {
    }

    public static class Builder {
        public Builder(long posId) {
        }

        public KsScene build() {
            return new KsScene();
        }
    }
}
