/*
 * Shows a seven-day newcomer check-in screen and lets the user claim the current day's reward,
 * with or without first watching a video ad. Reward settings come either from a fresh asynchronous
 * load or from the copy NewcomerManager already holds. Once they pass validation,
 * onRewardModelLoaded binds every day tile, sets up the action button and waits for the feed-load
 * result, which also starts ad preloading. A tap or the optional auto timer goes through
 * loadVideoAd to onCheckinClicked. That either posts the check-in straight away or shows a video
 * ad first and posts with its ad code. requestCheckin opens a result dialog and then closes the
 * screen. The shared handler, countDownTimer and pendingLoad must be cleared through
 * cancelPendingTasks before leaving.
 */
package pub.core.egret.ui.new_commer;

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

import ads.facade.AwardDialogUtil;
import ad.widget.FeedAdView;
import app.net.http.HttpRequest;

import org.json.JSONObject;

import cn.talrolor.promotion.R;
import pub.core.egret.ui.base_abstract.BaseActivity;
import plib.core.newcomer.bean.NewcomerRewardModel;
import pub.core.egret.ui.widget.QfqNativeFeedAdView;

import app.newcomer.NewcomerManager;

import app.ads.NativeFeedManager;

import app.usercenter.UserInfoManager;

import api.AdSdkHelper;

import app.ad.AdRequestBuilder;
import app.ad.VideoAdCallback;
import app.ad.AdShowCallback;

import app.util4.AdCacheUtil;
import app.ads.ToastUtils;
import app.util4.TimeFormatter;

import app.net2.ApiConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerCheckinDialogV2 extends BaseActivity {

    /**
     * Holds the seven day tiles, where index = day - 1. It stays null until settings pass
     * validation.
     */
    private LinearLayout[] layouts;
    /**
     * Null until onRewardModelLoaded accepts the settings. Every method that reads it must run
     * after that.
     */
    private NewcomerRewardModel rewardModel;
    /**
     * Keeps the auto check-in task that was posted, so that loadVideoAd can take it off the
     * handler before a manual or automatic load.
     */
    private Runnable autoCheckinRunnable;
    private CountDownTimer countDownTimer;//倒计时
    /**
     * Set only in showCheckinFeed. doCheckinAction reads it to choose between the fullscreen and
     * reward video scenes, and it is false if no preload ran.
     */
    private boolean isMultipleFullscreen;
    /**
     * Records that the auto check-in fired while the screen was paused, so that onResume can run
     * it later.
     */
    private boolean pendingLoad;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_newcomer_checkin_v2;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Defaults to false, so a missing intent or extra triggers a fresh load.
        boolean isLatestData = false;//标记是否是最新的数据
        if (getIntent() != null) {
            isLatestData = getIntent().getBooleanExtra("isLatestData", false);
        }
        if (!isLatestData) {
            // The load is asynchronous, and onRewardModelLoaded runs when its callback fires.
            NewcomerManager.getInstance().loadCheckinSetting(weakActivity.get(), this::onRewardModelLoaded);
        } else {
            onRewardModelLoaded(NewcomerManager.getInstance().getRewardModel());
        }
    }

    /**
     * Left empty so the back button cannot dismiss the screen. onKeyDown also swallows the back
     * key.
     */
    @Override
    public void onBackPressed() {
    }

    private void onRewardModelLoaded(NewcomerRewardModel rewardModel) {
        // Exactly seven coin entries are required, one per tile. A list of six entries, or a
        // closed check-in, gives a toast and finishes the screen.
        if (rewardModel == null || !rewardModel.checkinIsOpen || rewardModel.checkinCoinList == null || rewardModel.checkinCoinList.size() != 7) {
            ToastUtils.showShortToast(weakActivity.get().getApplicationContext(), "获取签到数据失败");
            finish();
            return;
        }
        this.rewardModel = rewardModel;
        layouts = new LinearLayout[7];
        layouts[0] = findViewById(R.id.ll_day1);
        layouts[1] = findViewById(R.id.ll_day2);
        layouts[2] = findViewById(R.id.ll_day3);
        layouts[3] = findViewById(R.id.ll_day4);
        layouts[4] = findViewById(R.id.ll_day5);
        layouts[5] = findViewById(R.id.ll_day6);
        layouts[6] = findViewById(R.id.ll_day7);

        if (rewardModel.hasCloseButton()) {
            ImageView iv_close = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(iv_close, this::onCloseClicked);
            // The close icon appears after a 3000 ms delay on the shared handler, and
            // cancelPendingTasks removes the pending reveal.
            handler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), 3000);
        }

        reportCheckinStat(0, "签到弹窗展示");
        initButtons();
        // Day numbers run from 1 to 7, and bindDayView turns each into an array index.
        for (int i = 1; i <= layouts.length; i++) {
            bindDayView(i);
        }

        // The feed result reaches onFeedLoaded, which also preloads the check-in ad, so preloading
        // waits for this callback.
        NativeFeedManager.getInstance().setOnFeedLoaded(this::onFeedLoaded);
    }

    public void initButtons() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onActionClicked);
        updateActionButton();
    }

    private void showCheckinFeed() {
        // In double mode, a video is preloaded only while isCheckinDone is false. It is a
        // fullscreen video when hasFullscreenScene holds and a reward video otherwise. Non-double
        // mode loads only a feed.
        if (rewardModel.isDoubleCheckin) {
            if (!rewardModel.isCheckinDone()) {
                isMultipleFullscreen = rewardModel.hasFullscreenScene();
                if (isMultipleFullscreen) {
                    AdCacheUtil.preloadFullscreen(weakActivity.get(), getFullscreenScene());
                } else {
                    AdCacheUtil.preloadVideoWithId(weakActivity.get(), getRewardScene());
                }
            }
        } else {
            AdCacheUtil.loadFeed(weakActivity.get(), "checkin_multiple_feed");
        }
    }

    public void updateActionButton() {
        ImageView iv_action = findViewById(R.id.iv_action);
        // When a claim is possible, the claim image is shown, plus a video marker in double mode.
        // The auto check-in is posted for 5000 ms later, and a later call posts it again.
        if (rewardModel.isCheckinAvailable()) {
            iv_action.setImageResource(R.mipmap.newcomer_v2_4_btn_title_ling_qu);
            if (rewardModel.isDoubleCheckin) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (rewardModel.isautocheckin)
                handler.postDelayed(autoCheckinRunnable = this::onAutoCheckin, 5000);
        } else {
            iv_action.setImageResource(R.mipmap.newcomer_v2_4_btn_title_zuan_qu_gengduo);
        }
    }

    private void onCloseClicked() {
        // Clears the auto check-in, the close reveal and the countdown so that none of them fires
        // behind the interstitial.
        cancelPendingTasks();
        AwardDialogUtil.loadFullInteraction(weakActivity.get(), new AdRequestBuilder().setSlotId("checkin_close_newinteraction"), new AdShowCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdVisibility(boolean shown) {
                // The screen closes on any visibility callback, whether shown is true or false.
                NewcomerCheckinDialogV2.this.finish();
            }
        });
        reportCheckinStat(0, "关闭按钮点击");
    }

    private void onActionClicked() {
        loadVideoAd(false);
    }

    private void onAutoCheckin() {
        // paused comes from BaseActivity. While it is set, the load is deferred to onResume
        // instead of starting a video in the background.
        if (paused) {
            pendingLoad = true;
        } else {
            loadVideoAd(true);
        }
    }

    /**
     * isLuckyUser is true only on the automatic path, and it changes only the statistics label.
     */
    private void loadVideoAd(boolean isLuckyUser) {
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        // All calls share one throttle key with a 3000 ms window, so a tap and the auto timer go
        // through the same gate.
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> onCheckinClicked(isLuckyUser), 3000);
    }

    private void onCheckinClicked(boolean isLuckyUser) {
        // When no claim is possible, the button means "earn more", so the click only reports and
        // closes.
        if (rewardModel.isCheckinAvailable()) {
            if (rewardModel.isDoubleCheckin) {
                // The automatic path reports a fixed encoded label and the manual path a plain
                // one.
                reportCheckinStat(0, isLuckyUser ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                doCheckinAction();
            } else {
                reportCheckinStat(0, isLuckyUser ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                onNormalCheckin();
            }
        } else {
            reportCheckinStat(0, "赚取更多金币点击");
            finish();
        }
    }

    private void onNormalCheckin() {
        // A plain check-in posts with checkinType 0 and no ad code, and success opens the
        // double-reward dialog.
        requestCheckin(true, null);
    }

    private void doCheckinAction() {
        // When the check-in is already done, no video plays. The empty ad code makes
        // requestCheckin send only checkinType 1.
        if (rewardModel.isCheckinDone()) {
            AdCacheUtil.loadFeed(weakActivity.get(), "checkin_result_feed");
            requestCheckin(false, "");
        } else {
            AwardDialogUtil.loadVideoAd(weakActivity.get(), isMultipleFullscreen, isMultipleFullscreen ? getFullscreenScene() : getRewardScene(), new VideoAdCallback() {
                @Override
                public void onVideoShow() {
                    // The result feed starts loading as soon as the video shows, ready for the
                    // result dialog.
                    AdCacheUtil.loadFeed(NewcomerCheckinDialogV2.this.weakActivity.get(), "checkin_result_feed");
                }

                @Override
                public void onResponse(boolean success, String adCode) {
                    if (success) {
                        // A finished video posts the check-in with its ad code. A failed one
                        // closes the screen without posting.
                        retryCheckin(NewcomerCheckinDialogV2.this, false, adCode);
                    } else {
                        NewcomerCheckinDialogV2.this.finish();
                    }
                }
            });
        }
    }

    private String getFullscreenScene() {
        return "checkin_multiple_fullscreen";
    }

    private String getRewardScene() {
        return "checkin_multiple_reward";
    }

    private void requestCheckin(boolean fromNormalAction, String adcode) {
        // Any call with fromNormalAction false sends checkinType 1, and a normal call sends 0.
        HttpRequest request = HttpRequest.forPost(ApiConfig.getBaseUrl(), "Home/Checkin").addParam("checkinType", !fromNormalAction ? 1 : 0);
        // Ad parameters are sent only with a non-empty ad code, so both null and "" skip them.
        if (!TextUtils.isEmpty(adcode)) {
            request.addParam("adcode", adcode)
                    .addParam("adtype", 4)
                    .addParam("tadc", AdSdkHelper.getCsjCode(4));
        }
        request.execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onError2(String message) {
                ToastUtils.showShortToast(NewcomerCheckinDialogV2.this.getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
            }

            @Override
            public void onSuccess(JSONObject responseData) {
                // The reward is read from "coin", and a missing key gives 0. With a null body,
                // only the failure toast is shown.
                if (responseData != null) {
                    int coinCount = responseData.optInt("coin");
                    reportCheckinStat(coinCount, "签到成功");
                    if (fromNormalAction) {
                        // The keys are read as "mutiple", spelled that way. A missing object gives
                        // multiple 0 and key "", which are passed on to the double-reward dialog.
                        JSONObject mutiple = responseData.optJSONObject("mutiple");
                        int multiple = mutiple != null ? mutiple.optInt("mutiple") : 0;
                        String key = mutiple != null ? mutiple.optString("key") : "";
                        NewcomerCheckinResultDoubleDialogV2.show(NewcomerCheckinDialogV2.this.weakActivity.get(), coinCount, multiple, key);
                    } else {
                        NewcomerCheckinResultDialogV2.showWithCoin(NewcomerCheckinDialogV2.this.weakActivity.get(), String.valueOf(coinCount));
                    }
                } else {
                    ToastUtils.showShortToast(NewcomerCheckinDialogV2.this.getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onFinished(boolean success) {
                super.onFinished(success);
                // The screen closes after every response, success or error, once a dialog or toast
                // has been started.
                NewcomerCheckinDialogV2.this.finish();
            }
        });
    }

    private void bindDayView(int day) {
        LinearLayout dayItemView = layouts[day - 1];
        // When checkinRemain is 0, the current day shows as claimed, with "come back tomorrow",
        // instead of a countdown or a remaining count.
        boolean isOriginState = rewardModel.checkinRemain == 0;
        TextView tv_day_title = dayItemView.findViewById(R.id.tv_day_title);
        TextView tv_day_desc = dayItemView.findViewById(R.id.tv_day_desc);
        // The tile for checkinKeepDays is the current day. Earlier days are dimmed to 0.3 alpha
        // and ticked, and later days show their number.
        if (day == rewardModel.checkinKeepDays) {
            if (isOriginState) {
                dayItemView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tv_day_title.setText("明日再来吧");
                tv_day_title.setBackgroundResource(R.drawable.bg_newcomer_checkin_4_checkin_day_title_normal);
                tv_day_desc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                if (!rewardModel.isCheckinAvailable()) {
                    // Any earlier timer is cancelled so that only one of them writes the title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The duration is 300 ms plus checkinCountdown seconds, ticking once a second.
                    // For example, a checkinCountdown of 90 gives 90300 ms and a first tick near
                    // 90 s.
                    countDownTimer = new CountDownTimer(300 + rewardModel.checkinCountdown * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The cast applies before the division, so 90300 ms becomes 90 seconds
                            // for the formatter.
                            tv_day_title.setText("距:" + TimeFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                        }

                        @Override
                        public void onFinish() {
                            // Zeroing the countdown lets updateActionButton re-check
                            // isCheckinAvailable and switch the button to claim.
                            rewardModel.checkinCountdown = 0;
                            tv_day_title.setText(String.format("可领%d次", rewardModel.checkinRemain));
                            updateActionButton();
                        }
                    }.start();
                } else {
                    tv_day_title.setText(String.format("可领%d次", rewardModel.checkinRemain));
                }
                // Days 3 and 7 use their own images and get no rotating shine.
                if (day != 3 && day != 7) {
                    ImageView img_day = dayItemView.findViewById(R.id.iv_day_state_shine);
                    img_day.setVisibility(View.VISIBLE);
                    // The check avoids starting a second animation if one is already attached. The
                    // shine turns once every 2000 ms, without end.
                    if (img_day.getAnimation() == null) {
                        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f
                                , Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000);
                        rotateAnimation.setRepeatCount(Animation.INFINITE);
                        img_day.startAnimation(rotateAnimation);
                    }
                }
                tv_day_title.setBackgroundResource(R.drawable.bg_newcomer_checkin_4_checkin_day_title_curr);
                tv_day_desc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            dayItemView.setBackgroundResource(R.drawable.bg_newcomer_checkin_4_checkin_day_curr);
        } else if (day < rewardModel.checkinKeepDays) {
            tv_day_title.setText("已领取");
            tv_day_title.setBackgroundResource(R.drawable.bg_newcomer_checkin_4_checkin_day_title_normal);
            tv_day_desc.setTextColor(Color.parseColor("#FFE63214"));
            dayItemView.setBackgroundResource(R.drawable.bg_newcomer_checkin_4_checkin_day_normal);
            dayItemView.setAlpha(0.3f);
            dayItemView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            tv_day_title.setText(String.format("第%d天", day));
            tv_day_title.setBackgroundResource(R.drawable.bg_newcomer_checkin_4_checkin_day_title_normal);
            tv_day_desc.setTextColor(Color.parseColor("#FFE63214"));
            dayItemView.setBackgroundResource(R.drawable.bg_newcomer_checkin_4_checkin_day_normal);
        }
        ImageView iv_day_state = dayItemView.findViewById(R.id.iv_day_state);
        // Days 3 and 7 show fixed prize text. Every other day shows its coin amount, so day 2
        // reads checkinCoinList.get(1).
        switch (day) {
            case 3:
                iv_day_state.setImageResource(R.mipmap.newcomer_v2_4_ic_checkin_day3);
                tv_day_desc.setText("最高5元");
                break;
            case 7:
                iv_day_state.setImageResource(R.mipmap.newcomer_v2_4_ic_checkin_day7);
                tv_day_desc.setText("15元");
                break;
            default:
                iv_day_state.setImageResource(R.mipmap.newcomer_v2_4_ic_checkin_day1);
                tv_day_desc.setText(String.format("金币x%d", rewardModel.checkinCoinList.get(day - 1)));
                break;
        }
    }

    //签到统计
    private void reportCheckinStat(int goldCount, String checkinEvent) {
        // Every event carries the check-in count, streak days, account coins and whether a claim
        // is possible at the moment it is sent.
        QfqStatistics qfqStatistics = QfqStatistics.create("checkinWindows").params("checkin_times", rewardModel.checkinTimes)
                .params("continuous_checkin_days", rewardModel.checkinKeepDays)
                .params("account_coins", UserInfoManager.getInstance().getCoinCount())
                .params("windows_type", rewardModel.isCheckinAvailable() ? "可签到" : "不可签到");
        // A gold count of 0 is left out, and so is an empty event label.
        if (goldCount != 0) {
            qfqStatistics.params("checkin_goldearned_number", goldCount);
        }
        if (!QfqStringUtil.isStringEmpty(checkinEvent)) {
            qfqStatistics.params("checkin_event", checkinEvent);
        }
        qfqStatistics.send();
    }

    private void onFeedLoaded(boolean success) {
        // On success the native feed view loads, with its own fallback. Otherwise the plain feed
        // view is revealed and loaded if it exists.
        if (success) {
            QfqNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            feedAdView.loadAdWithFallback();
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.loadAd();
            }
        }

        // The check-in ad preload runs after either feed outcome.
        showCheckinFeed();
    }

    @Override
    public void finish() {
        // Every way out, including a failed settings load, tells the manager to postpone the
        // check-in before closing.
        NewcomerManager.getInstance().postponeCheckin();
        super.finish();
    }

    private void cancelPendingTasks() {
        // Removing all callbacks and messages drops the close reveal and the auto check-in
        // together.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        cancelPendingTasks();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the screen can be closed only by the close
            // icon or by the check-in flow.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // paused is checked again, since the resume may not have cleared it yet.
        if (!paused && pendingLoad) {
            pendingLoad = false;
            // The flag is cleared first so that the deferred load runs only once per pause.
            loadVideoAd(true);
        }
    }

    /**
     * Used from the video callback. It only forwards to requestCheckin on the given instance.
     */
    public static void retryCheckin(NewcomerCheckinDialogV2 instance, boolean fromNormalAction, String adcode) {
        instance.requestCheckin(fromNormalAction, adcode);
    }
}
