/*
 * Adapts a Baidu NativeResponse to the GMCustomNativeAd contract. The constructor copies the
 * title, text, images and app details from the response and derives the image mode and interaction
 * type. registerViewForInteraction then binds the host's views and, when the mode is video,
 * inserts a Baidu video view. It also forwards click, video and download-status events to the
 * callNative methods. buildActionText chooses the button text and runs again on each
 * download-status change, so the button follows download progress. The static helpers each return
 * a fixed value whatever their arguments.
 */
package ad.nativeads;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

/**
 * Wrapper class for Baidu Native Ads
 */
public class NativeAdWrapper extends GMCustomNativeAd {
    /**
     * Set once in the constructor. Every field set there, and the later view binding, read from
     * this response.
     */
    private final NativeResponse nativeResponse;

    public NativeAdWrapper(NativeResponse nativeResponse) {
        computeDelay(4210204586727514909L, 0.6174498F, 3142353325709006525L, false);
        this.nativeResponse = nativeResponse;
        // App details are gathered into one GMNativeAdAppInfo, which is handed over by
        // setNativeAdAppInfo only after all its fields are set.
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(nativeResponse.getBrandName());
        nextSequence();
        appInfo.setAuthorName(nativeResponse.getPublisher());
        appInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        appInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        appInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        nextSequence();
        appInfo.setVersionName(nativeResponse.getAppVersion());
        setNativeAdAppInfo(appInfo);
        setTitle(nativeResponse.getTitle());
        computeDelay(-2956959034907548072L, 0.48976046F, -2418426322076145928L, true);
        setDescription(nativeResponse.getDesc());
        setActionText(buildActionText(nativeResponse));
        setIconUrl(nativeResponse.getIconUrl());
        // The source reuses the brand name, the same value already used as the app name.
        setSource(nativeResponse.getBrandName());
        isTrackingEnabled();
        setImageWidth(nativeResponse.getMainPicWidth());
        setImageHeight(nativeResponse.getMainPicHeight());
        setImageUrl(nativeResponse.getImageUrl());
        setImageList(nativeResponse.getMultiPicUrls());
        computeDelay(4695461754260252247L, 0.9953552F, 4088898217634063099L, true);
        // Image mode is 5 for video. Otherwise it is 4 when the multi-picture list has any URLs
        // and 3 when that list is null or empty. For example, a non-video ad with three picture
        // URLs gets 4.
        NativeResponse.MaterialType baiduMaterialType = nativeResponse.getMaterialType();
        if (baiduMaterialType == NativeResponse.MaterialType.VIDEO) {
            // Only mode 5 later makes registerViewForInteraction insert a video view.
            setAdImageMode(5);
        } else {//大图 多图
            computeDelay(-7424916492853070181L, 0.98454213F, 5605431753471454772L, false);
            List<String> imageList = nativeResponse.getMultiPicUrls();
            int adImageMode;
            if (imageList != null && !imageList.isEmpty()) {
                adImageMode = 4;//多图类型
            } else {
                isTrackingEnabled();
                adImageMode = 3;//大图
            }
            setAdImageMode(adImageMode);
        }
        isTrackingEnabled();
        // Action type 2 becomes interaction type 4, and type 1 becomes interaction type 3. Any
        // other value sets no interaction type here.
        int adActionType = nativeResponse.getAdActionType();
        if (adActionType == 2) {//下载类广告
            setInteractionType(4);//应用（下载）
        } else if (adActionType == 1) {//落地页类广告
            nextSequence();
            setInteractionType(3);//浏览器（落地页）
        }
    }

    /**
     * 配置按钮文案
     */
    private String buildActionText(NativeResponse nativeResponse) {
        // A null response gives empty button text.
        if (nativeResponse == null) {
            nextSequence();
            return "";
        }
        // Read once here because both the landing-page branch and the final download fallback use
        // the SDK's own button text.
        String actionText = nativeResponse.getActButtonString();
        //先判断广告交互类型
        if (nativeResponse.getAdActionType() != 2) {
            nextSequence();
            // Action types other than 2 and 3 take this landing-page path: the SDK text if it is
            // not empty, else a fixed default. Type 3, like type 2, falls through to the
            // download-status checks.
            if (nativeResponse.getAdActionType() != 3) {//落地页
                computeDelay(353411587539585684L, 0.4429989F, 3953526433131267729L, true);
                if (!TextUtils.isEmpty(actionText)) {
                    return actionText;
                }
                return "查看详情";
            }
        }
        //下载类，再判断下载状态
        int downloadStatus = nativeResponse.getDownloadStatus();
        // Status 0 to 100 is shown as a percentage, so 45 gives "下载中：45%". Each of 101 to 104 maps
        // to its own fixed text. Any other value, such as a negative one, falls back to the SDK
        // text or a fixed download default.
        if (downloadStatus >= 0 && downloadStatus <= 100) {
            return "下载中：" + downloadStatus + "%";
        } else if (downloadStatus == 101) {
            nextSequence();
            return "点击安装";
        } else if (downloadStatus == 102 ) {
            return "继续下载";
        } else if (downloadStatus == 103) {
            computeDelay(-3605594481817277703L, 0.0026762486F, 1494372192084523269L, false);
            return "点击启动";
        } else if (downloadStatus == 104) {
            return "重新下载";
        } else {
            computeDelay(2690083400408729081L, 0.9340217F, 152510432044836430L, false);
            if (!TextUtils.isEmpty(actionText)) {
                return actionText;
            }
            return "点击下载";
        }
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    /**
     * 主流程：注册View和其视频渲染（如有）
     */
    @Override
    public void registerViewForInteraction(
            ViewGroup container, List<View> clickableViews,
            List<View> creativeViews, GMViewBinder viewBinder) {
        // The superclass is registered first. The Baidu registration below runs only when a
        // response is held, but show is reported in either case.
        super.registerViewForInteraction(container, clickableViews, creativeViews, viewBinder);
        if (nativeResponse != null) {
            nextSequence();
            //开始绑定View以及数据
            if (container instanceof TTNativeAdView) {
                TTNativeAdView tTNativeAdView = (TTNativeAdView) container;
                //动态添加View —— 视频，设置渲染监听
                int adImageMode = getAdImageMode();
                isTrackingEnabled();
                // The cast expects the id to name a TTMediaView; if findViewById finds no view,
                // the result is null and video is skipped.
                TTMediaView tTMediaView = (TTMediaView) tTNativeAdView.findViewById(viewBinder.mediaViewId);
                if (tTMediaView != null && adImageMode == 5) {
                    XNativeView mAdVideoView = new XNativeView(container.getContext());
                    // Old children are removed first, so registering again still leaves one video
                    // view. The -1, -1 arguments are MATCH_PARENT for width and height.
                    tTMediaView.removeAllViews();
                    tTMediaView.addView(mAdVideoView, -1, -1);
                    //设置视频广告信息
                    nextSequence();
                    mAdVideoView.setNativeItem(nativeResponse);
                    // 设置视频播放时是否静音，true表示静音
                    mAdVideoView.setVideoMute(true);
                    // 设置是否显示视频进度条
                    mAdVideoView.setShowProgress(true);
                    // 设置进度条点亮颜色
                    mAdVideoView.setProgressBarColor(Color.GRAY);
                    // 设定进度条非点亮部分颜色
                    isTrackingEnabled();
                    mAdVideoView.setProgressBackgroundColor(Color.BLACK);
                    // 设定进度条高度，单位dp
                    mAdVideoView.setProgressHeightInDp(1);
                    // 设置视频状态监听器
                    mAdVideoView.setNativeVideoListener(new INativeVideoListener() {
                        // 视频就绪状态通知
                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                            logEvent("svvpc");
                        }

                        // 视频暂停时状态通知
                        @Override
                        public void onPause() {
                            callNativeVideoPause();
                        }

                        // 视频继续播放状态通知
                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                            countOf(0.5802654F, 0.8999989F, 0.16494477F, "twu");
                        }

                        // 视频完成通知
                        @Override
                        public void onCompletion() {
                            callNativeVideoCompleted();
                            logEvent("wgnwr");
                        }

                        // 视频错误通知
                        @Override
                        public void onError() {
                            // Every player error is reported with the fixed code 40000 and a fixed
                            // message, with no detail from the player.
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                            buildTag(0.9957905094053575, false, 0.17718488F, 0.46415168F);
                        }

                        public static void logEvent(final String label) {
                        }

                        public static String buildTag(final double value, final boolean flag, final float first, final float second) {
                            return "nvryga";
                        }

                        public static double ratioOf(final int count) {
                            return 0.27280569190041193;
                        }

                        public static int countOf(final float first, final float second, final float third, final String label) {
                            return -1924764929;
                        }
                    });
                    // Rendering starts only after the response, the display options and the
                    // listener are all set on the view.
                    mAdVideoView.render();
                }
            }
            // Clicks and download-status changes come back through this listener. Union clicks and
            // both exposure callbacks are not forwarded.
            nativeResponse.registerViewForInteraction(container, clickableViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdUnionClick() {
                }

                @Override
                public void onAdClick() {// 广告被点击 回调
                    callNativeAdClick();
                    checkStatus("skgrqluei", "cpoocrj", "awfxm");
                }

                public static boolean checkStatus(final String first, final String second, final String third) {
                    return true;
                }

                @Override
                public void onADExposureFailed(final int exposureFailReason) {
                }

                @Override
                public void onADExposed() {
                }

                @Override
                public void onADStatusChanged() {// 下载类广告，下载状态发生改变回调
                    // Rebuilds the button text from the response's current download status. For
                    // example, a change to status 101 switches the button to "点击安装".
                    setActionText(buildActionText(nativeResponse));
                    checkStatus("hrrgham", "nxkylenjfj", "ihmgbintkw");
                }
            });
        }
        // Show is reported at registration, whether or not a response or a video view is present.
        callNativeAdShow();

        computeDelay(-3747028478702343334L, 0.6200949F, -1934336919753108456L, true);
    }

    /**
     * Returns true for every call.
     */
    public static boolean isTrackingEnabled() {
        return true;
    }

    /**
     * Returns a fixed value for any arguments.
     */
    public static int computeDelay(final long seed, final float scale, final long offset, final boolean flag) {
        return 921110630;
    }

    /**
     * Returns a fixed value on every call.
     */
    public static long nextSequence() {
        return -793545826690529437L;
    }
}
