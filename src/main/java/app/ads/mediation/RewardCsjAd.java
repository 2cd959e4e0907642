/*
 * Loads one Pangle (TTAdNative) feed ad for a banner slot and puts it in the caller's container,
 * reporting show, click and error events to a BannerAdListener. attach picks a path from the ad
 * info's render type: type 0 loads a self-rendered feed ad and inflates a layout that depends on
 * its image mode, and type 1 loads a template (express) ad that the SDK renders into a view. Both
 * paths build the same AdSlot through buildAdSlot and size their media with adjustHeightToRatio.
 * The loaded ad objects are kept in fields so that destroy can release the express ad later.
 */
package app.ads.mediation;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ad.api.BannerAd;
import ad.factory.CountdownTimer;
import ad.model.AdInfo;
import ad.model.AdRequestInfo;
import ad.model.AdEventReporter;

import adsdk.AdSdkManager;

import app.ads.DisplayUtil;
import app.ads.ImageLoadUtils;

import cn.talrolor.promotion.R;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import util.NumericUtils;

import java.util.ArrayList;
import java.util.List;

//banner:穿山甲广告
public class RewardCsjAd extends BaseAdAdapter implements BannerAd {
    /**
     * Schedules the delayed insertion of a rendered express ad when the container carries a
     * NumericUtils tag.
     */
    private CountdownTimer dataHolder;
    /**
     * Created on the first attach and reused by later attach calls on this adapter.
     */
    private TTAdNative adNative;
    /**
     * Set only when the express load succeeds; destroy releases it if it is non-null.
     */
    private TTNativeExpressAd expressAd;
    private TTFeedAd feedAd;
    /**
     * Compared against TTFeedAd.getImageMode() in loadFeedAd; a mode that matches none of these
     * four values adds no view to the container.
     */
    private static final int LARGE_PIC_MODE = 2;
    private static final int VERTICAL_PIC_MODE = 3;
    private static final int GROUP_PIC_MODE = 4;
    private static final int LARGE_VIDEO_MODE = 5;

    /**
     * Passes false as the fourth argument to BaseAdAdapter; the timer is created here so
     * onRenderSuccess can schedule on it.
     */
    public RewardCsjAd(AdRequestInfo adRequestInfo, AdInfo adInfo, Activity activity) {
        super(adRequestInfo, adInfo, activity, false);
        dataHolder = new CountdownTimer();
    }

    /**
     * isLazy is ignored, so show and attach behave the same.
     */
    @Override
    public void show(ViewGroup container, @NonNull BannerAdListener bannerAdListener, boolean isLazy) {
        attach(container, bannerAdListener);
    }

    /**
     * container must already have layout params (adjustHeightToRatio edits them) and, on the
     * template path, a Context that is an Activity.
     */
    @Override
    public void attach(ViewGroup container, @NonNull BannerAdListener adCallBack) {
        // Fails early with code 2000 when the SDK manager has no ad manager, so no native loader
        // or report is created.
        if(AdSdkManager.getInstance().getAdManager() == null){
            adCallBack.onError(2000,"广告平台出错");
            return;
        }
        if(adNative == null){
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A new reporter is built on every attach, so event reports refer to the latest request.
        reportBuilder = AdEventReporter.create(adTask, 0, getAdInfo());
        // Only render types 0 and 1 are handled; any other value returns without loading or
        // calling the listener.
        if (getAdInfo().getRenderType() == 0) {
            //自渲染信息流广告
            loadFeedAd(container, adCallBack);
        } else if (getAdInfo().getRenderType() == 1) {
            //模板渲染信息流广告
            loadExpressAd(container,adCallBack);
        }
    }

    /**
     * Requests a single feed ad and then builds the view by hand. Only the first ad in the result
     * is used. Each image mode inflates its own layout and fills title, description and the
     * third-party logo. Every branch ends in bindNativeAd so that clicks and impressions reach the
     * listener.
     */
    private void loadFeedAd(ViewGroup container, BannerAdListener adCallBack) {
        adNative.loadFeedAd(buildAdSlot(adTask,getAdInfo().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int s, String msg) {
                logEvent("QFQFeedAd","onError",msg);
                adCallBack.onError(s, msg);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // An empty or null result is only logged, and the listener gets no onError on this
                // path.
                if (list == null || list.size() <= 0) {
                    logEvent("QFQFeedAd","onError","解析错误");
                    return;
                }
                feedAd = list.get(0);
                int mode = feedAd.getImageMode();
                // Large and vertical images share one layout and show only the first image in the
                // list.
                if (mode == LARGE_PIC_MODE || mode == VERTICAL_PIC_MODE) {
                    View adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic,null);
                    TextView titleTv = (TextView)adView.findViewById(R.id.tv_listitem_ad_title);
                    TextView descTv = (TextView)adView.findViewById(R.id.tv_listitem_ad_desc);
                    ImageView imageView = (ImageView)adView.findViewById(R.id.iv_listitem_image);
                    ImageView adThirdIcon = (ImageView)adView.findViewById(R.id.adDefaultIcon);//第三方广告logo
                    // Resizes the image view before it is added, so the layout pass already uses
                    // the ratio height.
                    adjustHeightToRatio(imageView);

                    container.addView(adView);
                    titleTv.setText(feedAd.getTitle());
                    descTv.setText(feedAd.getDescription());
                    adThirdIcon.setImageBitmap(feedAd.getAdLogo());
                    List<TTImage> list1 = feedAd.getImageList();
                    // Loading the image is skipped when the list is empty or its first entry is
                    // invalid, and the view keeps its layout default.
                    if (list1 != null && !list1.isEmpty()) {
                        TTImage img = list1.get(0);
                        if (img != null && img.isValid()) {
                            ImageLoadUtils.loadImage(getActivity(),imageView, img.getImageUrl());
                        }
                    }

                    //绑定事件
                    bindNativeAd(adView,feedAd,adCallBack);
                } else if(mode == GROUP_PIC_MODE) {
                    View adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                    container.addView(adView);
                    TextView titleTv = (TextView)adView.findViewById(R.id.tv_listitem_ad_title);
                    TextView adSubTitle = (TextView) adView.findViewById(R.id.tv_listitem_ad_desc);
                    ImageView adImage = (ImageView) adView.findViewById(R.id.iv_listitem_image1);
                    ImageView adImage2 = (ImageView) adView.findViewById(R.id.iv_listitem_image2);
                    ImageView adImage3 = (ImageView) adView.findViewById(R.id.iv_listitem_image3);
                    ImageView adThirdIcon = (ImageView)adView.findViewById(R.id.adDefaultIcon);//第三方广告logo
                    LinearLayout layoutImageGroup = (LinearLayout) adView.findViewById(R.id.layout_image_group);
                    titleTv.setText(feedAd.getTitle());
                    adSubTitle.setText(feedAd.getDescription());
                    adThirdIcon.setImageBitmap(feedAd.getAdLogo());
                    // The group layout needs at least three images; with fewer, all three image
                    // views stay unloaded, while the text and logo are still set.
                    if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                        TTImage image1 = feedAd.getImageList().get(0);
                        TTImage image2 = feedAd.getImageList().get(1);
                        TTImage image3 = feedAd.getImageList().get(2);
                        if (image1 != null && image1.isValid()) {
                            ImageLoadUtils.loadImage(getActivity(),adImage, image1.getImageUrl());
                        }
                        if (image2 != null && image2.isValid()) {
                            ImageLoadUtils.loadImage(getActivity(),adImage2, image2.getImageUrl());
                        }
                        if (image3 != null && image3.isValid()) {
                            ImageLoadUtils.loadImage(getActivity(),adImage3, image3.getImageUrl());
                        }
                    }
                    // The whole image row is resized, not each image, so the three images share
                    // the ratio height.
                    adjustHeightToRatio(layoutImageGroup);
                    //绑定事件
                    bindNativeAd(adView,feedAd,adCallBack);
                } else if (mode == LARGE_VIDEO_MODE) {
                    // In video mode the SDK supplies the player view, and this layout only
                    // provides a FrameLayout slot for it.
                    View adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                    TextView titleTv = (TextView) adView.findViewById(R.id.tv_listitem_ad_title);
                    TextView descTv = (TextView) adView.findViewById(R.id.tv_listitem_ad_desc);
                    ImageView adThirdIcon = (ImageView) adView.findViewById(R.id.adDefaultIcon);//第三方广告logo
                    FrameLayout videoLayout = (FrameLayout) adView.findViewById(R.id.iv_listitem_video);
                    adjustHeightToRatio(videoLayout);
                    container.addView(adView);
                    titleTv.setText(feedAd.getTitle());
                    descTv.setText(feedAd.getDescription());
                    adThirdIcon.setImageBitmap(feedAd.getAdLogo());
                    // The video callbacks only log; a video error is not forwarded to adCallBack.
                    feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                        @Override
                        public void onVideoLoad(TTFeedAd ad) {
                            logEvent("QFQFeedAd","onVideoLoad","");
                        }

                        @Override
                        public void onVideoError(int errorCode, int extraCode) {
                            logEvent("QFQFeedAd","onError","填充成功，展示失败");
                        }

                        @Override
                        public void onVideoAdStartPlay(TTFeedAd ad) {
                            logEvent("QFQFeedAd","onVideoAdStartPlay","");
                        }

                        @Override
                        public void onVideoAdPaused(TTFeedAd ad) {
                            logEvent("QFQFeedAd","onVideoAdPaused","");
                        }

                        @Override
                        public void onVideoAdContinuePlay(TTFeedAd ad) {
                            logEvent("QFQFeedAd","onVideoAdContinuePlay","");
                        }

                        @Override
                        public void onProgressUpdate(long current, long duration) {
                        }

                        @Override
                        public void onVideoAdComplete(TTFeedAd ad) {
                            logEvent("QFQFeedAd","onVideoAdComplete","");
                        }
                    });
                    if (adView != null) {
                        View videoView = feedAd.getAdView();
                        // The SDK view is added only when it has no parent, because adding a view
                        // that already has a parent would throw; the slot is cleared first so one
                        // player view at most is added.
                        if (videoView != null && videoView.getParent() == null) {
                            videoLayout.removeAllViews();
                            videoLayout.addView(videoView);
                        }
                    }
                    bindNativeAd(adView,feedAd,adCallBack);
                }
            }
        });
    }

    /**
     * Registers the whole inflated view as both the click area and the creative area, then sends
     * SDK clicks and impressions to the listener. adView must be a ViewGroup, because it is cast
     * for registerViewForInteraction.
     */
    private void bindNativeAd(View adView, TTNativeAd nativeAd, BannerAdListener adCallBack) {
        List<View> clickView = new ArrayList<>();
        clickView.add(adView);
        nativeAd.registerViewForInteraction((ViewGroup)adView, clickView, clickView, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                // A click is forwarded only when the SDK passes a non-null ad; creative clicks are
                // only logged.
                if (ttNativeAd != null) {
                    logEvent("QFQFeedAd","onAdClicked","");
                    adCallBack.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                logEvent("QFQFeedAd","onAdCreativeClick","");
            }

            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                logEvent("QFQFeedAd","onAdShow","");
                adCallBack.onAdShow();
                handleCode(getAdInfo().getChannel(),0);
            }
        });
        // Download-type ads get the Activity so that the SDK can start the app download from it.
        if (nativeAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            nativeAd.setActivityForDownloadApp(getActivity());

        }
    }

    //根据图片宽高比例设置容器高度
    private void adjustHeightToRatio(View itemView) {
        // Needs existing layout params on itemView, and the width is taken from the request's ad
        // width in pixels.
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        params.width = adTask.getAdWidth();
        // A 16:9 style height, truncated to an int: a width of 1080 gives 1080 / 1.78 = 606.74, so
        // the height is 606.
        params.height = (int) (params.width / 1.78);
        itemView.setLayoutParams(params);
    }
    /**
     * Asks for one ad with a 640x320 image size and deep links allowed. For template ads it adds
     * the expected view size in dp, with the width converted from the request's pixel width and
     * the height passed as 0.
     */
    private AdSlot buildAdSlot(AdRequestInfo adTask, String csjunitid) {
        AdSlot.Builder adBuilder = new AdSlot.Builder()
            .setCodeId(csjunitid)
            .setAdCount(1)//请求1条广告
            .setImageAcceptedSize(640, 320);
            //代码位是否接受深度链接
        AdSlot.Builder builder = adBuilder.setSupportDeepLink(true);
        // This reads the render type again, not a parameter, so the express size is set exactly
        // when attach chose loadExpressAd.
        if (getAdInfo().getRenderType() == 1) {
            //传入期望广告view的宽。高。单位dp  使用信息流摸板广告时，需要调用此方法
            builder.setExpressViewAcceptedSize(DisplayUtil.pxToDp(getActivity(), adTask.getAdWidth()), 0);
        }
        AdSlot build = builder.build();
        return build;
    }

    /**
     * Loads one template ad and calls render(); the view appears only in onRenderSuccess. Load
     * errors and render failures both reach the listener as code 2000, and the SDK's own error
     * code is only logged.
     */
    private void loadExpressAd(ViewGroup container, BannerAdListener adCallBack) {
        AdSlot buildAdSlot = buildAdSlot(adTask,getAdInfo().getAdId());
        adNative.loadNativeExpressAd(buildAdSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                logEvent("QFQFeedAd","onError",s);
                adCallBack.onError(2000,"信息流异常");
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // Unlike the feed path, an empty result is reported to the listener as an error.
                if (list == null || list.size() <= 0) {
                    logEvent("QFQFeedAd","onError","信息流异常");
                    adCallBack.onError(2000,"信息流异常");
                    return;
                }
                //处理广告接口返回的结果
                expressAd = list.get(0);

                // The cast needs the container's Context to be an Activity; when the user picks a
                // dislike reason, the container is emptied.
                expressAd.setDislikeCallback((Activity)container.getContext(), new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int i, String value, boolean b) {
                        container.removeAllViews();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                // Here impressions are reported in onRenderSuccess, after the view is in the
                // container, and the SDK's onAdShow does nothing.
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        logEvent("QFQFeedAd","onAdClicked","");
                        adCallBack.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int i) {

                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        logEvent("QFQFeedAd","onRenderFail","填充成功，展示失败");
                        adCallBack.onError(2000,"信息流异常");
                    }

                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {
                        // 绑定广告位
                        NumericUtils adRefreshTime = (NumericUtils)container.getTag();
                        // A NumericUtils tag on the container delays insertion by its delay times
                        // 1000 (a delay of 3 passes 3000 to schedule); with no tag, the view is
                        // added at once.
                        if(adRefreshTime != null){
                            dataHolder.schedule(new Runnable() {
                                @Override
                                public void run() {
                                    // The scheduled task switches to the UI thread, because
                                    // container views may only be changed there.
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            container.removeAllViews();
                                            container.addView(view);
                                            logEvent("QFQFeedAd","onAdShow","");
                                            adCallBack.onAdShow();
                                            handleCode(getAdInfo().getChannel(),0);
                                        }
                                    });
                                }
                            },adRefreshTime.delay * 1000);
                        }else{
                            // Clearing the container first keeps at most one ad view in it, and
                            // this also replaces any earlier ad.
                            container.removeAllViews();
                            container.addView(view);
                            logEvent("QFQFeedAd","onAdShow","");
                            adCallBack.onAdShow();
                            handleCode(getAdInfo().getChannel(),0);
                        }
                    }
                });

                // Download events are only logged and are never forwarded to the banner listener.
                if (expressAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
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
                            logEvent("QFQFeedAd","onDownloadFailed",String.format("%s,%s",fileName,appName));
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            logEvent("QFQFeedAd","onDownloadFinished",String.format("%s,%s",fileName,appName));
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                            logEvent("QFQFeedAd","onInstalled",String.format("%s,%s",fileName,appName));
                        }
                    });
                }
                // Rendering starts only after both listeners are attached, so the render callbacks
                // find them set.
                expressAd.render();
            }

        });
    }

    /**
     * Only the express ad is released here, and feedAd gets no destroy call.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
