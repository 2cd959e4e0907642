/*
 * Loads reward and full-screen video ads through the ad SDK and keeps preloaded ones in two
 * in-memory caches until a caller takes them. Every load request is queued on serialExecutor,
 * which hands tasks one at a time to the single-thread downloadExecutor, so load calls start in
 * submission order. When a load has a callback, the SDK's cached event is forwarded to it. With no
 * callback, the ready ad is stored under its ad id with a timestamp. takeRewardAd and
 * takeFullVideoAd remove and return such an entry unless it is older than 50 minutes, and
 * getInstance must run first because it creates serialExecutor.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;

import ad.model.AdInfo;
import ad.model.AdRequestInfo;

import adsdk.AdSdkManager;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class AdLoader {

    /**
     * Pairs a loaded SDK ad object with the System.currentTimeMillis() value taken when the SDK
     * reported it cached; isExpired measures the ad's age from that timestamp.
     */
    public class CachedAd {
        private Object ad;
        private long timestamp;
        public CachedAd(Object ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
        }
    }

    /**
     * Reward ads keyed by ad id; put replaces any earlier entry for the same id, so each id holds
     * at most one ad, removed when taken or through removeCachedAd.
     */
    private Map<String, CachedAd> rewardCache;
    /**
     * Same layout as rewardCache, holding the full-screen video ads stored by loadFullVideo.
     */
    private Map<String, CachedAd> fullVideoCache;

    /**
     * volatile so the double-checked locking in getInstance never lets another thread see a partly
     * constructed instance.
     */
    private volatile static AdLoader instance;
    /**
     * Set together with instance inside getInstance; submitLoad dereferences it, so loads need
     * getInstance to have run first.
     */
    public static Executor serialExecutor;

    /**
     * Creates the worker thread used by downloadExecutor
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        // Starts at 1, so the first worker thread gets suffix #1; later numbers appear only when
        // the pool creates a replacement thread.
        private final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "SampleUnitedVideoMyDownloadManager #" + counter.getAndIncrement());
        }
    };

    public AdLoader() {
        rewardCache = new ConcurrentHashMap<>();
        fullVideoCache = new ConcurrentHashMap<>();
    }

    /**
     * The outer null test avoids taking the lock once the instance exists; the inner test stops
     * two threads that both passed the outer one from building two instances. serialExecutor is
     * created in the same locked block.
     */
    public static AdLoader getInstance() {
        if (instance == null) {
            synchronized (AdLoader.class) {
                if (instance == null) {
                    instance = new AdLoader();
                    serialExecutor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    /**
     * Holds at most 128 pending tasks; with one core and one maximum thread, a submission that
     * finds the worker busy and the queue full is rejected by the default abort policy with
     * RejectedExecutionException. SerialExecutor keeps at most one of its own tasks here at a
     * time, because it submits the next one only when the previous one finishes.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    public static final Executor downloadExecutor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue, threadFactory);

    /**
     * Runs the submitted tasks one after another on downloadExecutor
     */
    public static class SerialExecutor implements Executor {
        /**
         * Pending wrapped tasks in FIFO order, guarded by the instance lock through the
         * synchronized methods.
         */
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<Runnable>();
        /**
         * Task currently handed to downloadExecutor, or null when the chain is idle; execute
         * treats null as the signal to start the chain.
         */
        public Runnable active;

        private SerialExecutor() {
        }

        /**
         * Wraps command so that its finally block pulls the next task even if command throws. Only
         * a submission into an idle executor calls scheduleNext directly; later ones wait in
         * tasks. Example: submitting A, then B while A runs, leaves B queued until A's finally
         * calls scheduleNext.
         */
        public synchronized void execute(final Runnable command) {
            tasks.offer(new Runnable() {
                public void run() {
                    try {
                        command.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            if (active == null) {
                scheduleNext();
            }
        }

        /**
         * Polls the next task into active and passes it on; when tasks is empty, active becomes
         * null, so the next execute restarts the chain.
         */
        public synchronized void scheduleNext() {
            if ((active = tasks.poll()) != null) {
                downloadExecutor.execute(active);
            }
        }
    }

    /**
     * 获取缓存激励视频
     *
     * @param adParams
     * @return
     */
    public TTRewardAd takeRewardAd(AdInfo adParams) {
        // Returns null for a null or empty ad id, a missing entry or an expired one. A fresh entry
        // is removed, so each cached ad is handed out once, while an expired entry yields null and
        // stays in the map.
        TTRewardAd ad = null;
        if (adParams != null && !DeviceUtils.isEmpty(adParams.getAdId())) {
            String adCode = adParams.getAdId();
            if (rewardCache.containsKey(adCode)) {
                CachedAd ca = rewardCache.get(adCode);
                // ConcurrentHashMap holds no null values, so null here means another thread
                // removed the entry after containsKey.
                if (ca != null) {
                    if (isExpired((ca.timestamp))) {
                        return null;
                    }
                    ad = (TTRewardAd) ca.ad;
                    rewardCache.remove(adCode);
                }
            }
        }
        return ad;
    }

    /**
     * Get cache full screen video ad,
     *
     * @param adParams
     * @return
     */
    public TTFullVideoAd takeFullVideoAd(AdInfo adParams) {
        // Same steps as takeRewardAd, applied to fullVideoCache.
        TTFullVideoAd ad = null;
        if (adParams != null && !DeviceUtils.isEmpty(adParams.getAdId())) {
            String adCode = adParams.getAdId();
            if (fullVideoCache.containsKey(adCode)) {
                CachedAd ca = fullVideoCache.get(adCode);
                if (ca != null) {
                    if (isExpired((ca.timestamp))) {
                        return null;
                    }
                    ad = (TTFullVideoAd) ca.ad;
                    fullVideoCache.remove(adCode);
                }
            }
        }
        return ad;
    }

    /**
     * Whether the ad cache expires
     * The expiration time is 50 minutes
     *
     * @param cacheTime
     * @return true:expired
     */
    private boolean isExpired(long cacheTime) {
        // The limit is 1000 * 60 * 50 = 3,000,000 ms; an ad cached at time t is still valid at t +
        // 3,000,000 and expired from t + 3,000,001 on.
        return (System.currentTimeMillis() - cacheTime) > 1000 * 60 * 50;
    }

    /**
     * Requests a single ad; orientation 0 in adRequest maps to 1 and any other value to 2.
     */
    private AdSlot buildAdSlot(AdRequestInfo adRequest, String codeId, int nativeAdType) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0f, 500.0f)
                .setSupportDeepLink(true)
                .setNativeAdType(nativeAdType)
                .setOrientation(adRequest.getOrientation() == 0 ? 1 : 2)
                .setUserID(adRequest.getUserId())
                .build();
    }

    /**
     * A null adParams is ignored without error; returns this so calls can be chained.
     */
    public AdLoader preloadAd(final Activity activity, final AdRequestInfo adRequest, AdInfo adParams, final int adType, final AdCallbacks.AdCallback callback) {
        if (adParams != null) {
            submitLoad(activity, adRequest, adParams, adType, callback);
        }
        return this;
    }

    private void submitLoad(final Activity activity, final AdRequestInfo adRequest, final AdInfo adParams, final int adType, AdCallbacks.AdCallback callback) {
        // Queued on serialExecutor so loads start one at a time in submission order; an adType
        // other than 4 or 5 runs as a task that does nothing.
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // 4: reward video, 5: full screen video
                if (adType == 4) {
                    loadRewardAd2(activity, adRequest, adParams, callback);
                }
                else if(adType == 5) {
                    loadFullVideo(activity, adRequest, adParams, callback);
                }
            }
        });
    }

    /**
     * Preloads the united reward video after a 2 second delay
     */
    public void schedulePreload() {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, such as the main thread; the task runs after 2000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadUnited();
            }
        }, 2000);
    }

    /**
     * Preloads the united reward video ad
     */
    private void preloadUnited() {
        // Nothing is loaded when no ad is configured for this position or its id is empty.
        final AdInfo preloadAdParams = AdPlatformSelector.loadMainAd("united_preload", 4);
        if (preloadAdParams != null && !DeviceUtils.isEmpty(preloadAdParams.getAdId())) {
            // The device id serves as the user id, with a fixed fallback when it is empty.
            String preloadUserId = AdSdkManager.getInstance().getDeviceId();
            if (DeviceUtils.isEmpty(preloadUserId)) {
                preloadUserId = "userId123";
            }
            final AdRequestInfo preloadAdRequest = new AdRequestInfo.Builder()
                    .adCode("united_preload")
                    .adViewAcceptedSize(1080, 1920)
                    .userId(preloadUserId)
                    .build();
            // perform preload
            submitLoad(null, preloadAdRequest, preloadAdParams, 4, null);
        }
    }

    /**
     * Loads a reward video ad; caches it when no callback is given
     *
     * @param activity
     */
    private void loadRewardAd2(final Activity activity, final AdRequestInfo adRequest, final AdInfo adParams, final AdCallbacks.AdCallback callback) {
        // The SDK ad is created with the caller's activity, which is null on the preload path from
        // preloadUnited.
        String adCode = adParams.getAdId();
        final TTRewardAd rewardAd = new TTRewardAd(activity, adCode);
        TTVideoOption videoOption = new TTVideoOption.Builder()
                .setMuted(true)
                .setAdmobAppVolume(0.0f)
                .build();
        String userId = AdSdkManager.getInstance().getDeviceId();
        if (DeviceUtils.isEmpty(userId)) {
            userId = "userId123";
        }
        com.bytedance.msdk.api.AdSlot adSlot = new com.bytedance.msdk.api.AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setRewardName("\u91d1\u5e01")
                .setRewardAmount(3)
                .setUserID(userId)
                .setMediaExtra("media_extra")
                .setOrientation(adRequest.getOrientation() == 0 ? 1 : 2)
                .build();
        // The load ends in onRewardVideoCached or onRewardVideoLoadFail. Any non-null callback
        // must be an AdCallbacks.RewardCallback, or the casts below throw ClassCastException.
        rewardAd.loadRewardAd(adSlot, new TTRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                // A null callback marks a preload: the ad is stored only if isReady reports it
                // playable, keyed by the adParams id so takeRewardAd can find it.
                if (callback == null ) {
                    if (rewardAd.isReady()) {
                        CachedAd ca = new CachedAd(rewardAd, System.currentTimeMillis());
                        rewardCache.put(adParams.getAdId(), ca);
                    }
                }  else {
                    ((AdCallbacks.RewardCallback) callback).onCached(rewardAd);
                }
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                // Without a callback, a failure is dropped and nothing is cached; a null adError
                // is reported with the fixed code 11400.
                if (callback != null) {
                    if (adError != null) {
                        ((AdCallbacks.RewardCallback) callback).onLoadFail(adError.code, adError.message);
                    } else {
                        ((AdCallbacks.RewardCallback) callback).onLoadFail(11400, "\u6fc0\u52b1\u89c6\u9891\u5f02\u5e38");
                    }
                }
            }
        });
    }

    /**
     * Preloads the united full screen video after a 1 second delay
     * @param activity
     */
    public void scheduleUnitedVideoPreload(final Activity activity) {
        // Needs a Looper thread, as schedulePreload does, and runs after 1000 ms; the activity is
        // passed through to the full-screen load.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadUnitedVideo(activity);
            }
        }, 1000);
    }


    /**
     * Does nothing for an empty code or for an adType other than 4 (reward cache) or 5
     * (full-screen cache); returns this for chaining.
     */
    public AdLoader removeCachedAd(String adCode, int adType) {
        if (DeviceUtils.isEmpty(adCode)) {
            return this;
        }
        if (adType == 4) {
            if (rewardCache.containsKey(adCode)) {
                rewardCache.remove(adCode);
            }
        } else if (adType == 5) {
            if (fullVideoCache.containsKey(adCode)) {
                fullVideoCache.remove(adCode);
            }

        }
        return this;
    }

    /**
     * Preloads the united full screen video ad
     * @param activity
     */
    private void preloadUnitedVideo(Activity activity) {
        // Same flow as preloadUnited, for type 5, passing the given activity instead of null.
        final AdInfo preloadAdParams = AdPlatformSelector.loadMainAd("united_full_preload", 5);
        if (preloadAdParams != null && !DeviceUtils.isEmpty(preloadAdParams.getAdId())) {
            String preloadUserId = AdSdkManager.getInstance().getDeviceId();
            if (DeviceUtils.isEmpty(preloadUserId)) {
                preloadUserId = "userId123";
            }

            final AdRequestInfo preloadAdRequest = new AdRequestInfo.Builder()
                    .adCode("united_full_preload")
                    .adViewAcceptedSize(1080, 1920)
                    .userId(preloadUserId)
                    .build();

            // execute preloading
            submitLoad(activity, preloadAdRequest, preloadAdParams, 5, null);
        }
    }


    /**
     * Loads a full screen video ad; caches it when no callback is given
     *
     * @param activity
     * @param adRequest
     * @param adParams
     * @param callback
     */
    private void loadFullVideo(final Activity activity, final AdRequestInfo adRequest, final AdInfo adParams, final AdCallbacks.AdCallback callback) {
        // Video options come from VideoOptionFactory here, while the reward load builds a muted
        // option inline; the slot is otherwise built the same way.
        final TTFullVideoAd fullVideoAd = new TTFullVideoAd(activity, adParams.getAdId());
        TTVideoOption videoOption = VideoOptionFactory.buildVideoOption();


        String userId = AdSdkManager.getInstance().getDeviceId();
        if (DeviceUtils.isEmpty(userId)) {
            userId = "userId123";
        }
        com.bytedance.msdk.api.AdSlot adSlot = new com.bytedance.msdk.api.AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setRewardName("\u91d1\u5e01")
                .setRewardAmount(3)
                .setUserID(userId)
                .setMediaExtra("media_extra")
                .setOrientation(adRequest.getOrientation() == 0 ? 1 : 2)
                .build();
        // Any non-null callback must be an AdCallbacks.FullVideoCallback for the casts below to
        // succeed.
        fullVideoAd.loadFullAd(adSlot, new TTFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {

            }

            @Override
            public void onFullVideoCached() {
                // Preload path: the ad is stored in fullVideoCache only when isReady is true.
                if (callback == null) {
                    if (fullVideoAd.isReady()) {
                        CachedAd ca = new CachedAd(fullVideoAd, System.currentTimeMillis());
                        fullVideoCache.put(adParams.getAdId(), ca);
                    }
                } else {
                    ((AdCallbacks.FullVideoCallback) callback).onCached(fullVideoAd);
                }
            }

            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // Every failure reports code 11500 to the callback; the SDK's adError is not
                // passed on.
                if (callback != null) {
                    ((AdCallbacks.FullVideoCallback) callback).onLoadFail(11500, "\u5168\u5c4f\u5e7f\u544a\u5f02\u5e38");
                }
            }
        });
    }



}
