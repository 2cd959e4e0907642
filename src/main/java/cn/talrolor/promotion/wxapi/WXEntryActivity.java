package cn.talrolor.promotion.wxapi;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import api.JsBridge2;
import app.net.http.HttpRequest;
import app.wxlogin2.SdkManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 微信回调入口: WeChat answers the app's requests here. A login's code is turned into the user's
 * openid and info at WeChat's sign-in service, stored for SdkManager, and the SDK's login goes
 * on; a refused or cancelled login, or a failed exchange, ends the attempt (failLogin).
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String SNS_URL = "https://api.weixin.qq.com/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!WXAPIFactory.createWXAPI(this, SdkManager.getInstance().getWeChatAppId(this)).handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                requestToken(getApplicationContext(), ((SendAuth.Resp) resp).code);
            } else {
                SdkManager.getInstance().failLogin();
            }
        }
        finish();
    }

    /**
     * 用code换取access_token和openid
     */
    private static void requestToken(Context context, String code) {
        HttpRequest.forGet(SNS_URL, "sns/oauth2/access_token").addParam("appid", SdkManager.getInstance().getWeChatAppId(context))
                .addParam("code", code).addParam("grant_type", "authorization_code").execute(new SnsCallback() {
            @Override
            void onAnswer(JSONObject token) {
                requestUserInfo(context, token.optString("access_token"), token.optString("openid"));
            }
        });
    }

    /**
     * 获取微信用户信息，保存后继续登录
     */
    private static void requestUserInfo(Context context, String accessToken, String openid) {
        HttpRequest.forGet(SNS_URL, "sns/userinfo").addParam("access_token", accessToken).addParam("openid", openid)
                .execute(new SnsCallback() {
            @Override
            void onAnswer(JSONObject userInfo) {
                QfqPreferencesUtil.putString(context, "login_wx_openid", openid);
                QfqPreferencesUtil.putString(context, "login_wx_info_detail", userInfo.toString());
                SdkManager.getInstance().resumeWeChatLogin(context);
            }
        });
    }

    /**
     * An answer of the sign-in service: one with an openid goes on, an error code or a failed
     * request ends the login.
     */
    private abstract static class SnsCallback implements JsBridge2.ResponseCallback {
        abstract void onAnswer(JSONObject answer);

        @Override
        public void onResponse(JSONObject answer) {
            if (TextUtils.isEmpty(answer.optString("openid"))) {
                SdkManager.getInstance().failLogin();
            } else {
                onAnswer(answer);
            }
        }

        @Override
        public void onErrorResponse(String err) {
            SdkManager.getInstance().failLogin();
        }
    }
}
