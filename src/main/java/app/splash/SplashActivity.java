/*
 * Runs a splash screen that shows a timed loading bar, waits for the login state reported by the
 * SdkManager singleton, then loads a splash ad into a container and finishes when the ad manager
 * reports a state change. onCreate starts the flow only after the privacy check passes.
 * startSplash registers one login listener, whose callbacks are moved to the UI thread and handled
 * by handleLoginState. If the bar runs out with no cancel and no login, a tap-to-retry message
 * appears, and each retry increments reloadCount and re-initializes the ad SDK. Subclasses supply
 * the orientation and the onSplashStarted, onAppInitDone and updateLoginUi hooks.
 */
package app.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import app.sdk.core.ui.PrivacyActivity;
import app.sdk.module.splash.SplashManager;
import app.sdk.module.splash.SplashConfig;
import app.wxlogin2.SdkManager;
import cn.talrolor.promotion.R;

import app.ui2.ResultCallback;

import api.AdSdkHelper;

import app.config6.StateListener;
import config.SdkConfig;

import app.util4.AppInitializer2;
import app.utils.StatusBarUtils;
import app.ads.ToastUtils;

import app.wechat.WechatUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SplashActivity extends FragmentActivity {
    /**
     * Static, so it is shared by every instance: set true in onCreate and false in onDestroy.
     */
    public static boolean isActive = false;
    public final String tag = "QfqSplashActivity";
    private ImageView wxLoginButton;
    private View progressContainer;
    private TextView statusText;
    private ProgressBar progressBar;
    private StateListener loginStateListener;
    /**
     * Number of retry taps so far; any value above zero switches the progress text to the retry
     * template and makes startSplash re-initialize the ad SDK.
     */
    private int reloadCount;
    /**
     * retryRequested is set by a retry tap and cleared by the next startSplash; animationCancelled
     * lets onAnimationEnd, which also runs after a cancel, tell a cancel apart from the bar simply
     * running out.
     */
    private boolean retryRequested, animationCancelled;
    public ValueAnimator progressAnimator;
    public ViewGroup splashContainer;
    public String launchCode;
    /**
     * Set once the listener reports true, so a later timeout of the bar does not show the load
     * error.
     */
    private boolean loginStarted;

    @Override
    public abstract int getRequestedOrientation();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.adjustStatusBar(this);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        isActive = true;
        setContentView(getLayoutResId());
        initViews();
        // A missing or empty "code" extra falls back to "splash", which selects progress-bar mode;
        // any other value shows the user tip instead and loads the ad with padding removed.
        launchCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(launchCode)) {
            launchCode = "splash";
        }
        // The splash and the init statistic start only when this returns true; otherwise the
        // request-code-70 result below leads to onAppInitDone.
        if (PrivacyActivity.launchIfNotAgreed(this)) {
            startSplash(false);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String log = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";
        // For request code 70, a cancel exits the app and OK runs the app initializer before the
        // subclass hook; other codes and results are ignored.
        if (requestCode == 70) {
            if (resultCode == Activity.RESULT_CANCELED) {
                exitApp();
            } else if (resultCode == Activity.RESULT_OK) {
                AppInitializer2.initialize(getApplication());
                onAppInitDone();
            }
        }
    }

    /**
     * Left empty, and onKeyDown consumes KEYCODE_BACK, so back presses never close the splash.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        isActive = false;
        // Cancelling fires onAnimationCancel and then onAnimationEnd, whose logged-in branch may
        // still call showLoginFailed during destroy.
        cancelProgressAnimation();
        // The singleton would otherwise keep this screen and call it after destroy.
        SdkManager.getInstance().removeCallback(loginStateListener);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        return super.onKeyDown(keyCode, event);
    }

    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        initLoginButton();
    }

    public void startSplash(boolean reset) {
        if ("splash".equals(launchCode)) {
            startProgressAnimation();
        } else {
            showUserTip();
        }
        // The listener is registered only once per activity; retries reuse it, and onDestroy
        // removes it.
        if (loginStateListener == null) {
            loginStateListener = state -> onLoginStateUpdate(state);
            SdkManager.getInstance().addCallback(loginStateListener);
        }
        // a retry re-initializes the SDK instead of starting it from scratch
        if (retryRequested || reloadCount > 0) {
            retryRequested = false;
            SdkManager.getInstance().initAdSdk(getApplication());
        } else if (!SdkManager.getInstance().isLoggedIn()) {
            SdkManager.getInstance().startInit(this);
        }
        onSplashStarted();
    }

    public abstract void onSplashStarted();

    public int getLayoutResId() {
        return R.layout.activity_qfq_splash;
    }

    public void showSplashAdDirect() {
        showSplashAd();
    }

    public abstract void onAppInitDone();

    /**
     * Needs progressContainer from initViews, so it must only be called after onCreate has set up
     * the views.
     */
    private void cancelProgressAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    private void showUserTip() {
        SdkConfig globalConfig = SdkManager.getInstance().getConfig();
        // The tip needs a config with privacy accepted and a non-empty member id; it shows "【id +
        // turn】" and hides itself after 500 ms.
        if (globalConfig != null && globalConfig.isPrivacyAccepted()) {
            String userId = AdSdkHelper.getMemberId();
            if (TextUtils.isEmpty(userId)) return;
            TextView textView = findViewById(R.id.tv_user);
            textView.setVisibility(View.VISIBLE);
            textView.setText(QfqStringUtil.format("【%s + %d】", userId, AdSdkHelper.loadTurn()));
            textView.postDelayed(() -> textView.setVisibility(View.GONE), 500);
        }
    }

    private void showLoadError() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // Uses the configured error tip if it is non-empty, else the built-in text; tapping the
        // progress container then runs onRetryClick.
        String errorTips = SplashManager.getInstance().getConfig().getLoadSplashErrorTips();
        statusText.setText(TextUtils.isEmpty(errorTips) ? "加载失败，点击重试" : errorTips);
        progressContainer.setOnClickListener(this::onRetryClick);
    }

    private void startProgressAnimation() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // Animates from 1 to 99, so the bar never shows 100 on its own; only showLoginFailed sets
        // 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animator -> updateProgressText(splashConfig, animator));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (SdkManager.getInstance().isLoggedIn()) {
                    showLoginFailed();
                } else if (!animationCancelled && !loginStarted) {
                    showLoadError();
                }
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Uses the configured timeout in milliseconds if positive, else 15 s; for example a null
        // config or 0 gives 15000, and 8000 gives 8 s.
        long duration = splashConfig == null || splashConfig.getLoadSplashTimeout() <= 0 ? 15_000L :
                splashConfig.getLoadSplashTimeout();
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Reset after start because cancelling the previous animator above set the flag to true
        // through its listener.
        animationCancelled = false;
    }

    private void showSplashAd() {
        // A non-splash launch removes padding and passes true as the last argument.
        if (!"splash".equals(launchCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        SplashManager splashManager = SplashManager.getInstance();
        splashManager.addListener(new ResultCallback() {
            @Override
            public void onStateChanged(int requesterId) {
                // The requester id is ignored; the activity finishes with a fade transition.
                showUserTip();
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onAuthResult(String status, String page, String module) {
                cancelProgressAnimation();
                showUserTip();
            }
        });
        splashManager.loadOtherSplash(this, splashContainer, launchCode, !"splash".equals(launchCode));
    }

    /**
     * True marks login as started, loads the ad and uploads the share code. False only toggles the
     * login button by isLoggedIn, showing the failure text in state 3. updateLoginUi runs in every
     * case.
     */
    private void handleLoginState(boolean isLoggedIn) {
        if (isLoggedIn) {
            loginStarted = true;
            if (needsLoginFirst()) {
                showSplashAdDirect();
            } else {
                showSplashAd();
            }
            SdkManager.getInstance().uploadShareCode(getApplicationContext());
        } else if (wxLoginButton != null) {
            if (SdkManager.getInstance().isLoggedIn()) {
                cancelProgressAnimation();
                if (3 == SdkManager.getInstance().getLoginState()) {
                    showLoginFailed();
                }
                wxLoginButton.setVisibility(View.VISIBLE);
            } else {
                wxLoginButton.setVisibility(View.GONE);
            }
        }
        updateLoginUi(isLoggedIn);
    }

    private void updateProgressText(SplashConfig config, ValueAnimator animator) {
        int value = (int) animator.getAnimatedValue();
        progressBar.setProgress(value);
        String displayText;
        if (SdkManager.getInstance().isLoggedIn()) {
            displayText = String.format("微信登录中…%d%%", value);
        } else if (reloadCount > 0) {
            // A null config or a template with bad format specifiers throws inside the try, so the
            // default is used. For example, reloadCount 2 and value 40 give the default retry text
            // with 2 and 40.
            try {
                String template = TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" :
                        config.getReloadSplashTips();
                displayText = String.format(Locale.getDefault(), template, reloadCount, value);
            } catch (Exception e) {
                displayText = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", reloadCount, value);
            }
        } else {
            try {
                String template = TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" :
                        config.getLoadSplashTips();
                displayText = String.format(Locale.getDefault(), template, value);
            } catch (Exception e) {
                displayText = String.format(Locale.getDefault(), "正在加载资源…%d%%", value);
            }
        }
        statusText.setText(displayText);
    }

    private void exitApp() {
        // Sends the EXIT_APP broadcast, then finishes this screen.
        sendBroadcast(new Intent("EXIT_APP"));
        finish();
    }

    private void onWechatLoginClick(boolean privacyOnly, CheckBox checkBox, View view) {
        // The state is set to 2 further down on each accepted tap, so this return ignores repeated
        // taps until the state changes.
        if (SdkManager.getInstance().getLoginState() == 2) {
            return;
        }
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
        if (privacyOnly && checkBox != null) {
            if (!checkBox.isChecked()) {
                ToastUtils.showShortToast(getApplicationContext(), "请勾选同意协议");
                QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
                return;
            }
        }
        // Set before the checks, so the missing-app-id and no-WeChat branches call failLogin to
        // move the state on.
        SdkManager.getInstance().setLoginState((byte) 2);
        if (TextUtils.isEmpty(SdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            SdkManager.getInstance().failLogin();
            ToastUtils.showShortToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }
        if (WechatUtils.getWeChatAppInfo(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            SdkManager.getInstance().failLogin();
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            ToastUtils.showShortToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }
        wxLoginButton.setVisibility(View.GONE);
        WechatUtils.cacheWeChatInfo(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        // Restarts the bar only if it is not already running, so a running countdown keeps its
        // progress.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    private void initLoginButton() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        boolean privacyOnly = shouldShowPrivacy();
        CheckBox checkBox = findViewById(R.id.cb_privacy);
        if (privacyOnly && checkBox != null) {
            checkBox.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(view -> onWechatLoginClick(privacyOnly, checkBox, view));
        }
        // A one-shot flag: it turns tracking on in the config and is removed, so it applies to one
        // launch only. Tracking then removes padding here and can make shouldShowPrivacy true.
        if (MMKV.defaultMMKV().decodeBool("login_with_wx_once")) {
            SdkManager.getInstance().getConfig().setTracking(true);
            MMKV.defaultMMKV().remove("login_with_wx_once");
        }
        if (SdkManager.getInstance().getConfig().isTracking()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    private void onRetryClick(View view) {
        // Clearing the listener first means the retry runs once until showLoadError sets it again.
        progressContainer.setOnClickListener(null);
        retryRequested = true;
        // The first retry makes this 1, so the progress text switches to the retry template with
        // count 1.
        reloadCount++;
        startSplash(true);
    }


    private void showLoginFailed() {
        // Acts only in login state 3: it stops the bar, fills it to 100 and shows the failure
        // text.
        if (SdkManager.getInstance().getLoginState() != 3) return;
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressBar.setProgress(100);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    public boolean shouldShowPrivacy() {
        // True only when the UMENG_CHANNEL meta-data equals "0" and tracking is enabled in the SDK
        // config.
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")) &&
                SdkManager.getInstance().getConfig().isTracking();
    }

    public abstract void updateLoginUi(boolean isLoggedIn);

    private void onLoginStateUpdate(boolean isLoggedIn) {
        // handleLoginState touches views, so the SDK callback is posted to the UI thread.
        runOnUiThread(() -> handleLoginState(isLoggedIn));
    }

    public boolean needsLoginFirst() {
        // The base class returns false, so handleLoginState calls showSplashAd; a subclass can
        // override this to route through showSplashAdDirect.
        return false;
    }
}
