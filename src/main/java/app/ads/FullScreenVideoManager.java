/*
 * Loads, caches and shows full-screen video ads from KsAdSDK, keyed by the ad id that
 * AdPlatformSelector returns for an ad code on the "ks" channel. showAd looks up that id and
 * records the requested orientation. It then either shows the cached ad, or clears fullScreenAd
 * and starts a load whose success callback caches the first ad and shows it. release drops the
 * current ad from the cache and loads a new one with no context or listener, so the new ad is
 * cached but not shown. fullScreenAd, adId and orientation are shared by all these calls, so the
 * latest request's values win.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import app.ads.AdCallbacks.RewardListener;
import ad.model.AdInfo;
import ad.model.AdRequestInfo;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 快手全屏视频广告管理器
 */
public class FullScreenVideoManager {
    private static final String CHANNEL = "ks";
    /**
     * This field is volatile so the double-checked locking in getInstance never hands out a
     * half-built instance.
     */
    private static volatile FullScreenVideoManager instance;
    /**
     * Holds the ad being loaded or shown. While it is non-null, loadFullScreenAd requests nothing,
     * and onPageDismiss sets it back to null.
     */
    private KsFullScreenVideoAd fullScreenAd;
    /**
     * Holds the id of the most recent load request; release uses it to remove that entry from
     * adCache.
     */
    private String adId="";
    private Map<String, KsFullScreenVideoAd> adCache;
    /**
     * Copied from the request in showAd and read when the ad is shown. A value that is neither
     * vertical nor horizontal shows nothing.
     */
    private int orientation;

    public FullScreenVideoManager() {
        // 初始化默认值
        this.adCache = new ConcurrentHashMap<>();
    }

    public static FullScreenVideoManager getInstance() {
        if (instance == null) {
            synchronized (FullScreenVideoManager.class) {
                if (instance == null) {
                    instance = new FullScreenVideoManager();
                }
            }
        }
        return instance;
    }

    private void loadFullScreenAd(Context context, final String adId, final RewardListener listener) {
        this.adId = adId;
        // The empty-id error is reported only when a listener is present. release checks the id
        // itself before calling this method.
        if (DeviceUtils.isEmpty(adId) && listener != null){
            listener.onError(5800, "\u5168\u5c4f\u5e7f\u544a\u5f02\u5e38");
            return;
        }

        if (fullScreenAd == null) {
            // adId must be a decimal number string, or Long.parseLong throws
            // NumberFormatException.
            KsScene scene = new KsScene.Builder(Long.parseLong(adId)).build();
            KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }

                @Override
                public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

                }

                @Override
                public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
                    // Only the first ad in the list is kept. A null or empty list ends the load
                    // with no callback to the listener.
                    if (list != null && list.size() > 0) {
                        fullScreenAd = list.get(0);
                        adCache.put(adId,fullScreenAd);
                        showFullScreenAd(context, listener);
                    }
                }
            });
        }
    }

    /**
     * 显示全屏视频广告
     */
    private void showFullScreenAd(Context context, RewardListener listener) {
        // Returns quietly when either argument is null, which is how release caches a loaded ad
        // without showing it.
        if (listener == null || context == null) {
            return;
        }
        // context is cast to Activity here and below, so callers that want the ad shown must pass
        // an Activity.
        if (fullScreenAd == null || !fullScreenAd.isAdEnable()) {
            ((Activity) context).finish();
            return;
        }

        fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onPageDismiss() {
                // Clearing the field on dismiss lets the next loadFullScreenAd request a new ad;
                // the adCache entry stays in place.
                fullScreenAd = null;
                listener.onPageDismiss();
            }

            @Override
            public void onVideoPlayError(int code, int msg) {
                listener.onVideoPlayError(code, msg);
            }

            @Override
            public void onVideoPlayEnd() {
                listener.onVideoPlayEnd();
            }

            @Override
            public void onVideoPlayStart() {
                listener.onVideoPlayStart();
            }

            @Override
            public void onSkippedVideo() {
               listener.onSkippedVideo();
            }
        });

        // Vertical passes a null play config; horizontal builds a config with showLandscape(true).
        if (orientation == AdRequestInfo.VIDEO_ORIENTATION_VERTICAL) { // 竖屏
            fullScreenAd.showFullScreenVideoAd((Activity) context, null);
        } else if (orientation == AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL) { // 横屏
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(true).build();
            fullScreenAd.showFullScreenVideoAd((Activity) context, config);
        }
    }

    public void release(String adCode){
        // The lookup runs before the current ad is cleared, so a null adInfo still drops the
        // current ad but loads nothing in its place.
        AdInfo adInfo= AdPlatformSelector.loadAd(adCode, CHANNEL, 5);
        // 仅当存在全屏广告实例时，执行资源释放
        if (fullScreenAd != null) {
            adCache.remove(adId);
            fullScreenAd = null; // 释放广告实例引用
        }
        if (adInfo!=null&&!DeviceUtils.isEmpty(adInfo.getAdId())){
            loadFullScreenAd(null,  adInfo.getAdId(), null);
        }
    }

    public void showAd(Context context,AdRequestInfo adInUse , RewardListener listener){
        AdInfo adInfo= AdPlatformSelector.loadAd(adInUse.getAdCode(), CHANNEL, 5);
        if (adInfo==null||adInfo.getAdId()==null||adInfo.getAdId().equals("")){
            return;
        }

        // 记录屏幕方向
        orientation = adInUse.getOrientation();

        String key=adInfo.getAdId();
        // A cache hit ends the call either way: a null or disabled cached ad is neither shown nor
        // reloaded.
        if (adCache.containsKey(key)){
            fullScreenAd=adCache.get(key);
            if (fullScreenAd!=null&&fullScreenAd.isAdEnable()){
                showFullScreenAd(context,listener);
            }
            return;
        }

        // Cleared first because loadFullScreenAd only starts a request while fullScreenAd is null.
        fullScreenAd = null;
        loadFullScreenAd(context, adInfo.getAdId(), listener);
    }

}
