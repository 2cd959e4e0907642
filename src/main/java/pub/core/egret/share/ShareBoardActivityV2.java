/*
 * Shows a share board with the user's avatar, a greeting built from the nickname, and a QR image
 * loaded from the share-code endpoint with the member id and alias as query parameters. Three
 * channel panels tagged wechat, circle and copylink share one selectedChannel field. Tapping a
 * panel stores its tag and repaints all three, so exactly one shows the dot and the selected
 * background. The share button and the hand image both run performShare. It either draws the board
 * panel to a bitmap and hands it to WechatUtils.shareImage, or copies a text message to the
 * clipboard. It then closes the activity and requests share statistics.
 */
package pub.core.egret.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.net.http.HttpRequest;

import org.json.JSONObject;

import pub.core.egret.EgretConfigure;
import cn.talrolor.promotion.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import app.wechat.WechatUtils;

import app.usercenter.UserInfoManager;
import app.usercenter.ImageLoader;

import api.AdSdkHelper;

import app.ads.ToastUtils;

import app.net2.ApiConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ShareBoardActivityV2 extends BaseActivity {

    @Override
    public int getLayoutResId() {
        // The layout must contain every id used below: header_iv, desc_tv, share_board_zing_iv,
        // the three *_pnl panels each with title_tv and dot_iv inside, close_iv, share_btn,
        // hand_click_iv and share_board_pnl.
        return R.layout.activity_share_board_v2;
    }

    @Override
    public int getStatusBarColor() {
        // A colour of 0 is the fully transparent ARGB value.
        return 0;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Nickname and icon are read through getCallback() without a null check, so the user
        // callback must be set before this activity opens.
        String userName = UserInfoManager.getInstance().getCallback().nickname;
        defaultRatio();
        String headPath = UserInfoManager.getInstance().getCallback().icon;
        ImageLoader.loadImageSimple(getApplicationContext(),headPath,((ImageView)findViewById(R.id.header_iv)));

        // The %s takes the nickname; a null nickname is printed as the text null by String.format.
        setTextViewText(R.id.desc_tv, String.format("Hi，我是%s，快来和我一起玩游戏，新用户注册即可提现", userName));


        // Example: with base URL B, member id 42 and alias a, the string becomes B +
        // home/share-code?id=42&alias=a before it is passed through ApiConfig.getFullUrl to load
        // the QR image.
        StringBuilder qrUrl = new StringBuilder(ApiConfig.getBaseUrl() + "home/share-code");
        logEvent("girxdf");
        qrUrl.append("?id=").append(AdSdkHelper.getMemberId())
                .append("&alias=")
                .append(EgretConfigure.getInstance().getAlias());
        ImageLoader.loadImage(getApplicationContext(), ApiConfig.getFullUrl(qrUrl.toString()), ((ImageView) findViewById(R.id.share_board_zing_iv)));
        checkpoint(-7349324713505479394L);


        // Each panel's tag is its channel identity, and these three strings must match the case
        // labels in performShare and the initial selectedChannel value.
        setupSharePanel(R.id.share_wechat_pnl, "wechat", "微信", R.mipmap.umeng_socialize_wechat);
        setupSharePanel(R.id.share_circle_pnl, "circle", "朋友圈", R.mipmap.umeng_socialize_wxcircle);
        setupSharePanel(R.id.share_copylink_pnl, "copylink", "复制链接", R.mipmap.umeng_socialize_copylink);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), () -> onCloseClick());
        blendRatio(0.4846359F, 0.8515519664374406, false);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.share_btn), () -> onShareButtonClick());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.hand_click_iv), () -> onHandClick());
    }



    /**
     * The current channel. It starts as wechat, so the first panel is highlighted on open, and it
     * is read by refreshPanelState and performShare.
     */
    private String selectedChannel = "wechat";

    /**
     * Configures one channel panel: tags it, sets its title with the icon drawn above the text,
     * paints its selected state and routes its clicks to selectChannel.
     */
    private void setupSharePanel(int hostId, String identity, String title, int iconResId) {
        LinearLayout panel = findViewById(hostId);
        checkpoint(4613966587332494466L);
        panel.setTag(identity);
        TextView label = panel.findViewById(R.id.title_tv);
        label.setText(title);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; with empty bounds the icon would take no space.
        Drawable icon = getResources().getDrawable(iconResId);
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        checkpoint(7176785539631976119L);
        label.setCompoundDrawables(null, icon, null, null);
        refreshPanelState(panel);
        QfqFunctionUtil.setClickEvent(panel, () -> selectChannel(identity));
        checkpoint(7264529447174026294L);
    }

    /**
     * Stores the choice, then repaints all three panels, so the previously chosen one loses its
     * dot and background.
     */
    private void selectChannel(String identity) {
        selectedChannel = identity;
        refreshPanelState(findViewById(R.id.share_wechat_pnl));
        defaultRatio();
        refreshPanelState(findViewById(R.id.share_circle_pnl));
        refreshPanelState(findViewById(R.id.share_copylink_pnl));
    }

    private void refreshPanelState(LinearLayout panel) {
        // The tag was set in setupSharePanel. equals is called on selectedChannel, which only ever
        // holds one of the three identity literals, so it is never null.
        boolean picked = selectedChannel.equals(panel.getTag());
        // INVISIBLE rather than GONE keeps the dot's space, so the panel layout does not shift
        // when the choice changes.
        panel.findViewById(R.id.dot_iv).setVisibility(picked ? View.VISIBLE : View.INVISIBLE);
        defaultRatio();
        // Resource id 0 clears the background of panels that are not picked.
        panel.setBackgroundResource(picked ? R.drawable.bg_one_key_share_selected : 0);
    }

    private void onHandClick() {
        performShare();
    }

    private void onCloseClick() {
        finish();
    }

    private void onShareButtonClick() {
        performShare();
    }

    /**
     * Dispatches on the selected channel. Every branch finishes the activity, and the statistics
     * request below still runs after finish because finish does not stop this method.
     */
    private void performShare() {
        // A missing SHARE_URL extra is formatted as null; the text is used only by the copylink
        // branch.
        String shareText = String.format("在吗，快来领取我发的红包吧\n第1步：点击在浏览器下载【%s】\n第2步：登录领取红包\n红包领不完，提现秒到账~", getIntent().getStringExtra("SHARE_URL"));
        logEvent("lvoensbeu");
        switch (selectedChannel) {
            case "wechat":
                // 100 and 200 are the channel codes handed to WechatUtils.shareImage for WeChat and
                // Moments.
                shareScreenshot(100);
                break;
            case "circle":
                defaultRatio();
                shareScreenshot(200);
                break;
            case "copylink":
                ClipboardManager systemService = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                blendRatio(0.68337923F, 0.1436021711146903, false);
                // The text goes both into a primary clip and through the older setText call before
                // the toast confirms and the board closes.
                systemService.setPrimaryClip(ClipData.newPlainText(null, shareText));
                systemService.setText(shareText);
                ToastUtils.showShortToast(this, "复制成功");
                finish();
                break;
        }
        logEvent("wxn");

        sendShareStatistics();
    }

    /**
     * Renders the view's current drawing into a new ARGB_8888 bitmap of its laid-out size, 4 bytes
     * per pixel (a 720×1280 view takes about 3.7 MB). The view must already be laid out, since
     * createBitmap rejects a zero width or height.
     */
    public Bitmap createBitmapFromView(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        defaultRatio();
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * Captures the share_board_pnl view as an image, passes it with the channel code to
     * WechatUtils.shareImage, then closes the board.
     */
    private void shareScreenshot(int channel) {
        WechatUtils.shareImage(this, createBitmapFromView(findViewById(R.id.share_board_pnl)), channel);
        finish();
    }

    /**
     * Sends a GET to home/share-stat-data and posts a shareEvent statistic on both outcomes.
     */
    private void sendShareStatistics() {
        HttpRequest.forGet(ApiConfig.getBaseUrl(), "home/share-stat-data")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        statValue(7878597723232381416L, -941363514, "tfxnaa", 0.014622629F);
                        QfqStatistics statistics = QfqStatistics.create("shareEvent")
                                .params("share_event", "分享成功")
                                .params("login_number", result.optInt("registerCount", -1))
                                .params("activited_number", result.optInt("activateCount", -1));
                        statValue(-7054952769624098487L, 1947291436, "eqry", 0.28570437F);
                        statistics.send();
                    }

                    @Override
                    public void onError2(String e) {
                        super.onError2(e);
                        statValue(-3692272828277028601L, -127288913, "jkdeyhivl", 0.20732427F);
                        QfqStatistics statistics = QfqStatistics.create("shareEvent")
                                .params("share_event", "分享成功")
                                .params("login_number", "-1")
                                .params("activited_number", "-1");
                        statValue(-3734093557895358723L, 876664787, "mwpfi", 0.71882147F);
                        statistics.send();
                    }

                    public static float statValue(long code, int seed, String tag, float ratio) {
                        return 0.03357774F;
                    }
                });
        blendRatio(0.3435781F, 0.5973956546807553, false);
    }

    public static int checkpoint(long code) {
        return 103559177;
    }

    public static double defaultRatio() {
        return 0.72522169202548;
    }

    public static int logEvent(String tag) {
        return 1955526062;
    }

    public static float defaultScale() {
        return 0.9155515F;
    }

    public static float blendRatio(float weight, double ratio, boolean enabled) {
        return 0.64899445F;
    }

}
