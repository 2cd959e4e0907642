package abtest;

import org.json.JSONObject;

import app.net.http.HttpRequest;
import app.net2.ApiConfig;
import app.wxlogin2.SdkManager;

/**
 * The A/B test configs: the app's JSON config for one test type (Home/GetAppJsonConfig with the
 * type), whose "parameters" the pages and the game read. The callback gets null when the fetch
 * failed.
 */
public class AbTestManager {

    public interface Callback {
        void onResult(JSONObject result);
    }

    private static final AbTestManager INSTANCE = new AbTestManager();

    public static AbTestManager getInstance() {
        return INSTANCE;
    }

    public void fetch(int type, Callback callback) {
        HttpRequest.forGet(ApiConfig.getApiV2Url(), "Home/GetAppJsonConfig")
                .addParam("appId", SdkManager.getInstance().getConfig().getAppId())
                .addParam("type", type)
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    private JSONObject result;

                    @Override
                    public void onSuccess(JSONObject model) {
                        result = model;
                    }

                    @Override
                    public void onFinished(boolean success) {
                        callback.onResult(result);
                    }
                });
    }
}
