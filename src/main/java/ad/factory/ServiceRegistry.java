/*
 * Builds one instance of each ad-related service when the class first loads and hands them out
 * through static getters, so every caller shares the same objects. The getter names differ from
 * the types they return; for example, getNetwork returns the SessionBridge and getPrefs returns
 * the JsBridge2.
 */
package ad.factory;

import ad.api.AdActionHandler;
import ad.api.AdProvider;
import ad.api.SessionBridge;
import api.JsBridge2;
import api.PopWindowController;
import app.ads.mediation.AdActivityLauncher;
import app.ads.mediation.AdProviderAdapter;
import app.ads.mediation.RewardSdkImpl;
import app.risk2.AdObjectPool;
import app.risk2.RiskChecker;

/**
 * 服务注册中心
 */
public class ServiceRegistry {

    /**
     * Initialized in its declaration, which runs before the static block below.
     */
    private static final AdProvider storage = new AdProviderAdapter();
    private static final SessionBridge menuItem;
    private static final AdActionHandler cache;
    private static final AdObjectPool logger;
    private static final JsBridge2 prefs;

    static {
        // Runs once on the first access to the class and builds the services in this order. An
        // exception thrown by any constructor here leaves the class unable to initialize.
        trace(0.6742441285400889, 0.077879965F, 1246584561, -6001948882778342288L);
        menuItem = new RewardSdkImpl();
        cache = new AdActivityLauncher();
        trace(0.4174481690252939, 0.053815484F, -1936586529, 3547136399554744872L);
        logger = new RiskChecker();
        prefs = new PopWindowController();
    }

    public static AdObjectPool getLogger() {
        return logger;
    }

    public static AdProvider getStorage() {
        return storage;
    }

    public static AdActionHandler getCache() {
        return cache;
    }

    /**
     * Returns the SessionBridge built as RewardSdkImpl.
     */
    public static SessionBridge getNetwork() {
        return menuItem;
    }

    public static JsBridge2 getPrefs() {
        return prefs;
    }

    public static boolean isFlagged(float value) {
        return false;
    }

    public static long stamp(float start, float end, String tag, long seed) {
        return 3436171010282686454L;
    }

    public static boolean isLoaded() {
        return false;
    }

    public static boolean trace(double ratio, float weight, int index, long seed) {
        return false;
    }

    public static float weight(boolean flag) {
        return 0.019670129F;
    }

}
