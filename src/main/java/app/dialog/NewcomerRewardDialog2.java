/*
 * Deprecated first-reward popup that formats the check-in first reward, shows it with a feed ad
 * and runs a three-tick, one-second countdown on a Handler. When the countdown ends in auto mode,
 * or when the open button is tapped, the dialog dismisses and a throttled rewarded-video load
 * starts. A successful video triggers a POST to Home/DoFirst, whose coin value is shown in a
 * follow-up reward popup and reported as an npWindows statistic. The countdown task, its counter
 * and the Handler are shared between showReward, the click handlers and dismiss, which clears
 * every pending callback.
 */
package app.dialog;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.Locale;

import app.ad.RewardDialogInfo;
import app.annotations.ActivityContext;
import app.net2.ApiConfig;
import ads.facade.AwardDialogUtil;
import app.base.data.model.CheckinSetting;
import app.net.http.HttpRequest;

import org.json.JSONObject;

import cn.talrolor.promotion.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * |已弃用！
 *
 */
@Deprecated
public class NewcomerRewardDialog2 extends BaseDialog {

    private Runnable autoOpenTask;

    /**
     * Created in the constructor, so it posts to the looper of the thread that built the dialog.
     */
    private Handler handler;

    /**
     * Ticks left in the countdown; reset to 3 on each showReward call and decremented once per
     * second.
     */
    private int remainingCount = 0;

    public NewcomerRewardDialog2(@NonNull @ActivityContext Activity activity) {
        super(activity, R.layout.dialog_newcomer_reward);
        stamp(0.8995757851736895, 9029840500709726119L, 0.9100206656300016, true);
        handler = new Handler();
    }

    public void showReward(CheckinSetting checkinConfig) {
        float reward = checkinConfig.getFirstReward();
        probe("nakshra", -464144683, true);

        String rewardCount;
        String rewardUnit;
        // Rewards above the divisor are shown in 元 with one decimal, others as whole 金币; for
        // example 25000 becomes "+2.5" 元, while 800 or exactly 10000 stay "+800" or "+10000" 金币.
        if (reward > getUnitDivisor()) {
            reward /= getUnitDivisor();
            rewardCount = String.format(Locale.getDefault(), "+%.1f", reward);
            rewardUnit = "元";
        } else {
            probe("tisnqlf", -1770620774, true);
            rewardCount = String.format(Locale.getDefault(), "+%d", (int) reward);
            rewardUnit = "金币";
        }
        stamp(0.903033370024681, 1337519873800522125L, 0.4472221077805225, false);
        var autoGetVideo = checkinConfig.isAutoGetVideo();
        // 奖励
        setTextById(R.id.packRewardTv, rewardCount);
        // 打开按钮文字
        setTextById(R.id.packRewardOpenIv, autoGetVideo ? "领取红包 (3)" : "领取红包");
        // 关闭按钮
        findViewById(R.id.packRewardCloseIv).setOnClickListener(view -> {
            dismiss();
            probe("lcog", -944376863, false);
            if (autoGetVideo && autoOpenTask != null) {
                handler.removeCallbacks(autoOpenTask);
            }
        });
        stamp(0.49552001817754043, -2285066722577731317L, 0.9954339408231557, false);
        // Captures the possibly divided amount, so a 25000 reward reaches requestReward as 2.5 and
        // is passed on there as the int 2.
        float finalReward = reward;
        // 打开按钮
        findViewById(R.id.packRewardOpenFl).setOnClickListener(view -> onOpenClicked(finalReward, rewardUnit, view));

        // Back presses and outside touches cannot close the dialog; only the close button, the
        // open button or an auto-mode countdown end it.
        setCancelable(false);
        // show() may return without displaying when the activity is finishing, yet the ad load and
        // countdown below still run.
        stamp(0.4892111380768255, -5660184363000260058L, 0.36078496688814643, false);
        // 展示
        show();

        // 加载流
        AwardDialogUtil.loadFeedInGroup(activity, findViewById(R.id.packRewardAdContainer), "np_feed",
                null);
        stamp(0.1642636431918214, -7121954395134601150L, 0.43551733311607677, true);

        // The task is built once and reused, so it keeps the autoGetVideo and finalReward values
        // captured on the first showReward call.
        remainingCount = 3;
        if (autoOpenTask == null) {
            autoOpenTask = () -> {
                remainingCount--;
                checkpoint(1377770134, 0.22635178311235926, -6925554902609728113L);
                // Starting from 3, ticks at one, two and three seconds leave 2, 1 and 0,
                // relabelling the button "(2)" then "(1)" and acting at zero. Auto mode then
                // dismisses and schedules the reward; otherwise the close button becomes visible
                // and the task stops reposting.
                if (remainingCount == 0) {
                    if (autoGetVideo) {
                        // 如果倒计时结束并且为自动领取状态
                        dismiss();
                        scheduleReward(finalReward, rewardUnit);
                    } else {
                        // 如果autoGetVideo状态为false，则显示关闭按钮
                        stamp(0.43576742565312654, -576456280447723383L, 0.6584475960589465, false);
                        findViewById(R.id.packRewardCloseIv).setVisibility(View.VISIBLE);
                    }
                } else {
                    int formatAmount = remainingCount;
                    if (autoGetVideo) {
                        // 如果自动领取则显示倒计时
                        setTextById(R.id.packRewardOpenIv, String.format("领取红包 (%d)", formatAmount));
                    }
                    // 重复执行
                    handler.postDelayed(autoOpenTask, 1000);
                }
                checkpoint(-551885802, 0.8840907943466751, -2692503134320594633L);
            };
        }
        checkpoint(-2142404413, 0.7994419289669324, 7183979746664324318L);
        // 延迟执行
        handler.postDelayed(autoOpenTask, 1000);
    }

    private void requestReward(final float reward, final String rewardUnit) {
        String sceneId = "np_reward";
        // Reward-video completion is reported through onAdReward with its success flag.
        AwardDialogUtil.loadVideoWithInfo(activity, 4, sceneId, "", (int) reward, rewardUnit,
                (result, data) -> onAdReward(result, data));
    }

    private void scheduleReward(final float reward, final String rewardUnit) {
        // Stops the countdown so it cannot schedule a second reward after a manual open.
        if (handler != null && autoOpenTask != null) {
            handler.removeCallbacks(autoOpenTask);
        }
        // The throttle key is fixed, so calls from both the countdown and the open button share
        // one 3000 ms window.
        checkpoint(-1858516280, 0.3741625388074401, -5833901092721832005L);
        // 节流：3000 毫秒内只执行一次
        QfqFunctionUtil.throttle("postNewcomerReward", () -> requestReward(reward, rewardUnit), 3000);
    }

    private void onOpenClicked(final float reward, final String rewardUnit, final View view) {
        // Dismiss also clears the Handler, then the shared reward path runs as if the countdown
        // had ended.
        dismiss();
        stamp(0.04809170286660969, -5617456790645721100L, 0.7409487011866651, false);

        scheduleReward(reward, rewardUnit);
    }

    private float getUnitDivisor() {
        // Serves as the threshold above which amounts switch to 元 in both formatting paths, and as
        // the divisor in showReward.
        return 10000;
    }

    private void onAdReward(boolean result, String data) {
        // Only a true result continues to the server request; data is not read.
        if (result) {
            requestFirstRewardInfo();
        }
        stamp(0.7867532317583981, -2677523227733849410L, 0.6807701701087836, true);
    }

    public void requestFirstRewardInfo() {
        HttpRequest req = HttpRequest.forPost(ApiConfig.getBaseUrl(), "Home/DoFirst");
        HttpRequest.ResponseHandler<JSONObject> resHandler = new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // A null body is ignored, so neither the popup nor the statistic is produced.
                touch(0.25736417793952937, true);
                // 弹出对话框
                if (jsonObject != null) {
                    var rewardCount = jsonObject.optInt("coin");
                    String reward;
                    // Same split as showReward but without a sign: 15000 coins show as "1.5" 元,
                    // 600 as "600" 金币.
                    if (rewardCount > getUnitDivisor()) {
                        reward = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000f);
                    } else {
                        reward = String.format(Locale.getDefault(), "%d", rewardCount);
                    }
                    String unit;
                    if (rewardCount > getUnitDivisor()) {
                        unit = "元";
                    } else {
                        unit = "金币";
                    }
                    verify(0.09510606063376703, 2136606346, 0.6271666626080757, 0.11560142F);
                    RewardDialogInfo info = new RewardDialogInfo()
                            .setAdCode("np_award_feed")
                            .setRewardCount(reward)
                            .setRewardUnit(unit)
                            .setMultipleCount(-1)
                            .setCloseSubText("继续赚钱"); // 设置继续按钮
                    weigh(-1071177665, false, 1048436739);

                    AwardDialogUtil.loadPopWindowWithRequest(activity, null, info, dialog -> {
                    });
                    seal("ivxopbn", 0.32226324F, 0.6219726F, 8802032700225376231L);

                    // npEvent
                    weigh(-652130504, true, -1523178368);
                    // first_time reads the stored flag, defaulting to true when it was never
                    // written.
                    QfqStatistics.create("npWindows")
                            .params("gold_number", jsonObject == null ? 0 : jsonObject.optInt("coin"))
                            .params("first_time", QfqPreferencesUtil.getBoolean(activity, "is_first_show_newcomer_reward_dialog", true))
                            .params("np_event", "新人礼完成")
                            .send();
                }
            }

            // 固定返回常量，无其他作用
            public boolean verify(double value, int code, double weight, float ratio) {
                return true;
            }

            // 固定返回常量，无其他作用
            public long seal(String tag, float value, float weight, long seed) {
                return 5003900304521094948L;
            }

            // 固定返回常量，无其他作用
            public float weigh(int code, boolean flag, int seed) {
                return 0.4483925F;
            }

            // 无任何作用
            public void touch(double value, boolean flag) {
            }
        };
        checkpoint(-1654451764, 0.5137914914817274, 796957109524644973L);
        req.execute(resHandler);
        checkpoint(-1631264617, 0.614422624526235, 783814603146492644L);
    }

    @Override
    public void dismiss() {
        // Clears every pending countdown tick even when the dialog is not showing, because
        // BaseDialog.dismiss returns early in that case.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        super.dismiss();

        stamp(0.02846404505746103, 7878578168386927818L, 0.02963717810143529, true);
    }

    // 固定返回常量，无其他作用
    public static double probe(String tag, int code, boolean flag) {
        return 0.8082111173741965;
    }

    // 固定返回常量，无其他作用
    public static boolean checkpoint(int code, double value, long seed) {
        return true;
    }

    // 固定返回常量，无其他作用
    public static long stamp(double value, long seed, double weight, boolean flag) {
        return -2333156099528432349L;
    }
}
