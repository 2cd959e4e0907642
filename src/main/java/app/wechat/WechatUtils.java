package app.wechat;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat helpers over the WeChat open SDK: is WeChat there, and the login request to it.
 */
public class WechatUtils {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    /** The WeChat API registered for appId, or null without an app id. */
    public static IWXAPI createApi(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            return null;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
        api.registerApp(appId);
        return api;
    }

    /** The installed WeChat app, or null when it is not installed. */
    public static PackageInfo getWeChatAppInfo(Context context, String appId) {
        try {
            return context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Registers the app with WeChat and asks WeChat for the user's login; the answer comes back to
     * the app's WeChat entry activity.
     */
    public static void cacheWeChatInfo(Context context, String appId) {
        IWXAPI api = createApi(context, appId);
        if (api == null) {
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login";
        api.sendReq(req);
    }
}
