/*
 * Runs the check-in red packet screen. onCreate reads the CheckinSetting from UserInfoManager and
 * closes at once if there is none. Otherwise it shows a headline with an enlarged amount, wires
 * the open button and posts an automatic open after 1500 ms. Opening goes through a 2000 ms
 * throttle on the iv_open view and plays the "checkin_RP_reward" rewarded video. A successful
 * video passes its code id to a Home/Checkin POST, whose reply opens a reward popup and sends
 * stats, and the activity finishes when the request handler reports it is done. The static
 * isShowing flag is raised in onCreate and lowered by the video callback.
 */
package app.reward;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.facade.AwardDialogUtil;
import cn.talrolor.promotion.R;
import app.base.data.model.CheckinSetting;
import app.net.http.HttpRequest;
import app.net2.ApiConfig;
import app.usercenter.UserInfoManager;

import org.json.JSONObject;

import api.AdSdkHelper;

import app.ad.AdRequestBuilder;
import app.ad.RewardDialogInfo;
import app.ad.VideoAdCallback;

import app.util4.AdCacheUtil;
import app.utils.StatusBarUtils;
import app.ads.ToastUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinRewardActivity extends AppCompatActivity {
    /**
     * Raised in onCreate before the settings check and lowered only in the video callback's
     * onResponse, so it tracks whether a check-in video is still pending.
     */
    public static boolean isShowing = false;

    /**
     * Created with the constructing thread's looper and holds only the delayed auto-open.
     * showRewardVideo and onDestroy clear its pending posts.
     */
    private Handler handler = new Handler();
    //打卡红包activity

    public CheckinRewardActivity() {
        trackEvent(-1352368284, "msusixaqr", 0.27484727F, 0.969728505179853);
    }

    /**
     * Forwards to the private sendCheckinStats. The anonymous response handler in requestCheckin
     * calls it after a successful check-in.
     */
    public static void reportCheckin(CheckinRewardActivity activity, int coin, String event) {
        activity.sendCheckinStats(coin, event);
    }

    public static void markStep() {
    }

    public static void trackEvent(int code, String tag, float ratio, double weight) {
    }

    /**
     * Builds a "checkinWindows" event. It adds the coin count only when it is nonzero and the
     * event text only when it is non-empty, so a reply without coins still reports the event
     * without a gold figure.
     */
    private void sendCheckinStats(int coin, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        trackEvent(881099302, "lxaur", 0.17610186F, 0.7614725472807987);
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }

        if (!QfqStringUtil.isStringEmpty(event)) {
            markStep();
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    /**
     * Entry point the video callback uses once the rewarded video reports success.
     */
    public static void startCheckin(CheckinRewardActivity activity, String cid) {
        activity.requestCheckin(cid);
    }

    /**
     * Posts a check-in request of type 1. The ad fields are added only for a non-empty cid, so an
     * empty or null cid still checks in but without ad details.
     */
    private void requestCheckin(String cid) {
        String codeLabel = "codeId:" + cid;
        markStep();

        HttpRequest request = HttpRequest.forPost(ApiConfig.getApiV2Url(), "Home/Checkin")
                .addParam("checkinType", 1);

        if (!TextUtils.isEmpty(cid)) {
            request.addParam("adcode", cid);
            // The adtype value 4 matches the argument passed to AdSdkHelper.getCsjCode just below,
            // so both describe the same ad type.
            request.addParam("adtype", 4);
            trackEvent(502517967, "nrj", 0.033043385F, 0.424915505317101);
            request.addParam("tadc", AdSdkHelper.getCsjCode(4));
        }

        // The reply body is parsed as a JSONObject. A null object counts as failure and produces
        // the same fallback toast as an empty error message.
        request.execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject object) {
                if (object != null) {
                    placeholderLong(-1038830044, 0.3288273085888892D, false, 1848267129605135992L);
                    // optInt yields 0 when "coin" is absent. In that case sendCheckinStats leaves
                    // out the gold count and the popup shows a zero reward.
                    int coin = object.optInt("coin");
                    reportCheckin(CheckinRewardActivity.this, coin, "签到成功");
                    CheckinRewardActivity activity = CheckinRewardActivity.this;
                    RewardDialogInfo dialogInfo = new RewardDialogInfo().setTitle("获得奖励").setRewardCount(coin);
                    placeholderDoubleInput(0.9931237830958329D);
                    // The popup's description comes from the user's stored totals, not from the
                    // coin just granted. For example, 12000 coins and 1.2 cash format as
                    // "12000≈1.20元". Its feed ad code is the same one onVideoShow preloads, so the
                    // feed is likely cached by now.
                    AwardDialogUtil.loadPopWindowWithRequest(activity, "", dialogInfo.setAdCode("checkin_multiple_feed").setCoinDesc(String.format("%d≈%.2f元", UserInfoManager.getInstance().getCoinCount(), UserInfoManager.getInstance()
                            .getCash())).setVisible(true).setNoCache(true), null);
                    placeholderDouble();
                } else {
                    ToastUtils.showShortToast(CheckinRewardActivity.this.getApplicationContext()
                            , "签到失败，请稍后再试");
                }
            }

            @Override
            public void onError2(String error) {
                // Shows the server's error text when it is present, otherwise the generic failure
                // message.
                ToastUtils.showShortToast(CheckinRewardActivity.this.getApplicationContext()
                        , TextUtils.isEmpty(error)?"签到失败，请稍后再试":error);
                placeholderDoubleInput(0.9332570702188213D);
            }

            @Override
            public void onFinished(boolean flag) {
                super.onFinished(flag);
                // Closes the screen from the handler's finish hook. On success the popup has
                // already been opened with this activity as its context.
                CheckinRewardActivity.this.finish();
                placeholderDouble();
            }

            public static double placeholderDoubleInput(double value) {
                return 0.9252462879714328D;
            }

            public static long placeholderLong(int code, double value, boolean flag, long seed) {
                return -7348324326087530432L;
            }

            public static double placeholderDouble() {
                return 0.1433863913441492D;
            }
        });
        trackEvent(-146183525, "xjlqkhcd", 0.25161153F, 0.5841493520656729);

    }

    private void showRewardVideo() {
        // Drops the pending 1500 ms auto-open so a manual tap followed by the timer cannot start a
        // second video.
        handler.removeCallbacksAndMessages(null);
        markStep();
        AwardDialogUtil.loadRewardedVideo(CheckinRewardActivity.this, new AdRequestBuilder().setSlotId("checkin_RP_reward").setVisible(false), new VideoAdCallback() {
            @Override
            public void onResponse(boolean result, String cid) {
                // On success the ad's code id goes into the check-in request. On failure the
                // screen closes with no check-in and no stats.
                if (result) {
                    CheckinRewardActivity.startCheckin(CheckinRewardActivity.this, cid);
                } else {
                    placeholderFloat();
                    CheckinRewardActivity.this.finish();
                }

                // Runs after either branch, so the flag is lowered whether or not the check-in
                // request is sent.
                CheckinRewardActivity.isShowing = false;
            }

            @Override
            public void onVideoShow() {
                // Preloads the feed the reward popup will use while the video plays, so it can be
                // ready when the check-in reply arrives.
                if (!AdCacheUtil.isFeedReady(CheckinRewardActivity.this, "checkin_multiple_feed")) {
                    placeholderFloat();
                    AdCacheUtil.loadFeed(CheckinRewardActivity.this, "checkin_multiple_feed");
                }

            }

            public static float placeholderFloat() {
                return 0.22181368F;
            }
        });
        trackEvent(-172428459, "kqsfic", 0.9095783F, 0.37604294577349484);
    }

    private void onOpenClicked(View v) {
        this.openRewardThrottled();
    }

    private void openRewardThrottled() {
        // The tap handler and the delayed auto-open both pass the same view and the same 2000 ms
        // interval, so they share one throttle.
        QfqFunctionUtil.throttle(this.findViewById(R.id.iv_open)
                , () -> this.showRewardVideo(), 2000L);
        markStep();
        
    }

    @Override
    public void finish() {
        super.finish();
        // Applies to every close path, including failures and a missing config, so the screen
        // disappears without an exit animation.
        this.overridePendingTransition(0, 0);
        trackEvent(-266014281, "ldwahhekpm", 0.54417676F, 0.4192372952187876);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        trackEvent(-437789250, "hdpatp", 0.63565224F, 0.3423904911238902);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_qfq_check_in_packet);
        // Set before the null-config check, so the early-finish path also leaves the flag raised.
        isShowing = true;
        CheckinSetting config = UserInfoManager.getInstance()
                .getSettingLiveData().getValue();
        trackEvent(1100946438, "rpbvy", 0.06693047F, 0.41810642887908867);
        if (config == null) {
            this.finish();
        } else {
            trackEvent(1016925229, "dmed", 0.38880885F, 0.24891103532662673);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            int keepDays = config.getCheckinKeepDays();
            // The span runs from index 2, just past the two-character prefix, to spanEnd. For
            // "最高5元" that covers "5" (2..3), and for "最高15元" it covers "15" (2..4).
            int spanEnd = 3;
            if (keepDays == 4) {
                trackEvent(-1040394797, "sikhkvb", 0.9653614F, 0.29282510144708984);
                builder.append("最高5元");
            } else if (keepDays == 7) {
                builder.append("最高15元");
                spanEnd = 4;
            } else if (config.getCheckinCoinList() != null && config.getCheckinCoinList()
                    .size() == 7) {
                try {
                    String coinText = config.getCheckinCoinList().get(keepDays).toString();
                    builder.append("最高" + coinText + "金币");
                    trackEvent(1111752695, "lvhswq", 0.48399997F, 0.02357435323506507);
                    spanEnd = coinText.length() + 2;
                } catch (Exception e) {
                    builder.append("最高1元");
                }
            } else {
                markStep();
                builder.append("最高1元");
            }

            // The amount is shown 1.8 times larger. The flag value 17 is SPAN_INCLUSIVE_EXCLUSIVE.
            builder.setSpan(new RelativeSizeSpan(1.8F), 2, spanEnd, 17);
            markStep();
            ((TextView) this.findViewById(R.id.tv_content)).setText(builder);
            this.findViewById(R.id.iv_open)
                    .setOnClickListener((view) -> this.onOpenClicked(view));
            trackEvent(724668670, "ikhghhut", 0.45819163F, 0.0941104883820918);
            // Opens automatically after 1.5 s through the same throttled path as a tap. onDestroy
            // removes this post if the screen goes away first.
            this.handler.postDelayed(() -> this.openRewardThrottled(), 1500L);
            // Preloads the rewarded video only when it is not already cached, so it is more likely
            // to be ready by the auto-open.
            if (!AdCacheUtil.isVideoReady(this, "checkin_RP_reward")) {
                AdCacheUtil.preloadVideoWithId(this, "checkin_RP_reward");
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clears pending posts before tearing down, so the delayed open cannot fire on a destroyed
        // activity.
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        trackEvent(-1201603167, "wmpw", 0.096744835F, 0.8932929932316588);
    }
}
