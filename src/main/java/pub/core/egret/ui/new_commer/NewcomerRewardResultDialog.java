/*
 * An activity shown as a dialog displays a reward amount and unit that its caller passes in, then
 * runs a three-second countdown. Only after the countdown is the action button allowed to close
 * it. Closing opens the check-in dialog unless the reward model is missing or has unShowAfterNp
 * set. The back key is swallowed.
 */
package pub.core.egret.ui.new_commer;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import pub.core.egret.ui.base_abstract.BaseActivity;
import plib.core.newcomer.bean.NewcomerRewardModel;

import app.newcomer.NewcomerManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends BaseActivity {

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Shared between the timer runnable, which decrements it, and closeWhenDone, which acts only
     * once it drops below zero.
     */
    private int countdown = 3;


    public NewcomerRewardResultDialog() {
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
        return R.layout.dialog_newcomer_reward_result;
    }

    private void closeWhenDone() {
        // Trace: at 0 s, 1 s and 2 s the label shows 3, 2 and 1. At 3 s it is hidden and countdown
        // becomes -1, so clicks before that are ignored.
        if (countdown >= 0) return;
        NewcomerRewardModel mRewardModel = NewcomerManager.getInstance().getRewardModel();
        // A null model skips the check-in dialog but still closes this one.
        if (mRewardModel != null && !mRewardModel.unShowAfterNp) {
            startActivity(new Intent(weakActivity.get(), NewcomerCheckinDialogV2.class));
        }
        finish();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // getStringExtra gives null when the extra is missing or was stored as another type, such
        // as a float.
        setTextViewText(R.id.tv_money, getIntent().getStringExtra("coin"));
        setTextViewText(R.id.tv_unit, getIntent().getStringExtra("unit"));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::closeWhenDone);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countdown <= 0) {
                    findViewById(R.id.tv_countdown).setVisibility(View.GONE);
                } else {
                    setTextViewText(R.id.tv_countdown, String.format("继续赚钱(%ds)", countdown));
                    //延迟循环
                    handler.postDelayed(this, 1000);
                }
                //倒计时结束后再减一次，使按钮可以关闭弹窗
                countdown--;
            }
        });
    }


}
