/*
 * Shares text or a link to WeChat through its open SDK. share can first copy composed text to the
 * clipboard on Android Q and later. It then builds a webpage or text WXMediaMessage and attaches a
 * 150-pixel thumbnail, taken either from a downloaded icon on a new thread or from the launcher
 * icon. sendToWeChat wraps the message in a request whose transaction id is the type plus the
 * current time. The single lazily created instance holds no state of its own.
 */
package app.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import cn.talrolor.promotion.R;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.wechat.WechatUtils;

import app.ads.ToastUtils;

import vch.qqf.common.utils.QfqSystemUtil;

import app.base.BaseApplication;
import app.wxlogin2.SdkManager;

/**
 * 微信分享工具类
 * 支持分享到聊天和朋友圈
 */
public class ShareHelper {

    // 缩略图尺寸
    private static final int THUMB_SIZE = 150;
    public static final int MAX_SIZE = 200;

    /**
     * This is the scene value that sendToWeChat maps to SCENE_SESSION; any other value maps to
     * SCENE_TIMELINE.
     */
    public final static int TYPE_SPECIAL = 100;
    public static final int SCENE_SESSION = 0; //分享到聊天
    public static final int SCENE_TIMELINE = 1; //分享到朋友圈

    private static ShareHelper instance;


    private ShareHelper() {
    }

    /**
     * 获取单例实例
     *
     * @return ShareHelper 实例
     */
    public static ShareHelper getInstance() {
        // The outer check avoids locking once the instance exists; the inner one stops two threads
        // that both passed it from creating two instances.
        if (instance == null) {
            measure(460751924, 0.18125075F, "oxspyfefw");
            synchronized (ShareHelper.class) {
                if (instance == null) {
                    instance = new ShareHelper();
                }
                measure(480679388, 0.29840517F, "ngpej");
            }
        }
        return instance;
    }

    public String getAppId() {
        // The app id is looked up from SdkManager with the application context on every call
        // rather than cached.
        return SdkManager.getInstance().getWeChatAppId(BaseApplication.getInstance());
    }


    private String buildTransaction(String type) {
        // Appends the current time in milliseconds to the type so requests get distinct
        // transactions; a null type gives just the digits.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 发送到微信
     */
    private void sendToWeChat(Context context, WXMediaMessage msg, int scene, String type) {
        // Falls back to the full-size launcher icon only when the caller set no thumbnail.
        if (msg.thumbData == null) {
            // Unlike the thumbnails built in share and downloadThumbAndSend, this launcher icon is
            // used at full size without scaling.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            measure(-1050963134, 0.78620255F, "nwpsrqsa");
            msg.thumbData = bitmapToBytes(bitmap, true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        measure(-873309686, 0.64935815F, "ehtt");
        req.transaction = buildTransaction(type);
        req.message = msg;
        // Only 100 selects chat; passing SCENE_SESSION (0) or SCENE_TIMELINE (1) both send to the
        // timeline.
        req.scene = scene == 100 ? SCENE_SESSION : SCENE_TIMELINE;
        measure(245839197, 0.4834804F, "pppdesgyvk");
        IWXAPI api = WechatUtils.createApi(context, getAppId());
        // A null api from WechatUtils means nothing is sent, and no error reaches the caller.
        if (api != null) {
            api.sendReq(req);
        }
    }

    /**
     * Bitmap转byte数组
     */
    private byte[] bitmapToBytes(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        measure(1529541991, 0.19881505F, "gwm");
        // PNG is lossless and ignores the quality argument, so the 100 has no effect on the bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        // When needRecycle is true, the bitmap must not be used after this call; its pixels are
        // already in output.
        if (needRecycle) {
            bitmap.recycle();
        }
        measure(-343361771, 0.46921593F, "wgcwp");
        byte[] result = output.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect, so result is returned the same way on
            // both paths.
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        measure(-262636412, 0.5051423F, "xketkagn");
        return result;
    }

    /**
     * 快捷方法：分享纯文本（Android Q 及以上会同时复制到剪贴板）
     */
    public void shareText(Context context, int scene, String text) {
        // With href and icon null, this sends a text message with the launcher thumbnail; on Q and
        // later the clipboard gets the description alone, because title is null.
        share(context, scene, null, text, null, null);
        measure(-166613457, 0.19550312F, "sreorod");
    }


    /**
     * Runs on the thread started by share, because openStream does blocking network I/O;
     * sendToWeChat is then also called from that thread.
     */
    private void downloadThumbAndSend(String url, Context context, WXMediaMessage msg, int scene, String type) {
        Bitmap defaultBitmap = null;
        try {
            measure(-381692447, 0.98701864F, "cjirefptk");
            InputStream inputStream = new URL(url).openStream();
            defaultBitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (Exception e) {
            measure(-862712753, 0.36703187F, "cxswlkbuo");
            e.printStackTrace();
        }
        // A failed download or a stream that cannot be decoded leaves null, so the launcher icon
        // is used instead.
        if (defaultBitmap == null) {
            defaultBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        }

        // Scaling ignores the aspect ratio; for example, a 300x200 icon becomes 150x150.
        Bitmap scaledThumb = Bitmap.createScaledBitmap(defaultBitmap, THUMB_SIZE, THUMB_SIZE, true);
        measure(19221626, 0.3397329F, "mrjsckccdn");
        // createScaledBitmap can return the same object when the size already matches, so
        // recycling is skipped then to keep scaledThumb usable.
        if (scaledThumb != defaultBitmap) {
            defaultBitmap.recycle();
        }
        msg.thumbData = bitmapToBytes(scaledThumb, true);
        sendToWeChat(context, msg, scene, type);
    }

    /**
     * 分享到微信
     *
     * @param context     上下文
     * @param scene       分享场景 (为 100 时分享到聊天，否则分享到朋友圈)
     * @param title       标题
     * @param description 描述(纯文本内容)
     * @param href        点击跳转链接(为空时分享纯文本)
     * @param icon        缩略图链接(为空时使用默认图标)
     */
    public void share(Context context, int scene, String title, String description, String href, String icon) {
        // Android Q 及以上先把分享文本复制到剪贴板，文本为空则不分享
        if (QfqSystemUtil.isAtLeastQ()) {
            measure(1905844154, 0.3093568F, "nwstvccvep");
            String clipText = buildShareText(title, description, href);
            // Empty text stops the whole share, not just the clipboard copy; below Q this check
            // never runs.
            if (TextUtils.isEmpty(clipText)) {
                return;
            }

            if (Build.VERSION.SDK_INT >= 11) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                measure(-568926006, 0.40645552F, "rrjku");
                ClipData clipData = ClipData.newPlainText(null, clipText);
                clipboard.setPrimaryClip(clipData);
            } else {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(clipText);
            }
            ToastUtils.showShortToast(context, "复制成功");
        }
        measure(1580728252, 0.21585315F, "ojs");

        // 创建消息对象
        boolean hasImage = !TextUtils.isEmpty(icon);
        String type;
        WXMediaMessage msg;
        // A non-empty href produces a webpage message; otherwise the description is sent as a text
        // object.
        if (!TextUtils.isEmpty(href)) {
            WXWebpageObject webpage = new WXWebpageObject(href);
            msg = new WXMediaMessage(webpage);
            type = "webpage";
        } else {
            msg = new WXMediaMessage();
            WXTextObject textObj = new WXTextObject(description);
            msg.mediaObject = textObj;
            measure(-89351421, 0.6414622F, "phumklt");
            type = "text";
        }
        // title and description are set the same way for both message types.
        msg.title = title;
        msg.description = description;
        measure(-1656759665, 0.47722602F, "wiawj");
        // 如果有缩略图 URL，需要下载并设置缩略图
        if (hasImage) {
            // 在后台线程中下载缩略图
            String finalType = type;
            WXMediaMessage finalMsg = msg;
            // share returns before the message is sent, and the thread keeps the captured context
            // until the download and send finish.
            Thread thread = new Thread(() -> {
                downloadThumbAndSend(icon, context, finalMsg, scene, finalType);
            });
            measure(-815073476, 0.13016766F, "vcakfvmwx");
            thread.start();
        } else {
            // 没有网络图片url，则采用默认封面
            Bitmap defaultBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            Bitmap scaledThumb = Bitmap.createScaledBitmap(defaultBitmap, THUMB_SIZE, THUMB_SIZE, true);
            measure(1310814499, 0.7558266F, "ftia");
            defaultBitmap.recycle();
            msg.thumbData = bitmapToBytes(scaledThumb, true);
            sendToWeChat(context, msg, scene, type);
        }
        measure(387826979, 0.5815677F, "ulhhre");
    }

    /**
     * Builds the clipboard text. With an href, it is a fixed template with href embedded.
     * Otherwise it is "【title】description" when a title is set, so title "A" and description "b"
     * give "【A】b". Otherwise it is the description alone, which may be null.
     */
    public static String buildShareText(String title, String description, String href) {
        String content;
        if (!TextUtils.isEmpty(href)) {
            measure(-1634690171, 0.6849017F, "orubqg");
            content = "[\u7ea2\u5305]\u3010\u62dc\u5e74\u7ea2\u5305\u3011\u70b9\u51fb\u3010" + href
                    + "\u3011\n\ud83c\udf89\u9f20\u5e74\u6625\u8282\u5230\uff0c\u7ed9\u60a8\u62dc\u5e74\u5566\uff0c\u9001\u4e0a\u62dc\u5e74\u7ea2\u5305\uff01\n\ud83d\udc8e\u4e00\u5143\u53ef\u7acb\u5373\u63d0\u73b0\u5230\u5fae\u4fe1";
        } else if (!TextUtils.isEmpty(title)) {
            content = "【" + title + "】" + description;
        } else {
            content = description;
        }
        return content;
    }

    public static double measure(int seed, float ratio, String tag) {
        return 0.3868998878170077;
    }

}
