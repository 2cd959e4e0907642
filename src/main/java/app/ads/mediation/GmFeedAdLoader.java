/*
 * Loads one express feed ad through the GMMediationAdSdk mediation SDK, renders it into a
 * caller-supplied container, and tracks show and click events. Requests go through an
 * AdCacheTrigger, and this class is the AdDelegate handed to it: loadAdAsync fetches the ad,
 * showAd binds listeners and renders it, and notifyError forwards failures. While the mediation
 * config is not loaded, show and dispatchEvent both register a one-shot config callback and make
 * the request once it fires. The container is kept in a field because render success and dislike
 * selection later change its child views.
 */
package app.ads.mediation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.model.AdInfo;
import ad.model.AdEventReporter;
import ad.model.AdRequestInfo;

import ad.api.AdEventSink;
import ad.api.BannerAd;
import ad.event.AdEvent;
import ad.tracking.AdTracker;

import app.ads.DeviceUtils;
import adsdk.AdSdkManager;
import app.ads.DisplayUtil;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

public class GmFeedAdLoader extends BaseAdAdapter implements BannerAd, AdEventSink, AdCacheTrigger.AdDelegate<GMNativeAd, BannerAd.BannerAdListener> {

    /**
     * Request pipeline this loader passes itself to as delegate; every show and dispatchEvent call
     * goes through it.
     */
    private AdCacheTrigger<GMNativeAd, BannerAdListener> loader;
    /**
     * Last container given to show; a later show call replaces the target that render success and
     * dislike selection act on.
     */
    private ViewGroup container;

    public GmFeedAdLoader(AdRequestInfo adInfo, AdInfo adTask, Activity mActivity ) {
        super(adInfo, adTask, mActivity,false);
        // reportBuilder is created once here and later filled in with platform, code id and eCPM
        // when an ad shows.
        reportBuilder = AdEventReporter.create(adInfo,0,getAdInfo());
        // A null ad id is passed as an empty string, so the trigger is never built with a null id.
        loader = new AdCacheTrigger<>(getAdInfo().getChannel(), 0,getAdInfo().getAdId() != null ? getAdInfo().getAdId() : "");
    }

    /**
     * 拉取广告
     */
    @Override
    public void show(ViewGroup container, @NonNull BannerAdListener listener, boolean fromReq) {
        this.container=container;
        if (!GMMediationAdSdk.configLoadSuccess()){//config拉取成功则直接加载广告，否则为config设置监听，等待config拉取成功后再去拉取广告
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside the callback makes it fire once; this deferred path
                    // does not check fromReq, so loader.stop is not called before requesting.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestAdForListener(GmFeedAdLoader.this,listener);
                }
            });
        }else {//配置已加载
            // Calls with fromReq false stop the trigger before requesting again; attach passes
            // true, so it skips the stop.
            if(!fromReq){
                loader.stop();
            }
            loader.requestAdForListener(this,listener);
        }
    }

    /**
     * Same config-wait pattern as show, but the event goes to loader.requestAd instead of a
     * listener, and the trigger is never stopped first.
     */
    @Override
    public void dispatchEvent(@NonNull AdEvent event) {
        if (!GMMediationAdSdk.configLoadSuccess()){
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestAd(GmFeedAdLoader.this,event);
                }
            });
        }else{
            loader.requestAd(GmFeedAdLoader.this,event);
        }

    }

    @Override
    public void loadAdAsync(AdCacheTrigger.LoadCallback<GMNativeAd> listener) {
        GMUnifiedNativeAd unifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getAdInfo().getAdId());
        // Slot asks for one ad, style type 1, width from adTask's width passed through pxToDp with
        // height 0, and download type 1 unless the pop-confirm setting is 0.
        GMAdSlotNative gmAdSlotNative = new GMAdSlotNative.Builder()
                .setAdStyleType(1)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setImageAdSize(DisplayUtil.pxToDp(getActivity(), adTask.getAdWidth()), 0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .build();
        //加载广告
        unifiedNativeAd.loadAd(gmAdSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // An empty list is reported as load error 11000, the same code as a failed load;
                // only the first ad is passed on, under this loader's ad id.
                if (list != null && list.size() > 0) {
                    if (listener != null) {
                        listener.onLoaded(GmFeedAdLoader.this.getAdInfo().getAdId(), list.get(0));
                    }
                }else{
                    if(listener != null){
                        listener.onLoadError(11000,"没广告返回");
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK's own code and message are folded into the text, because the listener
                // always receives 11000 as the code.
                String msg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (listener != null) {
                    listener.onLoadError(11000, msg);
                }
            }
        });
    }

    @Override
    public void destroy() {
    }

    @Override
    public void attach(ViewGroup container, @NonNull BannerAdListener listener) {
        show(container,listener,true);
    }

    @Override
    public void showAd(GMNativeAd nativeAd, BannerAdListener listener) {
        // bindListener runs before render(), so the render callbacks below are in place when
        // rendering starts.
        bindListener(nativeAd, listener);
        nativeAd.render();
    }

    @Override
    public void notifyError(int code, String message, BannerAdListener listener) {
        logEvent("QFQFeedAd", "onError", message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    private void bindListener(GMNativeAd nativeAd,BannerAdListener listener){
        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float width, float height) {
                // The container is cleared and only the express view is added; a null express view
                // leaves the container as it was.
                if(nativeAd!=null){
                    if(nativeAd.getExpressView()!=null){
                        container.removeAllViews();
                        container.addView(nativeAd.getExpressView());
                    }
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                String message = String.format("onRenderFail,%d,%s", code, msg);
                notifyError(11000, message, listener);
            }

            @Override
            public void onAdShow() {
                // Platform, request id and eCPM stay null when getShowEcpm returns null, and
                // tracking and reporting still run with those nulls; reportBuilder gets platform,
                // code id and the csj_un value only when the normalized platform is non-empty.
                GMAdEcpmInfo adEcpmInfo = nativeAd.getShowEcpm();
                String mPlatform = null;
                String mRid = null;
                String ecpm = null;
                if (adEcpmInfo != null) {
                     mPlatform = DeviceUtils.normalizeChannel(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                     mRid = adEcpmInfo.getRequestId();
                    if (!DeviceUtils.isEmpty(mPlatform)) {
                        reportBuilder.platform(mPlatform)
                                .codeId(adEcpmInfo.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    ecpm = adEcpmInfo.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                // The key from resolveRequestId feeds both trackShow and reportEvent, and
                // onAdClick builds it the same way from the same eCPM info.
                String ridKey = resolveRequestId(mPlatform, mRid);
                AdTracker.getInstance().trackShow(ridKey, 5, ecpm, mPlatform);
                reportEvent("QFQFeedAd", "onAdShow", "", ridKey);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                // Mirrors onAdShow but reads only request id and platform; reportBuilder and eCPM
                // are not touched on click.
                GMAdEcpmInfo adEcpmInfo = nativeAd.getShowEcpm();
                String mRid = null;
                String mPlatform = null;
                if (adEcpmInfo != null) {
                    mRid = adEcpmInfo.getRequestId();
                    mPlatform = DeviceUtils.normalizeChannel(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                }
                String ridKey = resolveRequestId(mPlatform,mRid);
                AdTracker.getInstance().trackClick(ridKey,5, mPlatform);
                logEvent("QFQFeedAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

        });

        // Dislike handling is attached only when the ad offers it; selecting a reason empties the
        // container to remove the ad, while show, cancel and refuse do nothing.
        if(nativeAd.hasDislike()){
            nativeAd.setDislikeCallback(getActivity(), new TTDislikeCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int position, String value) {
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onCancel() {
                }
                @Override
                public void onRefuse() {
                }
            });

        }
    }

}
