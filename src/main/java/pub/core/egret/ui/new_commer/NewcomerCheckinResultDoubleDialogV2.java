/*
 * Shows a newcomer check-in reward and, when a multiple is offered, lets the user raise it.
 * initContent takes the shared reward model from NewcomerManager, renders the amount and preloads
 * the matching video ad. The action button routes into claimReward, which either requests the
 * multiplied reward at once or first plays a rewarded video. requestMultiple posts the multiple
 * code to the server, hands a positive coin result to NewcomerCheckinResultDialogV2 and closes
 * this screen once the request ends. Each action-button press is also reported through
 * reportCheckin.
 */
package pub.core.egret.ui.new_commer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import ads.facade.AwardDialogUtil;
import ad.widget.FeedAdView;
import app.net.http.HttpRequest;

import org.json.JSONObject;

import cn.talrolor.promotion.R;
import pub.core.egret.ui.base_abstract.BaseActivity;
import plib.core.newcomer.bean.NewcomerRewardModel;

import app.newcomer.NewcomerManager;

import app.usercenter.UserInfoManager;

import app.ad.VideoAdCallback;

import app.util4.AdCacheUtil;
import app.ads.ToastUtils;

import app.net2.ApiConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人签到结果翻倍弹框
 */
public class NewcomerCheckinResultDoubleDialogV2 extends BaseActivity {
    /**
     * Set in initContent before any click handler is attached. reportCheckin reads it without a
     * null check, which holds because a null model finishes the screen before the button is wired.
     */
    private NewcomerRewardModel rewardModel;

    /**
     * The label later shows multiple + 1, so a multiple of 1 is displayed as x2倍. multipleCode is
     * what requestMultiple sends to the server.
     */
    public static void show(Activity weakActivity, int rewardCount, int multiple, String multipleCode) {
        Intent intent = new Intent(weakActivity, NewcomerCheckinResultDoubleDialogV2.class);
        weakActivity.startActivity(intent.putExtra("rewardCount", rewardCount)
                .putExtra("multiple", multiple)
                .putExtra("multipleCode", multipleCode));
    }

    /**
     * Builds one checkinWindows statistics event from the reward model and the current coin
     * balance. The gold count is attached only when non-zero and the event name only when
     * non-empty, so the continue path reports no gold count.
     */
    private void reportCheckin(int goldCount, String checkInEvent) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        statistics = statistics.params("checkin_times", rewardModel.checkinTimes)
                .params("continuous_checkin_days", rewardModel.checkinKeepDays)
                .params("account_coins", UserInfoManager.getInstance().getCoinCount())
                .params("windows_type", rewardModel.canCheckin() ? "可签到" : "不可签到");

        // 签到获取金币数埋点
        if (goldCount != 0) {
            statistics.params("checkin_goldearned_number", goldCount);
        }
        if (!QfqStringUtil.isStringEmpty(checkInEvent)) {
            statistics.params("checkin_event", checkInEvent);
        }
        statistics.send();
    }

    private void closeDialog() {
        finish();
    }

    /**
     * With a multiple of zero or less the button just means continue: the press is reported and
     * the screen closes. Otherwise an already claimed reward skips the video and requests the
     * multiple at once, while an unclaimed one must finish a video ad first. A failed video only
     * shows a toast and leaves this dialog open, so the button can be pressed again.
     */
    private void claimReward(int multiple, boolean isClaimed, String multipleCode, boolean isFullscreen, String adPlacement, int rewardCount) {
        if (multiple > 0) {
            if (isClaimed) {
                AdCacheUtil.loadFeed(weakActivity.get(), "checkin_result_feed");
                requestMultiple(multipleCode);
            } else {
                AwardDialogUtil.loadVideoAd(weakActivity.get(), isFullscreen, adPlacement, new VideoAdCallback() {
                    @Override
                    public void onResponse(boolean success, String errMsg) {
                        if (success) {
                            requestMultiple(multipleCode);
                        } else {
                            ToastUtils.showShortToast(getApplicationContext(), "无效视频, 请稍后再试");

                        }
                    }

                    @Override
                    public void onVideoShow() {
                        // Loads the checkin_result_feed ad, which NewcomerCheckinResultDialogV2
                        // also loads, at the moment the video appears.
                        AdCacheUtil.loadFeed(weakActivity.get(), "checkin_result_feed");
                    }
                });
            }
            // 签到埋点
            reportCheckin(rewardCount, "普通签到-翻倍奖励点击");
        } else {
            // 签到埋点
            reportCheckin(0, "普通签到-继续赚钱");
            finish();
        }
    }

    private void requestMultiple(String code) {
        HttpRequest.forPost(ApiConfig.getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", code)
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject msg) {
                        // A null body or a missing coin field counts as zero and falls through to
                        // the failure toast.
                        int coin = msg != null ? msg.optInt("coin") : 0;
                        if (coin > 0) {
                            String goldCount;
                            String rewardUnit;
                            // Uses the same threshold as initContent: above 10000 coins the amount
                            // is shown in 元 with one decimal, so 25000 becomes 2.5, while exactly
                            // 10000 stays 10000 金币.
                            if (coin > 10000) {
                                goldCount = String.format(Locale.getDefault(), "%.1f", (float) coin / 10000);
                                rewardUnit = "元";
                            } else {
                                goldCount = String.format(Locale.getDefault(), "%d", coin);
                                rewardUnit = "金币";
                            }
                            NewcomerCheckinResultDialogV2.show(weakActivity.get(), goldCount, rewardUnit);
                        } else {
                            ToastUtils.showShortToast(getApplicationContext(), "奖励失败, 请稍后再试");
                        }
                    }

                    @Override
                    public void onError2(String msg) {
                        ToastUtils.showShortToast(getApplicationContext(), msg);
                    }

                    @Override
                    public void onFinished(boolean success) {
                        // Runs after both success and error, so this screen closes once the
                        // request ends, whether or not a result dialog was opened.
                        finish();
                    }
                });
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
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_newcomer_checkin_result_v2;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        if (rewardModel == null) {
            finish();
            return;
        }
        boolean isClaimed = rewardModel.isClaimed();
        boolean isFullscreen = rewardModel.isFullscreen();
        // The same flag picks both the ad type preloaded below and the placement AwardDialogUtil
        // plays in claimReward, so the two stay matched.
        String adPlacement = isFullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");
        setTextViewText(R.id.tv_title, "获得奖励");
        String goldCount;
        String rewardUnit;
        // For example, a rewardCount of 15000 becomes 1.5 元 through the float division, while 800
        // stays 800 金币.
        if (rewardCount > 10000) {
            goldCount = String.format(Locale.getDefault(), "%.1f", (float) rewardCount / 10000);
            rewardUnit = "元";

        } else {
            goldCount = String.format(Locale.getDefault(), "%d", rewardCount);
            rewardUnit = "金币";
        }
        setTextViewText(R.id.tv_money, goldCount);
        setTextViewText(R.id.tv_unit, rewardUnit);
        setTextViewText(R.id.tv_desc, String.format("%d≈%.2f元", UserInfoManager.getInstance().getCoinCount(), UserInfoManager.getInstance().getCash()));
        if (multiple > 0) {
            TextView multipleView = findViewById(R.id.tv_multiple);
            multipleView.setText(String.format("x%d倍", multiple + 1));
            multipleView.setVisibility(View.VISIBLE);
            // Preloading is needed only when a video must still be watched, because a claimed
            // reward goes straight to requestMultiple.
            if (!isClaimed) {
                if (isFullscreen) {
                    AdCacheUtil.preloadFullscreen(weakActivity.get(), adPlacement);
                } else {
                    AdCacheUtil.preloadVideoWithId(weakActivity.get(), adPlacement);
                }
            }
        }
        ImageView actionBt = findViewById(R.id.btn_action);
        actionBt.setImageResource(multiple > 0 ? R.mipmap.newcomer_v2_4_btn_jiang_li_fan_bei : R.mipmap.newcomer_v2_4_btn_ji_xu_zuan_qian);
        QfqFunctionUtil.setClickEvent(actionBt, () -> claimReward(multiple, isClaimed, multipleCode, isFullscreen, adPlacement, rewardCount));
        FeedAdView qfqFeedV2 = findViewById(R.id.qfq_feed);
        qfqFeedV2.loadAdCode("checkin_multiple_feed");
        ImageView closeView = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeView, () -> closeDialog());
        // The close button is made visible three seconds after setup. Its click handler is already
        // attached, so it works as soon as it shows.
        handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), 3000);
    }
}
