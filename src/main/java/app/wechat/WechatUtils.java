package app.wechat;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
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

    /** Opens the WeChat app; false when WeChat does not open. */
    public static boolean launchWechat(Context context, String appId) {
        return WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true).openWXApp();
    }

    /**
     * Shares the bitmap as an image message to a chat (channel 100) or to moments (any other
     * channel); false when WeChat does not take the request.
     */
    public static boolean shareImage(Activity activity, Bitmap bitmap, int channel) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = new WXMediaMessage(new WXImageObject(bitmap));
        req.scene = channel == 100 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        return WXAPIFactory.createWXAPI(activity.getApplicationContext(), null, true).sendReq(req);
    }
}
