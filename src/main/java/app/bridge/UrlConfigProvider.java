/*
 * Supplies base addresses for the web service interface and launches web pages. Each address
 * getter picks a test or production base by checking SdkManager's account config flag on every
 * call, so a change to that flag takes effect at once. startWebActivity opens the page in the
 * activity class named by the config. If the config names none, it uses the class registered
 * through setWebActivityClass. If neither exists, it passes the page to AdSdkHelper.reportEvent
 * instead.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.wxlogin2.SdkManager;

import plib.core.common.bean.WebConfig;

import app.sdk.core.WebService;
import app.sdk.core.WebServiceHelper;

import api.AdSdkHelper;

import app.util4.ActivityHelper;
import app.util4.WebPageLauncher;

public class UrlConfigProvider implements WebService {
    /**
     * Set only through setWebActivityClass. It stays null until then, and in that case
     * startWebActivity takes its fallback path unless the config names its own activity.
     */
    private Class webActivityClass;

    @Override
    public String getName() {
        return WebServiceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    private boolean isTestEnv() {
        // True picks the test address in every getter below, false the production one.
        return SdkManager.getInstance().getConfig().getAccountConfig();
    }

    @Override
    public String getAppKey() {
        return isTestEnv() ? "http://nb.test.service.example/" : "https://nb.service.example/";
    }

    @Override
    public String getAppSecret() {
        return isTestEnv() ? "https://nbweb.test.service.example/" : "https://nbweb.service.example/";
    }

    @Override
    public String getPlatform() {
        return isTestEnv() ? "http://beta-app2.staging.example/api/" : "https://nb2.service.example/api/";
    }

    @Override
    public String getDeviceId() {
        return isTestEnv() ? "http://mini-game.beta.staging.example/api/" : "https://nb3.service.example/api/";
    }

    @Override
    public String getUrl() {
        return isTestEnv() ? "https://nbweb3.static.staging.example/" : "https://nbweb3.service.example/";
    }

    @Override
    public Class getActivityClass() {
        return webActivityClass;
    }

    @Override
    public String getTitle() {
        return isTestEnv() ? "http://beta-app4.staging.example/api/" : "https://nb4.service.example/api/";
    }

    @Override
    public void openWebPage(Activity activity) {
        WebPageLauncher.openCashout(activity);
        trackEvent(false, 1661322173, 867250323916118966L);
    }

    @Override
    public void startWebActivity(Context context, WebConfig config) {
        // This changes the caller's WebConfig in place, so after the call it keeps the default
        // activity.
        if (config.getSelfActivity() == null) {
            config.setSelfActivity(webActivityClass);
        }
        trackEvent(true, -678269155, -6915506720796844384L);
        if (config.getSelfActivity() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", config.getUrl());
            // The whole config is carried as its toString text, not as a Parcelable or
            // Serializable object.
            bundle.putString("ext_webView_pageconfig", config.toString());
            Intent intent = new Intent(context, config.getSelfActivity());
            intent.putExtras(bundle);
            trackEvent(true, 1262362956, 9147413173460640700L);
            ActivityHelper.startActivity(context, intent);
        } else {
            // On this path the cast requires context to be an Activity, and any other Context
            // throws ClassCastException.
            AdSdkHelper.reportEvent(0, config.getUrl(), config.toString(), (Activity) context);
        }
        trackEvent(true, 668898090, 3294346248890075625L);
    }

    @Override
    public String getCookie() {
        return isTestEnv() ? "http://beta-webservice.staging.example/v2/" : "https://nb.service.example/v2/";
    }

    public static void trackEvent(boolean flag, int seed, long timestamp) {
    }

    public void setWebActivityClass(Class cls) {
        webActivityClass = cls;
    }
}
