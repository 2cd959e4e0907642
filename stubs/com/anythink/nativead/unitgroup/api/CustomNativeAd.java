// Stand-in for TopOn's CustomNativeAd (com.anythink, closed ad-mediation SDK): a network's native ad as
// the renderer sees it; an express ad whose media view is a plain placeholder.
package com.anythink.nativead.unitgroup.api;

import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATSDK;

public class CustomNativeAd {
    private final Context context;

    public CustomNativeAd(Context context) {
        this.context = context;
    }

    public View getAdMediaView(Object... args) {
        return ATSDK.placeholder(context);
    }

    public boolean isNativeExpress() {
        return true;
    }
}
