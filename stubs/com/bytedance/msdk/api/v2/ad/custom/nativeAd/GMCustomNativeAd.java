// Stand-in for GroMore's GMCustomNativeAd (com.bytedance.msdk, closed ad-mediation SDK): the base of a
// custom network's native ad, which the GroMore host loads by class name. That host is not part of the
// stand-in, so the callNative* reports have no one to reach and the setters keep only the image mode.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public abstract class GMCustomNativeAd {
    private int adImageMode;

    public void setNativeAdAppInfo(GMNativeAdAppInfo info) { }
    public void setTitle(String title) { }
    public void setDescription(String description) { }
    public void setActionText(String actionText) { }
    public void setIconUrl(String iconUrl) { }
    public void setSource(String source) { }
    public void setImageWidth(int width) { }
    public void setImageHeight(int height) { }
    public void setImageUrl(String imageUrl) { }
    public void setImageList(List<String> imageList) { }
    public void setInteractionType(int type) { }

    public void setAdImageMode(int mode) {
        adImageMode = mode;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public void render() { }

    public View getExpressView() {
        return null;
    }

    public boolean hasDislike() {
        return false;
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) { }

    public void onDestroy() { }

    public final void callNativeAdShow() { }
    public final void callNativeAdClick() { }
    public final void callNativeVideoStart() { }
    public final void callNativeVideoPause() { }
    public final void callNativeVideoResume() { }
    public final void callNativeVideoCompleted() { }
    public final void callNativeVideoError(GMCustomAdError error) { }
    public final void callNativeDislikeShow() { }
    public final void callNativeDislikeSelected(int position, String reason) { }
    public final void callNativeDislikeCancel() { }
    public final void callNativeRenderSuccess(float width, float height) { }
    public final void callNativeRenderFail(View view, String message, int code) { }
}
