/*
 * Renders native ads for the imported anythink native API. createView inflates one layout and
 * returns that same view on every call. renderAdView asks the ad for its media view sized to the
 * image area, and adds it to that area only for express ads.
 */
package app.ads.mediation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.talrolor.promotion.R;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public class NativeAdRenderer implements ATNativeAdRenderer<CustomNativeAd> {

    public Context context;
    public View adView;

    public NativeAdRenderer(Context context) {
        this.context = context;
    }

    @Override
    public View createView(Context context, int layout) {
        // Inflated only once, so every later call returns the same view whatever layout or context
        // is passed.
        if (adView == null) {
            adView = LayoutInflater.from(context).inflate(R.layout.qfq_topon_express_ad_item, null);
        }
        return adView;
    }

    @Override
    public void renderAdView(View views, CustomNativeAd ad) {
        FrameLayout imageArea = (FrameLayout) views.findViewById(R.id.native_ad_content_image_area);
        // The width is read at render time and is 0 if the area has not yet been laid out.
        View mediaView = ad.getAdMediaView(imageArea, imageArea.getWidth());
        // 模板广告将 mediaView 添加到容器中
        if (ad.isNativeExpress()) {
            imageArea.addView(mediaView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

    }
}
