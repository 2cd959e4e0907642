/*
 * Loads one template-rendered interstitial ad with TTAdNative and shows it over the activity once
 * rendering succeeds. showFullScreen creates the TTAdNative on first use, rebuilds reportBuilder
 * and rejects any render type other than 1 with error 2301. The load callback keeps the first ad
 * in expressAd, binds interaction listeners plus download listeners for interaction type 4, then
 * calls render. onRenderSuccess shows the ad and onAdDismiss destroys it.
 */
package app.ads.mediation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.model.AdInfo;
import ad.model.AdEventReporter;
import ad.model.AdRequestInfo;

import ad.api.FullScreenAd;

import adsdk.AdSdkManager;
import app.ads.DisplayUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class InteractionAdLoader extends BaseAdAdapter implements FullScreenAd{

    //穿山甲广告加载管理器
    private TTAdNative adNative;
    /**
     * Ad from the latest successful load; it is shown on render success and destroyed on dismiss
     * or in destroy2.
     */
    private TTNativeExpressAd expressAd;
    public InteractionAdLoader(AdRequestInfo adInfo, AdInfo adTask, Activity mActivity) {
        super(adInfo, adTask, mActivity,false);
    }

    @Override
    public void showFullScreen(ViewGroup container, @NonNull FullScreenAdListener listener) {
        // The loader is created on the first call and reused by later ones.
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        //创建广告加载实体
        reportBuilder = AdEventReporter.create(adTask,3,getAdInfo());
        //判断穿山甲的渲染方式
        if(getAdInfo().getRenderType() == 1){//模板渲染
            loadInteractionAd(listener);
        }else{//自渲染
            // Any render type other than 1 fails at once with 2301, and nothing is loaded.
            listener.onError(2301,"渲染方式异常");
        }
    }

    /**
     * 模板渲染
     */
    private void loadInteractionAd(FullScreenAdListener listener){
        // The slot takes its sizing from adTask and its code id from the ad info's id.
        adNative.loadInteractionExpressAd(buildAdSlot(adTask,getAdInfo().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                logEvent("QFQInteractionAd", "onError", message);
                listener.onError(2300,message);
            }
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is reported with 2300, the same code as a load error.
                if (ads == null || ads.size() == 0) {
                    listener.onError(2300,"插屏广告异常");
                    return;
                }
                // Only the first ad is kept; listeners are attached before render is called so the
                // render callbacks reach them.
                expressAd=ads.get(0);
                setInteractionListener(expressAd,listener);
                //调用render开始渲染广告
                expressAd.render();
            }
        });
    }

    private void setInteractionListener(TTNativeExpressAd ads,FullScreenAdListener listener){
        //绑定事件监听器
        ads.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            //广告点击事件
            @Override
            public void onAdClicked(View view, int type) {
                logEvent("QFQInteractionAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            //广告展示事件
            @Override
            public void onAdShow(View view, int type) {
                logEvent("QFQInteractionAd", "onAdShow", "");
                listener.onAdShow();
            }

            //广告渲染成功事件
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                //展示插屏广告
                expressAd.showInteractionExpressAd(getActivity());
            }

            //广告渲染失败事件
            @Override
            public void onRenderFail(View view, String msg, int code) {
                logEvent("QFQInteractionAd", "onRenderFail", msg);
                listener.onError(2300,"填充成功，展示失败");
            }

            //广告消失
            @Override
            public void onAdDismiss() {
                // Uses the field rather than the ad passed in, so it acts on the most recently
                // loaded ad; the dismissal is reported even when the field is null.
                if (expressAd != null) {
                    expressAd.destroy();
                }
                listener.onDismiss();
            }

        });
        if (ads.getInteractionType() == 4) {//下载类广告，绑定下载监听
            ads.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                    //不监听idle状态
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    //不监听active状态
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    //不监听pause状态
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    logEvent("QFQInteractionAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    logEvent("QFQInteractionAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    logEvent("QFQInteractionAd", "onInstalled", String.format("%s,%s", fileName, appName));
                }
            });
        }
    }


    /**
     * 构建广告加载实体
     */
    private AdSlot buildAdSlot(AdRequestInfo adInfo , String codeId) {
        // 创建TT广告加载实体
        AdSlot adSlot;
        final AdSlot.Builder builder = new AdSlot.Builder();
        builder.setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        // Express width in dp is the screen width minus twice dpToPx(20), converted back with
        // pxToDp, and it is the same for every interaction type. Heights divide before
        // multiplying: for a width of 320, type 1 gives 320, type 2 gives 320/2*3 = 480 and type 3
        // gives 320/3*2 = 106*2 = 212. Any other type sets no express size.
        int expressViewWidth ;
        int screenWidth= DisplayUtil.getScreenWidth(getActivity());
        expressViewWidth =DisplayUtil.pxToDp(getActivity(),screenWidth-DisplayUtil.dpToPx(getActivity(),20.0F)*2);
        int expressViewHeight = expressViewWidth;
        if (adInfo.getInteractionType() == 1) {
            builder.setExpressViewAcceptedSize(expressViewWidth, expressViewHeight);
        } else if (adInfo.getInteractionType() == 2) {
            builder.setExpressViewAcceptedSize(expressViewWidth, expressViewWidth / 2 * 3);
        } else if (adInfo.getInteractionType() == 3) {
            builder.setExpressViewAcceptedSize(expressViewWidth, expressViewWidth / 3 * 2);
        }
        adSlot = builder.build();
        return adSlot;
    }


    /**
     * Releases the most recently loaded ad, if any load has succeeded.
     */
    @Override
    public void destroy2() {
        if(expressAd!=null){
            expressAd.destroy();
        }
    }
}
