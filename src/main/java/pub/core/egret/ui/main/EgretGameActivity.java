/*
 * Hosts the game screen and chains its start-up: a splash step, a login callback, a resource
 * update check, game initialisation and then the removal of the loading layout. Update progress,
 * bus events and splash callbacks all flow into tryShowGameLayout and onLoadingFinished, which let
 * the layout go only once the game is ready, resources are prepared, Egret init has finished and
 * the bar reads 100 (the last two are waived offline). After loading, follow-up prompts, dialogs
 * and ads run one at a time through pendingTasks, driven by dispatchPendingTask and
 * schedulePendingTask on mainHandler. Subclasses supply the layout, the game view set-up and an
 * optional start-up task.
 */
package pub.core.egret.ui.main;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.risk.RiskWarningActivity;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.base.BaseHomeActivity;
import ads.facade.AwardDialogUtil;
import app.wxlogin2.SdkManager;
import app.base.data.model.TextInfo;
import valvinex.cdrd0.fkiypr2.ui.PermissionActivity;
import app.sdk.module.splash.SplashActivity;
import app.sdk.module.splash.SplashManager;
import ad.widget.TabPager;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import pub.core.egret.EgretConfigure;
import cn.talrolor.promotion.R;
import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.InitGameLayoutEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.event.MyClickedPosEvent;
import pub.core.egret.event.ShowAdvertViewEvent;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.base_abstract.BaseFullScreenActivity;
import pub.core.egret.ui.push.NotificationPermissionDialog;
import pub.core.egret.view.advert_view.BannerAdvertView;
import pub.core.egret.view.advert_view.FeedAdvertView;
import pub.core.egret.view.permission_tip.LocationPermissionTipView;

import lifecycle.ActivityLifecycleCallbacksAdapter;

import ad.api.AdSdk;

import api.Tracker;

import app.ui2.ResultCallback;

import app.resource.update.ResourceUpdater;

import app.net2.ApiConfig;
import app.usercenter.UserInfoManager;

import app.web.BindCallback;

import proxy.ComponentHost;
import proxy.PermissionRequests;

import progress.ProgressListener;

import app.config5.AppConfigManager;

import app.util4.CalendarEvents;
import app.util4.WebPageLauncher;
import app.ads.ToastUtils;
import app.util4.ScreenSecurity;

import app.nativebridge.EgretManager;
import app.nativebridge.LocationHelper;

import login.LoginManager;

import app.ads.NativeFeedManager;

import bus.AppEventBus;
import org.greenrobot.eventbus.Subscribe;

import api.ServiceLocator;

import app.display.StatusBarHelper;

import app.auth.AuthManager;

import app.webconfig.WebPageConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import app.util4.DisplayUtils;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 主体界面，在此把所有SDK合并到一起
 */
public abstract class EgretGameActivity extends BaseFullScreenActivity implements ProgressListener, ResultCallback, BindCallback {
    /**
     * Created on the thread that constructs the activity, so every delayed step of the task queue,
     * the progress animation start and the system UI hiding run on the main thread; onDestroy
     * drops all its pending callbacks.
     */
    public Handler mainHandler = new Handler();

    /**
     * The tab pager is rebuilt by setupPageView on each successful login, and it is consulted to
     * find the "native_egret" module and to switch tabs by route name.
     */
    private TabPager webPageView;
    /**
     * Guards bindWechat against a second concurrent bind; it is cleared by the bind result or by
     * releaseForBind.
     */
    private boolean wechatBinding;

    /**
     * loadingPrepared is set once the resource update ends in the success range; fromBackground is
     * set on onActivityStarted after a recorded trip to the background and consumed by
     * onActivityResumed.
     */
    private boolean loadingPrepared, fromBackground;
    /**
     * gameReady gates both the loading removal and the task queue; splashDone and gameReady each
     * call showGameView only if the other has not already done so; loadingComplete makes the
     * loading removal run once.
     */
    public boolean gameReady, splashDone, initFinished, paused, loadingComplete;
    public boolean gameShowing;
    /**
     * Set by finishSplashLoading so the risk warning is shown at most once and later splash ad
     * results stop adding that task.
     */
    private boolean initDone;
    /**
     * Lets onResume skip the re-initialisation check on the very first resume, when the root
     * layout is expected to still be hidden.
     */
    private boolean firstResume = true;

    /**
     * Counts automatic retries after error 1027, limited to one per activity instance.
     */
    private int reloadCount = 0;
    /**
     * Last cutout mode applied by applyCutoutMode, so later attribute changes that already carry
     * it are skipped.
     */
    private int cutoutMode = -1;
    /**
     * Cleared by the ScreenSecurity callback; while false, onWindowAttributesChanged forces
     * FLAG_SECURE on every window attribute change.
     */
    private boolean immersiveEnabled = true;
    //非任务根时会直接finish，此时onDestroy不执行清理
    private boolean shouldCleanup = true;
    /**
     * The first ViewGroup under android.R.id.content, or the content view itself; it stays
     * INVISIBLE until showGameView.
     */
    private ViewGroup rootContainer;
    private ViewGroup loadingContainer;
    private FrameLayout gameContainer;
    private ProgressBar progressBar;
    /**
     * Optional marker that subclasses may set; updateProgress slides it in step with the bar.
     */
    public ImageView progressThumb;
    private TextView statusText;
    private BaseHomeActivity.FinishBroadcast FinishBroadcast;
    private BannerAdvertView bannerAdView;
    private FeedAdvertView feedAdView;
    /**
     * 请求碼
     */
    public static final int LOCATION_PERMISSION_REQUEST = 10010;
    /**
     * The GPS settings and calendar request codes are offsets from the location code, so all three
     * stay distinct (10011 and 10012).
     */
    public static final int GPS_SETTINGS_REQUEST = LOCATION_PERMISSION_REQUEST + 1;
    private final int CALENDAR_PERMISSION_REQUEST = LOCATION_PERMISSION_REQUEST + 2;
    /**
     * 任务队列的状态位
     * <br>0表示空闲；1表示任务执行中</br>
     */
    private int queueState;
    //广告视图和进度更新共用的锁
    private Object queueLock = new Object();
    /**
     * The previous progress value, so each of the milestone values 0, 99 and 100 is reported only
     * when it differs from the value before it.
     */
    private int lastProgress = -1;
    /**
     * Static, so the notch height measured once survives into later instances; -1 means not
     * measured yet, and applyCutoutMode does nothing until it is 0 or more.
     */
    public static int notchInset = -1;
    /**
     * Elapsed-realtime stamp of the last move to the background, or 0 when none is pending; it is
     * sent to JS on return and then reset.
     */
    public static long lastBackgroundTime = 0;
    public WeakReference<Activity> activityRef;
    /**
     * FIFO of follow-up UI steps; the head stays in the list while it runs and is removed only by
     * onPendingTaskFinished, so each task must end by calling schedulePendingTask or the queue
     * stalls.
     */
    public List<Runnable> pendingTasks = new ArrayList<>();
    private ValueAnimator progressAnimator;
    /**
     * Registered only in onStateChanged, once the game is ready, and unregistered in onDestroy; it
     * turns activity transitions into foreground/background events for JS.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleCallbacksAdapter() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            super.onActivityCreated(activity, bundle);
            // The intent extra can be null, in which case neither splash code matches and no
            // config is requested.
            String code = "";
            if (null != activity.getIntent()) {
                code = activity.getIntent().getStringExtra("code");
            }
            // Only a SplashActivity started for the second splash slot (or its backup) can attach
            // gameEventListener, and only when the remote config enables "afterSplash2ad".
            if (SplashActivity.class.getName().equals(activity.getLocalClassName())) {
                if ("splash2".equals(code) || "splash2_backup".equals(code)) {
                    AppConfigManager.getInstance().requestConfig(jsonConfig -> {
                        if (jsonConfig != null && jsonConfig.optBoolean("afterSplash2ad")) {
                            //开屏2之后监听游戏状态，再加入全屏广告任务
                            SplashManager.getInstance().addListener(gameEventListener);
                        }
                    });
                }
            }
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            super.onActivityResumed(activity);
            //前后台切换状态推送给js
            if (isTrackedActivity(activity)) {
                if (fromBackground) {
                    fromBackground = false;
                    // The value sent is the elapsedRealtime stamp taken when the app went to the
                    // background, not a duration; it is zeroed right after so one return yields
                    // one event.
                    EgretManager.getInstance().sendPassiveToJs("qfqPassiveSendToJS", "QFQ2019", "onBackgroundBack", lastBackgroundTime + "");
                    lastBackgroundTime = 0;
                }
            }

        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            super.onActivityStarted(activity);
            //前后台切换状态推送给js
            if (isTrackedActivity(activity)) {
                // Coming back from the background is flagged only when a background timestamp was
                // recorded. The timestamp is cleared once the event is sent, so the JS event fires
                // once per return.
                if (lastBackgroundTime != 0) {
                    // Elapsed realtime only grows, so this is true whenever a stamp exists.
                    if (SystemClock.elapsedRealtime() - lastBackgroundTime > 0) {
                        fromBackground = true;
                    }
                }
            }
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            super.onActivityStopped(activity);
            // Checked on every stop, but only a stop that leaves the whole app in the background
            // records a timestamp, so switching between the app's own activities sends nothing.
            if (!QfqSystemUtil.isAppOnForeground(activity.getApplicationContext())) {
                //推送消息给js,说当前App已经在后台.
                if (isTrackedActivity(activity)) {
                    lastBackgroundTime = SystemClock.elapsedRealtime();
                    fromBackground = false;
                    EgretManager.getInstance().sendPassiveToJs("qfqPassiveSendToJS", "QFQ2019", "onQFQInBackground", "");
                }
            }
        }
    };

    /**
     * 游戏监听器
     */
    private ResultCallback gameEventListener = new ResultCallback() {
        @Override
        public void onStateChanged(int state) {
            enqueueTask(this::showSplashFullscreen);
        }

        @Override
        public void onAuthResult(String gameId, String code, String msg) {

        }

        private void showSplashFullscreen() {
            // The ad close callback advances the queue whatever the result, so a failed ad load
            // does not block later tasks.
            AwardDialogUtil.loadFullScreenVideoByCode(activityRef.get(), "splash2_fullscreen",
                    (boolean result, String msg) -> onSplashAdClosed(result, msg));
        }

        private void onSplashAdClosed(boolean result, String msg) {
            schedulePendingTask();
        }
    };

    /**
     * 在super.onCreate之前执行
     */
    public abstract void initGameView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before super.onCreate, as the abstract declaration requires, so subclass window
        // or view set-up is in place before the base class builds the screen.
        initGameView();
        super.onCreate(savedInstanceState);
        // A second instance launched into an existing task closes at once; shouldCleanup is
        // cleared so its onDestroy leaves the shared EgretManager and tab observer used by the
        // task-root instance alone.
        if (!isTaskRoot()) {
            shouldCleanup = false;
            finish();
            return;
        }
        setupContentView(savedInstanceState);
    }

    public void setupContentView(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        this.activityRef = new WeakReference<Activity>(this);
        ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
        // Picks the layout's own root rather than the framework content frame, so child views such
        // as the tab pager are added next to the loading and game containers.
        if (contentView.getChildCount() > 0) {
            View eleView = contentView.getChildAt(0);
            if (eleView instanceof ViewGroup) {
                rootContainer = (ViewGroup) eleView;
            }
        }
        if (null == rootContainer) {
            rootContainer = contentView;
        }
        // The splash starts before the views are looked up, and the root is hidden so nothing
        // shows until showGameView runs from the splash or game callbacks.
        initSdkModules();
        rootContainer.setVisibility(View.INVISIBLE);
        findViews();
        // A successful login leads to showLoadingUi, which starts the resource update; a failure
        // is only reported and the loading screen stays.
        SdkManager.getInstance().addCallback((success) -> {
            onSdkLoginResult(success);
        });
        registerExitReceiver();
        // Registration makes the @Subscribe handlers below live; onDestroy unregisters.
        AppEventBus.getBus().register(this);
        // Egret load failures reuse the same error text and tap-to-retry behaviour as update
        // failures.
        EgretManager.getInstance().addListener((code) -> showLoadError(code));
    }

    /**
     * 注册退出广播
     */
    private void registerExitReceiver() {
        IntentFilter filter = new IntentFilter("EXIT_APP");
        // Holds the receiver in a field so unregisterExitReceiver can remove it; it stays null for
        // instances that finish in onCreate.
        FinishBroadcast = new BaseHomeActivity.FinishBroadcast(this);
        registerReceiver(FinishBroadcast, filter);
    }

    /**
     * 首先执行初始化
     */
    public void initSdkModules() {
        // This activity is the splash listener, so its onStateChanged and onAuthResult receive the
        // splash and game callbacks; onResume may call this again to restart the splash.
        SplashManager.getInstance().addListener(this);
        SplashManager.startSplash(this);
    }

    public void findViews() {
        gameContainer = findViewById(R.id.game_container);
        loadingContainer = (ViewGroup) findViewById(R.id.progress_container);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        statusText = (TextView) findViewById(R.id.tv_update_status);
        // Needs gameContainer already found, since the notch measurement is posted on it.
        setupSystemUiListener();
    }

    public abstract int getLayoutId();

    private void initBaseSdk() {
        SdkManager.getInstance().uploadShareCode(getApplicationContext());
    }

    /**
     * 加载界面移除后调用
     */
    public abstract void onLayoutReady();




    /**
     * 把防沉迷检查加入任务队列
     */
    public void enqueueAntiAddiction() {
        // Only adds the step; onLoadingFinished queues its other tasks behind it and then
        // dispatches, so anti-addiction runs first.
        pendingTasks.add(EgretGameActivity.this::showAntiAddiction);
    }

    /**
     * 是否需要统计前后台切换
     *
     * @param activity activity
     * @return 不在开屏白名单中时返回true
     */
    private boolean isTrackedActivity(Activity activity) {

        // A null white list means every activity is tracked.
        if (null != IQfqModule.splashWhiteList && IQfqModule.splashWhiteList.contains(activity.getClass().getName())) {
            return false;
        } else {
            return true;
        }
    }

    private void showAntiAddiction() {
        // AntiAddictionManager calls back when done, which advances the queue to the next task.
        AntiAddictionManager.getInstance().start(activityRef.get(), this::continueAfterAntiAddiction);
    }

    private void continueAfterAntiAddiction() {
        schedulePendingTask();
    }

    @Override
    public int getDefaultOrientation() {
        String id = EgretConfigure.getInstance().getGameId();
        // Only the game id "savegirls" runs in landscape; every other id, including null, gets
        // portrait.
        return "savegirls".equals(id) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /*登录的回调*/
    private void onSdkLoginResult(boolean success) {
        if (success) {
            reportProgressStat("登陆成功");
            // Login success builds the tab pager and starts the update check; it can run again
            // after a later login.
            showLoadingUi();
        } else {
            reportProgressStat("sdk初始化失败或登陆失败");
        }

    }

    /*显示打开更新界面*/
    public void showLoadingUi() {
        progressBar.setVisibility(View.VISIBLE);
        statusText.setVisibility(View.VISIBLE);
        if (null != progressThumb) {
            progressThumb.setVisibility(View.VISIBLE);
        }
        setupPageView();
        // Offline there is no update check or Egret init, so the bar is animated straight to 100;
        // onLoadingFinished waives the prepared and init checks offline and removes the loading
        // layout.
        if (ServiceLocator.getNetworkHelper().isOnline()) {
            EgretManager.getInstance().init(activityRef.get());
            checkUpdate();
        } else {
            animateProgress(0, 100, 500);
        }
    }

    /**
     * app更新流程
     */
    public void checkUpdate() {
        // State 0 starts a new check; states 1 and 2 only reattach this activity as listener so
        // progress keeps arriving; any other state is treated as a final result and handled at
        // once.
        int state = ResourceUpdater.getInstance().getState();
        switch (state) {
            case 0:
                reportProgressStat("检测更新开始");
                ResourceUpdater.getInstance().startCheck();
                // The listener is set after startCheck, so any callback fired inside startCheck
                // itself would reach the previous listener.
                ResourceUpdater.getInstance().setListener(this);
                break;
            case 1:
            case 2:
                ResourceUpdater.getInstance().setListener(this);
                break;
            default:
                handleUpdateStatus(state);
                break;
        }
    }

    @Override
    public void onUpdateFinished(int code) {
        reportProgressStat(String.format("更新结束[状态：%d]", code));
        handleUpdateStatus(code);
    }


    private void handleUpdateStatus(int code) {
        // Codes 512 to 767 count as success and move the bar to 99, not 100; 100 comes later from
        // tryShowGameLayout once Egret init has also finished. Codes 768 to 1023 and below 512 are
        // ignored.
        if (code >= 512 && code < 768) {
            //成功
            animateProgress(progressBar.getProgress(), 99, 500);
            loadingPrepared = true;
            tryShowGameLayout();
        } else if (code >= 1024) {
            if (code == 1027) {
                // Code 1027 also asks for storage permission and, through showLoadError, gets one
                // automatic retry.
                PermissionRequests.requestPermissions(ComponentHost.ofActivity(activityRef.get()),
                        new String[]{PermissionRequests.Permission.STORAGE.stringValue()});
            }
            //失败
            showLoadError(code);
        }
    }

    /**
     * Called from updateProgress at 100 and from onStateChanged; whichever call arrives last with
     * every condition met removes the loading layout and starts the task queue.
     */
    public void onLoadingFinished() {
        if (!gameReady) {
            //首先游戏必须要加载完成
            return;
        }
        // Online, both the resource update and Egret init must be done; offline these checks are
        // skipped so the game can still open.
        if (!loadingPrepared || !initFinished) {
            if (ServiceLocator.getNetworkHelper().isOnline()) {
                return;
            }
        }
        //进度条完成后才移除加载界面
        if (progressBar.getProgress() >= 100 && !loadingComplete) {
            loadingComplete = true;
            if (null != loadingContainer) {
                loadingContainer.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.egret_ad_view_fade_out));
                loadingContainer.setVisibility(View.GONE);
                // Dropped from the hierarchy and nulled, so later code treats a null
                // loadingContainer as loading already finished.
                rootContainer.removeView(loadingContainer);
                loadingContainer = null;
            }
            loadSplashAd();
            //优先弹出一些确认弹框
            enqueueAntiAddiction();
            onLayoutReady();
            // The subclass start-up task, if any, goes after anti-addiction and before the
            // calendar and notification prompts.
            Runnable runnable = createStartupTask();
            if (null != runnable) {
                pendingTasks.add(runnable);
            }
            // The calendar prompt is queued only while the MMKV flag is unset; tryWriteCalendar
            // sets it once it has written or asked for permission.
            if (isCalendarEnabled() && !MMKV.defaultMMKV().decodeBool("has_show_write_calendar")) {
                pendingTasks.add(EgretGameActivity.this::checkCalendarSetting);
            }
            pendingTasks.add(EgretGameActivity.this::showNotificationPermissionDialog);
            dispatchPendingTask();
        }
    }

    @Override
    public void onUpdatePrepared(long totalSize) {
        reportProgressStat(String.format("准备更新[下载大小:%d]", totalSize));
        // Assumes the loading layout still exists, which holds while an update is in progress.
        loadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgressUpdate(int progress) {
        // Example: 0, 0, 45, 99, 99 reports 0 and 99 once each.
        if ((0 == progress || 99 == progress || 100 == progress) && lastProgress != progress) {
            reportProgressStat(String.format("更新进度[进度:%d]", progress));
        }
        lastProgress = progress;
        // Raw update progress stops at 99, so reaching 100, and with it the loading removal, waits
        // for the path through tryShowGameLayout.
        if (progress >= 100) {
            progress = 99;
        }
        updateProgress(progress);
    }

    private void showLoadError(int code) {
        String message = String.format("%s [%d]", getResources().getString(R.string.egret_loading_error),
                code);
        statusText.setText(message);
        if (null != loadingContainer) {
            // Each error display sets a fresh tap-to-retry listener carrying its message.
            loadingContainer.setOnClickListener((View v) -> onLoadErrorRetry(message, v));
        }
        //更新失败时自动重连一次
        if (1027 == code && reloadCount < 1) {
            reloadCount++;
            reportProgressStat("异常自动重连:" + message);
            if (null != loadingContainer) {
                loadingContainer.performClick();
            } else {
                ResourceUpdater.getInstance().resume();
            }
        }
    }

    private void onLoadErrorRetry(String message, View v) {
        reportProgressStat("异常重连开始:" + message);
        ResourceUpdater.getInstance().resume();
        // Removing the listener limits each error display to one retry tap.
        loadingContainer.setOnClickListener(null);
    }

    /**
     * 显示游戏界面
     */
    public void showGameView() {
        // May be called from both onStateChanged and onAuthResult; the splashDone and gameReady
        // checks make the second call a no-op in each order.
        rootContainer.setVisibility(View.VISIBLE);
        //确保进游戏之后，window的背景是0
        rootContainer.post(this::clearWindowBackground);
        AuthManager.getInstance().authorize(EgretGameActivity.this, false);
    }

    private void clearWindowBackground() {
        Window window = getWindow();
        //清除默认启动界面的冗余背景
        if (null != window) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    private void checkCalendarSetting() {
        // The config callback continues the queue whether or not anything is written.
        NativeFeedManager.getInstance().fetchConfig(this::onCalendarConfigLoaded);

    }

    /**
     * 获取游戏的接口配置，是否需要提醒写入日历
     */
    private void onCalendarConfigLoaded(JSONObject config) {
        //没有配置或配置允许时写入
        if (null == config || config.optBoolean("authorizeCalendar", true)) {
            tryWriteCalendar(true);
        }
        schedulePendingTask();
    }

    /**
     * 写入配置
     *
     * @param star 没有日历权限时是否申请权限
     */
    private void tryWriteCalendar(boolean star) {
        // Offline nothing happens and the "has_show_write_calendar" flag stays unset, so the
        // prompt is queued again on a later start.
        if (ServiceLocator.getNetworkHelper().isOnline()) {
            //写入一次
            if (QfqPreferencesUtil.getInt(getApplicationContext(), "new_write_calendar",
                    0) == 1) {
                return;
            }
            if (CalendarEvents.hasCalendarPermission(EgretGameActivity.this)) {
                // Inserting events is I/O, so it runs on a new thread rather than the main thread.
                new Thread(EgretGameActivity.this::writeCalendarReminders).start();
            } else if (star) {
                QfqStatistics.create("calendar").params("calendar_per", "请求").send();
                requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR,
                        Manifest.permission.READ_CALENDAR}, CALENDAR_PERMISSION_REQUEST);
            }
            // 只提示一次
            MMKV.defaultMMKV().encode("has_show_write_calendar", true);
        }
    }

    /**
     * 授权后总共设置七个提醒
     */
    private void writeCalendarReminders() {
        String appName = getResources().getString(R.string.app_name);
        String[] calendarTitle = {
                "【%s】您有红包待领取！",
                "【%s】提醒！红包即将过期！",
                "【%s】您有金币待提现！",
                "【%s】今日奖金升级到2000元！",
                "【%s】红包已发放！",
                "【%s】您的好友邀请你上线！",
                "【%s】紧急！红包即将过期！"
        };
        String[] calendarDetail = {
                "【%s】系统红包已发放，快来领取吧！",
                "【%s】您的红包即将过期，马上领取可提现！",
                "【%s】系统红包已发放，快来领取吧！",
                "【%s】奖池升级，答题立马分钱！",
                "【%s】签到红包已发放到账号，当前余额***元！",
                "【%s】您的好友邀请你上线一起答题对战！",
                "【%s】您的红包将在30分钟后过期，请立马领取！",
        };
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Seconds and milliseconds are zeroed once; later set/add calls only touch hour, minute
        // and date, so every event starts on a whole minute.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        //20点30分之后的随机分钟
        Random random = new Random();
        // Hour and minute are reset each pass, so random offsets never add up; only the date
        // advances. Example: today plus i+1 days, 20:30 plus 0 to 30 minutes, so offset 30 gives
        // 21:00.
        for (int i = 0; i < 7; i++) {
            int minute = random.nextInt(31);
            calendar.set(Calendar.HOUR_OF_DAY, 20);
            calendar.set(Calendar.MINUTE, 30);
            calendar.add(Calendar.MINUTE, minute);
            //每次加1天
            calendar.add(Calendar.DATE, 1);
            CalendarEvents.insertEvent(this,
                    String.format(Locale.getDefault(), calendarTitle[i], appName),
                    String.format(Locale.getDefault(), calendarDetail[i], appName),
                    calendar.getTimeInMillis(),
                    calendar.getTimeInMillis() + 59 * 60 * 1000,
                    appName);
        }
        //写入标记位
        QfqPreferencesUtil.putInt(getApplicationContext(), "new_write_calendar", 1);
    }


    /**
     * 显示贴片广告
     *
     * @param event 广告显示事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShowAdvertViewEvent event) {
        if (null == event) {
            return;
        }

        // Add and remove are serialised with the progress animation start in tryShowGameLayout
        // through the same lock.
        synchronized (queueLock) {
            RelativeLayout contentLayout = (RelativeLayout) findViewById(R.id.root);
            // Each type keeps at most one view: the old one is always removed, and a new one is
            // added unless the event asks to close; unknown types are ignored.
            switch (event.adType) {
                case "feed":
                    if (null != feedAdView) {
                        contentLayout.removeView(feedAdView);
                        feedAdView = null;
                    }
                    if (!event.closeAdert) {
                        feedAdView = new FeedAdvertView(activityRef.get(), event);
                        contentLayout.addView(feedAdView);
                    }
                    break;
                case "banner":
                    if (null != bannerAdView) {
                        contentLayout.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    if (!event.closeAdert) {
                        bannerAdView = new BannerAdvertView(activityRef.get(), event);
                        contentLayout.addView(bannerAdView);
                    }
                    break;
            }
        }
    }

    private void onProgressAnimationUpdate(ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        updateProgress(progress);
    }

    /**
     * The bar never moves backward: an equal value returns at once, a lower value is raised to the
     * current one (so nothing visible changes), and only higher values move the bar, the thumb and
     * the text.
     */
    private void updateProgress(int progress) {
        int currentProgress = progressBar.getProgress();
        if (progress == currentProgress) {
            return;
        }
        if (progress <= currentProgress) {
            progress = currentProgress;
        }
        progressBar.setProgress(progress);
        //移动位置
        if (null != progressThumb) {
            float thumbPosX = progressThumb.getX();
            // Moves the thumb by the progress step as a share of 230dp; example, if 230dp is
            // 690px, going from 40 to 50 shifts it 69px right.
            thumbPosX = thumbPosX + (progress - currentProgress) * DisplayUtils.dpToPx(getApplicationContext(), 230.0F) / 100;
            progressThumb.setX(thumbPosX);
        }
        statusText.setText(String.format(Locale.getDefault(), getResources().getString
                (R.string.egret_loading_str), progress));
        // Reaching 100 ends and drops the animator, then tries the loading removal; that can still
        // return early if the game is not ready.
        if (100 == progress) {
            if (null != progressAnimator && progressAnimator.isRunning()) {
                progressAnimator.cancel();
            }
            progressAnimator = null;
            //加载结束
            onLoadingFinished();
        }
    }

    /**
     * 把js的响应发送给游戏
     *
     * @param event js响应事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(JsResponseEvent event) {
        EgretManager.getInstance().sendPassiveToJs("qfqActiveSendToJS", event.nameSpace,
                event.funName, event.response);
    }

    /**
     * js的keyBack事件
     *
     * @param event 返回键事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeyBackPressEvent event) {
        if (null == event) {
            return;
        }
        // When JS reports it cannot go back any further, the task is moved to the background
        // instead of finishing the activity.
        if (!event.canGoback) {
            //抛到后台
            moveTaskToBack(true);
        }
    }

    /**
     * 监听广告的点击事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyClickedPosEvent event) {
        if (null != event && !TextUtils.isEmpty(event.adType)) {
            // Clicks are forwarded only to an ad view that currently exists; other types are
            // ignored.
            switch (event.adType) {
                case "feed":
                    if (feedAdView != null) {
                        feedAdView.onPosClicked();
                    }
                    break;
                case "banner":
                    if (bannerAdView != null) {
                        bannerAdView.onPosClicked();
                    }
                    break;
            }
        }
    }


    /**
     * Egret的加载结束
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InitGameFinishEvent event) {
        // Egret init completion is one of the two inputs tryShowGameLayout needs before moving the
        // bar to 100.
        initFinished = true;
        tryShowGameLayout();
    }

    /**
     * 尝试显示游戏的布局
     */
    private synchronized void tryShowGameLayout() {
        if (!loadingPrepared) return;
        if (!ServiceLocator.getNetworkHelper().isOnline()) return;
        // While Egret is not ready, either the native module takes over (the game container is
        // hidden and the bus tells it to show) or the game view is loaded into gameContainer with
        // a load result callback.
        if (!EgretManager.getInstance().isReady()) {
            if (hasNativeModule()) {
                //关闭游戏显示
                if(gameContainer.getVisibility() == View.VISIBLE) {
                    gameContainer.setVisibility(View.GONE);
                }
                //原生插件显示出来
                AppEventBus.getBus().post(new InitGameLayoutEvent());
            } else {
                EgretManager.getInstance().showGame(gameContainer, (isShowGame) -> reportHomeLoadResult(isShowGame));
            }
        }
        // Until init has finished the bar stays at 99; once it is done the bar animates to 100,
        // which leads to onLoadingFinished.
        if (!initFinished) return;
        synchronized (queueLock) {
            int currentProgress = progressBar.getProgress();
            if (currentProgress != 100) {
                animateProgress(currentProgress, 100, 500);
            }
        }
    }

    /**
     * 游戏首页是否加载成功的回调
     *
     * @param isSuccess 是否加载成功
     */
    private void reportHomeLoadResult(boolean isSuccess) {
        if (!isSuccess) {
            //显示重连按钮
            showLoadError(-2);
        }
        reportProgressStat("加载游戏首页" + (isSuccess ? "成功" : "失败"));
    }

    /**
     * 弹出通知权限提示
     */
    private void showNotificationPermissionDialog() {
        NotificationPermissionDialog.show(activityRef.get());
        // The dialog is shown and the queue advanced right away, without waiting for the dialog to
        // close.
        schedulePendingTask();
    }

    public void loadSplashAd() {
        boolean hasBaseAuth = SdkManager.getInstance().getConfig().isAdEnabled();
        if (!hasBaseAuth) {
            // Only when the config reports ads as disabled is the ad pool loaded; the callback
            // result decides whether the risk warning is queued.
            AdSdk.getAdPool().load(getApplicationContext(), "YOUR_APP_ID", (int result) -> {
                onSplashAdResult(result);
            });
        }
    }

    private void onSplashAdResult(int result) {
        if (result == 1 && !initDone) {
            // The running task sits at index 0 until it finishes, so while busy the new task goes
            // to index 1 to run next without being removed in place of the current one; when idle
            // it simply jumps to the front.
            pendingTasks.add(queueState == 0 ? 0 : 1, EgretGameActivity.this::finishSplashLoading);
        }
    }

    private void finishSplashLoading() {
        if (!initDone) {
            initDone = true;
            RiskWarningActivity.showSdkRisk(activityRef.get());
        }
        schedulePendingTask();
    }


    /*========================以下是EgretGameActivity的方法或回调===========================*/
    @Override
    public void onDestroy() {

        //被关闭的那个不执行清理
        if (shouldCleanup) {
            releaseResources();
        }
        unregisterExitReceiver();
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        AppEventBus.getBus().unregister(this);
        if (!pendingTasks.isEmpty()) {
            // Clearing the list and the handler callbacks stops queued tasks from running against
            // a destroyed activity.
            pendingTasks.clear();
        }
        if (null != progressAnimator) {
            progressAnimator.cancel();
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        LoginManager.getInstance().removeListener(this);
        // Restores the default on the way out.
        shouldCleanup = true;
        super.onDestroy();
    }

    public void releaseResources() {
        EgretManager.getInstance().destroy();
        BottomTabManager.getInstance().removeObserver();
    }

    private void unregisterExitReceiver() {
        if (null != FinishBroadcast) {
            unregisterReceiver(FinishBroadcast);
        }
    }

    @Override
    public void onPause() {
        // While paused, dispatchPendingTask will not start tasks and canRunPendingTask resets the
        // queue to idle; onResume dispatches again.
        paused = true;
        EgretManager.getInstance().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        EgretManager.getInstance().onResume();
        // Re-hides the system bars on every resume, since they can reappear while the activity is
        // in the background.
        scheduleHideSystemUi(0);
        //界面未显示时重新初始化
        if (!firstResume && null != rootContainer && rootContainer.getVisibility() != View.VISIBLE) {
            if (!SplashActivity.isActive) {
                initSdkModules();
            }
        }
        firstResume = false;
        // Resumes a queue that was stopped by pause, but only after the loading layout has gone.
        if (loadingComplete) {
            dispatchPendingTask();
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        //不允许截屏时加上FLAG_SECURE
        if (!immersiveEnabled) {
            int flags = params.flags;
            if ((flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags = flags | WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
        // Each attribute change also reapplies the cutout mode once the notch has been measured.
        applyCutoutMode(params);
    }

    /**
     * Starts the head task 300ms later, only when the queue is idle, the game is ready and the
     * activity is not paused; an empty list just resets the state to idle.
     */
    public void dispatchPendingTask() {
        if (pendingTasks.size() > 0) {
            if (queueState == 0 && gameReady && !paused) {
                queueState = 1;
                mainHandler.postDelayed(this::runFirstPendingTask, 300);
            }
        } else {
            queueState = 0;
        }
    }

    /**
     * Runs 100ms after a task calls schedulePendingTask; only a running queue removes its head, so
     * a stray extra call while idle removes nothing.
     */
    private void onPendingTaskFinished() {
        if (queueState == 1) {
            if (pendingTasks.size() > 0) {
                pendingTasks.remove(0);
            }
            queueState = 0;
            dispatchPendingTask();
        }
    }

    public void enqueueTask(Runnable runnable) {
        pendingTasks.add(runnable);
        dispatchPendingTask();
    }

    /**
     * Conditions can change during the 300ms delay; if the task can no longer run, the queue drops
     * back to idle and the head stays for the next dispatch.
     */
    private boolean canRunPendingTask() {
        if (!paused && gameReady && pendingTasks.size() > 0) {
            return true;
        }
        queueState = 0;
        return false;
    }

    private void runFirstPendingTask() {
        if (canRunPendingTask()) {
            // The task is not removed here; it stays at index 0 until it reports completion.
            pendingTasks.get(0).run();
        }
    }

    public void schedulePendingTask() {
        mainHandler.postDelayed(EgretGameActivity.this::onPendingTaskFinished, 100);
    }

    @Override
    public void onBackPressed() {
        if (handleBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Returning true consumes the key; onKeyDown and onBackPressed share this so the back key
     * reaches JS only once.
     */
    private boolean handleBackPress() {
        //有原生模块但没有显示时，返回false 不拦截
        if (hasNativeModule()) {
            if (!isNativeModuleShowing()) return false;
        }
        //无网情况下点击返回键不拦截
        if (ServiceLocator.getNetworkHelper().isOnline()) {
            EgretManager.getInstance().sendPassiveToJs("qfqPassiveSendToJS", "QFQ2019",
                    "onKeyBackPress", null);
            return true;
        }
        return false;
    }

    private boolean hasNativeModule() {
        return webPageView != null && null != webPageView.findModule("native_egret");
    }

    private boolean isNativeModuleShowing() {
        // Same lookup as hasNativeModule; false when the pager or module is absent.
        IQfqModule module = webPageView != null ? webPageView.findModule("native_egret") : null;
        return module != null && module.isShowing();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (handleBackPress()) return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 优先回调游戏状态，然后初始化了SDK
     *
     * @param state 回调状态
     */
    @Override
    public void onStateChanged(int state) {
        // Handles only the first game state callback; later calls are ignored.
        if (gameReady) {
            return;
        }
        gameReady = true;
        if (!splashDone) {
            showGameView();
        }
        // The base SDK upload is delayed 200ms, after the layout and loading checks below have
        // run.
        mainHandler.postDelayed(this::initBaseSdk, 200);
        tryShowGameLayout();
        onLoadingFinished();
        List<TextInfo> lists = new ArrayList<>();
        // These four titles are handed to PermissionActivity as the items it lists, each with an
        // empty description.
        lists.add(createPermissionItem("管理文件存储授权", ""));
        lists.add(createPermissionItem("手机电话权限", ""));
        lists.add(createPermissionItem("地理位置权限", ""));
        lists.add(createPermissionItem("日历权限", ""));

        PermissionActivity.setPermissionItems(lists);
        //截屏限制
        ScreenSecurity.applySecureFlag(getWindow().getAttributes(), this::setImmersiveEnabled);

        // 监听app前后台切换
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);

        BottomTabManager.getInstance().observer(this::handleTabRoute);
    }

    private TextInfo createPermissionItem(String title, String desc) {
        TextInfo result = new TextInfo();
        result.setTitle(title);
        result.setDesc(desc);
        return result;
    }

    private void handleTabRoute(String route) {
        // Empty routes are ignored; others go through openWebPage.
        if (!TextUtils.isEmpty(route)) {
            openWebPage(route);
        }
    }


    @Override
    public void onAuthResult(String gameId, String result, String json) {
        // Only the first result is handled; it records the splash outcome and shows the game view.
        if (splashDone) {
            return;
        }
        splashDone = true;
        reportAuthResult("splash", result, json);
        showGameView();
    }

    @Override
    public void bindWechat() {
        // Skipped while a bind is in progress or when an account is already bound.
        if (!wechatBinding && !LoginManager.getInstance().isWechatBound()) {
            wechatBinding = true;
            LoginManager.getInstance().bindWechat(this, this::onBindWechatResult);
        }
    }

    /**
     * 游戏发起绑定前调用：清除上一次未结束的绑定状态，使新的绑定可以开始
     */
    public void releaseForBind() {
        // Clearing the flag lets the next bindWechat start even if the previous one never reported
        // back.
        wechatBinding = false;
        LoginManager.getInstance().removeListener(this);
    }

    /**
     * Sends the scene with the two strings as ad_channel and ad_way.
     */
    private static void reportAuthResult(String scene, String adChannel, String adWay) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("ad_channel", adChannel);
        params.put("ad_way", adWay);
        Tracker.trackEvent2(scene, new JSONObject(params));
    }

    private void onBindWechatResult(Boolean bound) {
        // A null result counts as failure: no toast, and JS receives "0".
        if (bound != null && bound) {
            ToastUtils.showShortToast(getApplicationContext(), "微信绑定成功");
        }
        EgretManager.getInstance().sendPassiveToJs("qfqPassiveSendToJS", "QFQ2019", "bindWechatResult",
                bound != null && bound.booleanValue() ? "1" : "0");
        LoginManager.getInstance().removeListener(this);
        wechatBinding = false;
    }

    /**
     * 切换到对应的页面，没有时打开对应的网页
     *
     * @return 是否已处理
     */
    public boolean openWebPage(String route) {
        if (webPageView != null) {
            int index = webPageView.getPositionByName(route);
            // Switches only to a tab that exists and is not already current; otherwise the fixed
            // routes below are tried.
            if (index >= 0 && index < webPageView.getPageSize() && index != webPageView.getCurPageIndex()) {
                webPageView.setCurPage(index);
                return true;
            }
        }
        WebPageConfig config = new WebPageConfig();
        // Only three routes have a built-in page; any other route leaves the URL empty and returns
        // false.
        if ("qfq_web_idiom".equals(route)) {
            config.setTitle("猜成语").setUrl(ApiConfig.getBaseUrl() + "game/idiom")
                    .setStatusBarColor("#4e01d3").setHasRefresh(false);
        } else if ("qfq_web_scrapcard".equals(route)) {
            config.setTitle("刮刮卡").setUrl(ApiConfig.getBaseUrl() + "game/scratchcard")
                    .setStatusBarColor("#f76a1a").setHasRefresh(false);
        } else if ("qfq_web_lucky_turntable".equals(route)) {
            config.setUrl(ApiConfig.getBaseUrl() + "game/turntable").setStatusBarColor("#ffffff")
                    .setHasRefresh(false);
        }
        if (!TextUtils.isEmpty(config.getUrl())) {
            WebPageLauncher.startWebActivity(this, config);
            return true;
        }
        return false;
    }

    private void reportProgressStat(String progressStat) {
        QfqStatistics.create("egret_game_progress").params("curr_progress", progressStat).send();
    }

    private void applyCutoutMode(WindowManager.LayoutParams attributes) {
        //刘海屏适配
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        // Once the mode matches the cached value, setAttributes is not called again, which
        // prevents a loop through onWindowAttributesChanged.
        if (cutoutMode == attributes.layoutInDisplayCutoutMode) return;
        Window window = getWindow();
        // Applied only after captureNotchHeight has run and returned 0 or more.
        if (notchInset >= 0) {
            attributes.layoutInDisplayCutoutMode = 1;
            cutoutMode = attributes.layoutInDisplayCutoutMode;
            window.setAttributes(attributes);
        }
    }

    private void animateProgress(int start, int end, int duration) {
        // Only one animator runs at a time; a new request cancels the old one and restarts from
        // the given start value.
        if (null != progressAnimator) {
            progressAnimator.cancel();
        }
        progressAnimator = ValueAnimator.ofInt(start, end);
        progressAnimator.addUpdateListener(this::onProgressAnimationUpdate);
        progressAnimator.setDuration(duration);
        // Posted so the animator starts on the main thread even when called from another thread.
        mainHandler.post(this::startProgressAnimation);
    }

    private void startProgressAnimation() {
        progressAnimator.start();
    }

    private void scheduleHideSystemUi(long delay) {
        mainHandler.postDelayed(this::hideSystemUi, delay);
    }

    private void setImmersiveEnabled(boolean fullScreen) {
        this.immersiveEnabled = fullScreen;
    }

    private void captureNotchHeight() {
        notchInset = StatusBarHelper.getInstance().getNotchHeight(getWindow());
    }

    private void setupSystemUiListener() {
        // Posted so the notch is measured after the container has been laid out.
        gameContainer.post(this::captureNotchHeight);
        View view = getWindow().getDecorView();
        view.setOnSystemUiVisibilityChangeListener(this::onSystemUiVisibilityChanged);
    }

    private void onSystemUiVisibilityChanged(int visibility) {
        // When the system bars become visible again, they are hidden after 1.5 seconds.
        if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
            scheduleHideSystemUi(1500);
        }
    }

    private void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    private void setupPageView() {
        webPageView = new TabPager(this);
        // Any old pager left from an earlier login is removed before the new one is added at index
        // 0, behind the other children.
        int childCount = rootContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View childAt = rootContainer.getChildAt(i);
                if (childAt instanceof TabPager) {
                    rootContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams layoutParam = new ViewGroup.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webPageView.setLayoutParams(layoutParam);
        rootContainer.addView(webPageView, 0);
        //原生菜单
        UserInfoManager.getInstance().buildMenu(this);
        webPageView.loadTabs(this);
    }


    /**
     * Always true here; subclasses can override it to turn off the calendar prompt.
     */
    public boolean isCalendarEnabled() {
        return true;
    }

    /**
     * 加载完成后加入任务队列的启动任务，可为null
     */
    public abstract Runnable createStartupTask();

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the GPS settings page shows the location status if GPS is now on;
        // otherwise it toasts and reports "deniedGPS".
        if (requestCode == GPS_SETTINGS_REQUEST) {
            //校验GPS开关设置是否打开
            if (LocationHelper.getInstance().isGpsEnabled(getApplicationContext())) {
                checkLocationStatus();
            } else {
                ToastUtils.showShortToast(getApplicationContext(), "请授权定位服务,否则相关功能无法使用!");
                LocationHelper.getInstance().reportAddress("deniedGPS");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Location flow: once permission is granted, either show the status or open the GPS
        // settings with GPS_SETTINGS_REQUEST; if refused, report "denied". The tip view is shown
        // in every case.
        if (LOCATION_PERMISSION_REQUEST == requestCode) {
            //校验权限
            if (LocationHelper.getInstance().hasLocationPermission(getApplicationContext())) {
                //再次校验地理位置的GPS开关是否打开
                if (LocationHelper.getInstance().isGpsEnabled(getApplicationContext())) {
                    checkLocationStatus();
                } else {
                    //打开GPS开关设置
                    LocationHelper.getInstance().openLocationSettings(EgretGameActivity.this, GPS_SETTINGS_REQUEST);
                }
            } else {
                ToastUtils.showShortToast(getApplicationContext(), "请授权定位服务,否则相关功能无法使用!");
                LocationHelper.getInstance().reportAddress("denied");
            }
            LocationPermissionTipView.show(activityRef.get());
        } else if (requestCode == CALENDAR_PERMISSION_REQUEST) {
            //权限检查是否已经授权
            boolean onPermissionGranted = true;
            // Both calendar permissions must be granted; any refusal stops the write. An empty
            // result array leaves the flag true, and tryWriteCalendar(false) then writes only if
            // permission is already held.
            for (int i = 0; i < permissions.length; i++) {
                if (Manifest.permission.WRITE_CALENDAR.equals(permissions[i]) || Manifest.permission.READ_CALENDAR.equals(permissions[i])) {
                    //日历权限必须全部授权才行
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        onPermissionGranted = false;
                        break;
                    }
                }
            }
            if (onPermissionGranted) {
                tryWriteCalendar(false);
            }
        }
    }

    @SuppressLint("MissingPermission")
    private void checkLocationStatus() {
        String loc = LocationHelper.getInstance().getCurrentAddress(activityRef.get());
        // Only these two result strings lead to a warning toast; any other address is left as is.
        if ("NO_PERMISSION".equals(loc) || "NO_GPS".equals(loc)) {
            ToastUtils.showShortToast(getApplicationContext(), "请授权并开启定位服务,否则相关功能无法使用!");
        }
    }

}
