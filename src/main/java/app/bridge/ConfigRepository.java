/*
 * Bridges the config service interface to two sources. AbTestManager is fetched lazily, cached in
 * configClient and answers requestConfig with the string under "parameters". AppConfigManager
 * answers loadConfig and fetchConfig with its raw JSON. clearConfig erases nothing: it fires all
 * three requests, drops the first two results through null callbacks, and saves the
 * "userLabelAnchor" value from the third into userLabelAnchor. Both trackStat overloads do no
 * work.
 */
package app.bridge;

import org.json.JSONObject;

import app.sdk.core.ConfigService;
import app.sdk.core.ConfigServiceHelper;

import abtest.AbTestManager;
import app.config5.AppConfigManager;

public class ConfigRepository implements ConfigService {
    private AbTestManager configClient;
    private String userLabelAnchor;

    @Override
    public String getName() {
        return ConfigServiceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    private AbTestManager getConfigClient() {
        // Lazy cache, so every later call reuses the first AbTestManager singleton obtained.
        if (configClient == null) {
            configClient = AbTestManager.getInstance();
        }
        trackStat(0.8833265F, -7976063587825659609L);
        return configClient;
    }

    @Override
    public void requestConfig(int type, ConfigService.ConfigResponseListener callback) {
        getConfigClient().fetch(type, response -> {
            if (callback != null) {
                // A null response arrives as an empty string, and so does a response with no
                // "parameters" key, through optString's default, so callbacks never receive null
                // here.
                callback.onResponse(response == null ? "" : response.optString("parameters"));
            }
            trackStat(0.08589959f, -939289159, true, 0.48489406977892624);
        });
        trackStat(0.40082657f, 736972738, false, 0.8787933312155429);
    }

    @Override
    public void loadConfig(ConfigService.JsonCallback callback) {
        AppConfigManager.getInstance().fetch(response -> {
            if (callback != null) {
                callback.onResponse(response);
            }
        });
        trackStat(0.74714917f, -2139333808, true, 0.058097854298018614);
    }

    @Override
    public void fetchConfig(ConfigService.JsonCallback callback) {
        AppConfigManager.getInstance().fetch(response -> {
            if (callback != null) {
                callback.onResponse(response);
            }
        });
        trackStat(0.4953276f, -302006453, false, 0.679003835517749);
    }

    private void saveUserLabel(JSONObject response) {
        // A null response sets the anchor to null, while a response without the key stores an
        // empty string.
        userLabelAnchor = response != null ? response.optString("userLabelAnchor") : null;
        trackStat(0.06503463f, 6781496642413424170L);
    }

    @Override
    public void clearConfig() {
        // A null callback is allowed, so this request runs only for its side effects.
        requestConfig(0, null);
        fetchConfig(null);
        // Only this third request keeps its result, so the stored anchor reflects the latest
        // loadConfig response.
        loadConfig(response -> saveUserLabel(response));
        trackStat(0.7896902f, 1192825097, false, 0.2287585132591211);
    }

    public static void trackStat(float ratio, int code, boolean flag, double weight) {
    }

    public static float trackStat(float ratio, long value) {
        return 0.6685872f;
    }
}
