/*
 * Shows an opened reward pack with a feed ad and returns the reward to the caller through the
 * activity result. initContent turns the firstReward extra into a display amount and unit, then
 * starts a three-step, one-second countdown on the base class handler. When the countdown runs
 * out, tickCountdown either claims the reward automatically or reveals the close button. The open
 * button, the close button and the automatic claim all leave through finishWithResult.
 */
package pub.core.egret.ui.new_commer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.util.Locale;

import ads.facade.AwardDialogUtil;

import cn.talrolor.promotion.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

/**
 * 活动-开小包裹功能
 */
@Deprecated
public class NewcomerRewardDialog extends BaseActivity {
    /**
     * Seconds left, set to 3 in initContent and decremented once per tick.
     */
    private int remainingCount = 0;
    /**
     * Created once, so every re-post schedules the same runnable.
     */
    private Runnable countdownTask;

    private void onOpenClick(float rewardCount, String rewardUnit, View view) {
        finishWithResult(true, rewardCount, rewardUnit);
    }

    private void onCloseClick(View view) {
        finishWithResult(false, 0.f, null);
    }

    /**
     * Starting from 3, the first two ticks leave 2 and 1, updating the label in auto mode. The
     * third tick reaches 0: auto mode then claims the reward, otherwise the close button is shown
     * and no further tick is posted.
     */
    private void tickCountdown(boolean isAutoGetVideo, float rewardCount, String rewardUnit) {
        remainingCount--;
        if (remainingCount == 0) {
            if (isAutoGetVideo) {
                finishWithResult(true, rewardCount, rewardUnit);
            } else {
                findViewById(R.id.packRewardCloseIv).setVisibility(View.VISIBLE);
            }
        } else {
            if (isAutoGetVideo) {
                setTextViewText(R.id.packRewardOpenIv, String.format("领取红包 (%d)", remainingCount));
            }
            handler.postDelayed(countdownTask, 1000L);
        }
    }

    private float getThreshold() {
        return 10000.0F;
    }

    /**
     * Clearing the handler first stops a pending tick from running on a finished screen. Only a
     * successful claim sets RESULT_OK with count and unit, so closing leaves the result unset.
     */
    private void finishWithResult(boolean success, float rewardCount, String rewardUnit) {
        handler.removeCallbacksAndMessages(null);
        if (success) {
            Intent intent = new Intent();
            intent.putExtra("count", rewardCount);
            intent.putExtra("unit", rewardUnit);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
        // Zero animations make the screen disappear without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode==KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_newcomer_reward;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // 活动红包Feed
        AwardDialogUtil.loadFeedInGroup(this, ((ViewGroup) findViewById(R.id.packRewardAdContainer)), "np_feed", null);

        float rewardCount = getIntent() == null ? 0 :  getIntent().getIntExtra("firstReward", 0);
        boolean isAutoGetVideo = getIntent() == null ? false :  getIntent().getBooleanExtra("isAutoGetVideo", false);

        String rewardUnit;
        // Amounts above 10000 are shown in 元 with one decimal, so 25000 becomes 2.5. The converted
        // value is also what gets returned as count.
        if (rewardCount > getThreshold()) {
            rewardCount = rewardCount / getThreshold();
            rewardUnit = "元";
            setTextViewText(R.id.packRewardTv, String.format(Locale.getDefault(), "+%.1f", rewardCount));
        } else {
            rewardUnit = "金币";
            setTextViewText(R.id.packRewardTv, String.format(Locale.getDefault(), "+%d", (int) rewardCount));
        }

        // 自动领取时显示倒计时秒数
        setTextViewText(R.id.packRewardOpenIv, isAutoGetVideo ? "领取红包 (3)" : "领取红包");

        findViewById(R.id.packRewardCloseIv).setOnClickListener(this::onCloseClick);

        float finalRewardCount = rewardCount;
        String finalRewardUnit = rewardUnit;
        findViewById(R.id.packRewardOpenFl).setOnClickListener(v -> onOpenClick(finalRewardCount, finalRewardUnit, v));
        remainingCount = 3;
        if (countdownTask == null) {
            countdownTask = () -> tickCountdown(isAutoGetVideo, finalRewardCount, finalRewardUnit);
        }
        handler.postDelayed(countdownTask, 1000);
    }
}
