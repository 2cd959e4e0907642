/*
 * Receipt screen that shows the credited amount, the time of the withdrawal, and two label/value
 * lines for the destination and payer. It reads "withdraw" and "withdrawTime" from the intent and
 * closes itself when the amount is not positive. Back is blocked, so the single positive button is
 * the only way out.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import pub.core.egret.ui.base_abstract.BaseActivity;

import app.ads.JsonUtils;

import androidx.annotation.NonNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerWithdrawResultActivity extends BaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_answer_withdraw_result;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Empty on purpose; paired with onKeyDown swallowing KEYCODE_BACK.
     */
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

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        int amount = getIntent().getIntExtra("withdraw", 0);
        long time = getIntent().getLongExtra("withdrawTime", 0);
        // The amount is checked before the time fallback, so a bad amount ends the screen even if
        // a timestamp was sent.
        if (amount <= 0) {
            finish();
            return;
        }
        // Zero means the caller had no server timestamp, which happens when the withdraw response
        // lacked one.
        if (time == 0) {
            time = System.currentTimeMillis();
        }
        setTextViewText(R.id.tv_money, "￥" + JsonUtils.formatAmount(amount));
        // The pattern gives month, day, hour and minute, in the device's default time zone and
        // locale.
        setTextViewText(R.id.tv_time, new SimpleDateFormat("MM月dd日 HH:mm").format(new Date(time)));

        // The trailing spaces separate label from value; only the appended value receives the
        // color span, and the label keeps the view's own color.
        SpannableStringBuilder builder = new SpannableStringBuilder("入账账户    ");
        builder.append("零钱", new ForegroundColorSpan(0xff010101), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextViewText(R.id.tv_desc, builder);

        builder = new SpannableStringBuilder("付款商户    ");
        builder.append(getString(R.string.app_name) + "微信提现", new ForegroundColorSpan(0xff010101), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextViewText(R.id.tv_desc2, builder);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_positive), this::onPositiveClick);

        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", "提现成功").send();
    }

    private void onPositiveClick() {
        // Closing the receipt simply finishes the activity; no further screen is started.
        finish();
    }
}
