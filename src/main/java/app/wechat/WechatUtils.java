package app.wechat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat open SDK calls: the installed client, launching it, registering the app id and sharing
 * an image to a chat or to moments.
 */
public class WechatUtils {

    /** Share channel code for a chat; any other code shares to moments. */
    public static final int CHANNEL_SESSION = 100;

    public static IWXAPI createApi(Context context, String appId) {
        return WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
    }

    /**
     * The API of the installed WeChat client, or null when no WeChat is installed.
     */
    public static IWXAPI getInstalledWechat(Context context, String appId) {
        IWXAPI api = createApi(context, appId);
        return api.isWXAppInstalled() ? api : null;
    }

    public static IWXAPI getWeChatAppInfo(Context context, String appId) {
        return getInstalledWechat(context, appId);
    }

    /**
     * Registers the app id with the WeChat client, so that later requests are answered for it.
     */
    public static boolean cacheWeChatInfo(Context context, String appId) {
        return createApi(context, appId).registerApp(appId);
    }

    public static boolean launchWechat(Context context, String appId) {
        return createApi(context, appId).openWXApp();
    }

    /**
     * Shares the bitmap as an image message; false when WeChat does not take the request.
     */
    public static boolean shareImage(Activity activity, Bitmap bitmap, int channel) {
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = message;
        req.scene = channel == CHANNEL_SESSION ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        return createApi(activity, null).sendReq(req);
    }
}
