/*
 * Shows a seven-day newcomer check-in screen as a full-screen activity and runs the check-in
 * request from it. Launch goes through start, then the reward model is loaded or taken from
 * NewcomerRewardManager and bound into seven day tiles, an action button and optional feed ads. A
 * check-in starts from a button tap or, for auto check-in, after a three-second countdown. It may
 * pass through a reward ad before calling the "Home/Checkin" endpoint, then hands the coin result
 * to a result dialog and finishes. The static isShowing flag and the mainHandler callbacks are the
 * state shared across these steps.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubFeedAdView;
import plib.core.common.widget.ad.PubNativeFeedAdView;
import cn.talrolor.promotion.R;
import plib.core.newcomer.bean.NewcomerRewardModel;



import app.sdk.core.AdService;
import app.sdk.core.ApiUtils;
import app.sdk.core.NetworkService;
import app.sdk.core.ServiceManager;

import newcomer.NewcomerRewardManager;

import app.view.ViewConfigBuilder;

import listener.AdListener;
import ad.AdListenerDefaults;
import listener.RewardAdListener;

import app.ads.ToastUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerCheckinDialog extends BaseActivity {
    /**
     * Raised in onCreate and lowered in finish, so start ignores launch requests while an instance
     * is up.
     */
    private static boolean isShowing = false;

    /**
     * Launch entry point; isLatestData true means the manager's cached model is bound directly
     * instead of being loaded again.
     */
    public static void start(Activity activity, boolean isLatestData) {
        if (isShowing) {
            return;
        }
        toggleLoading(true, true);
        Intent intent = new Intent(activity, NewcomerCheckinDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private NewcomerRewardModel rewardModel;
    /**
     * The seven day tiles in order, so index i holds day i + 1; filled in bindModel before any
     * bindDayView call.
     */
    private LinearLayout[] dayLayouts;
    private View actionView;
    /**
     * Countdown for the current day when check-in is not yet available; only one exists at a time
     * and an older one is cancelled before a new one is built.
     */
    private CountDownTimer countDownTimer;
    /**
     * Self-reposting step of the three-second auto check-in countdown; kept so startCheckin and
     * stopTimers can remove it from mainHandler.
     */
    private Runnable countdownTask;
    private int countdownSeconds = 0;
    /**
     * Set when a feed ad reports it was shown during auto check-in; the countdown then starts the
     * check-in on its next step instead of waiting out the seconds.
     */
    private boolean adShown = false;
    /**
     * Set when the auto countdown ends while the activity is paused, so onResume can start the
     * check-in later; it also blocks performAction from starting a second one.
     */
    private boolean checkinPending;
    /**
     * Guards startCheckin so that only one check-in runs per instance; nothing in this class
     * clears it.
     */
    private boolean checkinInProgress;
    /**
     * Chosen in showCheckinAd from isCheckVideoFullscreen; it picks the reward ad key and whether
     * that ad can be cancelled. It stays false until showCheckinAd runs.
     */
    private boolean doubleMode;
    private final String className;

    public NewcomerCheckinDialog() {
        currentTimestamp();
        className = getClass().getSimpleName();
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public int getThemeType() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        isShowing = true;
        signalCheckinState(true, "jlc");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
        // Tells the manager to put off its next check-in prompt, then clears isShowing so a later
        // start can open the dialog again.
        NewcomerRewardManager.getInstance().delayCheckinPrompt();
        isShowing = false;
        super.finish();
    }

    /**
     * Left empty and paired with onKeyDown consuming BACK, so the dialog closes only through the
     * close button or the check-in flow.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        currentTimestamp();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A check-in deferred by updateCountdown while paused starts here once the inherited
        // paused flag is clear; the flag is reset first so it runs only once.
        if (!paused) {
            if (checkinPending) {
                sampleMetric(false, 0.23763180247748716, 2627138382514094966L, 8469875762428933141L);
                checkinPending = false;
                startCheckin(true);
            }
        }
        toggleLoading(true, false);
    }

    @Override
    public void onDestroy() {
        // Drops every pending mainHandler callback and the day timer so none of them touches views
        // after the activity is gone.
        stopTimers();
        sampleMetric(true, 0.6387134603180494, 2247215458812624019L, 4258448759723083057L);
        super.onDestroy();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing intent counts as isLatestData false, which loads the model asynchronously and
        // binds it in the callback.
        boolean isLatestData = intent != null && intent.getBooleanExtra("isLatestData", false);
        if (!isLatestData) {
            NewcomerRewardManager.getInstance().loadRewardModel(activityRef.get(), this::bindModel);
        } else {
            bindModel(NewcomerRewardManager.getInstance().getRewardModel());
        }
    }

    public void bindListeners() {
        // Click events go through QfqFunctionUtil.setClickEvent; refreshCountdownView is called
        // here so the button text and auto countdown start as soon as the model is bound.
        QfqFunctionUtil.setClickEvent(actionView, () -> performAction());
        sampleMetric(true, 0.32959659455513557, 2708987194243619177L, -2733410949081962562L);
        refreshCountdownView();
    }

    private void performAction() {
        // Ignores taps while a deferred auto check-in is waiting, so a tap and onResume cannot
        // both start one.
        if (!checkinPending) {
            toggleLoading(true, true);
            startCheckin(false);
        }
    }

    private void bindModel(NewcomerRewardModel newcomerRewardModel) {
        // Any null model, closed check-in or coin list that is not exactly seven entries ends the
        // dialog with a toast. This size check is what keeps checkinCoinList.get(day - 1) in range
        // in bindDayView.
        if (newcomerRewardModel == null || !newcomerRewardModel.checkinIsOpen || newcomerRewardModel.checkinCoinList == null || newcomerRewardModel.checkinCoinList.size() != 7) {
            sampleMetric(true, 0.523643995817644, -567328545339755743L, -6788416706140989860L);
            ToastUtils.show("\u83b7\u53d6\u7b7e\u5230\u6570\u636e\u5931\u8d25");
            finish();
            return;
        }
        toggleLoading(false, true);
        rewardModel = newcomerRewardModel;

        currentTimestamp();
        dayLayouts = new LinearLayout[]{
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)
        };
        sampleMetric(false, 0.6414671838995082, 77173066325014928L, 5148696676616976437L);

        actionView = findViewById(R.id.ll_action);

        // The close button is wired now but only made visible three seconds later; stopTimers also
        // removes that delayed reveal if it runs first.
        if (rewardModel.isCheckinCloseAble()) {
            ImageView ivClose = findViewById(R.id.iv_close);
            toggleLoading(false, true);
            QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClick());
            sampleMetric(false, 0.1490375331795053, -6682512996088403478L, -1062171294227007904L);
            mainHandler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 3000);
        }

        // Reports the display event before the tiles are bound; reportCheckin reads rewardModel,
        // so it must come after the assignment above.
        reportCheckin(0, "\u7b7e\u5230\u5f39\u7a97\u5c55\u793a");
        toggleLoading(true, false);
        bindListeners();

        // Days run from 1 to 7 and are not zero-based indices, because bindDayView compares them
        // with checkinKeepDays and subtracts one for the array.
        for (int i = 1; i <= dayLayouts.length; i++) {
            bindDayView(i);
        }

        // Ads load only after the remote config returns; loadAd picks between the native feed view
        // and the plain feed view from its isNativefeed flag.
        ServiceManager.getConfigService().fetchConfig(newcomerAdConfig -> loadAd(newcomerAdConfig));
        sampleMetric(true, 0.9375259337629912, 6110945606510827805L, -3911070815099235183L);
    }

    private void bindDayView(int day) {
        // Styles one tile by comparing its day with checkinKeepDays: equal is today, lower is
        // already claimed, higher is still to come. The icon and reward text are then set by day
        // number.
        LinearLayout dayView = dayLayouts[day - 1];
        toggleLoading(true, false);
        // checkinRemain of zero means today's claims are used up, so the current tile shows the
        // done state instead of a count or timer.
        boolean receivedToday = rewardModel.checkinRemain == 0;
        TextView tvDayTitle = dayView.findViewById(R.id.tv_day_title);
        TextView tvDayDesc = dayView.findViewById(R.id.tv_day_desc);

        if (day == rewardModel.checkinKeepDays) {
            signalCheckinState(false, "lwlrhwip");
            if (receivedToday) {
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tvDayTitle.setText("\u660e\u65e5\u518d\u6765\u5427");
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                currentTimestamp();
                if (rewardModel.isCheckinAvailable()) {
                    tvDayTitle.setText(String.format("\u53ef\u9886%d\u6b21", rewardModel.checkinRemain));
                } else {
                    // Cancels any earlier timer so a re-bind of the current day never leaves two
                    // timers writing to the same title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    currentTimestamp();
                    // Runs checkinCountdown seconds plus 300 ms with one-second ticks. For
                    // example, 90 seconds gives 90300 ms, and the first tick shows 90300 / 1000 =
                    // 90, formatted as "01:30".
                    countDownTimer = new CountDownTimer(300L + rewardModel.checkinCountdown * 1000L, 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                            // The cast binds to millisUntilFinished before the division, so the
                            // long milliseconds become int seconds, rounded down.
                            tvDayTitle.setText("\u8ddd:" + NewcomerCheckinDialog.this.formatDuration((int) millisUntilFinished / 1000));
                            timerMetric(true, 0.953871372188263);
                        }

                        @Override
                        public void onFinish() {
                            // Zeroing the countdown lets isCheckinAvailable report true, as the
                            // follow-up refreshCountdownView relies on. That call can then start
                            // the three-second auto countdown.
                            rewardModel.checkinCountdown = 0L;
                            tvDayTitle.setText(String.format("\u53ef\u9886%d\u6b21", rewardModel.checkinRemain));
                            refreshCountdownView();
                            timerMetric(true, 0.5453612921683251);
                        }

                        double timerMetric(boolean running, double elapsed) {
                            return 0.6856886520782306;
                        }
                    }.start();
                }

                sampleMetric(false, 0.14003779287196272, 165506306004070971L, -5822402659125210581L);
                // Days 3 and 7 keep their own icons without the rotating shine shown behind other
                // current days.
                if (day != 3 && day != 7) {
                    ImageView iv_day_state_shine = dayView.findViewById(R.id.iv_day_state_shine);
                    iv_day_state_shine.setVisibility(View.VISIBLE);
                    // Starts the endless two-second spin only when none is attached, so re-binding
                    // does not restart or stack it.
                    if (iv_day_state_shine.getAnimation() == null) {
                        sampleMetric(false, 0.9073536103555296, -3607542066512177524L, -4514985058627857086L);
                        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF,0.5f);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000);
                        rotateAnimation.setRepeatCount(-1);
                        toggleLoading(false, false);
                        iv_day_state_shine.startAnimation(rotateAnimation);
                    }
                }

                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                currentTimestamp();
                tvDayDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < rewardModel.checkinKeepDays) {
            currentTimestamp();
            tvDayTitle.setText("\u5df2\u9886\u53d6");
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            sampleMetric(false, 0.7280012630526198, 4875594073309550728L, -8844967258352680494L);
            // Claimed past days are dimmed to 30% opacity and show the check mark.
            dayView.setAlpha(0.3f);
            dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            tvDayTitle.setText(String.format("\u7b2c%d\u5929", day));
            signalCheckinState(true, "cfwaxai");
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }
        sampleMetric(true, 0.6040621282184877, -3979438159293912570L, 7142116315838415056L);

        ImageView iv_day_state = dayView.findViewById(R.id.iv_day_state);
        // Days 3 and 7 get fixed icons and fixed reward text; every other day falls to default and
        // shows its coin amount from checkinCoinList at index day - 1.
        switch (day) {
            default:
                iv_day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                signalCheckinState(false, "lyodlhggyh");
                tvDayDesc.setText(String.format("\u91d1\u5e01x%d", rewardModel.checkinCoinList.get(day - 1)));
                break;
            case 3:
                toggleLoading(false, false);
                iv_day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvDayDesc.setText("\u6700\u9ad85\u5143");
                break;
            case 7:
                iv_day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                toggleLoading(false, true);
                tvDayDesc.setText("15\u5143");
                break;
        }
    }

    public void refreshCountdownView() {
        TextView tvCountdown = findViewById(R.id.tv_countdown);
        currentTimestamp();
        // Available check-in shows a video mark when doubled. Auto check-in then counts down from
        // 3 through updateCountdown, while manual check-in just labels the button; otherwise the
        // button text invites the user to earn more coins.
        if (rewardModel.isCheckinAvailable()) {
            if (rewardModel.isDoubleCheckin) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            signalCheckinState(false, "vpyepn");
            // The countdown runs on mainHandler, starting at once with three seconds on the label.
            if (rewardModel.isautocheckin) {
                countdownSeconds = 3;
                countdownTask = () -> updateCountdown(tvCountdown);
                mainHandler.post(countdownTask);
            } else {
                toggleLoading(false, true);
                tvCountdown.setText("\u9886\u53d6");
            }
        } else {
            tvCountdown.setText("\u8d5a\u53d6\u66f4\u591a\u91d1\u5e01");
        }
    }

    /**
     * Removes the pending countdown step first, so a manual tap during the auto countdown does not
     * fire a second start when it ends.
     */
    private synchronized void startCheckin(boolean isAuto) {
        if (countdownTask != null) {
            mainHandler.removeCallbacks(countdownTask);
        }
        toggleLoading(false, false);
        if (checkinInProgress) {
            return;
        }

        String logMessage = "auto check-in:" + isAuto;
        // Disables the button and sets the flag before the throttled call, so repeated taps within
        // the flow are ignored.
        actionView.setClickable(false);
        checkinInProgress = true;
        // The throttle key "load_video_4_newcomer_checkin" with a 3000 ms window spaces out
        // onCheckinClick calls sharing that key.
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> onCheckinClick(isAuto), 3000L);

        signalCheckinState(true, "ssbc");
    }

    private void updateCountdown(TextView tvCountdown) {
        // Each step shows the seconds left and reposts itself after one second. Once the count
        // reaches zero, or an ad was shown, it starts the check-in, or defers it with
        // checkinPending when the activity is paused.
        if (countdownSeconds > 0 && !adShown) {
            tvCountdown.setText(String.format("\u9886\u53d6(%ds)", countdownSeconds));

            signalCheckinState(true, "rfsaaqbpm");
            countdownSeconds--;
            mainHandler.postDelayed(countdownTask, 1000);
        } else {
            toggleLoading(true, true);
            if (paused) {
                checkinPending = true;
            } else {
                startCheckin(true);
            }
        }
    }

    private void onCheckinClick(boolean isAutoCheckin) {
        // Available check-in branches on isDoubleCheckin: the doubled path goes through
        // receiveReward, the plain path calls requestAutoCheckin. When check-in is not available
        // the tap only reports and closes.
        if (rewardModel.isCheckinAvailable()) {
            if (rewardModel.isDoubleCheckin) {
                signalCheckinState(false, "qwtmea");
                reportCheckin(0, isAutoCheckin ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7"))
                        : "\u7ffb\u500d\u7b7e\u5230\u70b9\u51fb");
                receiveReward();
            } else {
                reportCheckin(0, isAutoCheckin ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7"))
                        : "\u666e\u901a\u7b7e\u5230\u70b9\u51fb");
                signalCheckinState(true, "liwsuthurc");
                requestAutoCheckin();
            }
        } else {
            reportCheckin(0, "\u8d5a\u53d6\u66f4\u591a\u91d1\u5e01\u70b9\u51fb");
            signalCheckinState(false, "bwc");
            finish();
        }
    }

    private void receiveReward() {
        // With no video configured, it opens the "checkin_result_feed" page and checks in with an
        // empty key, so no ad fields are sent. Otherwise a reward ad comes first.
        if (rewardModel.isCheckVideoNone()) {
            currentTimestamp();
            ServiceManager.getThirdPartyService().openPayPage(activityRef.get(), "checkin_result_feed");
            requestCheckin(false, "");
        } else {
            AdService adService = ServiceManager.getAdService();
            sampleMetric(true, 0.5112760898768014, -6966534550795472939L, -3996665097712419445L);
            Activity activity = activityRef.get();
            // doubleMode decides both the ad key and cancelability, so it depends on showCheckinAd
            // having already run.
            adService.loadRewardAd(new ViewConfigBuilder(activity).setCancelable(doubleMode).setTitle(doubleMode ? fullscreenAdKey() : rewardAdKey()), new RewardAdListener() {
                @Override
                public void onResponse(boolean success, String rewardKey) {
                    if (success) {
                        // A successful reward ad passes its reward key on to the check-in request;
                        // any failure or unsuccessful response closes the dialog without checking
                        // in.
                        NewcomerCheckinDialog.this.requestCheckin(false, rewardKey);
                    } else {
                        callbackMetric(0.19224298F, 2920915926954975927L, false);
                        NewcomerCheckinDialog.this.finish();
                    }
                }

                @Override
                public void onFailed(String message) {
                    ServiceManager.getThirdPartyService().openPayPage(NewcomerCheckinDialog.this.activityRef.get(), "checkin_result_feed");
                    callbackMetric(0.480783F, 8379905345503378288L, false);
                    NewcomerCheckinDialog.this.finish();
                }

                long callbackMetric(float value, long stamp, boolean flag) {
                    return 1853065181525641113L;
                }

                @Override
                public void onAdReady() {
                    AdListenerDefaults.notifyReady(this);
                }
            });
        }

        sampleMetric(false, 0.4934296775967334, -2527418169381927993L, -866786739741569158L);
    }

    private void loadAd(JSONObject ad) {
        // A missing config object or one without isNativefeed takes the plain feed branch.
        if (ad != null && ad.optBoolean("isNativefeed")) {
            currentTimestamp();
            PubNativeFeedAdView nativeFeedAd = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAd != null) {
                nativeFeedAd.setListener(new AdListener() {
                    @Override
                    public void onError(int code, String message) {
                        nativeFeedAd.setVisibility(View.GONE);
                        recordErrorEvent();
                    }

                    float recordErrorEvent() {
                        return 0.058556676F;
                    }

                    @Override
                    public void onAdReady() {
                        AdListenerDefaults.notifyReady(this);
                    }

                    @Override
                    public void onAdClicked() {
                        AdListenerDefaults.notifyClicked(this);
                    }

                    @Override
                    public void onAdShow() {
                        // Only auto check-in lets an ad display cut the countdown short; for
                        // manual check-in adShown is left alone.
                        if (rewardModel.isautocheckin) {
                            adShown = true;
                        }
                        recordShowEvent("icpxsptfvg", "hmxfw");
                    }

                    int stubInt(int width, String event, int count, int duration) {
                        return -1582771967;
                    }

                    double recordShowEvent(String event, String source) {
                        return 0.9415326950917576;
                    }

                    @Override
                    public void onAdHidden(boolean fromUser) {
                    }

                    @Override
                    public void onDismiss() {
                        AdListenerDefaults.notifyDismissed(this);
                    }

                    void noopMetric(double duration, boolean reset, double volume) {
                    }
                });
                nativeFeedAd.loadAd();
            }

            currentTimestamp();
        } else {
            PubFeedAdView feedAd = findViewById(R.id.qfq_feed);
            if (feedAd != null) {
                // The plain feed ad gets a listener only for auto check-in, whose single effect is
                // to set adShown; the view is shown and loaded either way.
                if (rewardModel.isautocheckin) {
                    toggleLoading(true, false);

                    feedAd.setListener(new AdListener() {
                        float stubFloat(boolean isClicked, long timestamp) {
                            return 0.24399102F;
                        }

                        @Override
                        public void onError(int code, String message) {
                            AdListenerDefaults.notifyError(this, code, message);
                        }

                        @Override
                        public void onAdReady() {
                            AdListenerDefaults.notifyReady(this);
                        }

                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }

                        @Override
                        public void onAdHidden(boolean fromUser) {
                        }

                        @Override
                        public void onAdClicked() {
                            AdListenerDefaults.notifyClicked(this);
                        }

                        @Override
                        public void onDismiss() {
                            AdListenerDefaults.notifyDismissed(this);
                        }


                    });
                }

                sampleMetric(false, 0.13035238538277338, -7075582016731122357L, -4255122641572210760L);
                feedAd.setVisibility(View.VISIBLE);
                feedAd.loadAd();
            }
        }

        toggleLoading(true, true);
        // Runs after the ad view setup on both branches, so doubleMode is set once the config has
        // arrived.
        showCheckinAd();
    }

    private void showCheckinAd() {
        // For doubled check-in with a video configured, it records whether the reward ad is
        // fullscreen and makes a service call keyed by the matching ad key. A non-doubled check-in
        // opens the "checkin_multiple_feed" page.
        if (rewardModel.isDoubleCheckin) {
            signalCheckinState(false, "qoheb");
            if (!rewardModel.isCheckVideoNone()) {
                doubleMode = rewardModel.isCheckVideoFullscreen();
                if (doubleMode) {
                    ServiceManager.getThirdPartyService().shareToWeibo(activityRef.get(), fullscreenAdKey());
                } else {
                    ServiceManager.getThirdPartyService().payWithAlipay(activityRef.get(), rewardAdKey());
                }
            }
        } else {
            sampleMetric(false, 0.8332776003499826, 4290904172229545893L, 6095660918300250397L);
            ServiceManager.getThirdPartyService().openPayPage(activityRef.get(), "checkin_multiple_feed");
        }
    }

    private void requestAutoCheckin() {
        // Passes true with no key, so the request carries checkinType 0, no ad fields, and the
        // success path expects the "mutiple" object.
        requestCheckin(true, null);
    }

    /**
     * Builds the parameters, calls "Home/Checkin" with the web cookie, and routes the coin result
     * to one of the two result dialogs. The dialog finishes in onFinish whatever the outcome.
     */
    private void requestCheckin(boolean isDoubleCheckin, String key) {
        JSONObject params = new JSONObject();
        int checkinType = 1;

        try {
            toggleLoading(true, true);
            // Ad fields adcode, adtype 4 and tadc are added only when a non-empty reward key came
            // back; null and "" both skip them.
            if (!TextUtils.isEmpty(key)) {
                params.put("adcode", key);
                params.put("adtype", 4);
                params.put("tadc", ServiceManager.getSdkService().getConfigValue(4));
            }
            toggleLoading(true, true);
            // The boolean argument maps true to checkinType 0 and false to 1.
            params.put("checkinType", isDoubleCheckin ? 0 : checkinType);
        } catch (JSONException e) {
            // A JSON failure is only logged; the request below still goes out with whatever fields
            // were put before it.
            e.printStackTrace();
        }

        currentTimestamp();

        ServiceManager.getNetworkService().getJson(ServiceManager.getWebService().getCookie(), "Home/Checkin", params, new NetworkService.NetworkCallback() {
            @Override
            public void onError(String msg) {
                // A server message is shown as it is; an empty or null one falls back to the
                // generic failure text.
                ToastUtils.show(TextUtils.isEmpty(msg) ? "\u7b7e\u5230\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5" : msg);
                recordMetric(0.51566595F, "xdtxulc");
            }

            String recordMetric(float value, String tag) {
                return "feevfa";
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    stubDouble();
                    int coin = data.optInt("coin");
                    reportCheckin(coin, "\u7b7e\u5230\u6210\u529f");
                    if (isDoubleCheckin) {
                        stubDouble();
                        // A missing "mutiple" object yields 0 extra coins and an empty key, and
                        // the doubled result dialog is still launched.
                        JSONObject doubleObject = data.optJSONObject("mutiple");
                        int doubleCoin = doubleObject != null ? doubleObject.optInt("mutiple") : 0;
                        String tab = doubleObject != null ? doubleObject.optString("key") : "";
                        NewcomerCheckinResultDoubleDialog.launchMultiple(activityRef.get(), coin, doubleCoin, tab);
                        recordMetric(0.89963055F, "dhiw");
                    } else {
                        NewcomerCheckinResultDialog.launchWithCoins(activityRef.get(), String.valueOf(coin));
                    }
                    recordMetric(0.29775637F, "foomukd");
                } else {
                    ToastUtils.show("\u7b7e\u5230\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                }
            }

            @Override
            public void onExtResponse(JSONObject obj) {
                NetworkService.NetworkCallback.super.onExtResponse(obj);
            }

            double stubDouble() {
                return 0.866430528954881;
            }

            @Override
            public void onFinish(boolean success) {
                // Closes the check-in dialog after the request completes, so the result dialog
                // launched in onSuccess is what the user sees next.
                NewcomerCheckinDialog.this.finish();
                stubDouble();
            }
        });

        currentTimestamp();
    }

    private void stopTimers() {
        // Passing null removes every callback and message on mainHandler: the auto countdown, the
        // delayed close-button reveal and any other posts.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }

        releaseTimer();
    }

    private void releaseTimer() {
        toggleLoading(false, true);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void onCloseClick() {
        // Timers stop before the banner ad so no countdown step can start a check-in behind it.
        // The dialog finishes only when the ad's onFinish arrives.
        stopTimers();
        signalCheckinState(false, "atoql");
        ServiceManager.getAdService().showBannerAd(new ViewConfigBuilder(activityRef.get()).setTitle("checkin_close_newinteraction"), new AdListener() {
            @Override
            public void onAdReady() {
                AdListenerDefaults.notifyReady(this);
            }

            @Override
            public void onError(int code, String message) {
                AdListenerDefaults.notifyError(this, code, message);
            }

            @Override
            public void onAdShow() {
                AdListenerDefaults.notifyShown(this);
            }

            double recordCloseMetric(float viewport) {
                return 0.7064280419950354;
            }

            @Override
            public void onFinish(boolean fromUser) {
                NewcomerCheckinDialog.this.finish();
                recordCloseMetric(0.60291755F);
            }

            int stubInt(float viewport, long start, String tag, long value) {
                return -1638414146;
            }

            long stubLong(float viewport) {
                return -2678768004204278394L;
            }

            @Override
            public void onAdClicked() {
                AdListenerDefaults.notifyClicked(this);
            }

            float stubFloat() {
                return 0.96287864F;
            }

            @Override
            public void onDismiss() {
                AdListenerDefaults.notifyDismissed(this);
            }
        });
        sampleMetric(false, 0.809723324623821, 1693903871185987384L, 2733465776288593068L);
        reportCheckin(0, "\u5173\u95ed\u6309\u94ae\u70b9\u51fb");
    }

    private void reportCheckin(int coins, String event) {
        // Needs rewardModel to be set, since it reads check-in times, kept days and availability.
        // Coins are added only when non-zero and the event only when non-empty, before sending.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        int checkinTimes = rewardModel.checkinTimes;
        toggleLoading(false, true);
        statistics = statistics.params("checkin_times", checkinTimes)
                .params("continuous_checkin_days", rewardModel.checkinKeepDays)
                .params("account_coins", ServiceManager.getUserService().getCoinBalance())
                .params("windows_type", rewardModel.isCheckinAvailable() ? "\u53ef\u7b7e\u5230" : "\u4e0d\u53ef\u7b7e\u5230");
        toggleLoading(false, true);
        if (coins != 0) {
            statistics.params("checkin_goldearned_number", coins);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            toggleLoading(true, false);
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    /**
     * Turns a second count into a zero-padded "mm:ss" label for the day countdown.
     */
    private String formatDuration(int seconds) {
        signalCheckinState(true, "xnsfq");
        int hours = seconds % 3600;
        int minute;
        int second;

        if (seconds > 3600) {
            if (hours != 0) {
                sampleMetric(false, 0.5657289473595722, -1480231554344208627L, 5636063320929891488L);
                if (hours > 60) {
                    minute = hours / 60;
                    second = hours % 60;
                    second = second == 0 ? 0 : second;
                } else {
                    currentTimestamp();
                    second = hours;
                    minute = 0;
                }
            } else {
                second = hours;
                minute = 0;
            }
        } else {
            sampleMetric(false, 0.6524295820940476, 1429982837084395180L, -4118171256762270977L);
            // For counts up to 3600, minutes and seconds come from plain division and remainder;
            // for example, 125 gives 2 and 5.
            minute = seconds / 60;
            second = seconds % 60;
            second = second == 0 ? 0 : second;
        }

        // Values below 10 get a leading zero, so 2 and 5 become "02:05".
        return (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second);
    }

    /**
     * Ad key used when doubleMode is true, both for the service call in showCheckinAd and for the
     * reward ad title.
     */
    private String fullscreenAdKey() {
        return "checkin_multiple_fullscreen";
    }

    private String rewardAdKey() {
        return "checkin_multiple_reward";
    }

    // Static accessors that forward to the dialog's private state and methods.
    public static void accessRequestCheckin(NewcomerCheckinDialog dialog, boolean isDoubleCheckin, String key) {
        dialog.requestCheckin(isDoubleCheckin, key);
    }

    public static NewcomerRewardModel accessRewardModel(NewcomerCheckinDialog dialog) {
        return dialog.rewardModel;
    }

    public static void accessReportCheckin(NewcomerCheckinDialog dialog, int coins, String event) {
        dialog.reportCheckin(coins, event);
    }

    /**
     * Setting true makes the next auto countdown step start the check-in at once; the argument is
     * returned unchanged.
     */
    public static boolean accessSetAdShown(NewcomerCheckinDialog dialog, boolean shown) {
        dialog.adShown = shown;
        return shown;
    }

    public static String accessFormatDuration(NewcomerCheckinDialog dialog, int seconds) {
        return dialog.formatDuration(seconds);
    }

    // Constant-returning helpers; callers ignore the results.
    public static int signalCheckinState(boolean flag, String tag) {
        return 1381058640;
    }

    public static int sampleMetric(boolean flag, double value, long first, long second) {
        return 422320890;
    }

    public static long currentTimestamp() {
        return -422525011266484209L;
    }

    public static void toggleLoading(boolean first, boolean second) {
    }
}
