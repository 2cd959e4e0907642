/*
 * An activity shown as a dialog displays the newcomer reward held by NewcomerManager and hands the
 * amount and its unit back to the caller through setResult. initContent reads a first-show flag
 * from MMKV, reports a statistic and formats the amount. It can run an auto-claim countdown on the
 * shared handler and asks for phone-state permission before choosing which feed ad to load. The
 * back key is swallowed, so the dialog closes only through the claim path, the optional close
 * button or a missing reward model, and each of these goes through the finish override.
 */
package pub.core.egret.ui.new_commer;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import ads.facade.AwardDialogUtil;
import ad.widget.FeedAdView;

import cn.talrolor.promotion.R;
import pub.core.egret.ui.base_abstract.BaseActivity;
import plib.core.newcomer.bean.NewcomerRewardModel;
import pub.core.egret.ui.widget.QfqNativeFeedAdView;

import app.newcomer.NewcomerManager;

import permission.PhoneStatePermission;

import app.ad.AdRequestBuilder;
import app.ad.AdShowCallback;
import app.ad.MeasureUtils;

import app.util4.AdCacheUtil;
import app.ads.ToastUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardDialogV2 extends BaseActivity {

    /**
     * Set once in initContent: true only when the MMKV key is still absent, since it defaults to
     * true and is then stored as false. Every statistic sends it as "first_time".
     */
    private boolean firstTimeShow;

    /**
     * Seconds left for the auto-claim. The timer runnable decrements it after each display, and
     * onRewardClicked reads it to pick the event name.
     */
    private int countdown;

    /**
     * 使用节流方式退出，避免快速点击重复触发
     *
     * @param value 要动态显示的金币金额
     * @param unit  要显示的单位
     */
    private void finishWithDelay(float value, String unit) {
        // Removing all callbacks stops the countdown runnable and the pending close-button reveal,
        // so the timer cannot start a second finish. Clicks and the timer share the
        // "newcomer_finish" throttle key.
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle("newcomer_finish", () -> setResultAndFinish(value, unit), 800);
    }

    private void setResultAndFinish(float value, String unit) {
        Intent intent = new Intent();
        //传递新增的金额值过去
        intent.putExtra("count", value);
        intent.putExtra("unit", unit);
        // The caller reads the amount from "count" as a float and the label from "unit".
        setResult(RESULT_OK, intent);

        // This goes through the finish override, which schedules the next newcomer check.
        finish();
    }

    /**
     * 添加广告展示路由
     */
    private void showFeedAd(NewcomerRewardModel mRewardModel, boolean granted) {
        // granted comes from the PhoneStatePermission callback. Only the fallback FeedAdView is
        // null-checked before use.
        if (granted) {
            ((QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed)).loadAdWithFallback();
        } else {
            //没有设备权限，使用备用feed广告
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.loadAd();
            }
        }

        //预加载所需信息流/全屏/激励视频广告
        if (mRewardModel.isFeedMode()) {
            AdCacheUtil.loadFeed(weakActivity.get(), "np_award_feed");
        } else if (mRewardModel.isFullscreenMode()) {
            AdCacheUtil.preloadFullscreen(weakActivity.get(), "np_fullscreen");
        } else {
            AdCacheUtil.preloadVideoWithId(weakActivity.get(), "np_reward");
        }
    }

    /**
     * 关闭时展示插屏广告，回调后关闭弹窗
     */
    private void closeInteraction(NewcomerRewardModel mRewardModel) {

        // The countdown is stopped first so the auto-claim cannot end the dialog with a result
        // while the interstitial runs.
        handler.removeCallbacksAndMessages(null);
        AwardDialogUtil.loadFullInteraction(
                weakActivity.get(),
                new AdRequestBuilder().setSlotId("np_close_newinteraction"),
                new AdShowCallback() {
                    @Override
                    public void onAdShow() {
                        MeasureUtils.process(this);
                    }

                    @Override
                    public void onAdVisibility(boolean visibility) {
                        // The dialog closes whatever the visibility value is, and no result is set
                        // on this path.
                        finish();

                        if (!mRewardModel.unShowAfterNp) {
                            startActivity(new Intent(weakActivity.get(), NewcomerCheckinDialogV2.class));
                        }
                    }
                }
        );

    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        //锁定返回，此处不调用super方法
    }

    @Override
    public void finish() {
        //关闭时安排下一次检查
        NewcomerManager.getInstance().scheduleNextCheck();
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                //此处也阻止回退行为
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_newcomer_reward_v2;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        NewcomerRewardModel mRewardModel = NewcomerManager.getInstance().getRewardModel();
        // Without a model the dialog shows a toast and closes before any statistic or layout text
        // is set.
        if (mRewardModel == null) {
            ToastUtils.showShortToast(getApplicationContext(), "数据初始化中");
            finish();
            return;
        }
        //展示金币
        int firstReward = mRewardModel.firstReward;

        //判定 返回弹窗是否是第一次展示
        firstTimeShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstTimeShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }

        reportStatistics(firstReward, "新人礼弹窗展示");

        final float rewardAmount;
        final String unitLabel;
        // The test is strict: 10000 shows as "10000" 金币, while 15000 becomes 1.5 元. 12345 displays
        // "1.2", but the unrounded 1.2345 is what gets returned. Locale.getDefault may render a
        // comma as the decimal separator.
        if (firstReward > 10000) {
            rewardAmount = firstReward / 10000F;
            //显示元 最多1位小数
            setTextViewText(R.id.tv_money, String.format(Locale.getDefault(), "%.1f", rewardAmount));
            unitLabel = "元";
        } else {
            rewardAmount = firstReward;
            setTextViewText(R.id.tv_money, String.format(Locale.getDefault(), "%d", firstReward));
            unitLabel = "金币";
        }

        setTextViewText(R.id.tv_unit, unitLabel);

        //点击容器
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_countdown), () -> onRewardClicked(firstReward, mRewardModel, rewardAmount, unitLabel));

        boolean npCloseBtn = mRewardModel.isNpCloseBtn;
        //关闭按钮
        if (npCloseBtn) {
            ImageView ivClose = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(ivClose, () -> closeInteraction(mRewardModel));
            // The close button appears after 2000 ms. Both finishWithDelay and closeInteraction
            // clear this pending post.
            handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 2000);
        }

        //feed模式下隐藏视频icon
        findViewById(R.id.iv_countdown_video).setVisibility(mRewardModel.isFeedMode() ? View.GONE : View.VISIBLE);

        //自动领取，开启计时
        if (mRewardModel.isAutoGetVideo) {
            // With 3 seconds the label shows 3, 2 and 1 at 0 s, 1 s and 2 s. At 3 s countdown is
            // 0, so finishWithDelay runs. The post-decrement shows the value before lowering it.
            countdown = mRewardModel.getCountdownSeconds();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown <= 0) {
                        finishWithDelay(rewardAmount, unitLabel);
                    } else {
                        setTextViewText(R.id.tv_countdown, String.format("领取奖励(%ds)", countdown--));
                        //延迟循环
                        handler.postDelayed(this, 1000);
                    }
                }
            });
        } else {
            setTextViewText(R.id.tv_countdown, "领取奖励");
        }
        //请求权限
        PhoneStatePermission.getInstance().request(granted -> showFeedAd(mRewardModel, granted));
    }

    private void onRewardClicked(int firstReward, NewcomerRewardModel mRewardModel, float rewardAmount, String unitLabel) {
        // If auto mode is on and the countdown has run out, the event name comes from the Base64
        // constant; any other click reports "新人礼按钮点击".
        reportStatistics(firstReward, mRewardModel.isAutoGetVideo && countdown <= 0 ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) : "新人礼按钮点击");
        finishWithDelay(rewardAmount, unitLabel);
    }


    /**
     * 上报统计数据
     */
    private void reportStatistics(int reward, String event) {
        // gold_number is the raw firstReward, even when the screen shows yuan.
        QfqStatistics.create("npWindows")
                .params("gold_number", reward)
                .params("first_time", firstTimeShow)
                .params("np_event", event)
                .send();
    }

}
