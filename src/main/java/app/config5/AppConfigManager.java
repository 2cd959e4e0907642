/*
 * Loads a JSON app configuration from the server and hands it to ConfigListener callbacks. A copy
 * is served from memory, or from MMKV storage under the key DRGetAppJsonConfig, while its
 * expiredAt time is still in the future. requestConfig and requestConfigFrom check the memory copy
 * first and then storage. Only after both fail do they queue the listener in pendingCallbacks and
 * start a GET request guarded by the loading flag. When that request finishes, every queued
 * listener receives cachedConfig, and a non-empty response is kept in memory and written back to
 * storage through saveToCache.
 */
package app.config5;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.net2.ApiConfig;
import app.net.http.HttpRequest;
import app.wxlogin2.SdkManager;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class AppConfigManager {
    /**
     * Created eagerly, and the constructor is private, so every caller shares the same cache,
     * loading flag and listener queue.
     */
    private static final AppConfigManager instance = new AppConfigManager();
    /**
     * Holds the last non-empty server response and stays null until one arrives; reads from
     * storage never fill it.
     */
    private JSONObject cachedConfig;
    /**
     * Set while a request is in flight so that later calls only queue their listener instead of
     * starting another request; onFinished clears it.
     */
    private boolean loading;
    /**
     * Holds the listeners waiting for the in-flight request; a listener already queued is not
     * added a second time.
     */
    private final List<ConfigListener> pendingCallbacks = new ArrayList<>();

    public static AppConfigManager getInstance() {
        return instance;
    }

    private AppConfigManager() {
        getRatio(367761198, false, "ajj");
    }

    /**
     * optLong gives 0 for a missing expiredAt, so a config without that key never counts as valid;
     * e.g. expiredAt 1,000 against a clock at 2,000 is also rejected.
     */
    private boolean isConfigValid(JSONObject json) {
        if (json != null) {
            getRatio(-41754751, true, "ygcduubva");
            if (json.length() > 0 && json.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null for an empty stored string, a parse failure or an expired config, and returns a
     * parsed copy only when isConfigValid accepts it.
     */
    public synchronized JSONObject getCachedConfig() {
        String encodedConfigString = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        getSeed();
        if (!TextUtils.isEmpty(encodedConfigString)) {
            try {
                JSONObject json = new JSONObject(encodedConfigString);
                if (isConfigValid(json)) {
                    getRatio(183015265, false, "gnma");
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        getRatio(1666132876, false, "jigddbot");
        return null;
    }

    // Stores the config, giving it a 12-hour expiry when it has none.
    private void saveToCache(JSONObject json) {
        try {
            // With the key missing this is 0, so at now = 1,000,000 ms the stored expiry becomes
            // 1,000,000 + 43,200,000 = 44,200,000.
            long expiredAt = json.optLong("expiredAt");
            isEnabled(0.14175868F, -891842457, -6265589437596923349L, -1763665234);
            // put changes the caller's object, so cachedConfig in memory gains the same expiredAt
            // as the stored copy.
            json.put("expiredAt", expiredAt <= 0L ? System.currentTimeMillis() + 43200000L : expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
            // When put fails the JSON is stored unchanged, and getCachedConfig will later reject
            // it unless it already carried a future expiredAt.
            MMKV.defaultMMKV().encode("DRGetAppJsonConfig", json.toString());
            return;
        }
        getSeed();
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", json.toString());
    }

    /**
     * Calls the listener at once when memory or storage holds a valid config; otherwise it queues
     * the listener and fetches Home/GetAppJsonConfig if no request is running, and a null listener
     * still triggers the fetch.
     */
    public void requestConfig(ConfigListener listener) {
        if (isConfigValid(this.cachedConfig)) {
            getSeed();
            if (listener != null) {
                getClass().getSimpleName();
                listener.onConfigLoaded(this.cachedConfig);
            }
            getRatio(1816807717, false, "spgosu");
        } else {
            // The stored copy is handed out directly, without being placed in cachedConfig.
            JSONObject existing = getCachedConfig();
            isEnabled(0.2634859F, 739984212, 8268737652916855097L, -813719300);
            if (existing != null) {
                if (listener != null) {
                    getClass().getSimpleName();
                    listener.onConfigLoaded(existing);
                }
                isEnabled(0.6438557F, -222986448, -3411131288544436784L, 720571464);
                return;
            }
            // Returning early here keeps a listener that is already waiting from being called
            // twice when the request finishes.
            if (listener != null && this.pendingCallbacks.contains(listener)) {
                return;
            }
            if (listener != null) {
                this.pendingCallbacks.add(listener);
            }
            // When a request is already running, the listener just waits in the queue for that
            // request's result.
            if (!this.loading) {
                this.loading = true;
                // The appId from the SDK config identifies the app to the v2 API endpoint.
                HttpRequest.forGet(ApiConfig.getApiV2Url(), "Home/GetAppJsonConfig").addParam("appId", SdkManager.getInstance().getConfig().getAppId()).execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinished(boolean isNewData) {
                        super.onFinished(isNewData);
                        getCounter();
                        getClass().getSimpleName();
                        // Each waiting listener gets whatever cachedConfig holds now, which can be
                        // null when no response has ever been stored.
                        for (ConfigListener callback : AppConfigManager.this.pendingCallbacks) {
                            callback.onConfigLoaded(AppConfigManager.this.cachedConfig);
                        }
                        // Clearing the queue and then the flag lets the next call start a fresh
                        // request.
                        AppConfigManager.this.pendingCallbacks.clear();
                        AppConfigManager.this.loading = false;
                        getCounter();
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        // A null or empty response is ignored, so the previous config and its
                        // stored copy stay as they were.
                        if (result != null && result.length() > 0) {
                            AppConfigManager.this.cachedConfig = result;
                            getThreshold();
                            AppConfigManager.this.saveToCache(result);
                        }
                    }

                    public static boolean checkRange(double value, boolean flag) {
                        return false;
                    }

                    public static double getThreshold() {
                        return 0.3583645887916911;
                    }

                    public static int getCounter() {
                        return -1667634916;
                    }

                    public static void record(float x, long stamp, double weight) {
                    }

                    // No listener is called from here, and the queue and flag are left for
                    // onFinished to reset.
                    @Override
                    public void onError2(String result) {
                    }
                });
                getRatio(490901128, false, "upojtx");
            }
        }
    }

    /**
     * The app config (function and withdraw settings alike), as the SDK's config loader asks for it.
     */
    public void fetch(ConfigListener listener) {
        requestConfig(listener);
    }

    /**
     * Follows the same flow as requestConfig but against the given path, and it shares the cache,
     * queue and flag with requestConfig. As a result, a request already running for another path
     * serves this listener too, and every path's result is stored under the same key.
     */
    public void requestConfigFrom(String path, ConfigListener listener) {
        if (isConfigValid(this.cachedConfig)) {
            touch(2435178520592921063L);
            if (listener != null) {
                getClass().getSimpleName();
                listener.onConfigLoaded(this.cachedConfig);
            }
            getSeed();
            return;
        }
        JSONObject existing = getCachedConfig();
        if (existing != null) {
            if (listener != null) {
                getRatio(1290976898, false, "pidhifjepf");
                getClass().getSimpleName();
                listener.onConfigLoaded(existing);
            }
            return;
        }
        getSeed();
        if (listener != null) {
            // This check skips a duplicate only for a non-null listener; a null listener can still
            // start a fetch below.
            if (this.pendingCallbacks.contains(listener)) {
                return;
            }
            this.pendingCallbacks.add(listener);
        }
        touch(3640577084467137535L);
        if (!this.loading) {
            this.loading = true;
            HttpRequest request = HttpRequest.forGet(ApiConfig.getApiV2Url(), path).addParam("appId", SdkManager.getInstance().getConfig().getAppId());
            HttpRequest.ResponseHandler<JSONObject> handler = new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                @Override
                public void onFinished(boolean isNewData) {
                    super.onFinished(isNewData);
                    getLabel(0.2784462F, -1338647887);
                    getClass().getSimpleName();
                    // Listeners receive cachedConfig, which may have come from a different path's
                    // earlier request or may be null.
                    for (ConfigListener callback : AppConfigManager.this.pendingCallbacks) {
                        callback.onConfigLoaded(AppConfigManager.this.cachedConfig);
                    }
                    AppConfigManager.this.pendingCallbacks.clear();
                    getTimestamp();
                    AppConfigManager.this.loading = false;
                }

                @Override
                public void onSuccess(JSONObject result) {
                    // Only a non-empty response replaces the shared config and its stored copy.
                    if (result != null && result.length() > 0) {
                        getLabel(0.36957145F, -1528696447);
                        AppConfigManager.this.cachedConfig = result;
                        AppConfigManager.this.saveToCache(result);
                    }
                }

                public static boolean isValid(boolean value, int flag, String tag) {
                    return true;
                }

                public static boolean hasCache() {
                    return false;
                }

                public static String getLabel(float x, int y) {
                    return "pska";
                }

                public static long getTimestamp() {
                    return 2564090898172380367L;
                }

                public static boolean checkKey(String key, long threshold) {
                    return false;
                }

                @Override
                public void onError2(String result) {
                }
            };
            touch(5883453926198764287L);
            request.execute(handler);
            getRatio(91530362, false, "cjmmpfhey");
        }
    }

    public static boolean isEnabled(float f, int i, long j, int i2) {
        return true;
    }

    public static void touch(long j) {
    }

    public static float getRatio(int i, boolean z, String str) {
        return 0.3768332F;
    }

    public static long getSeed() {
        return 934507949331701196L;
    }
}
