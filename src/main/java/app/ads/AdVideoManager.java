/*
 * Loads reward-video and full-screen-video ads through the SDK's TTAdNative object, one load
 * request at a time. Every load goes through loadAdAsync onto the static SerialExecutor, which
 * passes queued tasks one by one to a single-thread pool, and the task picks a reward or
 * full-screen load from ad code type 4 or 5. A load with a callback reports the ad or an error to
 * that callback. A load without one, such as the delayed preload, stores the ad in a map keyed by
 * ad id, and a later take call removes and returns it. getInstance must run before any load
 * because it creates serialExecutor, and setContext must run before the first load because the
 * TTAdNative object is built lazily from that context.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;

import ad.model.AdInfo;
import ad.model.AdRequestInfo;

import adcallback.AdCallback;
import adcallback.FullScreenLoadCallback;
import adcallback.RewardLoadCallback;

import adsdk.AdSdkManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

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

public class AdVideoManager {

    /**
     * Double-checked singleton; volatile makes the fully built instance visible to threads that
     * skip the lock.
     */
    private static volatile AdVideoManager instance = null;

    private final static String platformName = "csj";
    private Context context;
    private TTAdNative adNative = null;
    /**
     * Holds preloaded ads until they are taken, keyed by ad id; ConcurrentHashMap lets puts from
     * SDK listeners and takes from callers work without an extra lock.
     */
    private Map<String, TTRewardVideoAd> rewardVideoAds = new ConcurrentHashMap<>();
    private Map<String, TTFullScreenVideoAd> fullScreenVideoAds = new ConcurrentHashMap<>();

    public static AdVideoManager getInstance() {
        if (instance == null) {
            synchronized (AdVideoManager.class) {
                if (instance == null) {
                    instance = new AdVideoManager();
                    // Created once together with the instance; loadAdAsync depends on this field
                    // being set.
                    serialExecutor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    /**
     * The context is read only by the first successful getAdNative call; setting it afterwards
     * does not rebuild the cached TTAdNative.
     */
    public void setContext(Context context) {
        this.context = context;
    }


    public static Executor serialExecutor;
    private final static ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadCounter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "QfqVideoMyDownloadManager #" + threadCounter.getAndIncrement());
        }
    };

    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<Runnable>();
        public Runnable active;

        private SerialExecutor() {
        }

        /**
         * Wraps r so that when it finishes, or throws, the finally block submits the next queued
         * task; only a task submitted while nothing is active starts the chain directly.
         */
        public synchronized void execute(final Runnable r) {
            tasks.offer(new Runnable() {
                public void run() {
                    try {
                        r.run();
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
         * Takes the head of the deque as active and hands it to downloadExecutor; on an empty
         * deque active becomes null, so the next execute call restarts the chain. Example: tasks A
         * then B submitted while idle start A at once, B waits in the deque, and A's finally block
         * submits B.
         */
        public synchronized void scheduleNext() {
            if ((active = tasks.poll()) != null) {
                downloadExecutor.execute(active);
            }
        }
    }

    /**
     * Capacity 128, but the serial chain keeps at most one of its own tasks in the pool at a time.
     */
    private final static BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(128);
    /**
     * One core and one maximum thread; the one-second keep-alive applies only to threads above the
     * core size, so the single thread stays alive.
     */
    public final static Executor downloadExecutor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue, threadFactory);

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called from a thread
     * that has one, such as the main thread; the preload runs about one second later and only
     * enqueues the load.
     */
    public void schedulePreload() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadAd();
            }
        }, 1000);
    }

    /**
     * 广告预加载
     */
    private void preloadAd() {
        // Asks the platform selector for the preload ad config; nothing is loaded if it returns
        // null or an empty ad id.
        AdInfo params = AdPlatformSelector.loadAd("csj_preload", platformName, 4);
        if (params != null && !DeviceUtils.isEmpty(params.getAdId())) {
            String userId = AdSdkManager.getInstance().getDeviceId();
            if (DeviceUtils.isEmpty(userId)) {
                // Fixed fallback so the request still carries a user id when no device id is
                // available.
                userId = "userId123";
            }
            AdRequestInfo request = new AdRequestInfo.Builder().adCode("csj_preload").adViewAcceptedSize(1080, 1920).userId(userId).build();
            // Type 4 with no callback, so the loaded reward ad is stored in rewardVideoAds for
            // takeRewardVideoAd.
            loadAdAsync(request, params, 4, null);
        }

    }

    /**
     * Null params are dropped and the callback is never called. For type 4 the callback must be a
     * RewardLoadCallback and for type 5 a FullScreenLoadCallback, or the casts in the loaders
     * throw ClassCastException.
     */
    public void loadAd(AdRequestInfo request, AdInfo params, int adCodeType, AdCallback callback) {
        if (params != null) {
            loadAdAsync(request, params, adCodeType, callback);
        }
    }

    private void loadAdAsync(AdRequestInfo request, AdInfo params, int adCodeType, AdCallback callback) {
        serialExecutor.execute(new Runnable() {
            public void run() {
                // Any other type leaves the task empty, so nothing loads and no callback fires;
                // the task ends when the SDK load call returns, not when the listener fires.
                if (adCodeType == 4) {
                    loadRewardVideo(request, params, callback);
                } else if (adCodeType == 5) {
                    loadFullScreenVideo(request, params, callback);
                }
            }
        });
    }

    /**
     * Created lazily and cached; every shown caller runs inside serialExecutor tasks. If creation
     * yields null, the loaders report an error and the next call tries again.
     */
    private TTAdNative getAdNative() {
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(context);
        }
        return adNative;
    }

    /**
     * Only the request's orientation is read: 0 maps to 1 and any other value maps to 2. The user
     * id comes from the device id, so the fallback id built in preloadAd does not reach the slot.
     */
    private AdSlot buildAdSlot(AdRequestInfo request, String adCode, int adType) {
        String userId = AdSdkManager.getInstance().getDeviceId();
        return new AdSlot.Builder().setCodeId(adCode)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)//期望模板广告view的size,单位dp
                .setSupportDeepLink(true)
                .setNativeAdType(adType)
                .setOrientation(request.getOrientation() != 0 ? 2 : 1)
                .setMediaExtra(Integer.toString(15))
                .setUserID(userId)
                .build();
    }

    private void loadRewardVideo(AdRequestInfo request, AdInfo params, final AdCallback callback) {
        // Without a TTAdNative the callback gets error 2400 and no load is attempted.
        if (getAdNative() == null) {
            if (callback != null) {
                ((RewardLoadCallback) callback).onError(2400, "TTAdNative is null");
            }
            return;
        }
        getAdNative().loadRewardVideoAd(buildAdSlot(request, params.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    // The SDK code and message are joined into one string under error 2400; for
                    // example, code 3 with message abc becomes onError(2400, "3,abc").
                    String errorMsg = String.format("%d,%s", i, s);
                    ((RewardLoadCallback) callback).onError(2400, errorMsg);
                }
            }

            // Cache notifications are ignored; the ad is handed over or stored only in
            // onRewardVideoAdLoad.
            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

            }

            // With a callback the ad goes to the caller and is not cached; without one it replaces
            // any ad already stored under the same id.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                if (ttRewardVideoAd != null) {
                    if (callback != null) {
                        ((RewardLoadCallback) callback).onRewardVideoAdLoad(ttRewardVideoAd);
                    } else {
                        rewardVideoAds.put(params.getAdId(), ttRewardVideoAd);
                    }
                } else {
                    if (callback != null) {
                        ((RewardLoadCallback) callback).onError(2400, "ttRewardVideoAd is null");
                    }
                }
            }
        });
    }

    private void loadFullScreenVideo(AdRequestInfo request, AdInfo params, final AdCallback callback) {
        // Same early exit as the reward path, but with error 5200.
        if (getAdNative() == null) {
            if (callback != null) {
                ((FullScreenLoadCallback) callback).onError(5200, "全屏广告异常");
            }
            return;
        }
        getAdNative().loadFullScreenVideoAd(buildAdSlot(request, params.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // Unlike the reward path, the SDK's own code and message are passed through
                // unchanged.
                if (callback != null) {
                    ((FullScreenLoadCallback) callback).onError(i, s);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                if (ttFullScreenVideoAd != null) {
                    if (callback != null) {
                        ((FullScreenLoadCallback) callback).onFullScreenVideoAdLoad(ttFullScreenVideoAd);
                    } else {
                        // Same caching rule as the reward path: only loads without a callback are
                        // stored.
                        fullScreenVideoAds.put(params.getAdId(), ttFullScreenVideoAd);
                    }
                } else {
                    if (callback != null) {
                        ((FullScreenLoadCallback) callback).onError(5200, "全屏广告异常");
                    }
                }
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            //获取成功的全屏广告，并缓存好视频
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
        });
    }

    /**
     * 视频广告初始化完成后可获取奖励视频广告
     */
    public TTRewardVideoAd takeRewardVideoAd(AdInfo params) {
        // One-shot take: the ad is removed, so a second call with the same id returns null until
        // another load without a callback stores one.
        if (params != null) {
            String adId = params.getAdId();
            if (!DeviceUtils.isEmpty(adId) && rewardVideoAds.containsKey(adId)) {
                TTRewardVideoAd ad = rewardVideoAds.get(adId);
                rewardVideoAds.remove(adId);
                return ad;
            }
        }
        return null;
    }


    /**
     * 视频广告初始化完成后可获取全屏视频广告
     */
    public TTFullScreenVideoAd takeFullScreenVideoAd(AdInfo params) {
        TTFullScreenVideoAd ttFullScreenVideoAd = null;
        if (params != null) {
            String adId = params.getAdId();
            // Checks null and the empty string directly rather than calling DeviceUtils.isEmpty;
            // otherwise it is the same one-shot take as takeRewardVideoAd.
            if (adId != null && !adId.equals("") && fullScreenVideoAds.containsKey(adId)) {
                ttFullScreenVideoAd = fullScreenVideoAds.get(adId);
                fullScreenVideoAds.remove(adId);
            }
        }
        return ttFullScreenVideoAd;
    }

}
