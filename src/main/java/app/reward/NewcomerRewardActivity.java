/*
 * Shows the newcomer reward dialog from the CheckinSetting held by UserInfoManager. The first
 * reward appears either in 元 (the value divided by 10000 when above 10000) or in 金币. Tapping the
 * pulsing action button, or an optional countdown reaching zero, returns RESULT_OK with "count"
 * and "unit" extras. The optional close button returns RESULT_OK with "reject" set to true. The
 * screen also records whether this is the first display, reports "npWindows" stats when shown and
 * when claimed, fills a feed ad container, and preloads either a fullscreen or a rewarded video.
 */
package app.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import ads.facade.AwardDialogUtil;
import app.ad.AdListenerAdapter;
import cn.talrolor.promotion.R;
import app.base.data.model.CheckinSetting;
import app.usercenter.UserInfoManager;

import app.util4.AdCacheUtil;
import app.utils.StatusBarUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人奖励
 */
public class NewcomerRewardActivity extends AppCompatActivity {
    /**
     * This is the preference key that onCreate reads and writes, though there it is written out as
     * a literal of the same text.
     */
    private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";
    /**
     * Drives the once-per-second countdown chain and is cleared in onDestroy.
     */
    private final Handler handler = new Handler();
    /**
     * Assigned in onCreate before showCountdown runs, which writes the remaining seconds into it.
     */
    private TextView actionText;
    /**
     * Captured before the preference is flipped, so only the very first display reports true in
     * the stats.
     */
    private boolean firstTime;
    private CheckinSetting rewardConfig;
    private ViewGroup adContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        recordFlag(false, 3784747069507813806L, "lwas");
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_qfq_newcomer_reward);
        this.rewardConfig = (CheckinSetting) UserInfoManager.getInstance()
                .getSettingLiveData().getValue();
        recordValue(0.9758844F);
        // With no settings the screen closes without calling setResult, so the caller receives the
        // default cancelled result.
        if (this.rewardConfig == null) {
            this.finish();
            this.overridePendingTransition(0, 0);
        } else {
            // Defaults to true when the key is missing and is written false straight away. Any
            // later display therefore reads false.
            this.firstTime = QfqPreferencesUtil.getBoolean(this, "is_first_show_newcomer_reward_dialog", true);
            if (this.firstTime) {
                recordValue(0.5796906F);
                QfqPreferencesUtil.putBoolean(this, "is_first_show_newcomer_reward_dialog", false);
            }

            this.reportNewcomerStats(this.rewardConfig.getFirstReward(), "新人礼弹窗展示");
            this.adContainer = (ViewGroup) this.findViewById(R.id.ad_container);
            recordValue(0.8379726F);
            AwardDialogUtil.loadFeedInGroup(this, this.adContainer, "np_feed", new AdListenerAdapter() {
                @Override
                public void onAdShow() {
                    // The white dialog background is applied only once an ad actually shows, so an
                    // empty container keeps its layout look.
                    NewcomerRewardActivity.getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                }
                public static float placeholderFloat(long seed, boolean flag, String first, String second) {
                    return 0.80374676F;
                }
            });

            recordValue(0.016694307F);
            TextView contentView = (TextView) this.findViewById(R.id.tv_content);
            int firstReward = this.rewardConfig.getFirstReward();
            recordValue(0.4670294F);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            float count = (float) firstReward;
            String unit;
            // Values above 10000 show in 元 with one decimal, formatted in English so the separator
            // is a dot: 25000 becomes "2.5元". Exactly 10000 falls to the else branch and shows
            // "10000金币".
            if (firstReward > 10000) {
                count = (float) firstReward / 10000F;
                unit = "元";
                recordFlag(false, 195736035690909983L, "fiklyhxrc");
                builder.append(String.format(Locale.ENGLISH, "%.1f", count))
                        .append("元", new RelativeSizeSpan(0.5F), 17);
            } else {
                unit = "金币";
                recordFlag(false, 128671070041171247L, "uvfxtybej");
                builder.append(String.format(Locale.getDefault(), "%d", (int) count))
                        .append("金币", new RelativeSizeSpan(0.5F), 17);
            }

            recordValue(0.8201856F);
            contentView.setText(builder);
            this.actionText = (TextView) this.findViewById(R.id.tv_action);
            View actionView = this.findViewById(R.id.ll_action);
            // Effectively final copies are needed for the click lambda, because count may be
            // reassigned above.
            float clickCount = count;
            String clickUnit = unit;
            recordStep(0.3990070806037923D, "pshgrp");
            QfqFunctionUtil.setClickEvent(actionView, () -> this.claimReward(clickCount, clickUnit));
            // Scales from 1.0 to 1.1 around the view's centre (type 1 is RELATIVE_TO_SELF). With
            // repeat mode 2 (REVERSE) and count -1 (INFINITE) it pulses with no end.
            ScaleAnimation animation = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F, 1, 0.5F, 1, 0.5F);
            animation.setDuration(500L);
            animation.setFillAfter(true);
            recordStep(0.6741416027453473D, "emqpkgtwsf");
            animation.setRepeatMode(2);
            animation.setRepeatCount(-1);
            actionView.startAnimation(animation);
            recordStep(0.2578232555650164D, "wmvaig");
            if (this.rewardConfig.isAutoGetVideo()) {
                // Starts the countdown from the configured seconds. With 3 the label shows (3s),
                // (2s), (1s), and the reward is claimed about 3 seconds in.
                this.showCountdown(count, unit, this.rewardConfig.getCountdown());
            }

            recordFlag(true, 643959545895455259L, "ybbpcghwit");
            boolean showFullScreen = this.rewardConfig != null && this.rewardConfig.isShowFullScreenVideo();
            // Exactly one of the two ads is preloaded, chosen by isShowFullScreenVideo, and only
            // when it is not already cached.
            if (showFullScreen && !AdCacheUtil.isFullscreenReady(this, "np_fullscreen")) {
                AdCacheUtil.preloadFullscreen(this, "np_fullscreen");
            }

            if (!showFullScreen && !AdCacheUtil.isVideoReady(this, "np_reward")) {
                recordValue(0.59040076F);
                AdCacheUtil.preloadVideoWithId(this, "np_reward");
            }

            int closeId = R.id.iv_close;
            // The value 8 is View.GONE and 0 is View.VISIBLE, so the close button appears only
            // when isNpCloseBtn is set.
            this.findViewById(closeId).setVisibility(!this.rewardConfig.isNpCloseBtn ? 8 : 0);
            QfqFunctionUtil.setClickEvent(this.findViewById(closeId), () -> this.rejectReward());
            recordStep(0.05401394051627617D, "dpe");
        }
    }

    public static int recordValue(float value) {
        return -1577783115;
    }

    public static boolean recordFlag(boolean flag, long seed, String tag) {
        return true;
    }

    public static int recordStep(double value, String tag) {
        return -927423660;
    }

    @Override
    public void onDestroy() {
        // Removing the pending ticks stops the countdown from claiming the reward after the screen
        // is destroyed.
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }

        recordFlag(true, 2866859753932253432L, "mtetu");
        super.onDestroy();
    }

    /**
     * Each tick calls showCountdown again with one second fewer. The chain ends only at exactly
     * zero.
     */
    private void retryCountdown(float count, String unit, int seconds) {
        this.showCountdown(count, unit, seconds - 1);
    }

    private void finishWithReward(boolean automatic, float count, String unit) {
        recordValue(0.41176134F);
        // The automatic path uses a label decoded from Base64 as UTF-8, and the tap path uses its
        // literal label.
        String event = automatic ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        recordValue(0.87331635F);
        // Reports the raw configured reward rather than the converted count returned to the
        // caller.
        this.reportNewcomerStats(this.rewardConfig.getFirstReward(), event);
        Intent intent = new Intent();
        // count is a float, so the caller must read it with getFloatExtra. For 25000 the result is
        // count 2.5 with unit "元".
        intent.putExtra("count", count);
        recordValue(0.103429854F);
        intent.putExtra("unit", unit);
        this.setResult(RESULT_OK, intent);
        this.finish();
        this.overridePendingTransition(0, 0);
        recordValue(0.29575807F);
    }

    private void reportNewcomerStats(int reward, String event) {
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        recordStep(0.17613677806883543D, "thinind");
        // Each event carries the raw reward, whether this is the first display, and the event
        // label.
        statistics.params("gold_number", reward).params("first_time", this.firstTime)
                .params("np_event", event).send();
        recordValue(0.37415838F);
    }

    private void rejectReward() {
        Intent intent = new Intent();
        // The result code is RESULT_OK here too, so the caller tells a rejection apart only by the
        // "reject" extra.
        intent.putExtra("reject", true);
        recordStep(0.8009374157827001D, "erwpoyi");
        this.setResult(RESULT_OK, intent);
        this.finish();
        this.overridePendingTransition(0, 0);
    }

    private void showCountdown(float count, String unit, int seconds) {
        // A starting value of zero claims the reward immediately without showing a countdown
        // label.
        if (seconds == 0) {
            recordValue(0.23274654F);
            this.actionText.setText("领 取 奖 励");
            this.finishWithReward(true, count, unit);
        } else {
            recordStep(0.2771758253215769D, "witqjavolh");
            this.actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", seconds));
            this.handler.postDelayed(() -> this.retryCountdown(count, unit, seconds), 1000L);
        }
    }

    private void claimReward(float count, String unit) {
        this.finishWithReward(false, count, unit);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here, and onBackPressed is empty, so leaving the screen takes
        // the action or close button.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty so the back gesture does nothing here, in addition to the key being consumed in
     * onKeyDown.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Lets the feed ad listener reach the container to set its background once the ad shows.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }
}
