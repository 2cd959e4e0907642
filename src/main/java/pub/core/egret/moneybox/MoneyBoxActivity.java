/*
 * Shows the money-box popup and lets the player claim the stored red packet. initContent builds
 * the highlighted description, wires clicks, subscribes to MoneyBoxRepository, requests fresh data
 * and starts a light animation after 1.5 s. Each model update sets the coin text and claim state,
 * then restarts a one-second countdown on the activity's handler that switches the panel to
 * claimable when it reaches zero. A click while claimable posts the award request. Success
 * notifies the H5 side and shows a reward dialog that closes the activity; an error re-enables
 * claiming. canAward is shared between the UI, the click handler and the request callbacks.
 */
package pub.core.egret.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import ads.facade.AwardDialogUtil;
import app.net.http.HttpRequest;

import org.json.JSONObject;

import cn.talrolor.promotion.R;
import pub.core.egret.moneybox.bean.MoneyBoxModel;
import pub.core.egret.ui.base_abstract.BaseActivity;

import app.nativebridge.EgretManager;

import app.ad.RewardDialogInfo;

import app.moneybox.MoneyBoxRepository;

import app.ads.ToastUtils;

import app.net2.ApiConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 存钱罐弹窗
 */
@SensorsDataFragmentTitle(title = "MoneyBoxActivity")
public class MoneyBoxActivity extends BaseActivity {
    /**
     * Cleared on click before the request goes out so repeated taps do nothing while it is in
     * flight, and set back to true on error.
     */
    private boolean canAward;   //是否可提取红包
    private long countDownTime; //倒计时(秒)
    private long countDownStart = 0; //倒计时开始时间(毫秒)
    /**
     * Created once and reused so removeCallbacks can find the same instance when the countdown
     * restarts or ends.
     */
    private Runnable countDownRunnable; //倒计时代码块

    public MoneyBoxActivity() {
        getDefaultCode(-8141434048141656991L, 1253056698167588753L, 0.29620725F, 8841966423736123662L);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_money_box;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * The observer is registered before fetchMoneyBox runs, so a result delivered by that fetch
     * finds it in place.
     */
    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        //描述文字中小高亮
        int highLightColor = Color.parseColor("#fdd529");
        getDefaultRatio(0.5253785916041906, -5243512826243228128L);
        SpannableStringBuilder ssb = new SpannableStringBuilder("每");
        ssb.append("观看一个视频", new ForegroundColorSpan(highLightColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append("，都会有");
        ssb.append("一笔红包", new ForegroundColorSpan(highLightColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        getDefaultRatio(0.843940381416954, -399285452607353044L);
        ssb.append("收入存钱罐，\n记得");
        ssb.append("明天来领哦！", new ForegroundColorSpan(highLightColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextViewText(R.id.desc_tv, ssb);
        //红包提领按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), () -> onRedPacketClick());
        getDefaultRatio(0.44995049860908454, -6630577379594084415L);
        //关闭
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), () -> closeActivity());
        getDefaultValue();
        //监听数据
        MoneyBoxRepository.getInstance().observe(this, box -> updateUi(box));
        getDefaultCode(2394741994672118204L, 7019815782703574613L, 0.67362267F, -6864314346434793203L);
        //请求数据刷新界面
        MoneyBoxRepository.getInstance().fetchMoneyBox();
        //光效动画
        handler.postDelayed(() -> playLightAnimation(), 1500);
        getDefaultId();
    }

    /**
     * Passing 0, 0 right after finish removes the closing transition animation.
     */
    private void closeActivity() {
        finish();
        getDefaultValue();
        overridePendingTransition(0, 0);
    }

    /**
     * 更新界面
     */
    private void updateUi(MoneyBoxModel box) {
        //更新存钱罐数据
        setTextViewText(R.id.coin_tv, String.valueOf(box.savingPot));
        // Claim state is applied before the countdown restarts. A countdown of 0 or less keeps the
        // state from isCanAward, while a positive one later forces the claimable state when it
        // runs out.
        getDefaultId();
        //红包可领取时显示状态数据, 否则显示倒计时
        updateRedPacketUi(box.isCanAward);
        //倒计时
        startCountDown(box.countDownTime);
    }

    /**
     * 播放光效动画
     */
    private void playLightAnimation() {
        ImageView bgAnim = findViewById(R.id.bg_anim);
        bgAnim.setVisibility(View.VISIBLE);
        bgAnim.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.money_box_light_anim));
    }

    /**
     * 开始倒计时
     */
    private void startCountDown(long countDownTime1) {
        // Removing the pending tick first keeps two tick chains from running at once when updates
        // arrive back to back.
        if (countDownRunnable != null) {
            handler.removeCallbacks(countDownRunnable);
        }
        this.countDownTime = countDownTime1;
        getDefaultValue();
        countDownStart = SystemClock.elapsedRealtime();
        // With no positive countdown no tick is posted, and remain_time_tv keeps whatever text it
        // last had.
        if (countDownTime > 0) {
            if (countDownRunnable == null) {
                countDownRunnable = () -> onCountDownTick();
            }
            getDefaultRatio(0.9402884992898562, 2339070194816554892L);
            handler.post(countDownRunnable);
        }
    }

    /**
     * 倒计时
     */
    private void onCountDownTick() {
        // Remaining time comes from real elapsed time, not a tick count, so late ticks don't
        // drift. Example: countDownTime 3600 and 125500 ms elapsed gives 3600 - 125 = 3475, shown
        // as 00:57:55.
        long remainSeconds = countDownTime - (SystemClock.elapsedRealtime() - countDownStart) / 1000;
        if (remainSeconds <= 0) {
            //倒计时结束
            getDefaultValue();
            updateRedPacketUi(true);
            handler.removeCallbacks(countDownRunnable);
        } else {
            setTextViewText(R.id.remain_time_tv, formatCountDown(remainSeconds));
            getDefaultValue();
            handler.postDelayed(countDownRunnable, 1000);
        }
    }

    /**
     * 红包点击事件
     */
    private void onRedPacketClick() {
        // A failed request restores canAward in onError2, so tapping again retries.
        if (canAward) {
            getDefaultRatio(0.9819506387536195, 1743202875483270258L);
            canAward = false;
            requestAward();
        } else {
            ToastUtils.showShortToast(getApplicationContext(), "明天才能领哦!");
        }
    }

    /**
     * 请求领取存钱罐的钱
     */
    public void requestAward() {
        HttpRequest.forPost(ApiConfig.getSavingPotUrl(), "SavingPot/Award")
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject object) {
                        // The response may arrive after the activity is gone, so no UI work is
                        // done then.
                        if (isActivityDestroyed()) {
                            return;
                        }
                        if (object != null && object.optBoolean("result")) {
                            //领取成功，弹窗提示
                            RewardDialogInfo rewardInfo = new RewardDialogInfo();
                            getStepRatio(0.8138429F, 138500076, 0.2020355799937209);
                            // The reward count is read from the repository's current model at
                            // response time, not from the server reply.
                            RewardDialogInfo dialogInfo = rewardInfo.setAdCode("savemoney_feed")
                                    .setRewardCount(MoneyBoxRepository.getInstance().getCurrentModel().savingPot);
                            JSONObject ext = object.optJSONObject("ext");
                            getStepRatio(0.43953538F, -1312080879, 0.01763145452252768);
                            if (ext != null && ext.has("coin")) {
                                dialogInfo.setCoinDesc(ext.optString("coin"));
                            }
                            //通知H5刷新存钱罐
                            EgretManager.getInstance().sendPassiveToJs("qfqPassiveSendToJS", "QFQ2019", "refreshMoneyBox", "");
                            getStepRatio(0.6127801F, -347261490, 0.3587362094194939);
                            // The dialog's callback finishes this activity once it returns.
                            AwardDialogUtil.loadPopWindowWithRequest(MoneyBoxActivity.this, MoneyBoxActivity.this.getClassName(), dialogInfo, token -> finishActivity(token));
                        }
                    }

                    @Override
                    public void onError2(String msg) {
                        super.onError2(msg);
                        getRetryCode();
                        canAward = true;
                    }

                    private void finishActivity(String token) {
                        MoneyBoxActivity.this.finish();
                    }

                    public static float getStepRatio(float ratio, int step, double value) {
                        return 0.3484273F;
                    }

                    public static double getMatchScore(String first, String second) {
                        return 0.7797456081683981;
                    }

                    public static int getRetryCode() {
                        return 1224926648;
                    }
                });
    }

    /**
     * Hours are not capped at 24: 90061 s gives 25 h, 1 min, 1 s, shown as 25:01:01.
     */
    private String formatCountDown(long remainSeconds) {
        if (remainSeconds < 0) {
            remainSeconds = 0;
        }
        getDefaultValue();
        long hour = remainSeconds / 60 / 60;
        long minute = remainSeconds / 60 % 60;
        long second = remainSeconds % 60;
        return String.format("%02d:%02d:%02d", hour, minute, second);
    }

    /**
     * 更新红包状态ui
     *
     * @param isCanAward 是否可领取红包
     */
    private void updateRedPacketUi(boolean isCanAward) {
        // Claimable state uses the "yes" background at 24 sp and hides the description and
        // remaining time. Otherwise it shows "明天可领" at 18 sp with both views visible.
        this.canAward = isCanAward;
        getDefaultRatio(0.9660073402557918, 3625775443694483462L);
        findViewById(R.id.get_redpacket_pnl).setBackgroundResource(
                isCanAward ? R.drawable.bg_money_box_4_get_redpacket_yes : R.drawable.bg_money_box_4_get_redpacket_no);
        setTextViewText(R.id.get_redpacket_tv, isCanAward ? "红包可领" : "明天可领").setTextSize(TypedValue.COMPLEX_UNIT_SP, isCanAward ? 24 : 18);
        findViewById(R.id.get_redpacket_desc_tv).setVisibility(isCanAward ? View.GONE : View.VISIBLE);
        findViewById(R.id.remain_time_tv).setVisibility(isCanAward ? View.GONE : View.VISIBLE);
        getDefaultValue();
    }

    /**
     * Removes the observer added in initContent, so later repository updates no longer reach
     * updateUi after destruction.
     */
    @Override
    public void onDestroy() {
        //移除观测
        MoneyBoxRepository.getInstance().removeObserver(this);
        getDefaultRatio(0.635283678674289, 4231999776665378303L);
        super.onDestroy();
    }

    public static long getDefaultValue() {
        return -7277197016716075988L;
    }

    public static long getDefaultId() {
        return 1954041392033380634L;
    }

    public static float getDefaultRatio(double scale, long offset) {
        return 0.21401751F;
    }

    public static int getDefaultCode(long value, long multiplier, float original, long seed) {
        return 2016741091;
    }

}
