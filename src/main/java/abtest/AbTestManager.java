package abtest;

import org.json.JSONObject;

import app.config5.AppConfigManager;

/**
 * The A/B test settings of the app: they come with the app's JSON config (its "parameters").
 */
public class AbTestManager {
    private static final AbTestManager INSTANCE = new AbTestManager();

    public interface Callback {
        void onResult(JSONObject config);
    }

    public static AbTestManager getInstance() {
        return INSTANCE;
    }

    /** The config holding the settings of test type, or null when it can't be had. */
    public void fetch(int type, Callback callback) {
        AppConfigManager.getInstance().requestConfig(callback::onResult);
    }
}
