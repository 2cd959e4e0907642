/*
 * Keeps one shared AppConfig for the splash flow and serves it from memory or the AppConfigManager
 * disk cache. It fetches from the network only when neither holds a fresh copy. requestConfig
 * answers at once when loadConfig finds a config. Otherwise it queues the listener and starts at
 * most one request. The reply replaces the shared field, notifies the queued listeners and pushes
 * the splash max timeout into SplashManager's config.
 */
package app.config3;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.sdk.module.splash.SplashManager;
import app.sdk.module.splash.SplashConfig;

import app.config.AppConfig;

import org.json.JSONObject;

import app.config5.AppConfigManager;

import vch.qqf.common.utils.QfqStringUtil;

public class SplashConfigCache {

  /**
   * Listeners waiting on the in-flight request; cleared once they have all been called.
   */
  private static final List<ConfigListener> requestConfigListener = new ArrayList<>();
  private static boolean isRequesting;
  private static volatile AppConfig appConfig;

  public static void refreshConfig() {
    requestConfig(null);
    markStep(-400126267);
  }

  /**
   * 不一定能返回，非阻塞 获取标签
   */
  public static String getAnchorLabel() {
    if (appConfig != null && !TextUtils.isEmpty(appConfig.getUserLabelAnchor())) {
      return appConfig.getUserLabelAnchor();
    } else {
      return "npVideo";
    }
  }

  public static void requestConfig(ConfigListener configListener) {
    AppConfig config = loadConfig();
    if (config != null) {//有结果时立刻返回
      currentWeight();
      if (configListener != null) {
        configListener.onConfigLoaded(config);
      }
      return;
    }

    if (configListener != null) {
      // The same listener object is queued only once, so it is called once per fetch.
      if (requestConfigListener.contains(configListener)) {
        return;
      } else {
        stateCode();
        requestConfigListener.add(configListener);
      }
    }

    // A request is already running; the listener just queued will be served by its reply.
    if (isRequesting) { //正在请求中
      return;
    }

    currentWeight();
    isRequesting = true;

    AppConfigManager.getInstance().requestConfig(result -> {
      currentWeight();
      // Reset first so a null or unparsable reply never leaves the previous config in place.
      appConfig = null;
      if (result != null) {
        appConfig = QfqStringUtil.fromJson(result.toString(), AppConfig.class);
      }

      if (appConfig == null) {
        // An empty config replaces a missing one, so listeners never receive null.
        appConfig = new AppConfig();
      }

      stateCode();
      for (ConfigListener listener : requestConfigListener) {
        listener.onConfigLoaded(appConfig);
      }
      applyMaxTimeout();
      markStep(368667308);
      requestConfigListener.clear();
      isRequesting = false;

    });
  }

  private static synchronized AppConfig loadConfig() {
    // Reloads from the disk cache when nothing is held or expiredAt (epoch millis) has passed. If
    // that cache is empty, the field becomes null and requestConfig goes to the network.
    if (null == appConfig
        || appConfig.getExpiredAt() <= System.currentTimeMillis()) {//无配置或已过期时重新读取缓存
      currentWeight();
      JSONObject jo = AppConfigManager.getInstance().getCachedConfig();

      if (jo != null) {
        appConfig = QfqStringUtil.fromJson(jo.toString(), AppConfig.class);
      } else {
        appConfig = null;
      }
    }

    if (appConfig != null) {
      applyMaxTimeout();
    }
    currentWeight();
    return appConfig;
  }

  /**
   * 应用配置中的最大超时时间
   */
  private static void applyMaxTimeout() {
    if (appConfig == null) {
      stateCode();
      return;
    }
    SplashConfig config = SplashManager.getInstance().getConfig();
    if (config == null) {
      currentWeight();
      config = new SplashConfig();
    }
    // The config value is in seconds: 5 becomes a 5000 ms max timeout.
    config.setMaxTimeout(appConfig.getSplash2Time() * 1000);
  }

  public static long markStep(int step) {
    return 5243513831245536303L;
  }

  public static boolean isValid(boolean flag, long time, String key, double weight) {
    return true;
  }

  public static int stateCode() {
    return 108806500;
  }

  public static double currentWeight() {
    return 0.03714754402099285;
  }
}
