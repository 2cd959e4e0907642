/*
 * Keeps at most one ad per key, in a static map shared by every trigger instance, together with a
 * queue of requests waiting for that ad. Requests are appended and callListener drains the queue
 * from the front. A cached ad is either handed to a listener through its delegate's showAd or just
 * announced to an AdEvent. When no ad is cached, the delegate's loadAdAsync fetches one, and each
 * load callback re-enters callListener to keep draining. The constructor must run for a key before
 * any request, because it creates the entry the other methods depend on.
 */
package app.ads.mediation;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.AdLog;
import ad.event.AdEvent;

/**
 * <p> 描述: 通用广告加载触发器,只负责触发缓存，本身并不负责广告加载
 * 不关心缓存广告的具体类型，也无需关心具体广告类型的加载和播放流程
 */

public class AdCacheTrigger<TAd, TListener> {
    /**
     * Tag used for every AdLog line this class writes.
     */
    public static final String TAG = "QfqAdCacheTrigger";

    /** * 缓存过期时间 50分钟*/
    private static final long EXPIRE_TIME = 1000 * 60 * 50;

    /** 3秒 */
    private static final int SHOW_TIME = 1000*3;

    /**
     * Shared by all instances regardless of type arguments. Two triggers built with the same key
     * share one entry and one queue, and nothing in this class removes an entry.
     */
    private static Map<String, CacheEntry> cacheEntries = new ConcurrentHashMap<>();

    private final String key;

    /**
     * Only checked after a cached ad is shown: once set, showing no longer starts a background
     * reload. The no-ad path still loads on demand.
     */
    private boolean stopped;

    /** * 广告加载器接口,只负责触发缓存 加载广告*/
    public interface AdDelegate<TAd, TListener> {
        /** * 异步加载广告 */
        void loadAdAsync(LoadCallback<TAd> callback);

        /** * 广告展示回传 */
        void showAd(TAd ad, TListener target);

        /** * 广告错误回传 */
        void notifyError(int code, String msg, TListener target);
    }

    /** * 广告加载回调接口 */
    public interface LoadCallback<TAd> {
        /**
         * The callbacks created in callListener ignore this key and log their own trigger's key.
         */
        void onLoaded(String key, TAd ad);
        void onLoadError(int code, String msg);
    }

    /** * 缓存项*/
    public static class CacheEntry<TAd> {
        /** * 广告对象，类型由 TAd 决定*/
        private TAd ad;
        /** * 广告加载成功的时间戳*/
        private long timestamp;
        /** * 是否正在加载*/
        private boolean loading;
        /** * 广告加载回调列表*/
        private final LinkedList<PendingRequest> listeners;

        public CacheEntry(TAd ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
            this.loading = false;
            this.listeners = new LinkedList<>();
        }


        public long getTimestamp() {
            return timestamp;
        }

        public TAd getAd() {
            return ad;
        }

        public LinkedList<PendingRequest> getListeners() {
            return listeners;
        }

        public void setTimestamp(long time) {
            this.timestamp = time;
        }

        public void setAd(TAd ad) {
            this.ad = ad;
        }

        public boolean isLoading() {
            return loading;
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }
    }

    /** * 请求回调*/
    public static class PendingRequest {
        /**
         * Either an AdEvent or a TListener; callListener picks its path with an instanceof AdEvent
         * check.
         */
        private final Object target;
        private final AdDelegate delegate;
        public PendingRequest(AdDelegate delegate, Object target){
            this.target = target;
            this.delegate = delegate;
        }

        public Object getTarget(){
            return target;
        }

        public AdDelegate getDelegate(){
            return delegate;
        }
    }


    public AdCacheTrigger(String channelStr, int adType, String adId) {
        // For example, channel "c", type 3 and id "x" give key "c_3_x".
        this.key = String.format("%s_%d_%s", channelStr, adType, adId);
        stopped = false;
        // Check and insert happen under the map lock, so a second constructor for the same key
        // keeps the existing entry with its cached ad and queue.
        synchronized (cacheEntries) {
            if (!cacheEntries.containsKey(key)) {
                cacheEntries.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }

    }

    public static String getKey(AdCacheTrigger adCacheLoader) {
        return adCacheLoader.key;
    }

    /**
     * With a 50-minute lifetime (3,000,000 ms) and a 3,000 ms margin, an ad stored 2,996,000 ms
     * ago still counts as cached, while one stored 2,998,000 ms ago does not.
     */
    public static boolean isCached(String channelStr, int adType, String adId) {
        String k = String.format("%s_%d_%s", channelStr, adType, adId);
        if (cacheEntries.containsKey(k)) {
            CacheEntry entry = cacheEntries.get(k);
            // 缓存的广告需在过期前至少还剩 SHOW_TIME 才算可用
            if (entry != null && entry.getAd() != null && !isExpiredWithin(entry.getTimestamp(), SHOW_TIME)) {
                return true;
            }
        }
        return false;
    }

    /** * 获取缓存项，若已过期则清除其中的广告 */
    private CacheEntry getEntry(String key) {
        // The key must already be registered by the constructor; synchronizing on a missing entry
        // throws NullPointerException. An ad older than 50 minutes is cleared here before the
        // caller sees the entry.
        CacheEntry entry = cacheEntries.get(key);
        synchronized (entry) {
            if (isEntryExpired(entry.getTimestamp())) {
                entry.setAd(null);
            }
            return entry;
        }
    }

    /** * 是否已超过缓存过期时间 */
    private static boolean isEntryExpired(long timestamp) {
        return isExpiredWithin(timestamp, 0);
    }

    private static boolean isExpiredWithin(long timestamp, int millis) {
        // The margin shortens the lifetime. A margin of 0 gives plain expiry after 3,000,000 ms;
        // 3,000 gives expiry after 2,997,000 ms.
        long mills = EXPIRE_TIME - millis;
        long l = System.currentTimeMillis() - timestamp;
        return l > mills;
    }

    /** * 回调逻辑 */
    private void callListener() {
        // Going through getEntry drops an expired ad first, so the steps below never serve it.
        CacheEntry entry = getEntry(key);
        AdLog.logInfo(TAG, String.format("%s %s", key, "callListener start"));
        if (entry.getListeners().size() == 0) {
            AdLog.logInfo(TAG, String.format("%s %s", key, "listeners.size() == 0"));
            return;
        }

        PendingRequest model = (PendingRequest) entry.getListeners().removeFirst();

        if (entry.getAd() != null) {
            if (model.getTarget() instanceof AdEvent) {
                AdLog.logInfo(TAG, String.format("%s %s", key, "model.ad != null and listener is IQfqAdCacheListener"));
                ((AdEvent) model.getTarget()).onSuccess();
                // An AdEvent target only learns that an ad is ready and leaves it cached, so the
                // next waiter is handled straight away.
                callListener();
                return;
            }
            // 显示缓存广告，这里使用通用实现，因为 TAd 泛型未知
            AdLog.logInfo(TAG, String.format("%s %s", key, "model.ad != null and listener is TListener"));
            Object ad;
            // Taking and clearing under the lock gives a cached ad to at most one listener.
            synchronized (entry) {
                ad = entry.getAd();
                entry.setAd(null);
            }

            if (ad == null) {//防止ad  == null
                // If the ad vanished between the check and the lock, the request goes back to the
                // front and draining stops until another callListener call.
                entry.getListeners().addFirst(model);
                return;
            }

            model.getDelegate().showAd(ad, (TListener) model.getTarget());
            AdLog.logInfo(TAG, String.format("%s %s", key, "delegate.showAd success"));

            if (this.stopped) {
                callListener();
                return;
            }

             // Marking the entry as loading makes requests on the no-ad path wait in the queue
             // instead of starting a second load.
             entry.setLoading(true);
            // 使用普通类型，不依赖于特定广告类型
            model.getDelegate().loadAdAsync(new LoadCallback<TAd>() {
                @Override
                public void onLoaded(String key, TAd newAd) {
                    // Either outcome clears loading and resumes draining. After an error, waiting
                    // requests find no ad and start a fresh load.
                    entry.setLoading(false);
                    entry.setAd(newAd);
                    entry.setTimestamp(System.currentTimeMillis());
                    AdLog.logInfo(TAG, String.format("%s %s", AdCacheTrigger.getKey(AdCacheTrigger.this), "cache->delegate.loadAdAsync success"));
                    callListener();
                }

                @Override
                public void onLoadError(int code, String msg) {
                    entry.setLoading(false);
                    AdLog.logInfo(TAG, String.format("%s %s %s", AdCacheTrigger.getKey(AdCacheTrigger.this), "cache->delegate.loadAdAsync error ", msg));
                    callListener();
                }
            });
        } else {
            synchronized (entry) {
                // While another load runs, the request returns to the front; that load's callback
                // calls callListener again.
                if (entry.isLoading()) {
                    entry.getListeners().addFirst(model);
                    AdLog.logInfo(TAG, String.format("%s %s", key, "isLoad == true"));
                    return;
                }
                entry.setLoading(true);
            }

            AdLog.logInfo(TAG, String.format("%s %s", key, "current load ad"));
            model.getDelegate().loadAdAsync(new LoadCallback<TAd>() {
                @Override
                public void onLoaded(String key, TAd newAd) {
                    entry.setLoading(false);
                    entry.setAd(newAd);
                    entry.setTimestamp(System.currentTimeMillis());
                    // An AdEvent target only wanted the cache filled and keeps the new ad cached.
                    // Any other target is requeued at the front, so the next pass shows it this
                    // ad.
                    if (model.getTarget() instanceof AdEvent) {
                        ((AdEvent) model.getTarget()).onSuccess();
                    } else {
                        entry.getListeners().addFirst(model);//只有非自定义广告才重入队列
                    }
                    AdLog.logInfo(TAG, String.format("%s %s", AdCacheTrigger.getKey(AdCacheTrigger.this), "current->delegate.loadAdAsync success"));
                    callListener();
                }

                @Override
                public void onLoadError(int code, String msg) {
                    entry.setLoading(false);
                    // A failed load is reported to this request only. The next request in the
                    // queue then starts its own load.
                    if (model.getTarget() instanceof AdEvent) {
                        ((AdEvent) model.getTarget()).onError(code, msg);
                    } else {
                        model.getDelegate().notifyError(code, msg, (TListener) model.getTarget());
                    }
                    AdLog.logInfo(TAG, String.format("%s %s %s", AdCacheTrigger.getKey(AdCacheTrigger.this), "current->delegate.loadAdAsync error ", msg));
                    callListener();
                }
            });
        }
    }

    public void stop() {
        this.stopped = true;
    }

    /**
     * The AdEvent is notified once an ad is cached or freshly loaded; the ad itself stays in the
     * cache.
     */
    public void requestAd(AdDelegate<TAd, TListener> delegate, AdEvent model) {
        PendingRequest request = new PendingRequest(delegate, model);
        getEntry(key).getListeners().addLast(request);
        callListener();
    }

    /**
     * The listener receives the ad through the delegate's showAd, which takes the ad out of the
     * cache.
     */
    public void requestAdForListener(AdDelegate<TAd, TListener> delegate, TListener listener) {
        PendingRequest request = new PendingRequest(delegate, listener);
        CacheEntry cacheEntry = getEntry(key);
        cacheEntry.getListeners().addLast(request);
        callListener();
    }
}
