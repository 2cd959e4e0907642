/*
 * Runs the daily check-in page: it fills seven day slots, the buttons, a countdown and a rotating
 * winner line from the CheckinSetting emitted by UserInfoManager's LiveData, and rebuilds them
 * through refreshUi on each new value and when the countdown ends. A normal check-in posts
 * checkinType 0 and can chain into a rewarded video and a multiply request. The red-packet path
 * and the auto check-in path post checkinType 1 after a rewarded video. Both paths finish the
 * activity. One Handler carries the broadcast loop and the auto check-in runnable, and onDestroy
 * clears it together with the countdown timer.
 */
package app.reward;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import lib.ui.widget.ad.feed.view.container.AdContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import ads.facade.AwardDialogUtil;
import reward.result.dialog.RewardResultDialog;
import cn.talrolor.promotion.R;
import app.base.data.model.CheckinSetting;
import app.net.http.HttpRequest;

import app.usercenter.UserInfoManager;
import app.net2.ApiConfig;

import api.ServiceLocator;
import api.JsBridge2;
import api.AdSdkHelper;

import app.ad.AdRequestBuilder;
import app.ad.RewardDialogInfo;
import app.ad.VideoAdCallback;

import app.util4.AdCacheUtil;
import app.utils.StatusBarUtils;
import app.ads.ToastUtils;
import app.util4.TimeFormatter;
import app.util4.DisplayUtils;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {
    /**
     * Static, so start can refuse a second launch while one instance is between onCreate and
     * onDestroy.
     */
    private static boolean isRunning = false;
    private TextView broadcastTextView;
    private ImageButton closeButton;
    private TextView[] dayStateViews;
    private TextView checkInInfoText;
    private ImageButton redPacketButton;
    private Button normalButton;
    /**
     * Ad loaders, dialogs and intents read the activity through this reference, which onCreate
     * sets before any of them run.
     */
    private WeakReference<Activity> activityRef;
    private CheckinSetting checkinInfo;
    /**
     * Copied from the setting's isDisplayRPBtn in onCheckinInfoChanged. It picks which of the two
     * button layouts updateRedPacketButton and updateNormalButton draw.
     */
    private boolean displayRedPacketBtn;
    /**
     * Created on the main thread with the activity, so its runnables touch views safely. Both the
     * broadcast loop and the delayed auto check-in are posted here, which lets onDestroy and
     * onCloseClick drop them all at once.
     */
    private Handler handler = new Handler();
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private AdContainerView adContainer;
    private CountDownTimer countDownTimer;
    /**
     * When false, the first LiveData value is treated as stale and skipped in
     * onCheckinInfoChanged. start sets it true through the "isLatestData" extra, so the current
     * value is used at once.
     */
    private boolean isLatestData = false;

    /**
     * Feed scene that is preloaded after each refresh and after each video show, and that the
     * reward dialogs receive as their ad code.
     */
    private final String feedScene = "checkin_multiple_feed";
    private final String rewardScene = "checkin_multiple_reward";
    private Runnable broadcastRunnable;
    /**
     * Seconds until the next winner line, drawn fresh on each showRandomWinner call.
     */
    private int broadcastDelaySeconds = 0;
    /**
     * Holds the pending 5-second auto check-in so that a refresh or any click can cancel it before
     * it fires.
     */
    private Runnable autoCheckinRunnable;

    private String getPageName() {
        return getClass().getSimpleName();
    }

    /**
     * Pulses a view between full size and 110% about its centre, and between full and 90% opacity,
     * in 500 ms steps that reverse forever. It is used to highlight whichever button can check in
     * right now.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        //动画结束后保留结束状态
        scaleAnimation.setFillAfter(true);
        //动画往返播放
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        //动画重复无限次
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        // Passing true makes the scale and the alpha share one interpolator, so they stay in step.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        // A null view is ignored, and the built animation is simply dropped.
        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    // 预加载签到页信息流广告
    public static void preloadCheckinFeed(Activity activity) {
        // Warms the same "checkin_feed" scene that refreshUi later loads into adContainer.
        AdCacheUtil.loadFeed(activity, "checkin_feed");
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and before the layout is inflated.
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        // initViews must come first, because showRandomWinner writes to broadcastTextView straight
        // away.
        initViews();
        showRandomWinner();
        isRunning = true;

        Intent intent = getIntent();
        if (intent != null) {
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        // Without fresh data from the caller, a fetch is started. The observer below then ignores
        // the cached first emission and waits for the fetched one.
        if (!isLatestData) {
            UserInfoManager.getInstance().fetchCheckinSetting(null, 0);
        }
        // Tied to this activity's lifecycle, so updates stop once it is destroyed. Each emission
        // runs onCheckinInfoChanged.
        UserInfoManager.getInstance().getSettingLiveData().observe(this, this::onCheckinInfoChanged);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every pending runnable on this handler, which stops the broadcast loop from
        // rescheduling itself and cancels a pending auto check-in.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Cleared here so the next start call may open the page again.
        isRunning = false;
    }

    private void initViews() {
        broadcastTextView = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        // 初始化日期背景ImageView
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };
        // 初始化日期动画
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };

        // 初始化日期状态文本
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };

        checkInInfoText = findViewById(R.id.tv_check_in_info);
        // Hidden until updateCountdown finds that check-in is not possible yet.
        checkInInfoText.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
    }

    /**
     * Caches the feed ad that the check-in page shows, ahead of its opening.
     */
    public static void openCheckinFeed(Activity activity) {
        AdCacheUtil.loadFeed(activity, "checkin_feed");
    }

    public static void start(Activity activity, int requestCode) {
        // A second call while an instance is alive does nothing, so no result will come back for
        // that requestCode.
        if (isRunning) return;
        Intent intent = new Intent(activity, CheckInActivity.class);
        // Marks the data as current, so the page renders from the first LiveData value without
        // fetching again.
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    public boolean canCheckin() {
        // True only when settings have arrived, no wait remains and at least one claim is left.
        // For example, countdown 0 with remain 2 gives true, while countdown 120 or remain 0 gives
        // false.
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    private void onCheckinInfoChanged(CheckinSetting checkinConfig) {
        // The first emission after a self-started fetch is skipped and only flips the flag, so the
        // page draws from the second value.
        if (!isLatestData) {
            isLatestData = true;
            return;
        }
        if (checkinConfig != null) {
            checkinInfo = checkinConfig;
            // A setting with check-in switched off closes the page instead of drawing it.
            if (!checkinInfo.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRedPacketBtn = checkinInfo.isDisplayRPBtn();
            refreshUi();
        }
    }

    private void refreshUi() {
        if (checkinInfo == null) return;
        // Each refresh reloads the feed ad into the container, including the refresh that runs
        // when the countdown ends.
        AwardDialogUtil.loadFeedInGroup(activityRef.get(), adContainer, "checkin_feed", null);
        // The close button is shown only when checkinCloseAble is exactly 1.
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);
        refreshCheckinDays(checkinInfo.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdown();
        updateNormalButton();
        // Any earlier auto runnable is removed before a new one is posted, so repeated refreshes
        // leave at most one pending auto check-in. It runs onAutoCheckin after 5 seconds unless a
        // click or onDestroy cancels it.
        if (checkinInfo.isIsautocheckin()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = () -> {
                onAutoCheckin();
            };
            handler.postDelayed(autoCheckinRunnable, 5 * 1000);
        }
        // Reports the display event with coin 0, so reportWindowEvent leaves out the coin
        // parameter.
        reportWindowEvent(0, "签到弹窗展示");
        //预缓存广告
        AdCacheUtil.loadFeed(activityRef.get(), feedScene);
    }


    /**
     * When the red-packet button is enabled, it pulses with the red background only if canCheckin
     * is true and otherwise shows the alternate background. When disabled, it is hidden, but it
     * still gets the click listener.
     */
    private void updateRedPacketButton() {
        if (displayRedPacketBtn) {
            if (!canCheckin()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    private void updateNormalButton() {
        // If the setting's isIscheckin flag is off, the normal button is hidden, and it gets no
        // click handler on this path.
        if (!checkinInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        // Beside a red-packet button, the normal button is a plain text link that names the
        // general coin amount when it is positive, and it is hidden when check-in is unavailable.
        if (displayRedPacketBtn) {
            if (!canCheckin()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                params2.topMargin = DisplayUtils.dpToPx(this, 2);
                normalButton.setLayoutParams(params2);
            }
        } else {
            // Without a red-packet button, the normal button becomes the main one with a
            // background and no text, pulsing only when canCheckin is true.
            if (!canCheckin()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            params2.topMargin = DisplayUtils.dpToPx(this, 18);
            normalButton.setLayoutParams(params2);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        // The click goes through QfqFunctionUtil.setClickEvent rather than a plain listener.
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalCheckin);
    }

    private void onNormalCheckin() {
        // Proceeds when the red-packet button is shown or a claim is due. In every other case the
        // click just closes the page.
        if (displayRedPacketBtn || canCheckin()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
            reportWindowEvent(0, "普通签到点击");
            // Preloads the video for the multiply offer before the check-in response arrives, so
            // it can be ready if the user taps "double".
            AdCacheUtil.preloadVideoWithId(activityRef.get(), "checkin_multiple_reward");
            HttpRequest.forPost(ApiConfig.getApiV2Url(), "Home/Checkin")
                    .addParam("checkinType", 0)
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            if (jsonObject != null) {
                                int coin = jsonObject.optInt("coin");
                                JSONObject mutiple = jsonObject.optJSONObject("mutiple");
                                // A missing "mutiple" object gives a multiple count of 0 and an
                                // empty key, and that key is what a later multiply request would
                                // send.
                                int mutipleCount = mutiple != null ? mutiple.optInt("mutiple") : 0;
                                String mutipleKey = mutiple != null ? mutiple.optString("key") : "";
                                reportWindowEvent(coin, "签到成功");
                                RewardResultDialog.launch(activityRef.get(), new RewardDialogInfo()
                                        .setTitle("获得奖励")
                                        .setRewardCount(coin)
                                        .setAdCode("checkin_multiple_feed")
                                        .setCoinDesc(String.format("%d≈%.2f元", UserInfoManager.getInstance().getCoinCount(), UserInfoManager.getInstance().getCash()))
                                        .setTopText("奖励翻倍")
                                        .setMultipleCount(mutipleCount)
                                        .setTopData("double")
                                        .setUseTopClose(true)
                                        .setNoCache(true), getPageName(), data -> {
                                    // The dialog's callback gets "double" back from setTopData
                                    // when its top button is pressed, which starts the rewarded
                                    // video for the multiply request.
                                    if ("double".equals(data)) {
                                        showRewardVideo(mutipleKey, "checkin_multiple_reward", "checkin_multiple_feed");
                                        reportWindowEvent(coin, "普通签到-翻倍奖励点击");
                                    }
                                });
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            } else {
                                ToastUtils.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                            }
                        }

                        @Override
                        public void onFinished(boolean success) {
                            super.onFinished(success);
                            // onFinished closes the page after the request, whether it succeeded
                            // or failed.
                            finish();
                        }

                        @Override
                        public void onError2(String errorMsg) {
                            ToastUtils.showShortToast(getApplicationContext(), TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg);
                        }
                    });
        } else {
            finish();
        }
    }

    /**
     * Fired by the 5-second runnable from refreshUi. It starts the red-packet flow only when a
     * claim is due. Otherwise it just reports the event and leaves the page open.
     */
    private void onAutoCheckin() {
        if (canCheckin()) {
            reportWindowEvent(0, "红包签到点击");
            doCheckInPacket();
        } else {
            reportWindowEvent(0, "赚取更多金币点击");
        }
    }

    private void onRedPacketClick(View v) {
        // With no claim due, the tap only closes the page. Otherwise the pending auto check-in is
        // cancelled first, so the flow cannot start twice.
        if (!canCheckin()) {
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if (canCheckin()) {
            reportWindowEvent(0, "红包签到点击");
            doCheckInPacket();
        } else {
            reportWindowEvent(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * Clears every pending runnable before closing, so neither the broadcast loop nor the auto
     * check-in runs against a finishing activity.
     */
    private void onCloseClick(View v) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportWindowEvent(0, "关闭按钮点击");
        finish();
    }

    /**
     * Redraws the coin labels and then the day states for currentDay, which refreshUi passes as
     * the count of consecutive check-in days.
     */
    private void refreshCheckinDays(int currentDay) {
        if (checkinInfo == null) {
            return;
        }
        updateCoinTexts();
        updateDayViews(currentDay);
    }

    private void updateDayViews(int currentDay) {
        // With no claims left, even the current day is drawn as claimed.
        boolean noRemain = checkinInfo.getCheckinRemain() == 0;
        int actualCurrentDay = currentDay;


        // Only days 1 to min(currentDay, 7) are redrawn, and later days keep their layout look.
        // For example, currentDay 3 redraws days 1 to 3 only. currentDay 9 draws all seven as
        // claimed, since no index reaches 9. Zero or less redraws nothing.
        int totalDays = actualCurrentDay > dayStateViews.length ? dayStateViews.length : actualCurrentDay;

        for (int i = 0; i < totalDays; i++) {
            int dayNumber = i + 1;
            boolean is7thDay = dayNumber == 7;


            TextView stateView = dayStateViews[i];
            // The current day, with claims still left, gets the green state, the remaining-claims
            // text and an endless Lottie loop. Every earlier day takes the grey branch.
            if (dayNumber == actualCurrentDay && !noRemain) {
                // 当前天未领取
                if (is7thDay) {
                    stateView.setBackgroundResource(R.drawable.ten_green_big);
                } else {
                    stateView.setBackgroundResource(R.drawable.tian_green_bottom);
                }
                stateView.setText("可领" + checkinInfo.getCheckinRemain() + "次");
                LottieAnimationView lottieAnimationView = dayLottieViews[i];
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(ValueAnimator.INFINITE);
            } else {
                // 已领取
                if (dayNumber == 3) {
                    dayBgViews[i].setBackgroundResource(R.drawable.five_gray);
                } else {
                    if (is7thDay) {
                        dayBgViews[i].setBackgroundResource(R.drawable.ten_gray);
                    } else {
                        dayBgViews[i].setBackgroundResource(R.drawable.tian_dark);
                    }
                }
                if (is7thDay) {
                    stateView.setBackgroundResource(R.drawable.ten_gray_big);
                } else {
                    stateView.setBackgroundResource(R.drawable.tian_gray_bottom);
                }
                stateView.setText("已领取");
            }
        }
    }

    private void updateCountdown() {
        // If a claim is due, the text is hidden. With no claims left, it shows a
        // come-back-tomorrow message and starts no timer. Otherwise it counts down the remaining
        // seconds.
        if (!canCheckin()) {
            checkInInfoText.setVisibility(View.VISIBLE);
            if (checkinInfo.getCheckinRemain() == 0) {
                checkInInfoText.setText("明日再来吧");
            } else {
                checkInInfoText.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration(checkinInfo.getCheckinCountdown()));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Any previous timer is cancelled above, so only one runs at a time. It ticks
                // every second over getCheckinCountdown seconds, for example 90 seconds becomes
                // 90000 ms.
                countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies before the division, so 89500 ms left shows as 89
                        // seconds.
                        checkInInfoText.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Setting the countdown to 0 makes canCheckin true when claims remain, and
                        // refreshUi then redraws the whole page into its claimable state.
                        checkinInfo.setCheckinCountdown(0);
                        refreshUi();
                    }
                }.start();
            }
        } else {
            checkInInfoText.setVisibility(View.GONE);
        }
    }

    private void updateCoinTexts() {
        // Labels are written only when the list holds exactly seven values, and only for days 1,
        // 2, 4, 5 and 6. Days 3 and 7 keep the text from the layout.
        if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() == 7) {
            setDayCoinText(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
            setDayCoinText(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
            setDayCoinText(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
            setDayCoinText(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
            setDayCoinText(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Looks the view up on every call rather than caching it. An id missing from the layout would
     * make setText throw.
     */
    private TextView setDayCoinText(@IdRes int id, CharSequence charSequence) {
        TextView textView = findViewById(id);
        textView.setText(charSequence);
        return textView;
    }

    private void reportWindowEvent(int coin, String event) {
        // Needs checkinInfo to be set, which holds for every caller because each one runs after
        // refreshUi. windows_type depends only on whether a countdown remains, not on the
        // remaining claims.
        QfqStatistics window = QfqStatistics.create("checkinWindows").params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserInfoManager.getInstance().getCoinCount())
                .params("windows_type", checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        // A coin of 0 and an empty event are both left out of the report.
        if (coin != 0) {
            window.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            window.params("checkin_event", event);
        }
        window.send();
    }

    private void doCheckInPacket() {
        // openRewardDetail runs under a 2000 ms throttle keyed "doCheckInPacket", and the page is
        // finished right away, so the rest of the flow must not depend on this activity's handler.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> openRewardDetail(), 2000L);
        finish();
    }

    private void requestRewardVideo() {
        // The video loads with setVisible(false) on slot "checkin_RP_reward". Only a successful
        // result leads to the red-packet check-in, and the ad code it returns goes with that
        // request.
        AwardDialogUtil.loadRewardedVideo(activityRef.get(), new AdRequestBuilder().setSlotId("checkin_RP_reward").setVisible(false), new VideoAdCallback() {
            @Override
            public void onResponse(boolean success, String codeId) {
                if (success) {
                    requestCheckin(codeId);
                }
            }

            @Override
            public void onVideoShow() {
                AdCacheUtil.loadFeed(activityRef.get(), feedScene);
            }
        });
    }

    private void requestCheckin(String codeId) {
        String msg = "codeId:" + codeId;
        HttpRequest httpRequest = HttpRequest.forPost(ApiConfig.getApiV2Url(), "Home/Checkin").addParam("checkinType", 1);
        // The ad fields adcode, adtype 4 and tadc are sent only when the video returned a
        // non-empty code. Otherwise a bare checkinType 1 request is posted.
        if (!TextUtils.isEmpty(codeId)) {
            httpRequest.addParam("adcode", codeId);
            httpRequest.addParam("adtype", 4);
            httpRequest.addParam("tadc", AdSdkHelper.getCsjCode(4));
        }
        httpRequest.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onError2(String errorMsg) {
                ToastUtils.showShortToast(getApplicationContext(), TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg);
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject != null) {
                    int coin = jsonObject.optInt("coin");
                    reportWindowEvent(coin, "签到成功");
                    RewardResultDialog.startWithModel(activityRef.get(), new RewardDialogInfo()
                            .setRewardCount(coin)
                            .setAdCode(feedScene)
                            .setCoinDesc(String.format("%d≈%.2f元", UserInfoManager.getInstance().getCoinCount(), UserInfoManager.getInstance().getCash()))
                            .setNoCache(true));

                } else {
                    ToastUtils.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
            }
        });
    }

    /**
     * The third parameter shadows the feedScene field. The caller passes the same
     * "checkin_multiple_feed" value, and it is reused for both the preload and the follow-up
     * dialog.
     */
    private void showRewardVideo(String multipleKey, String codeId, String feedScene) {
        AwardDialogUtil.loadRewardedVideo(activityRef.get(), new AdRequestBuilder().setSlotId(codeId).setVisible(false), new VideoAdCallback() {
            @Override
            public void onResponse(boolean success, String adInfo) {
                if (success) {
                    requestDoubleReward(multipleKey, feedScene);
                }
            }

            @Override
            public void onVideoShow() {
                AdCacheUtil.loadFeed(activityRef.get(), feedScene);
            }
        });
    }

    /**
     * Sends the multiply key under "code" to Charge/MultipleDo. A JSONException while building the
     * body is only printed, and the request is still sent.
     */
    private void requestDoubleReward(String multipleKey, String feedScene) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", multipleKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.getInstance().postRequest(ApiConfig.getApiV2Url(), "Charge/MultipleDo", jsonObject, new JsBridge2.ResponseCallback() {
            @Override
            public void onResponse(JSONObject result) {
                if (result == null) {
                    return;
                }
                int statusCode = result.optInt("status");
                JSONObject jsonObject = result.optJSONObject("model");
                int checkinCoin = jsonObject != null ? jsonObject.optInt("coin") : 0;
                // A dialog appears only for status 0 with a positive model.coin. Any other
                // response, and any error response, is ignored without telling the user.
                if (statusCode == 0 && jsonObject != null && checkinCoin > 0) {
                    try {

                        JSONObject jsonObject11 = result.optJSONObject("ext");


                        // getInt on ext throws when ext is absent or has no "coin". The catch
                        // below then swallows it, and no dialog is shown.
                        RewardResultDialog.startWithModel(activityRef.get(), new RewardDialogInfo()
                                .setTitle("获得奖励")
                                .setRewardCount(checkinCoin)
                                .setAdCode(feedScene)
                                .setCoinDesc(String.format("%d≈%.2f元", jsonObject11.getInt("coin"), jsonObject11.optDouble("cash")))
                                .setNoCache(true));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onErrorResponse(String errorMessage) {
            }
        });
    }

    private void openRewardDetail() {
        // Reads the latest LiveData value directly, because by now the activity is finishing. If
        // no value has arrived yet, the video request and the reward page are both skipped.
        CheckinSetting checkinConfig = (CheckinSetting) UserInfoManager.getInstance().getSettingLiveData().getValue();
        if (checkinConfig == null) return;
        AdCacheUtil.preloadVideoWithId(activityRef.get(), "checkin_RP_reward");
        // The reward video request is posted 2 seconds later, giving the preload just above time
        // to start. doCheckInPacket finishes the activity right after this method, and onDestroy
        // clears this activity's handler, so it goes on the main looper's own.
        new Handler(Looper.getMainLooper()).postDelayed(() -> requestRewardVideo(), 2 * 1000);
        String data;
        int day = checkinConfig.getCheckinKeepDays();
        int price;
        // The label depends on consecutive days: day 4 and day 7 have fixed cash labels, and other
        // days use the coin list.
        switch (day) {
            case 4:
                data = "最高5元";
                break;
            case 7:
                data = "最高15元";
                break;
            default:
                // The index is the day count itself, so the zero-based list gives the next day's
                // coins. For example, 2 kept days reads get(2), the third day's value. A list too
                // short for that index, or a value of 0, falls back to a fixed cash label.
                price = checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() > day ? checkinConfig.getCheckinCoinList().get(day) : 0;
                if (price > 0) {
                    data = String.format("最高%d金币", price);
                } else {
                    data = "最高1元";
                }
                break;
        }

        // activityRef still resolves here, because the throttled call runs before the activity is
        // destroyed.
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", data);
        startActivity(intent);
    }

    private void showRandomWinner() {
        // Builds one broadcast line from random parts and then schedules its own next call on the
        // handler, so the loop runs until onDestroy clears it.
        Random random = new Random();

        // Six lowercase letters, each 'a' plus a value from 0 to 25.
        String randomEnglishWord = "";
        for (int i = 0; i < 6; i++) {
            randomEnglishWord += (char) ('a' + (Math.random() * 26));
        }

        // 100 + nextInt(899) lies from 100 to 998, so it always has three digits, which keeps the
        // amount's position below fixed.
        int userId = 100 + random.nextInt(899);

        String amount = "";
        // nextInt(100) gives 0 to 99, so the fractional limits act as whole numbers. The shares
        // come to 16 for 0–15, 8 for 16–23, 9 for 24–32, 9 for 33–41, 20 for 42–61, 9 for 62–70,
        // 10 for 71–80 and 19 for 81–99.
        int percentage = random.nextInt(100);

        // 根据概率分配金额
        if (percentage <= 15) {
            amount = "6";
        } else if (percentage <= 23.75) {
            amount = "5.25";
        } else if (percentage <= 32.5) {
            amount = "4.12";
        } else if (percentage <= 41.25) {
            amount = "3.88";
        } else if (percentage <= 61.25) {
            amount = "2.16";
        } else if (percentage <= 70) {
            amount = "2.24";
        } else if (percentage <= 80) {
            amount = "1.88";
        } else {
            amount = "1";
        }

        String text = "趣友" + randomEnglishWord + userId + " 获得" + amount + "元红包";
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        // The offset adds up as 2 prefix characters, 6 letters, 3 digits and then a space plus 2
        // characters, which totals 14. The colour span then covers exactly the amount string, for
        // example 4 characters for "5.25".
        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        // 金额固定从第14个字符开始
        ssb.setSpan(fcs, 14, 14 + amount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastTextView.setText(ssb);
        // Gives a delay of 2 to 5 seconds.
        broadcastDelaySeconds = 2 + random.nextInt(4);
        // Replacing the stored runnable keeps exactly one pending broadcast, even if this method
        // is entered some other way.
        if (broadcastRunnable != null) {
            handler.removeCallbacks(broadcastRunnable);
        }
        broadcastRunnable = () -> showRandomWinner();
        handler.postDelayed(broadcastRunnable, broadcastDelaySeconds * 1000);
    }

    @Override
    public void finish() {
        super.finish();
        // Cancels the closing transition, which matches the no-animation flag used when this page
        // and the reward page are opened.
        overridePendingTransition(0, 0);
    }
}
