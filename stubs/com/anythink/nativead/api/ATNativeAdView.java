// Stand-in for TopOn's ATNativeAdView (com.anythink, closed ad-mediation SDK): the frame a native ad is
// rendered into.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }

    /** (The SDK spells it so.) */
    public void destory() {
        removeAllViews();
    }
}
