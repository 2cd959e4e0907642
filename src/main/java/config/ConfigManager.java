/*
 * Keeps an in-memory map from unit id to ConfigItem and answers hotspot and timeout queries from
 * it, falling back to ConfigItem defaults for unknown ids. fetchConfigs fills the map from an HTTP
 * response and persists each raw entry under the "configsJson" preference, so loadCachedConfigs
 * can rebuild the map when a fetch fails. When the user is not logged in, or the response has ret
 * 40110, login is started and the fetch reruns from a login callback, again falling back to the
 * cache. fetchConfigsAsync hands this whole sequence to ThreadUtils.execute.
 */
package config;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.http.HttpResponse;

import app.ads.ThreadUtils;

import crash.CrashReporter;
import adsdk.AdSdkManager;
import app.ads.ConfigPrefs;
import app.log2.Logger;
import login.LoginManager;
import login.LoginManager.LoginCallback;
import http.HttpRequest;

/**
 * 配置相关的功能管理类
 */
public class ConfigManager {

    private static ConfigManager instance;
    /**
     * Keyed by ConfigItem id, so an entry with a repeated id overwrites the earlier one and the
     * last parsed item wins.
     */
    private final Map<String, ConfigItem> configMap = new HashMap<>();

    public static ConfigManager getInstance() {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }

    private ConfigManager() {
    }

    /**
     * 获取是否开启
     */
    public boolean isEnabled(String unitId) {
        // Unknown ids count as enabled, matching the default of true that parseConfig uses when
        // is_hotspot is missing.
        if (configMap.containsKey(unitId)) {
            return configMap.get(unitId).isHotspot();
        }
        return true;
    }

    /**
     * 根据 id 获取上报超时时间
     */
    public int getReportTimeout(String unitId) {
        if (configMap.containsKey(unitId)) {
            return configMap.get(unitId).getReportTimeout();
        }
        return ConfigItem.DEFAULT_REPORT_TIMEOUT;
    }


    /**
     * 根据 id 获取超时时间
     */
    public int getRequestTimeout(String unitId, int unitTimeout) {
        // A nonzero caller value wins outright, even a negative one; only 0 defers to the map.
        // Example: (id, 0) with a cached 3000 gives 3000, while an unknown id gives
        // DEFAULT_REQUEST_TIMEOUT (2000 unless reassigned).
        int timeout = unitTimeout;
        if (timeout == 0) {
            // 如果超时时间为0，就根据缓存配置里面来
            if (configMap.containsKey(unitId)) {
                timeout = configMap.get(unitId).getRequestTimeout();
            } else {
                // 配置和传参的超时时间都没得才使用默认时间
                timeout = ConfigItem.DEFAULT_REQUEST_TIMEOUT;
            }
        }
        return timeout;
    }

    /**
     * 异步获取配置
     */
    public void fetchConfigsAsync(Context context, String appId) {
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                // Any false result falls back to the saved set, including the not-logged-in case
                // where the real fetch is still pending on the login callback.
                if (!fetchConfigs(context, appId)) {
                    //fallback
                    loadCachedConfigs();
                }
            }
        });
    }

    /**
     * 加载缓存的配置
     */
    public void loadCachedConfigs() {
        // Returns early when nothing has been saved yet. Otherwise it merges the cached entries
        // into configMap without clearing it first, so existing entries with other ids survive.
        Set<String> cachedConfigs = ConfigPrefs.getStringSet(AdSdkManager.getInstance().getContext(), "configsJson", null);
        if (cachedConfigs == null) {
            return;
        }
        for (String configStr : cachedConfigs) {
            try {
                // A malformed cached entry is reported and skipped, and the remaining entries
                // still load.
                JSONObject posObj = new JSONObject(configStr);
                ConfigItem configItem = parseConfig(posObj);
                if (configItem != null) {
                    configMap.put(configItem.getId(), configItem);
                }
            } catch (Exception e) {
                e.printStackTrace();
                CrashReporter.getInstance().report(e);
            }
        }
    }

    /**
     * 同步获取配置，会返回是否成功的结果
     */
    public boolean fetchConfigs(Context context, String appId) {
        try {
            if (!LoginManager.getInstance().isLoggedIn()) {
                // Not logged in: returns false right away, so the caller loads the cache; the real
                // fetch reruns on the login callback.
                fetchAfterLogin(context, appId);
                return false;
            }
            // The map is emptied before the request, so any failure below leaves it empty until
            // the caller's fallback reloads the cache.
            configMap.clear();
            // Collects each raw pos entry as JSON text for persisting; being a Set, it drops
            // entries whose text is identical.
            Set<String> allConfigs = new HashSet<>();
            HttpResponse httpResponse = HttpRequest.create(appId).execute(context);
            // A non-200 status fails without the body being parsed.
            if (httpResponse.getStatus() != 200) {
                return false;
            }
            String body = httpResponse.getBody();
            JSONObject responseObj = new JSONObject(body);
            int ret = responseObj.optInt("ret", -1);
            // Code 40110 takes the same path as the logged-out case: login is started and the
            // fetch is retried from the callback.
            if (ret == 40110) {
                fetchAfterLogin(context, appId);
                return false;
            }
            String dataStr = responseObj.optString("data", "");
            // The data field is passed through LoginManager.decodeData before parsing. A null
            // result becomes an empty string, which the JSONObject constructor rejects, so the
            // catch below makes the method return false.
            dataStr = LoginManager.getInstance().decodeData(dataStr);
            if (dataStr == null) {
                dataStr = "";
            }
            JSONObject dataObj = new JSONObject(dataStr);
            JSONArray posArray = dataObj.optJSONArray("pos");
            // A missing or empty pos array counts as failure, so a previously saved cache is never
            // overwritten with an empty set.
            if (posArray == null || posArray.length() == 0) {
                return false;
            }
            int length = posArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject posObj = posArray.optJSONObject(i);
                allConfigs.add(posObj.toString());
                ConfigItem configItem = parseConfig(posObj);
                if (configItem != null) {
                    configMap.put(configItem.getId(), configItem);
                }
            }
            // Saving happens only after every entry has been added, so the stored set mirrors the
            // last successful response, including entries that parseConfig skipped for an empty
            // id.
            saveConfigs(allConfigs);
            Logger.info("ConfigsManager", "Configuration analysis succeeded");
            return true;
        } catch (Exception e) {
            CrashReporter.getInstance().report(e);
        }
        return false;
    }

    /**
     * On a successful login the callback reruns fetchConfigs and falls back to the cache if that
     * fails. A failed login leaves the map as it is.
     */
    private void fetchAfterLogin(final Context context, final String appId) {
        LoginManager.getInstance().startLogin();
        LoginManager.getInstance().addLoginCallback(new LoginCallback() {
            @Override
            public void onLoginResult(boolean success) {
                if (success) {
                    if (!fetchConfigs(context, appId)) {
                        loadCachedConfigs();
                    }
                }
            }
        });
    }

    private void saveConfigs(Set<String> configs) {
        ConfigPrefs.putStringSet(AdSdkManager.getInstance().getContext(), "configsJson", configs);
    }

    /**
     * An entry without a non-empty id yields null, and callers skip it. Missing timeouts take the
     * ConfigItem defaults and a missing is_hotspot becomes true. Example:
     * {"id":"a","request_timeout":500} gives request 500, report 2000, hotspot true.
     */
    private ConfigItem parseConfig(JSONObject posObj) {
        try {
            String id = posObj.optString("id", "");
            if (id.length() == 0) {
                return null;
            }
            int requestTimeout = posObj.optInt("request_timeout", ConfigItem.DEFAULT_REQUEST_TIMEOUT);
            int reportTimeout = posObj.optInt("report_timeout", ConfigItem.DEFAULT_REPORT_TIMEOUT);
            boolean hotspot = posObj.optBoolean("is_hotspot", true);
            return new ConfigItem(id, hotspot, reportTimeout, requestTimeout);
        } catch (Exception e) {
            CrashReporter.getInstance().report(e);
        }
        return null;
    }
}
