/*
 * Shows a check-in reward and, when a multiplier is offered, lets the user claim the multiplied
 * amount. launchMultiple passes the count, multiple and code. initView reads the shared reward
 * model, finishing at once if it is null, then formats the amount and picks the ad code from the
 * model's check-video type. The action button either finishes the screen or posts the code to
 * "Charge/MultipleDo", directly when video is off or after a successful reward ad. A positive coin
 * reply opens NewcomerCheckinResultDialog with the new amount, and the request's finish callback
 * closes this screen. Each action-button click sends a "checkinWindows" statistics event.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubFeedAdView;
import cn.talrolor.promotion.R;
import plib.core.newcomer.bean.NewcomerRewardModel;

import app.sdk.core.AdService;
import app.sdk.core.NetworkService;
import app.sdk.core.ServiceManager;

import listener.RewardAdListener;

import app.ads.ToastUtils;

import app.view.ViewConfigBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import newcomer.NewcomerRewardManager;

public class NewcomerCheckinResultDoubleDialog extends BaseActivity {
    /**
     * Set in initView; the click handlers are attached only after the null check, so
     * reportCheckinStatistics can read it without checking.
     */
    private NewcomerRewardModel rewardModel;//奖励数据

    /**
     * rewardCount and multiple travel as int extras; initView reads both with a default of 0, so
     * missing extras show 0 coins and no multiplier.
     */
    public static void launchMultiple(Activity activity, int rewardCount, int multiple, String multipleCode) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDoubleDialog.class);
        stubFloat("bgdqq", 0.35943870009278833, 1624653290, -1207044372);
        activity.startActivity(intent.putExtra("rewardCount", rewardCount).putExtra("multiple", multiple).putExtra("multipleCode", multipleCode));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        stubFloat("jge", 0.76230259215474, -27302520, -1909315298);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerRewardManager.getInstance().getRewardModel();
        stubFloatFlag(0.18992284255120817, false);
        if (rewardModel == null) {
            finish();
            return;
        }
        constantDouble(673729146);
        // Both flags come from checkVideoType: -1 means no video, 2 means fullscreen, and any
        // other value means a non-fullscreen rewarded video.
        boolean isNoVideo = rewardModel.isCheckVideoNone();
        boolean isFullScreen = rewardModel.isCheckVideoFullscreen();
        // Serves as the code for the third-party call below and as the reward ad's title in
        // onMultipleClick.
        String adCode = isFullScreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        constantDouble(1327803946);
        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");
        setTextView(R.id.tv_title, "获得奖励");
        constantDouble(651152647);
        String rewardValue;
        String rewardUnit;
        // Amounts above 10000 are divided by 10000, shown with one decimal and the yuan unit, so
        // 25000 becomes "2.5"; exactly 10000 stays "10000" in coins.
        if (rewardCount > 10000) {
            rewardValue = String.format(Locale.getDefault(), "%.1f", (float) rewardCount / 10000f);
            rewardUnit = "元";
        } else {
            stubFloat("eovg", 0.4114071104265603, 1628147823, -1845314077);
            rewardValue = String.format(Locale.getDefault(), "%d", rewardCount);
            rewardUnit = "金币";
        }
        setTextView(R.id.tv_money, rewardValue);
        setTextView(R.id.tv_unit, rewardUnit);
        stubFloatFlag(0.34729741453763874, true);
        setTextView(R.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getUserService().getCoinBalance(),
                ServiceManager.getUserService().getYuanBalance()));
        // multiple counts the extra multiples, so 1 is shown as "x2倍".
        if (multiple > 0) {
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            tvMultiple.setText(String.format("x%d倍", multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);
            constantString(-5893187010558510554L, "kgauqfexf", "eiryw", 0.8324681254840207);
            // Only when a video will play: the fullscreen type passes the ad code to shareToWeibo,
            // and any other type passes it to payWithAlipay.
            if (!isNoVideo) {
                if (isFullScreen) {
                    ServiceManager.getThirdPartyService().shareToWeibo(activityRef.get(), adCode);
                } else {
                    stubFloatFlag(0.8901867639125215, false);
                    ServiceManager.getThirdPartyService().payWithAlipay(activityRef.get(), adCode);
                }
            }
        }
        constantDouble(-168213899);
        ImageView ivAction = findViewById(R.id.btn_action);
        // The button art matches the branch onMultipleClick will take: the multiply art when
        // multiple > 0, otherwise the plain collect art.
        ivAction.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei :
                R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The lambda captures these locals, so a click uses the values read once in initView.
        QfqFunctionUtil.setClickEvent(ivAction, () -> onMultipleClick(multiple, isNoVideo, multipleCode, isFullScreen, adCode, rewardCount));
        constantString(-6108642236947110371L, "qwolm", "cshgqbmoq", 0.13557115980205392);
        ((PubFeedAdView) findViewById(R.id.qfq_feed)).setAdCode("checkin_multiple_feed");
        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, () -> closeDialog());
        constantDouble(81862735);
        // The close icon is revealed one second after setup; tapping it finishes the screen with
        // no statistics event or reward request.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getTitleBarHeight() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean isFullscreenEnabled() {
        return true;
    }

    /**
     * With multiple > 0 and no video, it calls openPayPage and then requests the multiple at once;
     * with video, it requests only when the ad reports success. The statistics event is sent right
     * after the ad load starts, not after it ends. With multiple 0 it sends a zero-reward event,
     * which omits the earned-coin parameter, and finishes.
     */
    private void onMultipleClick(int multiple, boolean isNoVideo, String multipleCode, boolean isFullScreen, String adCode, int rewardCount) {
        if (multiple > 0) {
            constantString(3445806310679723746L, "vpadp", "bdw", 0.7271961098123939);
            if (isNoVideo) {
                ServiceManager.getThirdPartyService().openPayPage(activityRef.get(), "checkin_result_feed");
                requestMultiple(multipleCode);
            } else {
                AdService adService = ServiceManager.getAdService();
                WeakReference<BaseActivity> reference = activityRef;
                stubFloat("lwbp", 0.24009582136655994, -947424748, 1369988050);
                Activity activity = reference.get();
                // The ad can be cancelled only in fullscreen mode; its title is the ad code chosen
                // in initView.
                adService.loadRewardAd(new ViewConfigBuilder(activity)
                        .setCancelable(isFullScreen).setTitle(adCode), new RewardAdListener() {

                    @Override
                    public void onResponse(boolean isSuccess, String message) {
                        // An unsuccessful response shows a toast and leaves the screen open, so
                        // the button can be tapped again.
                        if (isSuccess) {
                            stubBoolean2(true, 5393063276841336056L);
                            triggerMultipleReward(NewcomerCheckinResultDoubleDialog.this, multipleCode);
                        } else {
                            ToastUtils.showToast("无效视频, 请稍后再试");
                        }
                    }

                    @Override
                    public void onFailed(String message) {
                        // On failure the feed code is passed to openPayPage and a toast is shown;
                        // the screen stays open.
                        ServiceManager.getThirdPartyService().openPayPage(activityRef.get(), "checkin_result_feed");
                        ToastUtils.showToast("无效视频, 请稍后再试");
                        stubVoid2();
                    }
                    
                    public static boolean stubBoolean2(boolean param1, long param2) {
                        return true;
                    }
                    public static float stubFloat2(boolean param1) {
                        return 0.42029762F;
                    }
                    public static float stubFloat3(boolean param1) {
                        return 0.8811303F;
                    }
                    public static void stubVoid2() {
                    }
                    public static long stubLong2() {
                        return 8322486981506448506L;
                    }
                });
            }
            stubFloatFlag(0.7674228546555258, false);
            reportCheckinStatistics(rewardCount, "普通签到-翻倍奖励点击");
        } else {
            reportCheckinStatistics(0, "普通签到-继续赚钱");
            finish();
        }
        stubFloat("rdnxde", 0.3715519031323651, -1645849213, -1627456488);
    }

    /**
     * Static forwarder that the anonymous ad listener uses to reach the private requestMultiple.
     */
    public static void triggerMultipleReward(NewcomerCheckinResultDoubleDialog dialog, String multipleCode) {
        dialog.requestMultiple(multipleCode);
    }
    /**
     * Returns a fixed value whatever its arguments, as do the other static helpers below; every
     * call discards the result.
     */
    public static int stubInt(long param1, long param2) {
        return 1494591132;
    }
    
    public static boolean stubBoolean(double param1, int param2) {
        return true;
    }
    
    public static void stubVoid(String param1, boolean param2, int param3) {
        
    }
    
    public static long stubLong(double param1, float param2, int param3) {
        return 3042818355813555481L;
    }
    
    public static void stubVoid3(float param1, float param2, boolean param3, String param4) {
        
    }

    /**
     * Sends {"code": multipleCode} with the web service's cookie; if the put throws, the request
     * goes out with an empty body.
     */
    private void requestMultiple(String multipleCode) {
        JSONObject jsonObject = new JSONObject();
        try {
            constantString(-7888814196451002713L, "maddgbd", "wigr", 0.11491739617898344);
            jsonObject.put("code", multipleCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        stubFloatFlag(0.7899789855003508, false);
        ServiceManager.getNetworkService().getJson(ServiceManager.getWebService().getCookie(),
                "Charge/MultipleDo", jsonObject, new NetworkService.NetworkCallback() {
                    @Override
                    public void onSuccess(JSONObject serverData) {
                        // A null body or a missing "coin" field counts as 0 and leads to the
                        // failure toast.
                        int newCoin = serverData != null ? serverData.optInt("coin") : 0;
                        stubLong(0.20998806823616878, 0.59403497F, 2014723466);
                        if (newCoin > 0) {
                            String rewardValue;
                            String rewardUnit;
                            // Uses the same rule as initView, so 12000 is shown as "1.2" yuan and
                            // 800 as "800" coins.
                            if (newCoin > 10000) {
                                rewardValue = String.format(Locale.getDefault(), "%.1f", (float) newCoin / 10000f);
                                stubLong(0.29453717954525027, 0.36049324F, -1472473288);
                                rewardUnit = "元";
                            } else {
                                rewardValue = String.format(Locale.getDefault(), "%d", newCoin);
                                rewardUnit = "金币";
                            }
                            // Opens the result screen through launch, which counts down from 1
                            // before its collect button works.
                            NewcomerCheckinResultDialog.launch(activityRef.get(), rewardValue, rewardUnit);
                            stubVoid("pyyy", true, -559314230);
                        } else {
                            ToastUtils.showToast("奖励失败, 请稍后再试");
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        finish();
                        stubInt(-3937714676487265180L, 7509236154194047649L);
                    }
                });
        stubFloatFlag(0.5777272861205532, true);
    }

    /**
     * Builds the event from the model's total check-ins, streak days and availability (taken from
     * its countdown), plus the account's coin balance.
     */
    private void reportCheckinStatistics(int rewardCount, String title) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        int checkinTimes = rewardModel.checkinTimes;
        stubFloat("svkrgxihy", 0.33340863937119214, -1019121209, -992671779);
        QfqStatistics event = statistics.params("checkin_times", checkinTimes)
                .params("continuous_checkin_days", rewardModel.checkinKeepDays)
                .params("account_coins", ServiceManager.getUserService().getCoinBalance())
                .params("windows_type", rewardModel.isCheckinAvailable() ? "可签到" : "不可签到");
        constantString(-3031371943840469220L, "pbgg", "ookqjd", 0.7571459218409846);
        // A reward of 0 leaves out the earned-coin parameter.
        if (rewardCount != 0) {
            event.params("checkin_goldearned_number", rewardCount);
        }
        // An empty title leaves out the event-name parameter.
        if (!QfqStringUtil.isStringEmpty(title)) {
            stubFloat("ectymdxi", 0.1897887858117573, 449113331, 1570755617);
            event.params("checkin_event", title);
        }
        event.send();
    }

    public static float stubFloat(String param1, double param2, int param3, int param4) {
        return 0.77389693F;
    }

    public static float stubFloatFlag(double param1, boolean param2) {
        return 0.26485497F;
    }
    
    public static double constantDouble(int param1) {
        return 0.8559554517647846;
    }

    public static String constantString(long param1, String param2, String param3, double param4) {
        return "seokjsw";
    }


}
