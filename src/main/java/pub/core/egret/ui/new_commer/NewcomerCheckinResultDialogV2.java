/*
 * Shows the reward a newcomer check-in just earned, with the coin and cash balance and a feed ad
 * below it. Callers start it through show, which passes the amount and unit as intent extras.
 * initContent reads them back and runs a once-per-second countdown on the base class handler. The
 * action button gets its click handler, which closes the screen, only when that countdown reaches
 * zero. Back presses are swallowed the whole time.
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

import ad.widget.FeedAdView;

import cn.talrolor.promotion.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import app.usercenter.UserInfoManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人签到结果弹框
 */
public class NewcomerCheckinResultDialogV2 extends BaseActivity {
    private int countdown;

    /**
     * Entry point for coin rewards, with the unit fixed to 金币.
     */
    public static void showWithCoin(Activity weakActivity, String rewardCount) {
        show(weakActivity, rewardCount, "金币");
    }

    /**
     * No countdown extra is set here, so initContent falls back to 3 seconds.
     */
    public static void show(Activity weakActivity, String rewardCount, String rewardUnit) {
        Intent intent = new Intent(weakActivity, NewcomerCheckinResultDialogV2.class)
                .putExtra("rewardCount", rewardCount);
        weakActivity.startActivity(intent.putExtra("rewardUnit", rewardUnit));
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps the dialog
        // from being dismissed by back.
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
        String rewardCount = getIntent().getStringExtra("rewardCount");
        String rewardUnit = getIntent().getStringExtra("rewardUnit");
        countdown = getIntent().getIntExtra("countdown", 3);
        setTextViewText(R.id.tv_title, "获得奖励");
        setTextViewText(R.id.tv_money, rewardCount);
        setTextViewText(R.id.tv_unit, rewardUnit);
        // 刷新金币现金余额
        setTextViewText(R.id.tv_desc, String.format("%d≈%.2f元", UserInfoManager.getInstance().getCoinCount(), UserInfoManager.getInstance().getCash()));
        // A countdown of zero or less skips the timer, leaving the countdown view and button as
        // the layout defines them.
        if (countdown > 0) {
            TextView countdownView = findViewById(R.id.tv_countdown);
            countdownView.setVisibility(View.VISIBLE);
            countdownView.post(new Runnable() {
                @Override
                public void run() {
                    // Each pass shows the current value and then decrements it. A start of 3
                    // therefore displays 3s, 2s and 1s over about three seconds, and the fourth
                    // pass, at zero, swaps in the continue button and hides the label.
                    if (countdown > 0) {
                        countdownView.setText(String.format("继续赚钱(%ds)", countdown));
                        countdown--;
                        // The method reference points back at this same anonymous instance, so the
                        // countdown field is the only state carried between ticks.
                        handler.postDelayed(this::run, 1000L);
                    } else {
                        ImageView actionBt = findViewById(R.id.btn_action);
                        actionBt.setImageResource(R.mipmap.newcomer_v2_4_btn_ji_xu_zuan_qian);
                        QfqFunctionUtil.setClickEvent(actionBt, () -> finishDialog());
                        countdownView.setVisibility(View.GONE);
                    }
                }

                private void finishDialog() {
                    finish();
                }
            });
        }
        FeedAdView qfqFeedV2 = findViewById(R.id.qfq_feed);
        qfqFeedV2.loadAdCode("checkin_result_feed");
    }
}
