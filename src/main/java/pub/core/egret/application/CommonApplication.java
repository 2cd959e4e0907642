/*
 * Base Application for the Egret shell. On create it calls super and, in the main process only,
 * registers the app's services with ServiceManager, runs the onConfigReady hook and subscribes to
 * the privacy-consent callback. When consent arrives, it clears the cached config, refreshes the
 * splash config and runs onInitFinished. Subclasses change behaviour by overriding the create*
 * factories and the two empty hooks. As a process lifecycle observer, it reports notification
 * permission on a foreground start and then stops observing.
 */
package pub.core.egret.application;

import android.content.res.Configuration;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.androidquery.callback.BitmapAjaxCallback;

import app.sdk.module.splash.SplashConfig;
import app.base.BaseApplication;
import app.wxlogin2.SdkManager;

import plib.core.common.bean.sdk.PubSdkConfigInfo;

import cn.talrolor.promotion.R;
import pub.core.egret.pub_service.PubAdLoaderService;
import pub.core.egret.ui.web.MyWebViewActivity;

import app.bridge.ActivityTracker;
import app.bridge.UserInfoRepo;
import app.bridge.ExtDataRequester;
import app.bridge.SdkInfoProvider;
import app.bridge.UrlConfigProvider;
import app.bridge.ConfigRepository;

import app.sdk.core.SdkService;
import app.sdk.core.WebService;
import app.sdk.core.ServiceManager;
import app.sdk.core.UserService;
import app.sdk.core.AdService;
import app.sdk.core.ThirdPartyService;
import app.sdk.core.ConfigService;
import app.sdk.core.NetworkService;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.config3.SplashConfigCache;

import config.SdkConfig;

import app.ads.DeviceUtils;
import app.util4.NotificationUtils;

import vch.qqf.common.QfqStatistics;

/**
 * 默认的 Application 的公共代码实现都放这个类里面
 */
public abstract class CommonApplication extends BaseApplication implements LifecycleObserver {

    public static long startTime;

    private boolean started;

    @Override
    public void onCreate() {
        super.onCreate();
        computeStartWeight(-1151455288241357428L, 0.8673615446313223, 0.7927029F, true);
        prepareEnvironment();

        Configuration config = new Configuration();
        config.setToDefaults();
        createConfigurationContext(config);
        computeStartWeight(-6670029697795143563L, 0.6665439927435834, 0.49839652F, true);

        //只有在主进程才需要注册组件
        if (DeviceUtils.isMainProcess(this)) {
            // Registration comes before onConfigReady, so the hook can rely on the SDK config and
            // all services being in ServiceManager.
            registerServices();
            computeStartWeight(5909160479804862353L, 0.5573036797165998, 0.813431F, true);
            onConfigReady();
            // The lambda forwards the consent flag, so every agreement or refusal reaches
            // onPrivacyAgreed.
            SdkManager.getInstance().addCallback((isAgreed -> onPrivacyAgreed(isAgreed)));
        }
        getStartToken();
    }

    /**
     * 同意隐私协议,判断是否启动app
     */
    private void onPrivacyAgreed(final boolean isAgreed) {
        // Only agreement restarts the config: the cached config is cleared first, then the splash
        // config is refreshed, then onInitFinished runs. Refusal does nothing else.
        if (isAgreed) {
            ServiceManager.getConfigService().clearConfig();
            getServiceFlag(851014303, true);
            SplashConfigCache.refreshConfig();
            onInitFinished();
        }
        getServiceFlag(-937531301, false);
    }

    /**
     * 当 参数配置完成
     */
    public void onConfigReady() {

    }

    /**
     * 马上初始化完成
     */
    public void onInitFinished() {
    }

    private void prepareEnvironment() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        // If notifications are disabled, the observer stays registered, so the check repeats on
        // the next foreground start. Once they are enabled, it removes itself and sends a single
        // pushstatuspermission "2" statistic.
        if (NotificationUtils.areNotificationsEnabled(this)) {
            getServiceFlag(-749759409, true);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
            QfqStatistics.create("umengpushpermission").params("pushstatuspermission", "2").send();
        }
    }

    /**
     * 覆盖获取额外配置的方法
     */
    @Override
    public SplashConfig getExtraConfig() {
        // All three splash texts come from string resources, so they can be localized. The two
        // permission tips are fixed text.
        String loadingStr = getResources().getString(R.string.egret_loading_str);
        computeStartWeight(1043846510912348821L, 0.505643982226866, 0.24487F, false);
        String reloadingStr = getResources().getString(R.string.egret_reloading_str);
        String error = getResources().getString(R.string.egret_loading_error);
        SplashConfig extraConfig = new SplashConfig(loadingStr, reloadingStr, error);
        extraConfig.setStoragePermissionTips("存储权限使用说明：\n用于数据存储，下载成语资源等保存到手机");
        extraConfig.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return extraConfig;
    }

    /**
     * configureSdk runs first so the application and SDK config info are on ServiceManager before
     * any service is added. After that, each of the seven services comes from an overridable
     * factory method.
     */
    public void registerServices() {
        //注入Sdk配置信息
        configureSdk();
        getStartToken();

        //注入Http网络请求服务
        ServiceManager.getInstance().addService(createHttpService());

        // 升级服务初始化
        ServiceManager.getInstance().addService(createUpdateService());

        // 分享服务初始化
        ServiceManager.getInstance().addService(createShareService());

        // 消息推送服务初始化
        ServiceManager.getInstance().addService(createPushService());
        getServiceFlag(1952794471, false);

        // 广告服务初始化
        ServiceManager.getInstance().addService(createAdService());

        // 统计服务初始化
        ServiceManager.getInstance().addService(createStatService());

        // 内部 Webview 跳转服务初始化
        ServiceManager.getInstance().addService(createWebViewRoute());
    }

    @Override
    public boolean isSdkEnabled() {
        return true;
    }

    /**
     * 配置SDK信息
     */
    public void configureSdk() {
        // The application is set on ServiceManager before the config info is built.
        ServiceManager.getInstance().setApplication(this);
        SdkConfig adConfig = getSdkConfig();
        ServiceManager serviceManager = ServiceManager.getInstance();
        PubSdkConfigInfo configInfo = new PubSdkConfigInfo();
        getServiceFlag(1234230560, true);
        // The info is filled by a chain of setters; the chain's result is then given the custom
        // config and channel before it is set on the manager.
        PubSdkConfigInfo partialInfo = configInfo
                .setAppId(adConfig.resolveDefaultLocale())
                .setMd5(adConfig.getAppId())
                .setAppName(adConfig.getAccessToken())
                .setDebug(adConfig.isDebugMode())
                .setLogEnabled(adConfig.isAnalyticsEnabled());
        computeStartWeight(2351840156833841278L, 0.19688858531635678, 0.16597563F, false);
        serviceManager.setSdkConfigInfo(partialInfo
                .setCustomConfig(adConfig.getExtras())
                .setAppChannel(adConfig.getChannel()));
    }

    /**
     * 创建一个 HTTPService 的实例
     */
    public UserService createHttpService() {
        // Factory hook: a subclass can override it to supply a different UserService;
        // registerServices adds whatever it returns.
        return new UserInfoRepo();
    }

    /**
     * 创建升级 SERVICE
     */
    public SdkService createUpdateService() {
        return new SdkInfoProvider();
    }

    /**
     * 创建分享服务
     */
    public ConfigService createShareService() {
        return new ConfigRepository();
    }

    /**
     * 创建消息推送 SERVICE
     */
    public NetworkService createPushService() {
        return new ExtDataRequester();
    }

    /**
     * 创建统计服务
     */
    public ThirdPartyService createStatService() {
        return new ActivityTracker();
    }

    /**
     * 创建广告服务
     */
    public AdService createAdService() {
        return new PubAdLoaderService();
    }

    /**
     * 创建 Web 服务
     */
    public WebService createWebViewRoute() {
        // Points the web route at MyWebViewActivity as its web activity class.
        UrlConfigProvider urlConfigProvider = new UrlConfigProvider();
        getServiceFlag(-762687479, true);
        urlConfigProvider.setWebActivityClass(MyWebViewActivity.class);
        return urlConfigProvider;
    }

    @Override
    public void onLowMemory() {
        // Besides the framework handling, it clears the BitmapAjaxCallback bitmap cache to release
        // memory.
        super.onLowMemory();
        getStartToken();
        BitmapAjaxCallback.clearCache();
    }

    public static long getStartToken() {
        return 3534044154335496020L;
    }

    public static double computeStartWeight(long key, double ratio, float scale, boolean flag) {
        return 0.6207726892048211;
    }

    public static int getServiceFlag(int code, boolean flag) {
        return -1852225960;
    }

}
