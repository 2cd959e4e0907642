package app.ads;

import org.json.JSONObject;

import java.util.function.Consumer;

import app.net.http.HttpRequest;
import app.net2.ApiConfig;

/**
 * The app's JSON config (Home/GetAppJsonConfig), loaded once: whether native feed ads are on
 * ("isNativefeed") and the other switches of the game page.
 */
public class NativeFeedManager {
    private static final NativeFeedManager instance = new NativeFeedManager();
    private JSONObject config;

    public static NativeFeedManager getInstance() {
        return instance;
    }

    /**
     * Answers the config, or null when it can't be had.
     */
    public void fetchConfig(Consumer<JSONObject> callback) {
        if (config != null) {
            callback.accept(config);
            return;
        }
        HttpRequest.forGet(ApiConfig.getBaseUrl(), "Home/GetAppJsonConfig")
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        config = model;
                        callback.accept(model);
                    }

                    @Override
                    public void onError2(String error) {
                        callback.accept(null);
                    }
                });
    }

    /**
     * Answers whether native feed ads are on.
     */
    public void withResult(Consumer<Boolean> callback) {
        fetchConfig(c -> callback.accept(c != null && c.optBoolean("isNativefeed")));
    }

    public void setOnFeedLoaded(Consumer<Boolean> callback) {
        withResult(callback);
    }
}
