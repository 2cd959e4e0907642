// Stand-in for xunmeng's template feed-ad view "a" (com.xunmeng.amiibo, the closed feeds-ad SDK; the
// name is the SDK's own, obfuscated). It keeps the ad it shows and the listener it reports to; their
// types are the app's own template classes, so they are held as plain objects here.
package com.xunmeng.amiibo.feedsAD.template.view;

import android.content.Context;

public class a extends FeedsBaseADView {
    private Object advertManager;
    private Object listener;

    public a(Context context) {
        super(context);
    }

    public void setAdvertManager(Object advertManager) {
        this.advertManager = advertManager;
    }

    public void setFeedsTemplateADListener(Object listener) {
        this.listener = listener;
    }
}
