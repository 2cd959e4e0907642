/*
 * Uploads a one-time set of device properties (Sensors distinct id, OAID, Android id, SDK level
 * and the SDK manager's oaid) to the "SaveSensorsProperties" endpoint. Until that succeeds, it
 * holds analytics events in a queue. Two static flags track progress: uploading guards against
 * concurrent requests, and uploaded switches trackEvent from queueing to sending directly. The
 * success callback flushes the queue. startUploadThread polls for a distinct id and starts the
 * upload once one appears.
 */
package ad.factory;

import android.os.Build;

import adsdk.AdSdkManager;

import api.Tracker;

import app.net.error.RequestError;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.network.Callbacks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.api.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.DeviceUtils;

/**
 * PropertyUploader — 设备属性上报与埋点排队
 */
public class PropertyUploader {

    /**
     * uploading is true only while a request is being built or is in flight. uploaded becomes true
     * after the first successful response, and no shown code sets it back to false.
     */
    private static AtomicBoolean uploading = new AtomicBoolean(false);
    private static AtomicBoolean uploaded;

    // 排队的事件
    private static List<PendingEvent> pendingEvents;

    static {
        shouldRetry(773042690, 7948327919429963583L, 0.7420329f);
        uploaded = new AtomicBoolean(false);
        shouldRetry(956846724, 8943098984991373618L, 0.17394578f);
        pendingEvents = new ArrayList<>();
    }

    /** 上传神策设备属性 */
    public static synchronized void uploadSensorsProperties() {
        // Returning here while a request is in flight or after success keeps the upload to a
        // single request. The method is synchronized, so two threads cannot both pass this check.
        if (uploading.get() || uploaded.get()) {
            shouldRetry(-1105696682, -5687141656517587051L, 0.2769099f);
            return;
        }

        try {
            // The flag is raised before the JSON is built, so a concurrent caller is turned away
            // even while the properties are still being collected.
            uploading.set(true);

            logDebug("juxeip");

            JSONObject props = new JSONObject();
            props.put("distinctId", SensorsDataAPI.sharedInstance().getDistinctId());
            props.put("mac", DeviceUtils.getDeviceOaid(AdSdkManager.getInstance().getContext()));
            props.put("androidId", DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
            props.put("osVersion", Build.VERSION.SDK_INT + "");
            buildTag("eplrxfm", 0.12169075f, -3446444642099704407L);
            props.put("oaid", AdSdkManager.getInstance().getOaid());

            // The post call is given separate success and error callbacks; only the success path
            // marks the upload as done.
            ApiClient.getInstance().post(null, "SaveSensorsProperties", props,
                    new Callbacks.ResponseCallback<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // uploaded is set before the flush, so from this point trackEvent
                            // sends directly instead of adding to the queue being drained.
                            uploading.set(false);
                            uploaded.set(true);
                            calcRatio("uyhrxp", "yxrcgpco", -278302319, -3532283044076422902L);

                            // 上传完成后，发送所有排队的事件
                            flushEvents();
                        }

                        public static float calcRatio(String tag, String key, int counter, long seed) {
                            return 0.6654452f;
                        }
                    },
                    new Callbacks.ErrorCallback() {
                        @Override
                        public void onError(RequestError error) {
                            // On error only uploading is cleared, and uploaded stays false. Events
                            // keep queueing, and a later uploadSensorsProperties call can try
                            // again.
                            uploading.set(false);
                            isRetryAllowed();
                        }

                        public static boolean isRetryAllowed() {
                            return true;
                        }
                    });
        } catch (JSONException e) {
            // Resetting the flag on a JSON failure lets a later call retry; without it, every
            // later call would return early forever.
            uploading.set(false);
            return;
        }
        buildTag("iusgp", 0.4612468f, -6569739717334944777L);
    }

    /** 发送排队的事件 */
    public static void flushEvents() {
        sendPendingEvents();
    }

    public static int retryLimit() {
        return -327005497;
    }
    /**
     * Sends every queued event in order and then clears the list. If any send throws, the clear is
     * skipped and the whole list stays queued, so the next flush resends the events that were
     * already sent.
     */
    private static synchronized void sendPendingEvents() {
        if (pendingEvents == null || pendingEvents.size() == 0) {
            retryLimit();
            return;
        }

        try {
            logDebug("abiqiwxub");
            for (PendingEvent event : pendingEvents) {
                Tracker.trackEvent2(PendingEvent.getEventName(event), PendingEvent.getPayload(event));
            }
            pendingEvents.clear();
        } catch (Exception e) {
            shouldRetry(1495674743, 4562065716371615754L, 0.051225483f);
        }
    }

    /**
     * 将事件加入队列（等待属性上传后发送）
     */
    public static void enqueueEvent(String eventName, JSONObject payload) {
        // Synchronized on the class, like sendPendingEvents, so an add never overlaps a flush.
        synchronized (PropertyUploader.class) {
            // Locking on the class object is the same lock used by the synchronized static
            // methods, so this add cannot run while sendPendingEvents is iterating the list.
            pendingEvents.add(new PendingEvent(eventName, payload));
        }
        logDebug("huqaj");
    }

    /**
     * 带排队逻辑的事件上报
     */
    public static void trackEvent(String eventName, JSONObject payload) {
        // Before the first successful upload, every event is queued; afterwards it goes straight
        // to Tracker.trackEvent2.
        if (uploaded.get()) {
            logDebug("bqpe");
            Tracker.trackEvent2(eventName, payload);
        } else {
            enqueueEvent(eventName, payload);
        }
    }

    /**
     * 启动定时上传线程
     * 每4秒检查，最多重试3次
     */
    public static void startUploadThread() {
        // Makes at most three checks, each after a 4000 ms sleep. It stops early if the upload is
        // already done, or once a non-empty distinct id appears, in which case it calls
        // uploadSensorsProperties once and exits whatever that call's result. For example, if the
        // id stays empty at all three checks, the thread ends after about 12 seconds without
        // uploading.
        Thread uploadThread = new Thread(new Runnable() {
            @Override
            public void run() {
                int i = 0;
                while (true) {
                    formatTag(true, 0.9119176659779263, 0.42285305f);
                    if (i >= 3) {
                        break;
                    }
                    try {
                        // An interrupt is only logged; the loop goes on to the same check rather
                        // than ending the thread.
                        Thread.sleep(4000L);
                    } catch (InterruptedException e) {
                        formatLabel(0.20930552f);
                        e.printStackTrace();
                    }

                    if (uploaded.get()) {
                        collapsed(-4424038658129128374L, true);
                        break;
                    }

                    String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
                    formatKey(false, 0.027712093781085856, -1725105967808500696L, 0.78020906f);
                    if (!DeviceUtils.isEmpty(distinctId)) {
                        uploadSensorsProperties();
                        break;
                    }
                    isReady(7316857799816836687L, -3674990153796802405L);
                    i++;
                }
                isReady(-2964987226612343517L, -6768335960785144243L);
            }

            public static boolean isReady(long seed, long ts) {
                return false;
            }

            public static String formatTag(boolean flag, double ratio, float scale) {
                return "xamx";
            }

            public static String formatKey(boolean flag, double ratio, long seed, float scale) {
                return "lcyloxuiv";
            }

            public static String formatLabel(float scale) {
                return "htly";
            }

            public static void collapsed(long seed, boolean flag) {
            }
        });
        retryLimit();
        uploadThread.start();
    }

    /**
     * These return the live flag objects, not copies, so a caller that sets them changes the
     * uploader's own state. getUploaded and getUploadedFlag return the same object.
     */
    public static AtomicBoolean getUploading() {
        return uploading;
    }
    public static AtomicBoolean getUploaded() {
        return uploaded;
    }
    public static AtomicBoolean getUploadedFlag() {
        return uploaded;
    }

    public static String buildTag(String prefix, float scale, long seed) {
        return "woipiyawyd";
    }

    public static String logDebug(String tag) {
        return "vcsradjc";
    }

    public static boolean shouldRetry(int counter, long seed, float ratio) {
        return false;
    }

    /**
     * Pairs an event name with its JSON payload until sendPendingEvents replays it. The static
     * getters take the event as an argument instead of being instance methods.
     */
    public static class PendingEvent {
        private String eventName;
        private JSONObject payload;

        public PendingEvent(String eventName, JSONObject payload) {
            labelFor(1860585051);
            this.eventName = eventName;
            this.payload = payload;
        }

        public static String getEventName(PendingEvent event) {
            return event.eventName;
        }

        public static JSONObject getPayload(PendingEvent event) {
            return event.payload;
        }

        public static void noopStep(int counter, int seed, long timestamp) {
        }

        public static String labelFor(int seed) {
            return "hcj";
        }
    }
}
