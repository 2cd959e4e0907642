/*
 * Preloads one native express ad through TTMediationAdSdk and keeps it in a cache keyed by ad id
 * until getCachedAd takes it out. load waits for the SDK config when it is not ready yet.
 * loadUnifiedAd then requests a single ad, renderAd renders it, and only a successful render
 * stores the ad with a timestamp. The loading flag blocks overlapping requests; it is cleared
 * after a load failure, after an empty result and after either render outcome. marker does
 * nothing.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import ad.model.AdInfo;
import ad.model.AdRequestInfo;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NativeAdManager {
    private static volatile NativeAdManager instance;
    private TTUnifiedNativeAd unifiedNativeAd;
    private Map<String, CachedAd> cachedAds;
    /**
     * Set when loadUnifiedAd starts and cleared by the load or render callbacks. While it is true,
     * load returns at once.
     */
    private boolean loading;

    public static NativeAdManager getInstance() {
        if (instance == null) {
            marker();
            synchronized (NativeAdManager.class) {
                if (instance == null) {
                    instance = new NativeAdManager();
                }
                marker();
            }
        }
        return instance;
    }

    public NativeAdManager() {
        marker();
        loading = false;
        cachedAds = new ConcurrentHashMap<>();
    }

    public void load(Context context, AdRequestInfo adInUse, AdInfo adPlatform) {
        if (loading) {
            return;
        }
        marker();

        if (TTMediationAdSdk.configLoadSuccess()) {
            marker();

            loadUnifiedAd(context.getApplicationContext(), adInUse, adPlatform);
        } else {
            // When the config is not ready, the request waits for configLoad, and the application
            // context is taken only at that point.
            TTMediationAdSdk.registerConfigCallback(new TTSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadUnifiedAd(context.getApplicationContext(), adInUse, adPlatform);
                }
            });
        }

        marker();
    }

    /**
     * Looks up the waterfall entry for the fixed code "csj_un_preload" on channel "csj_un", then
     * loads it at width adWid with height 0. It returns without loading when no ad id is found.
     */
    public void preloadCsjUn(Context context, int adWid) {
        marker();
        String adCode = "csj_un_preload";
        AdInfo waterfallItem = AdPlatformSelector.loadAd(adCode, "csj_un", 0);
        if (waterfallItem == null || DeviceUtils.isEmpty(waterfallItem.getAdId())) {
            return;
        }
        marker();

        AdRequestInfo adInUse = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWid, 0)
                .build();
        marker();

        load(context, adInUse, waterfallItem);
    }

    /**
     * Each read takes the entry out: any entry found for the id is removed, whether or not it is
     * returned. A second call for the same id gets null until another render succeeds.
     */
    public TTNativeAd getCachedAd(AdInfo adPlatform) {
        marker();
        if (adPlatform == null) {
            return null;
        }
        String adId = adPlatform.getAdId();
        marker();

        if (DeviceUtils.isEmpty(adId)) {
            return null;
        }

        if (cachedAds.containsKey(adId)) {
            marker();
            CachedAd cachedAd = cachedAds.get(adId);
            TTNativeAd nativeAd = null;
            // 缓存有效期 40 分钟
            if (cachedAd != null && (System.currentTimeMillis() - cachedAd.timestamp <= 2400000L)) {
                marker();
                nativeAd = cachedAd.nativeAd;
            }
            cachedAds.remove(adId);
            marker();
            return nativeAd;
        }


        return null;
    }

    public static void marker() {
    }

    private void loadUnifiedAd(Context context, AdRequestInfo adInUse, AdInfo adPlatform) {
        loading = true;
        // Each load replaces the previous TTUnifiedNativeAd with a new one built for adPlatform's
        // id.
        unifiedNativeAd = new TTUnifiedNativeAd(context, adPlatform.getAdId());

        // 创建视频配置
        TTVideoOption videoOption = VideoOptionFactory.buildVideoOption();
        marker();

        // 构建广告请求（定义广告尺寸、数量）
        AdSlot adSlot = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setAdStyleType(1)
                .setImageAdSize(DisplayUtil.pxToDp(context, adInUse.getAdWidth()), 0)
                .setAdCount(1) // 请求1条广告
                .build();
        marker();

        unifiedNativeAd.loadAd(adSlot, new TTNativeAdLoadCallback() {
            @Override
            public void onAdLoadedFial(AdError adError) {
                loading = false;
            }

            @Override
            public void onAdLoaded(List<TTNativeAd> ads) {
                if (ads != null && ads.size() > 0) {
                    TTNativeAd nativeAd = ads.get(0);
                    // 渲染成功后再放入缓存
                    renderAd(nativeAd, adPlatform);
                } else {
                    loading = false;
                }
            }
        });
    }

    private void renderAd(TTNativeAd nativeAd, AdInfo adPlatform) {
        nativeAd.setTTNativeAdListener(new TTNativeExpressAdListener() {


            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onRenderSuccess(float width, float height) {

                // Caches the ad under adPlatform's id, replacing any earlier entry. The timestamp
                // is taken here, so the 40-minute window starts when rendering finishes, not when
                // the load does.
                putCache(adPlatform.getAdId(), nativeAd);
                loading = false;
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                loading = false;
            }
        });
        marker();
        nativeAd.render();
    }


    private void putCache(String adId, TTNativeAd ad) {
        CachedAd cachedAd = new CachedAd(ad, System.currentTimeMillis());
        cachedAds.put(adId, cachedAd);

    }

    /**
     * Pairs an ad with the millisecond time it was cached; getCachedAd compares that time with the
     * current clock.
     */
    public class CachedAd {
        private TTNativeAd nativeAd;
        private long timestamp;

        public CachedAd(TTNativeAd nativeAd, long timestamp) {
            this.nativeAd = nativeAd;
            this.timestamp = timestamp;
        }
    }
}
