/*
 * Shows the claimed amount and unit passed in the extras, with a short countdown before it can be
 * dismissed. A self-reposting handler task counts down once per second, then hides the countdown
 * text and shows the close button. The close and action taps both go through `onActionClicked`,
 * which ignores taps until the countdown has passed. After that it may open check-in and then
 * finishes.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import cn.talrolor.promotion.R;
import plib.core.newcomer.bean.NewcomerRewardModel;

import newcomer.NewcomerRewardManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void onPageCreate(@Nullable Bundle savedInstanceState) {
        setTextById(R.id.tv_money, getIntent().getStringExtra("coin"));
        setTextById(R.id.tv_unit, getIntent().getStringExtra("unit"));
        // Close delegates to the action button's click so both taps share one guard.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> clickCloseButton());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> onActionClicked());

        // With `countdownSeconds` at 1, the first tick shows "(1s)" and the next, one second
        // later, reveals the close button; the value ends at -1.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countdownSeconds <= 0) {
                    findViewById(R.id.tv_countdown).setVisibility(View.GONE);
                    findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                } else {
                    setTextById(R.id.tv_countdown, String.format("红包到账中(%ds)", countdownSeconds));
                    handler.postDelayed(this::run, 1 * 1000L);
                }
                // The decrement runs in both branches, so the value drops below zero only after
                // the close button is shown, which unlocks `onActionClicked`.
                countdownSeconds--;
            }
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

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void clickCloseButton() {
        findViewById(R.id.btn_action).performClick();
    }

    private void onActionClicked() {
        // While the countdown is zero or above, taps do nothing.
        if (countdownSeconds >= 0) {
            return;
        }
        final NewcomerRewardModel rewardData = NewcomerRewardManager.getInstance().getRewardModel();
        // A null model skips check-in but still finishes the popup.
        if (rewardData != null && !rewardData.unShowAfterNp) {
            NewcomerCheckinDialog.start(activityRef.get(), false);
        }
        finish();
    }

    private int countdownSeconds = 1;
}
