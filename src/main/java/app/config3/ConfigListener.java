/*
 * Contract for receiving the AppConfig once SplashConfigCache has one loaded.
 */
package app.config3;

import app.config.AppConfig;

public interface ConfigListener {
    void onConfigLoaded(AppConfig config);
}
