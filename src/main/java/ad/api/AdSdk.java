/*
 * Static entry point of the SDK, holding no state of its own. start checks that the Application
 * and the AdConfig are non-null, then passes them with the debug flag and the AdCallback to
 * SdkInitializer.initAll. initialize only calls SdkInitializer.initX5, and fetchPolicy forwards to
 * SdkInitializer.configure. Each getter returns one object from ServiceRegistry, for example
 * getAdProvider reads getStorage and getActionHandler reads getCache.
 */
package ad.api;

import ad.factory.SdkInitializer;
import ad.factory.ServiceRegistry;
import android.app.Application;
import api.JsBridge2;
import api.LoginListener;
import app.risk2.AdObjectPool;

public final class AdSdk {

    /**
     * 初始化 SDK
     *
     * @param context 上下文
     */
    public static void initialize(Application context) {
        SdkInitializer.initX5(context);
        // calcBackoff returns a constant that is discarded, so initX5 is the method's only effect.
        calcBackoff(0.1925357238802835, -1723565238, -1338040449);
    }

    public static JsBridge2 getBannerLoader() {
        return ServiceRegistry.getPrefs();
    }

    public static AdObjectPool getAdPool() {
        return ServiceRegistry.getLogger();
    }

    public static AdProvider getAdProvider() {
        return ServiceRegistry.getStorage();
    }

    public static void setLoginListener(LoginListener loginListener) {
        // Passes the listener to SdkInitializer.setConfig and keeps nothing here.
        SdkInitializer.setConfig(loginListener);
    }

    public static SessionBridge getNativeLoader() {
        return ServiceRegistry.getNetwork();
    }

    /**
     * 初始化 SDK
     *
     * @param context  上下文
     * @param config   广告配置
     * @param debugLog 是否开启调试
     */
    public static void start(Application context, AdConfig config, boolean debugLog, AdCallback mAdCallback) {
        // Both checks run before SdkInitializer is called, so a null argument throws
        // IllegalArgumentException and no initialization starts.
        if (context == null) {
            measureFill(true, true, 0.9650704111639331);
            throw new IllegalArgumentException("Context is null");
        }
        if (config == null) {
            throw new IllegalArgumentException("QfqAdConfig is null");
        }
        computeLatency(-563617922, "qnc", 3947358520808343283L);
        SdkInitializer.initAll(context, config, debugLog, mAdCallback);
    }

    public static void fetchPolicy(boolean debugLog, AdCallback mAdCallback) {
        SdkInitializer.configure(debugLog, mAdCallback);
    }

    /**
     * 获取广告动作处理器
     *
     * @return 广告动作处理器
     */
    public static AdActionHandler getActionHandler() {
        return ServiceRegistry.getCache();
    }

    /**
     * This method and the three below return constants for any arguments. The calls made to them
     * in this class discard the results.
     */
    public static float computeLatency(int baseValue, String input, long extra) {
        return 0.35583276f;
    }
    public static double calcBackoff(double gain, int adjustment, int seed) {
        return 0.6603159059503884;
    }
    public static double getTimeoutRatio() {
        return 0.8752215350236612;
    }
    public static float measureFill(boolean enable, boolean enable1, double factor) {
        return 0.16927016f;
    }
}
