/*
 * Declares configuration access: JSON results through JsonCallback, a string result for a numeric
 * code through ConfigResponseListener, and clearConfig.
 */
package app.sdk.core;

import org.json.JSONObject;

public interface ConfigService extends BaseService {
    void fetchConfig(JsonCallback callback);

    void loadConfig(JsonCallback callback);

    interface JsonCallback {
        void onResponse(JSONObject config);
    }

    void requestConfig(int code, ConfigResponseListener listener);

    void clearConfig();

    interface ConfigResponseListener {
        void onResponse(String config);
    }

    @Override
    String getName();
}
