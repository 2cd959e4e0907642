/*
 * Shows the newcomer reward popup and drives how its reward is claimed. On creation it reads the
 * reward model from `NewcomerRewardManager`, shows the amount, and sends a statistics event.
 * Depending on the model, it also runs an auto-claim countdown, reveals a close button, and loads
 * a feed ad once the config arrives. A tap or the end of the countdown goes through
 * `scheduleVideoLoad`, then `playRewardVideo`, then either `requestReward` directly or a reward ad
 * shown behind a spinner activity. The shared `handler` carries the countdown ticks and delayed
 * tasks, and `scheduleVideoLoad` and `onCloseClicked` clear it before acting.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubFeedAdView;
import plib.core.common.widget.ad.PubNativeFeedAdView;
import cn.talrolor.promotion.R;
import plib.core.newcomer.bean.NewcomerRewardModel;

import app.sdk.core.NetworkService;
import app.sdk.core.ServiceManager;

import newcomer.NewcomerRewardManager;

import listener.AdListener;
import listener.RewardAdListener;

import app.view.ViewConfigBuilder;

import app.ads.ToastUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardDialog extends BaseActivity {
    /**
     * Holds the flag read before it is cleared in storage, so it is true only on the first
     * creation; it is sent with every statistics event from `reportWindowShow`.
     */
    private boolean firstTime;
    private LinearLayout countdownLayout;
    private ImageView closeButton;
    /**
     * Seconds left in the auto-claim countdown, decremented by the handler tick; `onRewardClick`
     * also reads it to choose its event label.
     */
    private int remainingCountdown;
    /**
     * Set when a feed ad is shown in auto mode, which makes the next countdown tick claim at once
     * instead of waiting for zero.
     */
    private boolean videoRewarded;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void onPageCreate(@Nullable Bundle savedInstanceState) {
        final NewcomerRewardModel rewardData = NewcomerRewardManager.getInstance().getRewardModel();
        // A null model means the manager has no data yet, so the popup closes; `finish()` still
        // resets the manager's suppression.
        if (rewardData == null) {
            ToastUtils.showToast("数据初始化中");
            finish();
            return;
        }
        final int firstReward = rewardData.firstReward;
        float rewardAmount;
        String displayText;
        // The flag is read with a default of true and then written as false, so only the first
        // popup ever sees true.
        firstTime = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstTime) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }

        reportWindowShow(firstReward, "新人礼弹窗展示");

        String unit;
        // Values above 10000 are shown as 元 at 10000 per unit, for example 25000 gives "2.5";
        // exactly 10000 stays "10000" 金币 because the check is strict.
        if (firstReward > 10000) {
            rewardAmount = firstReward / 10000f;
            displayText = String.format(Locale.getDefault(), "%.1f", rewardAmount);
            unit = "元";
        } else {
            rewardAmount = firstReward;
            displayText = String.format(Locale.getDefault(), "%d", firstReward);
            unit = "金币";
        }
        final float finalAmount = rewardAmount;
        final String finalUnit = unit;

        setTextById(R.id.tv_money, displayText);
        setTextById(R.id.tv_unit, finalUnit);

        countdownLayout = findViewById(R.id.ll_countdown);
        // Tapping the countdown area reports a click and starts the claim with the already
        // formatted amount and unit.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardClick(firstReward, rewardData, finalAmount, finalUnit));

        findViewById(R.id.iv_countdown_video).setVisibility(rewardData.isNpVideoNone() ? View.GONE : View.VISIBLE);

        if (rewardData.isAutoGetVideo) {
            remainingCountdown = rewardData.getNpCountdown();
            // Each tick shows the seconds and re-posts itself one second later; with a countdown
            // of 3 it shows 3, 2, 1, and the fourth tick (value 0) starts the claim.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (remainingCountdown <= 0 || videoRewarded) {
                        scheduleVideoLoad(finalAmount, finalUnit);
                    } else {
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", remainingCountdown));
                        remainingCountdown--;
                        handler.postDelayed(this::run, 1000L);
                    }
                }
            });
        } else {
            setTextById(R.id.tv_countdown, "领取奖励");
        }

        // `closeButton` is assigned only here, so it stays null when the model disables it;
        // `playRewardVideo` checks for that.
        if (rewardData.isNpCloseBtn) {
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> {
                onCloseClicked(rewardData);
            });
            // The close button appears two seconds after creation, unless a claim or close clears
            // the handler first.
            handler.postDelayed(() -> {
                showCloseButton();
            }, 2 * 1000L);
        }

        // The feed ad waits for the asynchronous config because the config picks between the
        // native and standard feed views.
        ServiceManager.getConfigService().fetchConfig(data -> {
            loadFeedAd(rewardData, data);
        });
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * An empty body swallows the back press; `onKeyDown` also consumes the back key.
     */
    @Override
    public void onBackPressed() {
    }

    private void onCloseClicked(NewcomerRewardModel rewardData) {
        // Clearing the handler stops the countdown, so it cannot start a claim while the banner ad
        // is showing.
        handler.removeCallbacksAndMessages(null);
        ServiceManager.getAdService().showBannerAd(
                new ViewConfigBuilder(activityRef.get()).setTitle("np_close_newinteraction"),
                new AdListener() {
                    @Override
                    public void onFinish(boolean isClosed) {
                        finishAndCheckin(rewardData, isClosed);
                    }
                });
    }

    private void onRewardClick(int totalReward, NewcomerRewardModel rewardData, float finalAmount, String finalUnit) {
        String event = "新人礼按钮点击";
        // In auto mode with the countdown already at zero, the click is reported under a different
        // event label.
        if (rewardData.isAutoGetVideo && remainingCountdown <= 0) {
            event = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"));
        }
        reportWindowShow(totalReward, event);

        float coinAmount = finalAmount;
        String feedUnit = finalUnit;
        scheduleVideoLoad(coinAmount, feedUnit);
    }

    private void scheduleVideoLoad(float coinAmount, String feedUnit) {
        // Cancels the countdown and any pending close-button reveal, then hands the claim to
        // `QfqFunctionUtil.throttle` under a fixed key with an 800 ms window.
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle("newcomer_load_video",
                () -> playRewardVideo(coinAmount, feedUnit),
                800L
        );
    }

    private void reportWindowShow(int totalReward, String npEvent) {
        QfqStatistics.create("npWindows")
                .params("gold_number", totalReward)
                .params("first_time", firstTime)
                .params("np_event", npEvent)
                .send();
    }

    private void playRewardVideo(float finalAmount, String finalUnit) {
        // Disabling the tap area and hiding the close button keep the user from starting a second
        // claim or closing mid-flow.
        countdownLayout.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.GONE);
        }
        // The model is read again from the manager rather than from the copy captured in
        // `onPageCreate`.
        if (NewcomerRewardManager.getInstance().getRewardModel().isNpVideoNone()) {
            requestReward(true, finalAmount, finalUnit);
        } else {
            // The reward ad is requested two seconds later, while `VideoRewardTempActivity` spins
            // for its own two seconds on top.
            handler.postDelayed(() -> loadRewardAd(finalAmount, finalUnit), 2000);

            Intent intent = new Intent(this, VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Uses float formatting, so 2.5 元 shows "+2.5元" and 500 金币 shows "+500.0金币".
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", finalAmount, finalUnit));
            startActivity(intent);
        }

    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void finish() {
        // Every way this popup closes passes through here, so the manager's suppression is reset
        // on each path.
        NewcomerRewardManager.getInstance().resetSuppression();
        super.finish();
    }

    private void finishAndCheckin(NewcomerRewardModel rewardData, boolean isVideoFull) {
        finish();
        /* 关闭后，检测签到 */
        if (!rewardData.unShowAfterNp) {
            // Check-in opens after the finish call unless the model sets `unShowAfterNp`.
            NewcomerCheckinDialog.start(activityRef.get(), false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void loadRewardAd(final float baseAmount, String feedUnit)
    {
        // The fullscreen mode picks the placement title and makes the ad cancelable; the ad is
        // never closeable.
        boolean isFull = NewcomerRewardManager.getInstance().getRewardModel().isNpVideoFullscreen();
        ServiceManager.getAdService().showRewardAd(new ViewConfigBuilder(activityRef.get())
                .setTitle(isFull ? "np_fullscreen" : "np_reward")
                .setCancelable(isFull)
                .setCloseable(false),
                new RewardAdListener() {
                    @Override
                    public void onResponse(boolean success, String msg) {
                        // A failed response still goes through requestReward(false, ...), which
                        // shows check-in and closes the dialog. onFailed launches a feed and also
                        // closes the dialog.
                        requestReward(success, baseAmount, feedUnit);
                        // The ad message is written to the user profile after the reward request
                        // has started.
                        ServiceManager.getUserService().updateProfile("npVideo", msg, null);
                    }

                    @Override
                    public void onFailed(String msg) {
                        ServiceManager.getThirdPartyService().openPayPage(activityRef.get(), "np_award_feed");
                        finish();
                    }
                });
    }

    private void onRewardFeedConfig(JSONObject jsonObject) {
        // A config with `isNativefeed` set routes to one third-party call; a null or false config
        // routes to the other.
        if(jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
            ServiceManager.getThirdPartyService().loginWithQQ(activityRef.get(), "checkin_nativiefeed");
        } else {
            ServiceManager.getThirdPartyService().openPayPage(activityRef.get(), "checkin_newfeed");
        }
    }

    private void loadFeedAd(NewcomerRewardModel rewardData, final JSONObject jsonObject) {
        // The native feed view is used only when the config flag is set; if the chosen view is
        // absent from the layout, no feed ad loads.
        if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
            PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if(nativeFeedAdView != null) {
                nativeFeedAdView.setListener(new AdListener() {
                    @Override
                    public void onAdLoaded(boolean loaded) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failed native ad hides its view so no empty slot remains.
                        nativeFeedAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdShow() {
                        // Only in auto mode does an ad impression mark `videoRewarded` and cut the
                        // countdown short.
                        if(rewardData.isAutoGetVideo) {
                            videoRewarded = true;
                        }
                    }
                });
                nativeFeedAdView.loadAd();
            }
        } else {
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if(feedAdView != null) {
                // The standard feed gets a listener only in auto mode; otherwise it loads without
                // one.
                if(rewardData.isAutoGetVideo) {
                    feedAdView.setListener(new AdListener() {
                        @Override
                        public void onAdShow() {
                            videoRewarded = true;
                        }

                        @Override
                        public void onAdLoaded(boolean loaded) {
                        }
                    });
                }
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.loadAd();
            }
        }

        // After the feed setup, exactly one third-party call is made, chosen by the model's video
        // mode.
        if (rewardData.isNpVideoNone()) {
            ServiceManager.getThirdPartyService().openPayPage(activityRef.get(), "np_award_feed");
        } else if (rewardData.isNpVideoFullscreen()) {
            ServiceManager.getThirdPartyService().shareToWeibo(activityRef.get(), "np_fullscreen");
        } else {
            ServiceManager.getThirdPartyService().payWithAlipay(activityRef.get(), "np_reward");
        }
    }

    private void requestReward(boolean fromVideo, final float baseAmount, final String feedUnit) {
        // The config-driven feed call runs whether or not the reward came from a video.
        ServiceManager.getConfigService().fetchConfig(data -> {
            onRewardFeedConfig(data);
        });
        if (fromVideo) {
            // Calls "Home/DoFirst" with the web cookie. On success it opens the result dialog, on
            // error it offers check-in, and in both cases `onFinish` closes this popup.
            ServiceManager.getNetworkService().getJson(ServiceManager.getWebService().getCookie(), "Home/DoFirst", null, new NetworkService.NetworkCallback() {

                @Override
                public void onError(String msg) {
                    NewcomerRewardManager.getInstance().showCheckinIfReady(activityRef.get());
                }

                @Override
                public void onSuccess(final JSONObject response) {
                    Intent intent = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
                    // The amount is formatted again with one decimal, so 2.5 gives "2.5" and 500
                    // gives "500.0".
                    startActivity(intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", baseAmount)).putExtra("unit", feedUnit));
                    NewcomerRewardDialog.this.disableTransition();
                    QfqStatistics.create("npWindows")
                            .params("gold_number", response.optInt("coin"))
                            .params("first_time", QfqPreferencesUtil.getBoolean(getApplicationContext(), "is_first_show_newcomer_reward_dialog", true))
                            .params("np_event", "新人礼完成")
                            .send();
                }

                @Override
                public void onFinish(boolean allSuccess) {
                    NewcomerRewardDialog.this.finish();
                }
            });
        } else {
            // Without a video reward there is no network call: check-in is offered and the popup
            // closes at once.
            NewcomerRewardManager.getInstance().showCheckinIfReady(activityRef.get());
            finish();
        }
    }
}
