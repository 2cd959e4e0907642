/*
 * Serves reward-video ads through the KsAdSDK as a process-wide singleton. requestAd resolves an
 * ad id for the caller's ad code, then either shows a cached ad that is still enabled or loads a
 * new one. A successful load caches the ad by id and goes straight to showAd, which forwards the
 * ad's callbacks to the caller's listener and plays it in the stored orientation. The current ad,
 * last loaded id and orientation are instance fields shared across calls, so each request replaces
 * the previous request's values. reloadAd preloads into the cache without showing anything.
 */
package app.ads;

import adsdk.AdSdkManager;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import ad.model.AdInfo;
import ad.model.AdRequestInfo;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RewardVideoManager {
    private static final String PLATFORM = "ks";
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile RewardVideoManager instance;
    /**
     * The ad that showAd plays; set by a load or a cache hit, and cleared on dismissal, by
     * reloadAd, or before a fresh load.
     */
    private KsRewardVideoAd rewardVideoAd;
    /**
     * Id last passed to loadAd; reloadAd uses it to drop that id's cache entry.
     */
    private String adId = "";
    /**
     * Copied from the request in requestAd and read by showAd; only the vertical and horizontal
     * constants lead to playback.
     */
    private int orientation;
    /**
     * An entry is kept after its ad is dismissed, so requestAd checks isAdEnable before reusing
     * it.
     */
    private Map<String, KsRewardVideoAd> adCache = new ConcurrentHashMap<>(); //广告缓存

    public static RewardVideoManager getInstance(){
        if(instance == null){
            synchronized (RewardVideoManager.class) {
                if (instance == null) {
                    instance = new RewardVideoManager();
                }
            }
        }
        return instance;
    }

    //1.加载广告
    private void loadAd(final Context context, final String adIdValue, final AdCallbacks.RewardListener listener){
        // A load only happens while rewardVideoAd is null; otherwise the call does nothing and the
        // listener is never called, though adId is still recorded.
        adId = adIdValue;
        if(rewardVideoAd == null){
            // The ad id must be a decimal long, since Long.parseLong turns it into the scene's
            // position id; one ad is requested.
            KsScene scene = new KsScene.Builder(Long.parseLong(adIdValue)).build();
            scene.setAdNum(1);
            if (KsAdSDK.getLoadManager() ==null){
                if (listener != null) {
                    listener.onError(8400,"激励视频异常");
                }
                return;
            }
            // Extra data sent with reward callbacks: the device id from AdSdkManager as
            // thirdUserId, plus a fixed extraData value.
            Map<String, String> map = new HashMap<>();
            String tdid = AdSdkManager.getInstance().getDeviceId();
            map.put("thirdUserId", tdid);
            map.put("extraData", Integer.toString(28));
            scene.setRewardCallbackExtraData(map);
            KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
                @Override
                public void onError(int code, String msg) {
                    if(listener != null){
                        listener.onError(code, msg);
                    }
                }

                @Override
                public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                    // Only the first ad is used; a null or empty list ends the request with no
                    // call to the listener.
                    if(list != null && list.size() > 0){
                        rewardVideoAd = list.get(0);
                        adCache.put(adIdValue, rewardVideoAd);
                        showAd(context,listener);
                    }
                }

                @Override
                public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

                }
            });
        }
    }

    //读取缓存广告2.显示广告
    public void requestAd(Context context, AdRequestInfo request, final AdCallbacks.RewardListener listener) {
        // Resolves the ad id for this code on the ks platform; a null result or an empty id
        // returns without any callback.
        AdInfo params = AdPlatformSelector.loadAd(request.getAdCode(),PLATFORM, 4);
        if(params == null){
            return;
        }
        final String adIdValue = params.getAdId();
        if(adIdValue == null || adIdValue.equals("")){
            return;
        }

        // Stored for showAd, which may run later from the load callback.
        orientation = request.getOrientation();

        // A cached ad that is no longer enabled is dropped from the cache and loaded again.
        if(adCache.containsKey(adIdValue)){
            rewardVideoAd = adCache.get(adIdValue);
            if(rewardVideoAd != null && rewardVideoAd.isAdEnable()){
                showAd(context,listener);
            }else{
                adCache.remove(adIdValue);
                rewardVideoAd = null;
                loadAd(context,adIdValue,listener);
            }
        }else{
            // Cleared so loadAd does not skip the load because of an ad left over from an earlier
            // request.
            rewardVideoAd = null;
            loadAd(context,adIdValue,listener);
        }
    }

    //3. 显示激励视频广告
    private void showAd(final Context context, final AdCallbacks.RewardListener listener){
        // Both are required, so the null context and listener of reloadAd's preload stop here and
        // the freshly loaded ad just stays cached.
        if(listener == null || context == null){return;}
        //判断广告是否有效
        if(rewardVideoAd != null && rewardVideoAd.isAdEnable()){
            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    if(listener != null){
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    // Clears only the current reference; the cache entry stays until requestAd
                    // finds it disabled or reloadAd removes it.
                    rewardVideoAd = null;
                    if (listener != null) {
                        listener.onPageDismiss();
                    }
                }

                @Override
                public void onVideoPlayError(int code, int retryCount) {
                    if(listener != null){
                        listener.onVideoPlayError(code, retryCount);
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    if(listener != null){
                        listener.onVideoPlayEnd();
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    if(listener != null){
                        listener.onVideoPlayStart();
                    }
                }

                // Skip, extra-reward and step-reward events are not forwarded to the listener.
                @Override
                public void onVideoSkipToEnd(long playDuration) {

                }

                @Override
                public void onRewardVerify() {
                    if(listener != null){
                        listener.onRewardVerify();
                    }
                }

                @Override
                public void onExtraRewardVerify(int rewardType) {
                }

                @Override
                public void onRewardStepVerify(int taskType, int currentTaskStep) {
                }
            });

            // Vertical plays with the default config and horizontal with a landscape
            // KsVideoPlayConfig; any other orientation value plays nothing and leaves the Activity
            // open.
            if(orientation == AdRequestInfo.VIDEO_ORIENTATION_VERTICAL) {
                rewardVideoAd.showRewardVideoAd((Activity) context,null);
            }else if(orientation == AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL){
                KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();
                KsVideoPlayConfig config = builder.showLandscape(true).build();
                rewardVideoAd.showRewardVideoAd((Activity) context,config);
            }

        }else{
            ((Activity) context).finish();
        }
    }

    public void reloadAd(String adCode) {
        // Example: if the current ad came from id A and adCode resolves to B, A's cache entry is
        // removed and B is loaded; the removal is skipped when no current ad is held.
        AdInfo params = AdPlatformSelector.loadAd(adCode, PLATFORM, 4);
        if (rewardVideoAd != null) {
            adCache.remove(adId);
            rewardVideoAd = null;
        }
        if(params != null && !DeviceUtils.isEmpty(params.getAdId())){
            // Null context and listener make this a preload: the loaded ad is cached, but showAd
            // returns before playing it.
            loadAd(null,params.getAdId(),null);
        }
    }
}
