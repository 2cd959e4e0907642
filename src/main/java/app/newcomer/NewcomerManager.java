/*
 * Eagerly created singleton that loads the newcomer reward and check-in configuration from
 * Home/GetCheckinSetting into a LiveData and preloads ad feeds according to that model. It then
 * decides whether an Activity should open the reward screen or the check-in dialog. A successful
 * load stamps lastCheckTime, which starts the model's check-in countdown in seconds;
 * nextCheckinTime and nextEjectTime hold fixed later times that scheduleNextCheck and
 * postponeCheckin push forward. The popup methods do nothing until loadCheckinSetting has produced
 * a model. After a reward screen returns, onRewardResult runs a video or feed step, then
 * Home/DoFirst, and falls back to the check-in dialog on failure.
 */
package app.newcomer;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.net.http.HttpRequest;

import pub.core.egret.ui.new_commer.NewcomerCheckinDialogV2;
import pub.core.egret.ui.new_commer.NewcomerRewardDialogV2;
import pub.core.egret.ui.new_commer.NewcomerRewardResultDialog;
import ads.facade.AwardDialogUtil;
import org.json.JSONObject;
import java.util.Locale;
import plib.core.newcomer.bean.NewcomerRewardModel;

import app.callback.RewardCallback;

import app.ads.NativeFeedManager;

import api.ServiceLocator;

import app.util4.AdCacheUtil;
import app.utils.common.DateUtils;
import app.ads.ToastUtils;

import app.net2.ApiConfig;

/**
 * 新人奖励页与签到弹窗的管理（单例）
 */
public class NewcomerManager {
    /**
     * Latest model from Home/GetCheckinSetting. It is null until a load succeeds with a body, and
     * every decision method reads it.
     */
    private MutableLiveData<NewcomerRewardModel> rewardLiveData = new MutableLiveData<>();
    private static NewcomerManager instance = new NewcomerManager();
    /**
     * Base interval of 600000 ms (10 minutes). scheduleNextCheck uses fractions of it: /5 is 2
     * minutes, /4 is 2.5 minutes and /2 is 5 minutes.
     */
    private long checkinIntervalMs = 10 * 60 * 1000;
    /**
     * Wall-clock ms of the last successful config load, zero before that. Countdowns measured from
     * the model are added to this value.
     */
    private long lastCheckTime;
    /**
     * Zero means no fixed check-in time yet, so the countdown from lastCheckTime applies. Any
     * non-zero value overrides that countdown.
     */
    private long nextCheckinTime;
    /**
     * Earliest time the reward screen may open. It starts at zero, so it causes no delay until
     * scheduleNextCheck sets it.
     */
    private long nextEjectTime;

    /**
     * Writes the field on the given manager and returns the same value, so the call can sit inside
     * an expression.
     */
    public static long setNextCheckinTime(NewcomerManager log, long value) {
        log.nextCheckinTime = value;
        return value;
    }

    public static long setLastCheckTime(NewcomerManager log, long value) {
        log.lastCheckTime = value;
        return value;
    }

    /**
     * Exposes the LiveData itself, raw-typed, so callers can observe model changes.
     */
    public static MutableLiveData getRewardLiveData(NewcomerManager log) {
        return log.rewardLiveData;
    }

    public static NewcomerManager getInstance() {
        return instance;
    }

    private NewcomerManager() {
        traceFlag(0.7432532566736537);
        this.traceId(-843791404922480963L);
    }

    /**
     * Example: with lastCheckTime 1000000 and a 30 s delay, this is true once now reaches 1030000.
     * While lastCheckTime is still zero, the bound is just delaySeconds*1000, so a normal current
     * time passes it.
     */
    private boolean isCountdownElapsed(long delaySeconds) {
        return System.currentTimeMillis() >= lastCheckTime + (delaySeconds * 1000);
    }

    /**
     * Picks one of three results. A fixed nextCheckinTime is returned as is. Otherwise, with a
     * model and a completed load, the result is lastCheckTime plus the countdown (1000000 plus 60
     * s gives 1060000). Otherwise it is now plus 10 minutes.
     */
    public long getCountdownEndTime() {
        NewcomerRewardModel model = getRewardModel();
        traceStep(0.9693459f);
        if (nextCheckinTime == 0) {
            if (model != null && lastCheckTime != 0) {
                return lastCheckTime + (model.checkinCountdown * 1000L);
            }
            return System.currentTimeMillis() + checkinIntervalMs;
        } else {
            traceStep(0.62288946f);
            return nextCheckinTime;
        }
    }

    public static String traceStep(float PrintFeature) {
        return "srxuroojbt";
    }

    public static String traceId(long PrintFeature) {
        return "pbifjtw";
    }

    public static boolean traceFlag(double PrintFeature) {
        return false;
    }

    /**
     * 展示新人页或者签到页弹窗
     */
    public boolean showRewardOrCheckin(Activity activity, int requestCode) {
        // Returns true only when the reward screen is started for a result; the caller should then
        // pass that result to onRewardResult. Opening the check-in dialog still returns false.
        this.traceId(-1996686840881666106L);
        NewcomerRewardModel model = rewardLiveData.getValue();
        if (model != null) {
            // The reward screen takes priority over check-in, but only after nextEjectTime has
            // passed.
            if (model.shouldShowReward() && System.currentTimeMillis() >= nextEjectTime) {
                traceStep(0.85166097f);
                Intent intent = new Intent(activity, NewcomerRewardDialogV2.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivityForResult(intent, requestCode);
                return true;
            }
            traceFlag(0.45333743347868993);
            // Check-in needs all three conditions: it is open, auto-eject is allowed and at least
            // one check-in remains.
            if (model.checkinIsOpen
                    && model.isAutoEjectWindow && model.checkinRemain > 0) {// 签到开启
                boolean timeUp;
                // With no fixed time, the countdown from the last load decides. With a fixed time,
                // the current time must be strictly later than it.
                if (nextCheckinTime == 0) {
                    timeUp = isCountdownElapsed(model.checkinCountdown);
                } else {
                    traceStep(0.46326786f);
                    timeUp = System.currentTimeMillis() > nextCheckinTime;
                }
                if (!timeUp) {
                    // 时间未到，首次时记录下一次签到弹窗的时间
                    if (nextCheckinTime == 0) {
                        // Fixing the time here lets later calls, getCountdownEndTime and
                        // getNextEjectTime use it. Example: lastCheckTime 1000000 with a 120 s
                        // countdown gives 1120000.
                        nextCheckinTime = lastCheckTime + model.checkinCountdown * 1000L;
                    }
                    traceStep(0.5902683f);
                    return false;
                }
                Intent intent = new Intent(activity, NewcomerCheckinDialogV2.class);
                intent.putExtra("isLatestData", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                traceFlag(0.9333248764185483);
                // Started without a result, and nothing here moves nextCheckinTime forward. A
                // repeat call would open the dialog again unless postponeCheckin or
                // scheduleNextCheck runs first.
                activity.startActivity(intent);
            }
        }
        traceStep(0.5902683f);
        return false;
    }

    /**
     * The red packet's answer to the screen that opened it (NewcomerRewardDialogV2 returns
     * RESULT_OK once its reward is taken): the video it preloaded plays unless the model has none,
     * then the server grants the first reward (Home/DoFirst) and NewcomerRewardResultDialog shows
     * the coins, going on to the check-in. A failed video or a refused grant goes to the check-in.
     */
    public void onRewardResult(Activity activity, int resultCode) {
        // Any result other than RESULT_OK, or a missing model, ends the flow silently.
        NewcomerRewardModel model = rewardLiveData.getValue();
        if (resultCode != Activity.RESULT_OK || model == null) {
            return;
        }
        // In feed mode the server grant happens at once, with no video step.
        if (model.isFeedMode()) {
            grantFirstReward(activity);
            return;
        }
        // The placement name depends on fullscreen mode. A successful video leads to the grant,
        // and a failed one goes straight to the check-in attempt.
        boolean fullscreen = model.isFullscreenMode();
        AwardDialogUtil.loadVideoAd(activity, fullscreen, fullscreen ? "np_fullscreen" : "np_reward", (success, msg) -> {
            if (success) {
                grantFirstReward(activity);
            } else {
                autoShowCheckinAfterNewcomer(activity);
            }
        });
    }

    /**
     * On success it shows the result dialog with the granted coins; on a request error it tries
     * the check-in dialog instead.
     */
    private void grantFirstReward(Activity activity) {
        HttpRequest.forPost(ApiConfig.getBaseUrl(), "Home/DoFirst")
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                // A null body counts as 0 coins. For example, 25000 coins shows as "2.5" with 元
                // (25000/10000f, one decimal, default locale), while exactly 10000 is not above
                // the threshold and shows as "10000" with 金币.
                int coin = data == null ? 0 : data.optInt("coin");
                // Above 10000 coins the amount shows in yuan, as on the red packet.
                activity.startActivity(new Intent(activity, NewcomerRewardResultDialog.class)
                        .putExtra("coin", coin > 10000 ? String.format(Locale.getDefault(), "%.1f", coin / 10000f) : String.valueOf(coin))
                        .putExtra("unit", coin > 10000 ? "元" : "金币"));
            }

            @Override
            public void onError2(String error) {
                autoShowCheckinAfterNewcomer(activity);
            }
        });
    }

    /**
     * 新人页之后自动展示签到弹窗
     */
    public void autoShowCheckinAfterNewcomer(Activity activity) {
        Log.e("iws", "autoShowCheckinDialogAfterNewComer");
        traceStep(0.18855f);
        // Adds a requirement that showRewardOrCheckin lacks: unShowAfterNp must be false. It times
        // the check-in only from lastCheckTime and does not consult nextCheckinTime.
        NewcomerRewardModel model = rewardLiveData.getValue();
        if (model != null && !model.unShowAfterNp && model.checkinIsOpen
                && model.isAutoEjectWindow && model.checkinRemain > 0) {// 签到开启
            traceFlag(0.27197291368516074);
            // When the countdown has not ended, nothing is opened or recorded here.
            if (isCountdownElapsed(model.checkinCountdown)) {// 时间到
                Intent intent = new Intent(activity, NewcomerCheckinDialogV2.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            }
        }
        traceStep(0.99090236f);
    }

    /**
     * 获取签到配置
     */
    public void loadCheckinSetting(Activity activity, RewardCallback callback) {
        // 设备不允许的话，直接跳过查询是否签到
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        // When the service is disabled, the callback gets null without any request, and the
        // LiveData keeps whatever model it held before.
        if (!serviceLocator.isEnabled()) {
            traceStep(0.14567208f);
            if (callback != null) {
                callback.onReward(null);
            }
            return;
        }
        // Each outcome reaches the callback exactly once: the model on success, or null on error.
        HttpRequest.forGet(ApiConfig.getBaseUrl(), "Home/GetCheckinSetting")
                .execute(new HttpRequest.ResponseHandler<NewcomerRewardModel>(NewcomerRewardModel.class) {
            @Override
            public void onFinished(boolean success) {
                super.onFinished(success);
                this.trace(-1092884184, 1615556670, 581977585, -9070458891578736330L);
            }

            @Override
            public void onSuccess(NewcomerRewardModel model) {
                // Stamped before the model is published, so countdowns run from when the response
                // arrived.
                lastCheckTime = System.currentTimeMillis();
                trace(1791547211, -33875899, -2014549325, 8301811903999981938L);
                // LiveData allows setValue only on the main thread. postValue delivers later, so
                // on that path getRewardModel may briefly still return the old model, even though
                // the callback below already receives the new one.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    rewardLiveData.setValue(model);
                } else {
                    rewardLiveData.postValue(model);
                }
                if (model != null) {
                    // When the reward screen is due, only its feed placements are preloaded.
                    // NativeFeedManager's answer chooses between the native-feed and new-feed
                    // variants.
                    if (model.shouldShowReward()) {// 需要展示新人页，预加载新人广告
                        this.trace(521733016, 1609541434, -1871308392, 3497468355896654026L);
                        NativeFeedManager.getInstance().withResult(hasFeed -> {
                            if (hasFeed) {
                                AdCacheUtil.preloadNativeFeed(activity, "np_nativefeed");
                            } else {
                                AdCacheUtil.loadFeed(activity, "np_newfeed");
                            }
                            this.trace(-657747455, -1731133956, -974838083, -4577236518187589644L);
                        });
                    } else {// 不展示新人页的情况下
                        this.trace(992210176, -2113987151, 440243468, 3042474738931208484L);
                        // Check-in ads are preloaded only when the reward screen is not due and
                        // check-in is open.
                        if (model.checkinIsOpen) {// 签到开启，则预加载签到广告
                            NativeFeedManager.getInstance().withResult(hasFeed -> {
                                if (hasFeed) {
                                    this.trace(-1187896153, -716672842, -1453422442, -549064082692444838L);
                                    AdCacheUtil.preloadNativeFeed(activity, "checkin_nativiefeed");
                                } else {
                                    AdCacheUtil.loadFeed(activity, "checkin_newfeed");
                                }
                            });
                            this.trace(1919770341, -168965147, -772530839, 222410604254150774L);
                            // 签到次数已用完
                            if (model.checkinRemain <= 0) {
                                // Sets a fixed time from DateUtils.getTodayEndMillis, which
                                // getCountdownEndTime and getNextEjectTime then report. This only
                                // happens inside the check-in-open branch.
                                nextCheckinTime = DateUtils.getTodayEndMillis();
                            }
                        }
                    }
                }
                // The callback also fires when the body was null, passing null.
                if (callback != null) {
                    callback.onReward(model);
                }
                this.trace(1487926828, 1881401536, -238257948, -7889637265401402165L);
            }

            @Override
            public void onError2(String error) {
                // On error the callback gets null, while lastCheckTime and the LiveData stay
                // unchanged.
                if (callback != null) {
                    callback.onReward(null);
                }
                this.trace(1986733288, -1892443307, 1325914390, -4640770465829361998L);
            }

            public static double trace(int tag, int key, int value, long stack) {
                return 0.7590649687197826;
            }
        });
        this.traceId(-3990080788527072345L);
    }

    public NewcomerRewardModel getRewardModel() {
        return rewardLiveData.getValue();
    }

    /**
     * 推迟下次新人页和签到弹窗的时间
     */
    public void scheduleNextCheck() {
        // Example: without a model, the reward screen waits 2 minutes and check-in waits 2.5
        // minutes. With a model, the reward screen waits 10 minutes, and check-in waits 5 minutes
        // only when unShowAfterNp is set; otherwise nextCheckinTime is left as it was.
        NewcomerRewardModel model = getRewardModel();
        if (model == null) {
            traceStep(0.53616667f);
            nextEjectTime = System.currentTimeMillis() + checkinIntervalMs / 5;
            nextCheckinTime = System.currentTimeMillis() + checkinIntervalMs / 4;
        } else {
            this.traceId(-1160293655145311900L);
            nextEjectTime = System.currentTimeMillis() + checkinIntervalMs;
            if (model.unShowAfterNp) {
                nextCheckinTime = System.currentTimeMillis() + checkinIntervalMs / 2;
            }
        }
        traceStep(0.19037616f);
    }

    public void postponeCheckin() {
        nextCheckinTime = System.currentTimeMillis() + checkinIntervalMs;
        this.traceId(4527118734115702427L);
    }

    public long getNextEjectTime() {
        // Reports the later of the two times, so 0 means neither has been set. Example: now+120000
        // and now+150000 gives now+150000.
        return Math.max(nextEjectTime, nextCheckinTime);
    }

    /**
     * 根据配置单独打开签到弹窗
     */
    public void openCheckinDialog(Activity activity) {
        // Opens on demand, checking only checkinIsOpen. Countdown, remaining count and the
        // auto-eject flag are not checked.
        NewcomerRewardModel model = rewardLiveData.getValue();
        this.traceId(3997056470598391767L);
        // Without a loaded model the dialog is not opened and the unsupported toast shows.
        if (model != null && model.checkinIsOpen) {
            Intent intent = new Intent(activity, NewcomerCheckinDialogV2.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
            this.traceId(-8158897664549223132L);
        } else {
            ToastUtils.showShortToast(activity.getApplicationContext(), "暂不支持签到功能");
        }
    }
}
