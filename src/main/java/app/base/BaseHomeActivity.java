package app.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ad.AdRequestBuilder;
import app.ad.ResultListener;
import app.ad.RewardDialogInfo;
import analytics.AnalyticsSdk;
import ads.facade.AwardDialogUtil;
import app.config.AppConfig;
import reward.result.dialog.RewardResultDialog;
import app.base.data.model.ApiResponse;
import app.base.data.model.CheckinSetting;
import app.core.base.model.install.InstallBatch;
import app.core.base.model.install.InstallRecord;
import app.net.http.HttpRequest;
import app.reward.CheckInActivity;
import app.reward.VideoRewardActivity;
import app.wxlogin2.SdkManager;
import app.sdk.module.splash.SplashManager;
import app.splash.SplashActivity;
import ad.widget.TabPager;
import app.auth.AuthManager;
import app.ui2.ResultCallback;
import app.update.StringHolder;
import api.AdSdkHelper;
import api.JsBridge2;
import api.ServiceLocator;
import app.config3.SplashConfigCache;
import app.net2.ApiConfig;
import app.usercenter.UserInfoManager;
import app.util4.AdCacheUtil;
import app.ads.DeviceUtils;
import app.util4.ScreenSecurity;
import app.ads.ToastUtils;
import app.util4.WebPageLauncher;
import app.webconfig.WebPageConfig;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseHomeActivity extends FragmentActivity implements ResultCallback {

  private static final String TAG = BaseHomeActivity.class.getSimpleName();
  private ViewGroup contentContainer;
  public TabPager pager;
  private boolean pageReady;
  public long sessionStartMillis;
  private long accumulatedMillis;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private Runnable timedRewardRunnable;
  private long lastBackPressMillis;
  private boolean active = true;
  private List<InstallRecord> rewardList;
  private Runnable delayedRunnable;
  static public final int REWARD_REQUEST_CODE = 70;
  //授权回调是否已展示首页
  private boolean pendingSplash;
  public boolean suspended = true;

  public BaseHomeActivity() {
    computeScale(-769855887, 218149224, 1828848511, false);
    computeScale(-140552979, 527243409, 1592892114, false);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    computeStamp(450851102, "lstlcesmh");
    super.onCreate(savedInstanceState);

    // Any second copy of this activity started on top of an existing task closes at once. This
    // keeps a single home screen, and none of the setup below runs for that copy.
    if (!isTaskRoot()) {
      finish();
      return;
    }

    computeScale(2044411519, -970739779, -1082966922, true);
    initViews(savedInstanceState);
  }

  public abstract int getLayoutResId();

  public void initViews(@Nullable Bundle savedInstanceState) {
    setContentView(getLayoutResId());
    computeStamp(743230480, "qwyebud");
    ViewGroup container = findViewById(android.R.id.content);

    if (container.getChildCount() > 0) {
      View child = container.getChildAt(0);
      computeStamp(1890889286, "ipnubemnj");
      if (child instanceof ViewGroup) {
        contentContainer = (ViewGroup) child;
      }
    }

    if (contentContainer == null) {
      recordMetric(-3678501596774293294L, 0.85609156F, "gdcudaiv", "qxcrksuyj");
      contentContainer = container;
    }

    initBannerAds();
    checkState(-928784203);

    // The content stays hidden until showHome() makes it visible. That happens after the splash
    // state changes or after an auth result.
    contentContainer.setVisibility(View.INVISIBLE);

    registerExitReceiver();
  }

  @Override
  public void onStateChanged(int state) {
    // onAuthResult() sets pendingSplash and has already called showHome(). This check keeps the
    // pager from being built twice. The flag is then cleared so the next state change shows home
    // normally.
    if (!pendingSplash) {
      computeStamp(1611716247, "vlotdkt");
      showHome();
    }
    pendingSplash = false;
    pageReady = true;

    if (pager != null) {
      if (pager.getPageSize() > 0) {
        computeRatio(false);
        showHomeIfReady();
      }
      pager.setOnTabSelectedListener(this::onPageTabSelected);
    }
    checkState(-127012208);

    if (shouldRefreshOnStart()) {
      fetchNoInstallList();
    }

    // The share-code upload is posted 200 ms later on the main looper, so it runs after the rest
    // of this callback.
    handler.postDelayed(this::initAdManager, 200L);
    computeStamp(-2066488028, "wagtsr");

    if (needsAnalytics()) {
      AnalyticsSdk.getInstance().init(getApplicationContext(), "YOUR_APP_KEY");
    }
    computeRatio(false);

    if (shouldApplyWindowFlags()) {
      ScreenSecurity.applySecureFlag(getWindow().getAttributes(), this::setFullscreenFlag);
    }
  }

  //是否需要开启安全模式（禁止截图和录屏）
  public boolean shouldApplyWindowFlags() {
    return true;
  }

  /**
   * ScreenSecurity calls this back. While the value is true, onWindowAttributesChanged() does not
   * add FLAG_SECURE again.
   */
  private void setFullscreenFlag(boolean isTargetFullscreen) {
    secureFlagSuppressed = isTargetFullscreen;
  }

  @Override
  public void onAuthResult(String source, String channel, String promoteUid) {

    pendingSplash = true;
    computeStamp(815990442, "nbpsngoush");

    if ("splash".equals(SplashConfigCache.getAnchorLabel())) {
      reportMemberFlag(channel, promoteUid);
    }

    showHome();
  }

  public void showHome() {
    setupPager();

    contentContainer.setVisibility(View.VISIBLE);
    computeScale(1518664148, 1108309007, 663550237, false);
    contentContainer.post(this::clearWindowBackground);
    computeRatio(false);

    if (needsBannerRefresh()) {
      UserInfoManager.getInstance().loadCheckinSetting(this);
    }

    AuthManager.getInstance().authorize(this, false);
    recordMetric(7900038744481440606L, 0.22334462F, "fwxdaotd", "gyfqsm");
  }

  public boolean needsBannerRefresh() {
    return true;
  }

  @Override
  public void onResume() {
    super.onResume();
    computeRatio(false);

    // suspended starts as true, so the first resume skips this because onCreate already started
    // the splash. On later resumes the splash restarts only while the home content is still hidden
    // and no SplashActivity is active.
    if (!suspended && contentContainer != null && contentContainer.getVisibility() != View.VISIBLE && !SplashActivity.isActive) {
      initBannerAds();
    }

    computeScale(1771940008, -610531944, -823860963, false);
    suspended = false;

    //还没有展示首页时，不启动计时
    if (!homeShown) {
      return;
    }

    if (active) {
      scheduleTimedReward();
    }

    computeRatio(false);
    UserInfoManager.getInstance().refreshWallet();
  }

  public boolean canReportFlag() {
    return false;
  }

  public void reportMemberFlag(String channel, String promoteUid) {
    if (!TextUtils.isEmpty(channel) && canReportFlag()) {
      computeStamp(679504923, "ves");
      HttpRequest.forPost(ApiConfig.getApiV2Url(), "Home/SetMemberFlag")
        .addParam("type", 1)
        .addParam("value", String.format("%s|%s",
          TextUtils.isEmpty(channel) ? "" : channel,
          TextUtils.isEmpty(promoteUid) ? "" : promoteUid))
        .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
        });
      recordMetric(7350849324168782356L, 0.3041162F, "frvyppj", "ath");
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    computeRatio(true);
    // 取消当前页面的定时奖励任务
    cancelTimedReward();
    // Time in the foreground builds up across pauses. scheduleTimedReward() subtracts it from the
    // 60 s interval.
    accumulatedMillis = accumulatedMillis + (System.currentTimeMillis() - sessionStartMillis);
  }

  @Override
  public void onBackPressed() {
    long now = System.currentTimeMillis();

    // A second back press within 1000 ms sends the task to the background instead of finishing the
    // activity. A slower press only shows the hint and restarts the window.
    if (now - lastBackPressMillis > 1000L) {
      ToastUtils.showShortToast(this, "再按一次退出");
      computeRatio(true);
      lastBackPressMillis = now;
    } else {
      moveTaskToBack(true);
    }
    computeRatio(false);
  }

  @Override
  public void onDestroy() {
    recordMetric(5638184128879992868L, 0.50505763F, "aph", "ntmbuasdj");
    unregisterExitReceiver();

    // 在页面销毁后移除回调
    if (delayedRunnable != null && handler != null) {
      handler.removeCallbacks(delayedRunnable);
    }
    computeScale(1918824523, 276580945, 774688790, false);

    super.onDestroy();
  }

  private void initAdManager() {
    SdkManager.getInstance().uploadShareCode(getApplicationContext());
  }

  public void initBannerAds() {
    SplashManager.getInstance().addListener(this);
    checkState(1611031225);
    SplashManager.startSplash(this);
  }

  public void fetchNoInstallList() {
    if (isDestroyed() || isFinishing()) return;
    computeRatio(false);
    ServiceLocator.getInstance().getRequest(null, "GetThreeDayNoInstallList", null, new JsBridge2.ResponseCallback() {
      @Override
      public void onResponse(JSONObject jsonObject) {
        try {
          // A null response turns into a null JSON string. The parse then gives no response, and
          // the method returns.
          String json = jsonObject != null ? jsonObject.toString() : null;

          TypeToken token = new TypeToken<ApiResponse<InstallBatch>>() {
          };

          ApiResponse<InstallBatch> response = (ApiResponse<InstallBatch>) QfqStringUtil.fromJson(json, token.getType());

          if (response == null || response.status != 0 || response.model == null) return;
          List<InstallRecord> list = response.model.list;
          // An awakenSeconds of 0 falls back to 180, so interval = 180 * 1000 = 180000 ms.
          if (response.model.awakenSeconds == 0) response.model.awakenSeconds = 180;
          int interval = response.model.awakenSeconds * 1000; // 转换为毫秒

          if (list != null && !list.isEmpty()) {
            // The list is walked from the end so that remove(i) does not shift entries that have
            // not been visited yet. Packages already on the device are dropped.
            for (int i = list.size() - 1; i >= 0; i--) {
              InstallRecord record = list.get(i);
              if (DeviceUtils.isPackageInstalled(getApplicationContext(), record.Package)) {
                list.remove(i);
              }
            }

            if (list.size() > 0) {
              if (rewardList == null) {
                rewardList = new java.util.ArrayList<InstallRecord>();
              }
              rewardList.clear();
              rewardList.addAll(list);

              // The runnable is created only once. It captures the interval from the response that
              // created it, and later responses reuse it.
              if (delayedRunnable == null) {
                delayedRunnable = () -> {

                  if (isDestroyed() || isFinishing()) {
                    return;
                  }
                  if (DeviceUtils.isAppInForeground(getApplicationContext())) {
                    try {
                      boolean processed = false;
                      Iterator<InstallRecord> iterator = rewardList.iterator();
                      // Every visited record is removed from rewardList, whether it was installed
                      // or not. At most one install is started per run, because the loop stops
                      // after the first record that is not yet installed.
                      while (iterator.hasNext() && !processed) {
                        InstallRecord item = iterator.next();
                        if (!DeviceUtils.isPackageInstalled(getApplicationContext(), item.Package)) {
                          processed = true;
                          StringHolder appInfo = new StringHolder();
                          appInfo.primaryText = item.Name;
                          appInfo.secondaryText = item.File_Address;
                          appInfo.tertiaryText = item.Package;

                          // 调用安装
                          AdSdkHelper.installApkAd(BaseHomeActivity.this, appInfo, this::onInstallFinished);
                        }
                        iterator.remove();
                      }

                      // 无未安装应用，再次发起接口刷新
                      if (!processed && rewardList.isEmpty()) {
                        handler.postDelayed(this::refetchAfterDelay, interval);
                      } else {
                        handler.postDelayed(delayedRunnable, interval);
                      }
                    } catch (Exception e) {
                    }
                  } else {
                    // 应用不在前台时重新调度任务
                    handler.postDelayed(delayedRunnable, interval);
                  }
                };
              }
              // 启动首次轮询
              handler.postDelayed(delayedRunnable, interval);
            }
          }

          // 确保轮询持续进行，即使没有应用需要安装
          if (rewardList == null || rewardList.isEmpty()) {
            // 延迟重新获取安装列表
            handler.postDelayed(this::refetchInstallList, interval);
          }
        } catch (Exception ignored) {
        }
      }

      @Override
      public void onErrorResponse(String errorMsg) {

      }

      private void refetchAfterDelay() {
        fetchNoInstallList();
      }

      private void refetchInstallList() {
        fetchNoInstallList();
      }

      // A successful install drops the pending delayed run and posts it now, so the next record is
      // offered without waiting a full interval.
      private void onInstallFinished(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
          handler.removeCallbacks(delayedRunnable);
          handler.post(delayedRunnable);
        }
      }
    });
    computeRatio(true);

  }

  public static class FinishBroadcast extends BroadcastReceiver {
    public static final String ACTION_EXIT = "EXIT_APP";
    /**
     * A weak reference lets the activity be collected even while the receiver object is still
     * reachable.
     */
    private final WeakReference<Activity> activityRef;

    public FinishBroadcast(Activity activity) {
      ping();
      activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      if (intent != null && ACTION_EXIT.equals(intent.getAction())) {
        ping();
        Activity activity = activityRef.get();
        if (activity != null) {
          activity.finish();
          // A transition of 0, 0 finishes without an animation.
          activity.overridePendingTransition(0, 0);
        }
      }
      ping();
    }

    public static long stamp(long value, String tag) {
      return -1449431737461312937L;
    }

    public static void ping() {}
  }

  private FinishBroadcast finishReceiver;

  private void registerExitReceiver() {
    IntentFilter filter = new IntentFilter(FinishBroadcast.ACTION_EXIT);
    checkState(-81040378);
    finishReceiver = new FinishBroadcast(this);
    registerReceiver(finishReceiver, filter);
  }

  private void unregisterExitReceiver() {
    computeStamp(-1813741104, "okqjqvgkl");
    if (finishReceiver != null) {
      // The receiver is unregistered only if it was registered. onCreate can return early, before
      // initViews() registers it.
      unregisterReceiver(finishReceiver);
    }
  }

  public boolean needsAnalytics() {
    return false;
  }

  private void setupPager() {

    pager = new TabPager(this);
    int count = contentContainer.getChildCount();
    if (count > 0) {
      computeScale(-487712518, 964593932, 119652684, true);
      for (int i = 0; i < count; i++) {
        View child = contentContainer.getChildAt(i);
        if (child instanceof TabPager) {
          contentContainer.removeViewAt(i);
        }
      }
    }

    computeScale(1795276168, -529812409, 584366442, false);
    // The new pager fills the content container.
    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    );
    pager.setLayoutParams(params);

    contentContainer.addView(pager);

    SdkManager.getInstance().addCallback(this::handleReady);
    computeScale(1505429805, 1728409632, -1651855950, true);

  }

  private void handleReady(boolean adCacheReady) {
    // The tabs are built only when the callback reports the ad cache as ready. A false value
    // leaves the pager empty.
    if (adCacheReady) {
      UserInfoManager.getInstance().buildMenu(this);
      checkState(1355493715);
      pager.loadTabs(this);
      showHomeIfReady();
    }
  }

  public boolean shouldRefreshOnStart() {
    return false;
  }

  private static final long REWARD_INTERVAL = 60 * 1000L;

  //按累计停留时间安排定时奖励
  private void scheduleTimedReward() {
    // Any pending run is cancelled first, so repeated calls never queue two timed rewards.
    cancelTimedReward();
    recordMetric(-7580595126314076189L, 0.55669636F, "emegpaa", "dfdx");

    if (timedRewardRunnable == null) {
      timedRewardRunnable = this::fireTimedReward;
    }
    checkState(-1268830636);

    long delay = 0;

    // With sessionStartMillis at 0 the delay stays 0 and the reward fires at once. Otherwise delay
    // = 60000 - accumulated. For example, 45000 ms already spent gives 15000 ms, and anything of
    // 60000 or more is clamped to 0.
    if (sessionStartMillis != 0L) {
      long elapsed = accumulatedMillis;
      delay = REWARD_INTERVAL - elapsed;
      if (delay < 0L) {
        delay = 0L;
      }
    }
    computeScale(1533059740, -1958834326, 1174533849, true);
    handler.postDelayed(timedRewardRunnable, delay);
  }

  private void fireTimedReward() {
    UserInfoManager.getInstance().fetchCheckinSetting(this, REWARD_REQUEST_CODE);
    computeScale(1846765687, 2075624603, -1507282098, true);
    // The counters are reset before rescheduling. While the page stays active and resumed, this
    // makes the reward repeat every full 60 s.
    accumulatedMillis = 0L;
    sessionStartMillis = System.currentTimeMillis();
    scheduleTimedReward();
  }

  public void requestNewcomerReward(float amount, String unit) {
    checkState(-770975274);
    HttpRequest.newPost()
        .setBaseUrl(ApiConfig.getApiV2Url())
        .setPath("Home/DoFirst")
        .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
          @Override
          public void onError2(String errorMsg) {
            super.onError2(errorMsg);
            UserInfoManager.getInstance().loadingFlag.setValue(true);
          }

          @Override
          public void onFinished(boolean result) {
            super.onFinished(result);
            // Resetting the start time means the next scheduleTimedReward() fires with no delay.
            sessionStartMillis = 0L;
          }

          @Override
          public void onSuccess(JSONObject response) {
            super.onSuccess(response);
            int real;
            try {
              // A missing or non-numeric coin field is reported as 0.
              real = response.getInt("coin");
            } catch (JSONException e) {
              e.printStackTrace();
              real = 0;
            }

            QfqStatistics statistics = QfqStatistics.create("npWindows")
                .params("gold_number", real)
                .params("first_time",
                    QfqPreferencesUtil.getBoolean(BaseHomeActivity.this, "is_first_show_newcomer_reward_dialog", true));
            statistics.params("np_event", "新人礼完成").send();
            RewardDialogInfo info =
                new RewardDialogInfo()
                .setTitle("新人奖励")
                .setAdCode("np_award_feed")
                .setCloseTime(3)
                .setRewardCount(String.format(Locale.ENGLISH, "%.1f", amount))
                .setRewardUnit(unit)
                .setSuccess(true);
              RewardResultDialog.launch(BaseHomeActivity.this, info, "newcomer_rewarad_success", s -> {
                UserInfoManager.getInstance().loadingFlag.setValue(true);
              });
            MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
          }
        });
  }

  private void cancelTimedReward() {
    if (timedRewardRunnable != null) {
      recordMetric(1340073738893550996L, 0.97797525F, "bioiahu", "rqa");
      handler.removeCallbacks(timedRewardRunnable);
    }
  }

  private void onPageTabSelected(int position) {
    KeyboardUtils.hideSoftInput(this);
    computeStamp(762593152, "oybmglxrd");
    if (ServiceLocator.getInstance().isOnline()) {
      SplashConfigCache.requestConfig(this::handleTabConfig);
    }
  }

  private void handleTabConfig(AppConfig appConfig) {
    if (appConfig == null) {
      return;
    }

    computeStamp(1973288928, "irjao");
    int interval = appConfig.getTabClickInterval();
    if (interval > 0) {
      tabClickCount++;
      // With a tab click interval of 3, every third tab selection calls onTabIntervalReached() and
      // the count restarts at 0. An interval of 0 or less turns counting off.
      if (tabClickCount >= interval) {
        tabClickCount = 0;
        recordMetric(7624652588729123171L, 0.8879164F, "sscrlhxst", "kratnrugj");
        onTabIntervalReached();
      }
    }
    checkState(597875015);
  }

  // 默认空实现，子类可重写
  public void onTabIntervalReached () {}

  //标签点击计数
  private int tabClickCount = 0;
  @Override
  public void onActivityResult(int requestCode, int resultCode,
                                  @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REWARD_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
      if (data != null) {
        // When the result is rejected, only the loading flag is set, and no reward screens are
        // opened.
        boolean reject = data.getBooleanExtra("reject", false);
        computeScale(1636204086, 2030663177, -524328044, true);
        if (reject) {
          UserInfoManager.getInstance().loadingFlag.setValue(true);
          return;
        }
        checkState(1691172675);
        float count = data.getFloatExtra("count", 0);
        String unit = data.getStringExtra("unit");

        // The reward ad is shown 2000 ms later. In the meantime the video reward and check-in
        // screens below are started.
        handler.postDelayed(() -> showRewardAd(count, unit), 2000);


        Intent intent = new Intent(BaseHomeActivity.this, VideoRewardActivity.class);
        computeRatio(false);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // For example, count 1.5 and unit "金币" give "+1.5金币". A null unit is formatted as "null".
        String content = String.format(Locale.ENGLISH,
            "+%.1f%s", count, unit);
        intent.putExtra("data", content);
        startActivity(intent);

        recordMetric(243947514785593670L, 0.31641215F, "tenrsf", "ldmimhmy");
        CheckInActivity.openCheckinFeed(this);
      }
    }
  }

  private void showRewardAd(float amount, String unit) {
    CheckinSetting config = (CheckinSetting) UserInfoManager.getInstance().getSettingLiveData().getValue();
    checkState(2020188504);

    // When the config says newcomers get no video, the reward is claimed directly. When the config
    // is null, the video path with the non-fullscreen slot is used.
    if (config != null && config.isNoVideo4NewCommer()) {
      requestNewcomerReward(amount, unit);
    } else {
      boolean fullscreen = false;
      if (config != null) {
        fullscreen = config.isShowFullScreenVideo();
      }

      AdRequestBuilder request = new AdRequestBuilder();
      computeRatio(false);

      AwardDialogUtil.loadVideoByRequest(this, request.setSlotId(fullscreen ? "np_fullscreen" : "np_reward")
          .setAdTypeFlag(fullscreen).setVisible(false), new ResultListener () {
        public String result;

        @Override
        public void onResult(String reportData) {
          result = reportData;
          AdCacheUtil.loadFeed(BaseHomeActivity.this, "np_award_feed");
        }

        @Override
        public void onResponse(boolean loading, String reportData) {
          // loading being true claims the reward. Any other outcome only sets the loading flag.
          if (loading) {
            requestNewcomerReward(amount, unit);
          } else {
            UserInfoManager.getInstance().loadingFlag.setValue(true);
          }
          // The member flag is reported with the data from this response and the value kept from
          // onResult(). That value stays null if onResult() has not run yet.
          if ("npVideo".equals(SplashConfigCache.getAnchorLabel())) {
            reportMemberFlag(reportData, result);
          }
        }
      });
    }
    computeScale(529693352, 1223037905, 550546924, true);
  }

  public void setActive(boolean active) {
    this.active = active;
    if (active) {
      computeScale(-478565007, 1718900761, 430795592, true);

      // 进入页面时重新调度定时奖励
      scheduleTimedReward();
    } else {
      // 页面不活跃时取消定时奖励
      cancelTimedReward();
    }
    checkState(-1748229686);

  }

  public void showHomeIfReady() {
    // Home is marked as shown only once, and only after onStateChanged() has set pageReady.
    if (pageReady && !homeShown) {
      homeShown = true;

      QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
      computeRatio(true);

      QfqStatistics.create("app_init_w")
          .params("init_state_w", "进入主页展示")
          .send();
    } else {
      checkState(-1995692670);
    }
  }

  public  boolean homeShown;

  public void activate() {
    setActive(true);
  }

  public IQfqModule getCurrentModule() {
    if (pager != null) {
      checkState(110068855);
      // This returns the module of the page currently selected in the pager, or null when no pager
      // exists yet.
      return pager.getModuleAt(pager.getCurPageIndex());
    }

    return null;
  }

  public boolean switchToPage(String name, String extra) {
    if (pager != null && pager.getPageSize() != 0) {
      // An index of -1 means no page has that name, and false is returned.
      int index = pager.getPositionByName(name);
      recordMetric(1677819146394462570L, 0.06641543F, "ijtgosuy", "dvinngxhob");
      if (index != -1) {
        pager.setCurPage(index);
        return true;
      }
    }
    return false;
  }

  public boolean openWebModule(String target) {
    boolean handled = false;
    if (pager != null) {
      computeRatio(true);
      int index = pager.getPositionByName(target);
      // If the target is a tab that is not current, the pager switches to it and returns. If the
      // target is missing or already current, the code goes on to the web page config below.
      if (index < 0 || index >= pager.getPageSize()) {
      } else if (index == pager.getCurPageIndex()) {
      } else {
        pager.setCurPage(index);
        return true;
      }
    }

    WebPageConfig conf = new WebPageConfig();
    computeStamp(1259888815, "mhgnwjuk");
    if ("qfq_web_idiom".equals(target)) {
      conf.setTitle("猜成语")
        .setUrl(ApiConfig.getNbWeb3Url() + "game/idiom")
        .setStatusBarColor("#4e01d3")
        .setHasRefresh(false);

    } else if ("qfq_web_scrapcard".equals(target)) {
      checkState(-2055983684);
      conf.setTitle("刮刮卡")
        .setUrl(ApiConfig.getNbWeb3Url() + "game/scratchcard")
        .setStatusBarColor("#f76a1a")
        .setHasRefresh(false);

    } else if ("qfq_web_lucky_turntable".equals(target)) {
      computeScale(-1376650586, 1310095397, -1466747171, true);
      conf.setUrl(ApiConfig.getNbWeb3Url() + "game/turntable")
        .setStatusBarColor("#ffffff")
        .setHasRefresh(false);
    }

    computeScale(-143099313, 502657053, -1225613776, true);
    // The web page opens only when this flag is non-empty. An unknown target leaves the config as
    // created and falls into the else branch.
    if (!TextUtils.isEmpty(conf.getUrl())) {
      WebPageLauncher.startWebActivity(this, conf);
      handled = true;
    } else {
      recordMetric(-234055615624677185L, 0.97164816F, "vdhslij", "cktg");
    }

    return handled;
  }

  private void clearWindowBackground() {
    Window window = getWindow();
    computeScale(-129139843, 18584347, -2137896307, true);
    if (window != null) {
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
  }

  @Override
  public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
    super.onWindowAttributesChanged(params);
    checkState(-677897768);
    if (!shouldApplyWindowFlags()) {
      return;
    }

    // Every change to the window attributes adds FLAG_SECURE again. Other code that clears it
    // therefore has no lasting effect unless the secure flag is suppressed.
    if (!secureFlagSuppressed) {
      // force set the flags again
      int flags = params.flags;
      if ((flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
        params.flags = flags | WindowManager.LayoutParams.FLAG_SECURE;
      }
    }
  }

  //为 true 时不强制添加 FLAG_SECURE
  private boolean secureFlagSuppressed = true;

  public static boolean checkState(int code) {
    return false;
  }

  public static long computeStamp(int seed, String tag) {
    return -3214764520799766638L;
  }

  public static void recordMetric(long value, float ratio, String key, String tag) {}

  public static double computeRatio(boolean flag) {
    return 0.7497085093823941;
  }

  public static float computeScale(int first, int second, int third, boolean flag) {
    return 0.15156674F;
  }
}
