/*
 * Runs startup of an ad SDK and a WeChat-based login for the whole process, then passes the
 * outcome to registered listeners. initialize stores the SdkConfig, fills in app name, channel and
 * manifest ids, and builds an AdCallback; initAdSdk or startInit then starts the SDK, whose
 * onReady either resumes a saved openid login or requests one with a null openid. A successful
 * login can bind the stored WeChat profile, fetches the user, builds and publishes a QfqSdkInfo,
 * and reports true; failures report false. initSuccess, loginState, retryCount and the listener
 * list are shared mutable state, reset by initialize and partly by logout. A separate static
 * LiveData tracks whether the process is in the foreground.
 */
package app.wxlogin2;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import ad.model.MemberInfo;
import ad.model.AppConfig;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import cn.talrolor.promotion.R;
import app.alipay.AuthDispatcher;
import app.sdk.core.ui.PrivacyActivity;
import app.sdk.module.splash.SplashManager;
import app.loader.ConfigLoaderImpl;
import app.loader.DataLoaderImpl;
import app.loader.AdLoaderImpl;
import app.loader.NetworkLoaderImpl;
import app.loader.ReportEventLoaderImpl;
import app.loader.StatisticsLoaderImpl;
import app.base.data.model.ApiResponse;
import app.net.http.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import ad.api.AdCallback;
import ad.api.AdConfig;
import ad.api.AdSdk;
import ad.api.SessionBridge;

import app.net2.ApiConfig;
import app.usercenter.UserInfo;
import app.usercenter.UserInfoManager;

import api.AdSdkHelper;
import api.Tracker;
import api.ServiceLocator;

import config.SdkConfig;
import app.config6.StateListener;

import app.util.IntentHandler;

import app.ads.DeviceUtils;
import app.ads.ToastUtils;

import login.LoginManager;

import modules.ModuleManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SdkManager {

    private static final SdkManager INSTANCE = new SdkManager();
    /**
     * Built in initialize; initAdSdk and startInit throw IllegalArgumentException while it is
     * null, so initialize must run first.
     */
    private AdCallback adCallback;

    private SdkConfig config;
    /**
     * Listeners waiting for the init result; cleared after a successful notification but kept
     * after a failure, so they also hear a later attempt.
     */
    private final List<StateListener> callbacks = new ArrayList<>();
    /**
     * Tri-state: null means no result yet or a new attempt has started, and true or false is the
     * last reported outcome; addCallback uses null to decide whether to answer at once.
     */
    private Boolean initSuccess = null;
    /**
     * Static so it can be observed through getStateObservable even before initialize; true after
     * process ON_START, false after ON_STOP, null before the first event.
     */
    private static final MutableLiveData<Boolean> stateLiveData = new MutableLiveData<>();
    private boolean initializing;
    /**
     * Values set in this class are 0 (reset or SDK failure), 1 (no saved openid), 3 (failLogin)
     * and 4 (login request in flight); isLoggedIn counts 1, 2 and 3 as logged in, so 0 and 4 are
     * not.
     */
    private byte loginState = 0;
    /**
     * Allows bindWeChatAccount one automatic retry; only resetState and logout set it back to 0.
     */
    private int retryCount = 0;
    private static final String logTag = "gdngesln8";
    private IntentHandler accountConfig;

    private SdkManager() {
    }

    /**
     * Called from initialize so a re-initialization starts with no listeners, no result and no
     * login progress; config and adCallback are replaced afterwards rather than cleared here.
     */
    private void resetState() {
        callbacks.clear();
        initSuccess = null;
        loginState = 0;
        retryCount = 0;
        initializing = false;
        accountConfig = null;
    }

    /**
     * 进程生命周期监听
     */
    private void registerLifecycleObserver() {
        // Observes the whole process rather than one activity, so the flag flips only when the
        // first activity starts or the last one stops.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                stateLiveData.setValue(false);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                stateLiveData.setValue(true);
            }
        });
    }

    public static LiveData<Boolean> getStateObservable() {
        return stateLiveData;
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * State 3 still counts as logged in for isLoggedIn, while listeners receive a failure result.
     */
    public void failLogin() {
        loginState = 3;
        notifyInitResult(false);
    }

    public boolean isInitSuccess() {
        return initSuccess != null && initSuccess;
    }

    /**
     * Prefers the value kept in config under getUserAgent; when it is empty, falls back to the
     * module config's WeChat app id and caches it back into config, so later calls skip the
     * lookup. Returns empty or null when neither source has a value.
     */
    public String getWeChatAppId(Context context) {
        String appId = config.getUserAgent();
        if (TextUtils.isEmpty(appId)) {
            AppConfig weChatConfig = ModuleManager.getInstance().getConfig();
            if (weChatConfig != null) {
                appId = weChatConfig.getWeChatAppID();
                config.setUserAgent(appId);
            }
        }
        return appId;
    }

    public boolean isLoggedIn() {
        return loginState == 1 || loginState == 2 || loginState == 3;
    }

    public byte getLoginState() {
        return loginState;
    }

    /**
     * After this, resumeWeChatLogin finds no openid, and bindWeChatAccount finds neither a profile
     * nor the bound flag.
     */
    public void clearWeChatLoginInfo(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    private static boolean checkPermissions(Context context) {
        return PrivacyActivity.hasShownPrivacy(context);
    }

    /**
     * 微信登录
     */
    private void requestWeChatLogin(Context context, String openid) {
        JSONObject json = new JSONObject();
        // Sends the openid, which is null when onReady takes its non-tracking branch, through the
        // SDK's native loader; success and error arrive later on this listener.
        AdSdk.getNativeLoader().submitOrder(openid, json, new SessionBridge.ProductListener() {
            @Override
            public void onSuccess(MemberInfo memberInfo, String message) {
                Tracker.setDeviceProfile(false);
                boolean trackingEnabled = config.isTracking();
                if (trackingEnabled) {
                    bindWeChatAccount(context);
                }
                // The response message is parsed below and its user is set right away; fetchUser
                // sends a separate request that sets the user again when it answers.
                fetchUser(context);

                ApiResponse<UserInfo> response = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(message,
                        new TypeToken<ApiResponse<UserInfo>>() {
                        }.getType());
                if (null != response && null != response.model) {
                    UserInfoManager.getInstance().setCallback(response.model);
                }
                // initSdk runs before notifyInitResult(true), so listeners reacting to success
                // find QfqSdkInfo already published.
                initSdk();
                notifyInitResult(true);
            }

            @Override
            public void onError(String errorMsg) {
                Log.e(logTag, "loginFailed:[errorMsg=" + errorMsg + "]");
                // loginState stays at 4 on this path.
                notifyInitResult(false);
            }
        });
    }

    public void setAccountConfig(IntentHandler accountConfig) {
        this.accountConfig = accountConfig;
    }

    public IntentHandler getAccountConfig() {
        return accountConfig;
    }

    /**
     * A null body is ignored, so an existing user is not cleared; errors are left to the base
     * handler.
     */
    public void fetchUser(Context context) {
        HttpRequest.forGet(ApiConfig.getWebUrl(), "v1/getuser").execute(new HttpRequest.ResponseHandler<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                super.onSuccess(userInfo);
                if (userInfo != null) {
                    UserInfoManager.getInstance().setCallback(userInfo);
                }
            }
        });
    }

    /**
     * 绑定微信账号
     */
    public void bindWeChatAccount(Context context) {
        String detailValue = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        // 已绑定成功或没有微信信息时不再绑定
        if (QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false) || TextUtils.isEmpty(detailValue)) {
            // The early exit reports the stored bound flag: true when binding already succeeded,
            // false when there is simply no profile.
            LoginManager.getInstance().setLoggedIn(QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false));
            return;
        }

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(detailValue);
        } catch (JSONException e) {
            // Malformed JSON leaves jsonObject null, which the check below turns into a logged-out
            // result.
            e.printStackTrace();
        }

        if (jsonObject == null) {
            LoginManager.getInstance().setLoggedIn(false);
            return;
        }
        final String headImgUrl = jsonObject.optString("headimgurl");
        final String nickname = jsonObject.optString("nickname");
        // The wechatId param carries the app id from getWeChatAppId, not the user's; optString and
        // optInt turn missing profile keys into empty strings or 0.
        HttpRequest.forPost(ApiConfig.getWebUrl(), "share/bindwechat").addParam("wechatId", getWeChatAppId(context)).addParam("openId", jsonObject.optString("openid")).addParam("unionId", jsonObject.optString("unionid")).addParam("nickname", jsonObject.optString("nickname")).addIntParam("sex", jsonObject.optInt("sex")).addParam("province", jsonObject.optString("province")).addParam("city", jsonObject.optString("city")).addParam("headImgUrl", jsonObject.optString("headimgurl")).addParam("country", jsonObject.optString("country")).addParam("language", jsonObject.optString("language")).execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                // Persisting the flag makes later calls return early without another request.
                QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                bindWeChatInfo(headImgUrl, nickname);
                fetchUser(context);
                LoginManager.getInstance().setLoggedIn(true);
            }


            @Override
            public void onError2(String errorMsg) {
                super.onError2(errorMsg);
                // The server's already-bound message is handled like success, except that
                // fetchUser is not called.
                if (!"该微信号已绑定，无需重复绑定".equals(errorMsg)) {
                    // 首次失败时重试一次绑定
                    if (retryCount == 0) {
                        retryCount = retryCount + 1;
                        bindWeChatAccount(context);
                    } else {
                        ToastUtils.showShortToast(context, errorMsg);
                        LoginManager.getInstance().setLoggedIn(false);
                    }
                } else {
                    bindWeChatInfo(headImgUrl, nickname);
                    LoginManager.getInstance().setLoggedIn(true);
                    QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                }
                String message = "bindWechatInfoError memberId:" + AdSdkHelper.getMemberId() + " error:" + errorMsg;
                // Every bind error, including the already-bound reply and each retried failure, is
                // sent as a wechatLogin statistics event with the member id.
                QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdSdkHelper.getMemberId() + " error:" + errorMsg).send();
            }

        });
    }

    /**
     * Does nothing while no user is loaded; otherwise it marks the user as WeChat-bound and copies
     * the avatar and nickname.
     */
    private void bindWeChatInfo(String icon, String nickname) {
        if (UserInfoManager.getInstance().getCallback() != null) {
            UserInfoManager.getInstance().getCallback().wechat = 1;
            UserInfoManager.getInstance().getCallback().icon = icon;
            UserInfoManager.getInstance().getCallback().nickname = nickname;
        }
    }

    /**
     * With no stored openid, state becomes 1 and listeners get false even though isLoggedIn then
     * returns true; otherwise state 4 and a server login follow.
     */
    public void resumeWeChatLogin(Context context) {
        String openid = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openid)) {
            loginState = 1;
            notifyInitResult(false);
        } else {
            loginState = 4;
            requestWeChatLogin(context, openid);
        }
    }

    private void initSdk() {
        // Updates the already registered info, if there is one, with the current channel, turn
        // values, session, member and ad ids, then builds a fresh instance below.
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (null != sdkInfo) {
            sdkInfo.setAppChannel(config.getChannel());
            sdkInfo.setTurn(AdSdkHelper.loadTurn());
            sdkInfo.setAdTurn(AdSdkHelper.getAdTurn2());
            sdkInfo.setAppOpen(ServiceLocator.getInstance().getSessionId());
            sdkInfo.setMemberId(AdSdkHelper.getMemberId());
            sdkInfo.setCsjId(AdSdkHelper.getCsjAppId());
            sdkInfo.setAdPopConfirm(AdSdkHelper.isAdEnabled());
        }
        QfqSdkInfo info = new QfqSdkInfo();
        info.setDebug(config.isDebugMode());

        // App id comes from resolveDefaultLocale and app name from getAccessToken, which
        // initialize fills from QFQ_APP_ID meta-data and the app_name string.
        info.setAppId(config.resolveDefaultLocale());
        info.setAppName(config.getAccessToken());

        info.setAppChannel(config.getChannel());
        info.setTurn(AdSdkHelper.loadTurn());
        info.setAdTurn(AdSdkHelper.getAdTurn2());
        info.setAppOpen(ServiceLocator.getInstance().getSessionId());
        info.setMemberId(AdSdkHelper.getMemberId());
        info.setCsjId(AdSdkHelper.getCsjAppId());
        info.setLogEnabled(config.isAnalyticsEnabled());
        // The extras are written before being attached, so teenagerMode and deviceId are part of
        // the custom config.
        config.putExtra("teenagerMode", config.isTeenagerMode());
        config.putExtra("deviceId", AdSdkHelper.getTokenValue());
        info.setCustomConfig(config.getExtras());
        info.setQfqAdLoader(new AdLoaderImpl());
        info.setQfqDataLoader(new DataLoaderImpl());
        info.setQfqNetworkLoader(new NetworkLoaderImpl());
        info.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        info.setAdPopConfirm(AdSdkHelper.isAdEnabled());
        // Published three ways: to the base initializer, to AuthDispatcher, and as JSON in the
        // default MMKV under "QfqSdkInfo".
        QfqBaseInitializer.notifySdkInitSuccess(info);
        AuthDispatcher.getInstance().setSdkInfo(info);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(info));
    }

    private void notifyInitResult(boolean result) {
        initSuccess = result;

        String logMsg = "notifySdkInitResult:[success=" + result + "]-" + Thread.currentThread().getName();

        // Iterating a copy lets a listener add or remove listeners during its callback without a
        // ConcurrentModificationException.
        for (StateListener stateListener : new ArrayList<>(callbacks)) {
            stateListener.onStateChanged(result);
        }

        // Only success clears listeners; after a failure they stay registered for the next
        // attempt.
        if (result) {
            String msg = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }
    }

    public static boolean isInitialized() {
        // Reads the process-foreground LiveData, so null before the first lifecycle event counts
        // as false.
        Boolean state = stateLiveData.getValue();
        return state != null && state;
    }

    private static void initWeChat(Context context) {
        SessionBridge sessionBridge = AdSdk.getNativeLoader();
        String appId = getInstance().getWeChatAppId(context);
        String logMsg = "initWeChat:" + appId;
        // A launcher is installed only when an app id is known; each launch request creates its
        // own WeChat API object.
        if (!TextUtils.isEmpty(appId)) {
            // 通过微信拉起小程序
            sessionBridge.setMiniProgramLauncher((userName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = 0;
                api.sendReq(req);
            });
        }
    }

    private static String getUmengChannel(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing key gives the string "null" through String.valueOf, while null metaData
            // throws and the catch returns null.
            return String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            String msg = "获取友盟渠道失败:" + e.getMessage();
        }
        return null;
    }

    private static String getChannel(Context context) {
        String channel = getUmengChannel(context);
        // 友盟渠道为 "0" 时改用巨量渠道
        if ("0".equals(channel)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }
        return channel;
    }

    public void setLoginState(byte loginState) {
        // Sets the state directly; no listener is notified.
        this.loginState = loginState;
    }

    public void initialize(Application application, SdkConfig con) {
        // These loaders are installed in every process; the rest of initialize runs only in the
        // main process.
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new ReportEventLoaderImpl());
        if (!DeviceUtils.isMainProcess(application)) {
            return;
        }
        if (con == null) {
            // A null config is rejected only after non-main processes have already returned.
            throw new IllegalArgumentException();
        }
        resetState();
        registerLifecycleObserver();
        this.config = con;

        if (TextUtils.isEmpty(con.getAccessToken())) {
            config.setAccessToken(application.getString(R.string.app_name));
        }
        // The channel from the manifest, or from HumeSDK, is stored through setFallbackLocale.
        config.setFallbackLocale(getChannel(application));

        String appKey = DeviceUtils.getMetaDataValue(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appKey)) {
            config.setDefaultLocale(appKey);
        }

        String token = DeviceUtils.getMetaDataValue(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(token)) {
            config.setAppId(token);
        }

        this.adCallback = new AdCallback() {
            @Override
            public void onReady() {
                // Resumes a saved login when tracking is on and either the session flag is set or
                // caching is off; otherwise it asks for a login with a null openid.
                if (config.isTracking() && (ServiceLocator.getInstance().getSessionId() || !config.isCacheEnabled())) {
                    resumeWeChatLogin(application);
                } else {
                    loginState = 4;
                    requestWeChatLogin(application, null);
                }
                // The mini-program launcher is set up on both branches, after login has started.
                initWeChat(application);
            }


            @Override
            public void onResult(String message) {
                // An SDK start failure resets login progress and reports false.
                loginState = 0;
                Log.e(logTag, "onQfqInitFailed:[errorMsg=" + message + "]");
                notifyInitResult(false);
            }
        };
        // The initializing flag starts out as "privacy already shown". startInit then does
        // nothing, and initAdSdk passes true to AdSdk.start.
        initializing = checkPermissions(application);

        String logMsg = "init:[permissionFlag=" + initializing + "]";
    }

    public void initAdSdk(Application application) {
        // Skipped in other processes and once success is recorded; a past failure or no result yet
        // allows another start.
        if (DeviceUtils.isMainProcess(application) && !isInitSuccess()) {
            if (config == null || adCallback == null) {
                throw new IllegalArgumentException();
            }
            // The keyword set is built through double-brace initialization, an anonymous HashSet
            // subclass.
            AdConfig options = new AdConfig.Builder().withAppId(config.resolveDefaultLocale())
                    .withChannel(config.getChannel()).withConfigVersion("5.0.8")
                    .withTestMode(config.isBeta())
                    .withKeywords(new HashSet<String>() {
                        {
                            add("20002");
                        }
                    }).build();
            // Clears the previous result so addCallback queues new listeners instead of answering
            // with a stale failure.
            initSuccess = null;
            if (!initializing) {
                AdSdk.start(application, options, false, adCallback);
                return;
            }
            AdSdk.start(application, options, true, adCallback);
        }
    }

    public void uploadShareCode(Context context) {
        UserInfo userInfo = UserInfoManager.getInstance().getCallback();
        // Runs only when the server flag is on and the current user is new with no share code; a
        // non-empty value from getShortUniqueId is sent, and on success it is stored on the
        // in-memory user.
        if (config.isServerEnabled()) {
            if (userInfo != null && userInfo.newMember && TextUtils.isEmpty(userInfo.shareCode)) {
                // 新用户且无分享码时，上传剪贴板中的分享码
                String shareCode = DeviceUtils.getShortUniqueId(context);
                if (!TextUtils.isEmpty(shareCode)) {
                    HttpRequest.forPost(ApiConfig.getWebUrl(), "v1/bindsharecode").addParam("shareCode", shareCode).execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject object) {
                            super.onSuccess(object);
                            UserInfoManager.getInstance().getCallback().shareCode = shareCode;
                        }
                    });
                }
            }
        }
    }

    public void startInit(Context context) {
        if (!DeviceUtils.isMainProcess(context)) {
            return;
        }
        // True when privacy had already been shown at initialize or an earlier startInit got past
        // the checks, so the policy fetch runs at most once per initialize.
        if (initializing) {
            return;
        }
        if (adCallback == null) {
            throw new IllegalArgumentException();
        }
        if (ServiceLocator.getInstance().isBlocked()) {
            // Returns before initializing is set, so a later call can still start once no longer
            // blocked.
            return;
        }
        initializing = true;
        initSuccess = null;
        // Uses the same adCallback, so onReady and onResult drive login as they do after
        // AdSdk.start.
        AdSdk.fetchPolicy(true, adCallback);
    }

    public void addCallback(StateListener stateListener) {
        // With a result present the listener is answered at once; after success it is not stored,
        // and after failure it is also queued for the next attempt. Duplicate listeners are stored
        // once.
        if (initSuccess != null) {
            stateListener.onStateChanged(isInitSuccess());
            if (isInitSuccess()) return;
        }
        if (!callbacks.contains(stateListener)) {
            String msg = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(stateListener);
        }
    }

    public void removeCallback(StateListener stateListener) {
        callbacks.remove(stateListener);
    }

    public SdkConfig getConfig() {
        return config;
    }

    /**
     * 登出 微信清之前openId
     */
    public void logout(Context context, boolean closeAccount) {
        // Writes an empty openid rather than removing it, so resumeWeChatLogin takes the state-1
        // path; the stored profile and bound flag are kept.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (closeAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        initSuccess = null;
        loginState = 0;
        retryCount = 0;
        // Listeners are not cleared here, so those still registered hear the result of the next
        // start.
        SplashManager.startSplash(context);
    }
}
