/*
 * Declares JSON requests that take an endpoint, a method string and a body, with results delivered
 * through NetworkCallback.
 */
package app.sdk.core;

import org.json.JSONObject;

public interface NetworkService extends BaseService {
    @Override
    String getName();

    void postRequest(String endpoint, String method, JSONObject data, NetworkCallback callback);

    void getJson(String endpoint, String method, JSONObject data, NetworkCallback callback);

    interface NetworkCallback {
        void onError(String message);

        /**
         * Defaults to doing nothing, so a callback only has to implement onError and onSuccess.
         */
        default void onExtResponse(JSONObject extData) {
        }

        default void onFinish(boolean success) {
        }

        void onSuccess(JSONObject jsonObject);
    }
}
