package cn.talrolor.promotion;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import app.net2.BaseUrl;
import cn.talrolor.promotion.ui.MainActivity;
import config.SdkConfig;
import pub.core.egret.EgretConfigure;
import pub.core.egret.application.CommonApplication;

/**
 * The app's Application: the SDK configuration and the Egret game's configuration.
 */
public class App extends CommonApplication {
    /** The game this shell runs; its resources are under GAME_URL + GAME_ID + "/". */
    public static final String GAME_ID = "promotion";
    public static final String GAME_URL = "https://game.service.example/";

    @Override
    public void onCreate() {
        // MMKV is read from the first steps of the base classes on.
        MMKV.initialize(this);
        super.onCreate();
    }

    @Override
    public SdkConfig createSdkConfig() {
        SdkConfig config = new SdkConfig();
        config.setPackageName(getPackageName());
        config.setDefaultLocale("10001");
        config.setAppId("cn.talrolor.promotion");
        config.setAccessToken(getString(R.string.app_name));
        config.setFallbackLocale("official");
        config.setMustAgreeProtocol(true);
        config.setServerEnabled(true);
        return config;
    }

    @Override
    public Class<? extends Activity> getMainActivityClass() {
        return MainActivity.class;
    }

    /**
     * The game screen reads the Egret configuration as soon as it is created, before the privacy
     * page is agreed to, so it is made here.
     */
    @Override
    public void onConfigReady() {
        EgretConfigure.init(this, "promotion", BaseUrl.apply(GAME_URL), "", false);
        EgretConfigure.getInstance().setGameId(GAME_ID);
        EgretConfigure.getInstance().setAlias(GAME_ID);
    }
}
