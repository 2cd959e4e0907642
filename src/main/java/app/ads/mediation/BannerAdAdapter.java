/*
 * Loads one template-rendered banner through the imported openadsdk express-ad API and places it
 * in a container supplied by the caller. Load, show, click, render-failure and dislike events are
 * passed on to a BannerLoaderListener. show() checks the SDK manager, creates the native loader
 * once and rebuilds the event reporter, then requests an ad only when the render type is 1. When
 * an ad arrives it is kept in expressAd, its listeners are bound and render() is called.
 * onRenderSuccess then swaps the rendered view into the container, and destroy() releases the kept
 * ad.
 */
package app.ads.mediation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.model.AdInfo;
import ad.model.AdEventReporter;
import ad.model.AdRequestInfo;

import ad.api.BannerLoader;

import adsdk.AdSdkManager;

import app.ads.DisplayUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class BannerAdAdapter extends BaseAdAdapter implements
        BannerLoader {

    /**
     * Created on the first show() that passes the manager check and reused by every later request
     * from this adapter.
     */
    private TTAdNative adNative;
    /**
     * Holds the most recently loaded ad and is replaced on each successful load, so destroy()
     * releases only this one.
     */
    private TTNativeExpressAd expressAd;

    public BannerAdAdapter(AdRequestInfo adRequestInfo, AdInfo adInfo, Activity activity) {
        super(adRequestInfo, adInfo, activity, false);
    }

    @Override
    public void destroy() {
        // Stays null until a load succeeds, so calling destroy() before any load, or after only
        // failed loads, does nothing.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerLoaderListener listener) {
        // Without the SDK's ad manager no native loader can be made, so the listener gets 2200
        // before any field is touched.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2200, "banner广告异常");
            return;
        }
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager()
                    .createAdNative(getActivity());
        }

        // The inherited reporter is rebuilt on every show, with type 2 and the current ad info,
        // before the render type is checked.
        reportBuilder = AdEventReporter.create(adTask, 2, getAdInfo());

        // 渲染类型
        if (getAdInfo().getRenderType() == 1) {
            //模板渲染
            loadBannerAd(container, listener);
        } else {
            // Any render type other than 1 fails with 2201 and sends no request.
            listener.onError(2201, "渲染方式异常");

        }
    }

    /**
     * 模板渲染 banner 广告加载
     */
    private void loadBannerAd(ViewGroup container, @NonNull BannerLoaderListener listener) {
        //创建模板广告请求参数
        AdSlot adSlot = buildAdSlot(adTask, getAdInfo().getAdId());

        //请求广告，调用模板广告请求接口
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK's own error code is dropped; the listener always receives 2200 with the
                // SDK message.
                logEvent("QFQBannerAd", "onError", message);
                listener.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result is treated as a failure rather than a success with
                // nothing to show.
                if (ads == null || ads.size() == 0) {
                    listener.onError(2200, "banner广告异常");
                    return;
                }
                // Only the first ad is used, matching the ad count of 1 set in buildAdSlot.
                expressAd = ads.get(0);
                // Listeners are bound before render() so that the render success and failure
                // callbacks reach the listener set in bindInteraction.
                bindInteraction(expressAd, container, listener);
                expressAd.render();
            }
        });

    }

    /**
     * 构造广告请求参数AdSlot.
     */
    private AdSlot buildAdSlot(AdRequestInfo adRequestInfo, String slotId) {
        // Requests one ad for slotId with deep links enabled. buildAdSlot is only reached from
        // loadBannerAd, which show() calls only when the render type is 1, so the size branch
        // below always runs.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(slotId) //广告位id
                .setAdCount(1) //请求广告数量
                .setSupportDeepLink(true);

        // 模板渲染
        if (getAdInfo().getRenderType() == 1) {
            // Width and height are both converted from px to dp.
            adSlotBuilder.setExpressViewAcceptedSize(DisplayUtil.pxToDp(getActivity(), adRequestInfo.getAdWidth()),
                    DisplayUtil.pxToDp(getActivity(), adRequestInfo.getAdHeight()));
        }

        return adSlotBuilder.build();
    }

    /**
     * Wires the SDK's interaction, dislike and (for download ads) download callbacks for one
     * loaded ad to the listener and the container.
     */
    private void bindInteraction(TTNativeExpressAd expressAd, final ViewGroup container, final BannerLoaderListener listener) {
        //设置广告互动监听回调
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                logEvent("QFQBannerAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                logEvent("QFQBannerAd", "onAdShow", "");
                listener.onAdShow();
                // After the listener is told of the show, handleCode is called with the ad's
                // channel and 2.
                handleCode(getAdInfo().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                logEvent("QFQBannerAd", "onRenderFail", msg);
                // Render failures reach the listener as 2200 with a fixed message; the SDK message
                // is only logged.
                listener.onError(2200, "banner广告异常");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing the container first keeps repeated shows into the same container from
                // stacking views.
                container.removeAllViews();
                container.addView(view);
            }
        });
        setDislikeListener(getActivity(), expressAd, container, listener);
        //如果是下载类型的广告，可以注册下载状态回调监听
        if (expressAd.getInteractionType() == 4) {
            // Attached only when the interaction type is 4, the download case named in the comment
            // above. Only failed, finished and installed downloads are logged.
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    logEvent("QFQBannerAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    logEvent("QFQBannerAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    logEvent("QFQBannerAd", "onInstalled", String.format("%s,%s", fileName, appName));
                }
            });
        }
    }

    /**
     * 设置广告的不喜欢回调
     */
    private void setDislikeListener(final Activity activity,
                                    TTNativeExpressAd ad, final ViewGroup adContainer,
                                    final BannerLoaderListener listener) {
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a dislike reason clears the container and reports a dismissal; onShow
                // and onCancel do nothing.
                adContainer.removeAllViews();
                if (listener != null) {
                    listener.onDismissed();
                }
            }

            @Override
            public void onCancel() {
            }
        });

    }
}
