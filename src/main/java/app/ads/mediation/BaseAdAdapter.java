/*
 * Holds the shared state for one ad request: the request task, the ad info, a weak reference to
 * the hosting activity, an optional countdown listener and an event reporter that is assigned
 * after construction. Subclasses call logEvent or reportEvent from each SDK callback. reportEvent
 * starts each report from a clone of the reporter, adds task ids, source and seconds since the
 * reporter's begin time, and handles click, show and request events differently. resolveRequestId
 * supplies a stable fallback key when the SDK gives no request id.
 */
package app.ads.mediation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import ad.model.AdInfo;
import ad.model.AdRequestInfo;
import ad.model.AdEventReporter;
import ad.timing.TimerFactory;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import api.Tracker;
import app.ads.AdPlatformSelector;
import app.ads.DeviceUtils;

public class BaseAdAdapter {

    private AdInfo adInfo;
    /**
     * This is created only when the constructor's startTimer is true. startTimeout does nothing
     * while it is null.
     */
    public TimerFactory.AdEventListener countdownTimer;
    public AdRequestInfo adTask;
    public AdEventReporter reportBuilder;
    private WeakReference<Activity> activityRef;
    private String requestKey;

    private String adCode;
    /**
     * The handler is static and created on the first startTimeout, so every adapter shares one
     * main-looper handler.
     */
    private static Handler mainHandler;

    /**
     * Delegates to the main constructor and then records adCode, which getAdCode later returns in
     * error callbacks.
     */
    public BaseAdAdapter(AdRequestInfo adRequestInfo, AdInfo adInfo, String adCode, Activity activity, boolean startTimer) {
        this(adRequestInfo, adInfo, activity, startTimer);
        this.adCode = adCode;
    }

    /**
     * Returns whole seconds since the reporter's begin time, truncated by integer division. For
     * example, a begin time of 1000 ms and an uptime of 13500 ms give 12. A begin time of zero or
     * less counts as not started and yields 0.
     */
    private int elapsedSeconds() {
        if (reportBuilder.getBeginTime()>0) {
            return (int) (SystemClock.uptimeMillis() - reportBuilder.getBeginTime()) / 1000;
        }
        return 0;
    }

    public Activity getActivity() {
        return (activityRef != null) ? activityRef.get() : null;
    }

    /**
     * Starts the countdown and posts finish to the main thread 10000 ms later. The runnable checks
     * the field again, so clearing countdownTimer before then skips finish. Each call posts
     * another finish.
     */
    public void startTimeout() {
        if (countdownTimer != null) {
            countdownTimer.start();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper()); // 确保在主线程
            }
            // 启动 10 秒后的延迟执行任务
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (countdownTimer != null) {
                        countdownTimer.finish();
                    }
                }
            }, 10000);
        }
    }
    /**
     * Click names report paramValue "true" plus a separate adOriginalClick tracker event. onAdShow
     * carries the given requestId. OnAdRequest is dropped. Any other name is reported with
     * paramValue. Nothing happens while reportBuilder is null.
     */
    public void reportEvent(String className,String methodName,String paramValue,String requestId) {
        if (reportBuilder != null) {
            if (!DeviceUtils.isEmpty(methodName)) {
                if ((methodName.equals("onAdVideoBarClick"))||(methodName.equals("onAdClicked"))){
                    reportBuilder.clone().actionId(adTask.getActionId()).taskId(adTask.getTaskId()).className(className).methodName(methodName).paramValue("true")
                            .loadSecond(elapsedSeconds()).source(this.adInfo.getSource()).report();

                    // Errors while building or sending the tracker event are swallowed, so the
                    // click report above still stands.
                    try {
                        JSONObject properties2 = new JSONObject();
                        properties2.put("request_id", reportBuilder.getRequestId());
                        properties2.put("ad_platform", reportBuilder.getPlatform());
                        properties2.put("ad_id", reportBuilder.getCodeId());
                        properties2.put("ad_type", DeviceUtils.getAdSlotDisplayName(reportBuilder.getType()));
                        properties2.put("ad_code", adTask.getAdCode());
                        properties2.put("ad_bidding_ecpm", reportBuilder.getEcpm());
                        properties2.put("source", adInfo.getSource());
                        Tracker.trackEvent2("adOriginalClick", properties2);
                    } catch (Exception e) {
                    }
                    // Returning here stops clicks from also reaching the generic report below.
                    return;
                }

                if (methodName.equals("onAdShow")) {
                    reportBuilder.clone().actionId(adTask.getActionId()).taskId(adTask.getTaskId())
                            .className(className).methodName(methodName).requestId(requestId).loadSecond(elapsedSeconds()).
                            source(this.adInfo.getSource()).report();
                    return ;
                }
            }
            // The splash adapter logs OnAdRequest through logEvent. It ends up here and is not
            // reported.
            if (methodName.equals("OnAdRequest")) {
                return ;
            }
            reportBuilder.clone().actionId(adTask.getActionId()).taskId(adTask.getTaskId()).className(className).
                    methodName(methodName).paramValue(paramValue).loadSecond(elapsedSeconds()).source(this.adInfo.getSource()).report();
        }
    }

    public AdInfo getAdInfo() {
        return this.adInfo;
    }

    /**
     * Same as reportEvent with a null request id, so an onAdShow sent this way reports no
     * requestId.
     */
    public void logEvent(String className,String methodName,String paramValue) {
        reportEvent(className,methodName,paramValue,null);
    }

    public String getAdCode() {
        return adCode;
    }

    /**
     * Returns the SDK's request id when it is non-empty. Otherwise it builds platform + "_" + a
     * random UUID once and reuses it, for example "csj_<uuid>", so show and click on the same
     * adapter share one key. A null platform gives the prefix "null".
     */
    public String resolveRequestId(String platform, String requestId) {
        if (!TextUtils.isEmpty(requestId)) {
            return requestId;
        }
        if (TextUtils.isEmpty(requestKey)) {
            requestKey = platform + "_" + UUID.randomUUID().toString();
        }
        return requestKey;
    }

    /**
     * The code argument is unused. Only the play count for the given type is incremented.
     */
    public void handleCode(String code, int type){
        AdPlatformSelector.incrementVideoCount(type);
    }

    /**
     * Sets neither reportBuilder nor adCode. The countdown listener is created from the activity
     * held at construction time.
     */
    public BaseAdAdapter(AdRequestInfo adRequestInfo, AdInfo adInfo, Activity activity, boolean startTimer) {
        this.adTask = adRequestInfo;
        this.activityRef =new WeakReference<>(activity);
        this.adInfo = adInfo;
        if (startTimer) {
            if (countdownTimer==null){
                countdownTimer = TimerFactory.getFactory().createEventListener(activityRef.get());
            }
        }
    }
}
