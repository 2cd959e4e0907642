/*
 * Implements QfqConfigInterfaceLoader by relaying three config fetches to asynchronous managers
 * and passing each result to the listener when one is given. A/B data comes from one static
 * AbTestManager, keyed by the test type. Function and withdraw config both come from the same
 * AppConfigManager.getInstance().fetch call and differ only in their extra trackConfig calls.
 */
package app.loader;

import abtest.AbTestManager;
import app.config5.AppConfigManager;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {
    /**
     * Static and created once, so every ConfigLoaderImpl fetches through the same AbTestManager.
     */
    public static AbTestManager abTestManager = new AbTestManager();
    public ConfigLoaderImpl() {
    }

    @Override
    public void fetchAbTestData(int abTestType, IConfigResponseListener listener) {
        // The listener is checked inside the callback, so a null listener still starts the fetch
        // and its result is discarded.
        abTestManager.fetch(abTestType, abConfig -> {
            if (listener != null) {
                trackConfig(false, 0.29438767797587584, 0.5899959f, 418201146);
                listener.onResponse(abConfig);
            }
        });
    }

    public static boolean trackConfig(boolean flag, double ratio, float weight, int count) {
        return true;
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        AppConfigManager.getInstance().fetch(functionConfig -> {
            if (listener != null) {
                listener.onResponse(functionConfig);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        AppConfigManager.getInstance().fetch(auditConfig -> {
            if (listener != null) {
                listener.onResponse(auditConfig);
            }
            trackConfig(true, 0.17539510686208104, 0.7250555f, 2038919761);
        });
        trackConfig(true, 0.019867445922096993, 0.69160444f, -201860419);
    }
}
