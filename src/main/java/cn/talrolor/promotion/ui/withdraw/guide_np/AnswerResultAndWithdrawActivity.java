/*
 * Shows the withdrawable amount from the "withdraw" extra and runs the bind-WeChat-then-withdraw
 * step. A confirm tap checks, in order, the agreement checkbox (official channel only), a
 * configured WeChat app id and an installed WeChat client. If the user callback reports WeChat as
 * already bound, it posts the withdrawal at once. Otherwise it registers onWechatBindResult with
 * LoginManager, opens WeChat, and posts the withdrawal only after a successful bind. A successful
 * bind-and-withdraw opens AnswerWithdrawResultActivity with the amount and the server timestamp;
 * the close button posts the same request with isactivate 0, and onFinished closes this screen
 * after each request.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import app.wxlogin2.SdkManager;
import app.net.http.HttpRequest;

import org.json.JSONObject;

import pub.core.egret.ui.base_abstract.BaseActivity;

import login.LoginManager;
import app.wechat.WechatUtils;

import app.usercenter.UserInfoManager;

import app.ads.JsonUtils;
import app.channel.ChannelUtil;

import androidx.annotation.NonNull;

import app.util4.WebPageLauncher;
import app.ads.ToastUtils;

import app.net2.ApiConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerResultAndWithdrawActivity extends BaseActivity {
    /**
     * Read once in initContent, never changed, and forwarded unchanged to the result screen under
     * the same "withdraw" key.
     */
    private int withdrawAmount;
    /**
     * Consulted only when the channel is official, which is also the only case where its row is
     * made visible.
     */
    private CheckBox privacyCheckBox;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_answer_result_and_withdraw;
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
     * Left empty; together with onKeyDown consuming KEYCODE_BACK, the screen can only be left
     * through the close or confirm buttons.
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
    public void onDestroy() {
        // Drops the callback registration that onConfirmClick may have made before the activity
        // goes away.
        LoginManager.getInstance().release(this);
        super.onDestroy();
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        withdrawAmount = getIntent().getIntExtra("withdraw", 0);
        // A missing or non-positive extra ends the screen before any view is bound, so later
        // handlers can rely on a positive amount.
        if (withdrawAmount <= 0) {
            finish();
            return;
        }
        privacyCheckBox = findViewById(R.id.cbx_privacy);
        SpannableStringBuilder builder = new SpannableStringBuilder("可提现");
        builder.append(JsonUtils.formatYuan(withdrawAmount), new ForegroundColorSpan(0xffed341d),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("元");
        // Start 3 is the length of the "可提现" prefix and end length-1 leaves out the trailing "元",
        // so the 44dp size covers only the amount; for an amount text of four characters the span
        // runs over indices 3 to 7 of the 8-character string.
        builder.setSpan(new AbsoluteSizeSpan(44, true),
                3, builder.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextViewText(R.id.tv_title, builder);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), this::onConfirmClick);
        // On other channels the agreement row stays hidden and onConfirmClick skips the checkbox
        // requirement as well.
        if (ChannelUtil.isOfficialChannel(weakActivity.get())) {
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacyPolicy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openUserProtocol);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);

        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", "绑定微信").send();
    }

    private void onConfirmClick() {
        // Each failed guard shows a toast and returns before any network or login work; the two
        // WeChat guards also send a statistics event naming the reason.
        if (ChannelUtil.isOfficialChannel(weakActivity.get()) && !privacyCheckBox.isChecked()) {
            ToastUtils.showShortToast(getApplicationContext(), "请勾选同意协议");
            return;
        }

        String appId = SdkManager.getInstance().getWeChatAppId(getApplicationContext());
        if (TextUtils.isEmpty(appId)) {
            ToastUtils.showShortToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            return;
        }
        if (WechatUtils.getWeChatAppInfo(getApplicationContext(), appId) == null) {
            ToastUtils.showShortToast(getApplicationContext(), "您没有安装微信");
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            return;
        }

        // A null callback is treated as not bound, so the user is sent through the WeChat login.
        if (UserInfoManager.getInstance().getCallback() != null
                && UserInfoManager.getInstance().getCallback().isWechatBound()) {
            submitWithdraw(true);
        } else {
            ToastUtils.showShortToast(getApplicationContext(), "打开微信中");
            // The callback is registered before WeChat is opened, so the result has a receiver
            // when the user comes back.
            LoginManager.getInstance().requestLogin(this, this::onWechatBindResult);
            WechatUtils.launchWechat(getApplicationContext(), appId);
        }
    }

    private void onWechatBindResult(Boolean bindSuccess) {
        // Released first so the registration is dropped on both outcomes; on failure nothing more
        // happens and this screen stays open for another try.
        LoginManager.getInstance().release(this);
        if (bindSuccess) {
            submitWithdraw(true);
        }
    }

    /**
     * bindAndWithdraw maps to isactivate 1 from the confirm path and 0 from the close button; the
     * other two parameters are fixed at 1.
     */
    private void submitWithdraw(boolean bindAndWithdraw) {
        HttpRequest.forPost(ApiConfig.getBaseUrl(), "application/per-with-draw-add")
            .addParam("type", 1)
            .addParam("drawtype", 1)
            .addParam("isactivate", bindAndWithdraw ? 1 : 0)
            .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                // Filled in onResponse and passed on as withdrawTime; it stays 0 when the response
                // carries no timestamp, and the result screen then falls back to the current time.
                public long timestamp;

                @Override
                public void onSuccess(JSONObject data) {
                    if (data != null && data.optBoolean("result")) {
                        // 绑定并提现
                        if (bindAndWithdraw) {
                            // Only the confirm path opens the result screen; a successful
                            // close-path request shows nothing.
                            startActivity(new Intent(weakActivity.get(), AnswerWithdrawResultActivity.class)
                                    .putExtra("withdraw", withdrawAmount)
                                    .putExtra("withdrawTime", timestamp)
                            );
                        }
                    } else {
                        ToastUtils.showShortToast(getApplicationContext(), "请求失败, 请稍后再试");
                    }
                }

                @Override
                public void onResponse(JSONObject jsonObject) {
                    if (jsonObject != null) {
                        // Captured before delegating to super.onResponse, so the field is already
                        // set by the time any success handling runs.
                        timestamp = jsonObject.optLong("timestamp");
                    }
                    super.onResponse(jsonObject);
                }

                @Override
                public void onError2(String errMsg) {
                    super.onError2(errMsg);
                    ToastUtils.showShortToast(getApplicationContext(), "message");
                }

                @Override
                public void onFinished(boolean success) {
                    super.onFinished(success);
                    // Runs after every request, so a failed withdrawal still closes this screen,
                    // with only the toast left as feedback.
                    finish();
                }
            });
    }

    private void onCloseClick() {
        submitWithdraw(false);
    }

    private void openPrivacyPolicy() {
        WebPageLauncher.openPrivacyProtocol(weakActivity.get());
    }

    private void openUserProtocol() {
        WebPageLauncher.openProtocol(weakActivity.get());
    }
}
