/*
 * Enforces play-time limits for identity-verified players under 18. start stores the activity and
 * asks AppConfigManager for config. If the config enables anti-addiction, it queries the
 * member-identity endpoint: unverified players are sent to RealNameAuthActivity, and verified
 * minors get a process-wide lifecycle observer. Each time the app comes to the foreground,
 * checkAntiAddiction either shows the night limit screen, schedules an exact alarm for
 * AntiAddictionService, or calls reportGameTime to post minutes played and act on the server's
 * answer. Going to the background cancels that alarm. sessionStartTime (elapsed-realtime base),
 * recordedTime (wall-clock time) and antiAddiction are shared across these steps, and start must
 * run first because every screen and alarm uses the stored activity.
 */
package pub.core.egret.manager.anti_addiction;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Calendar;

import app.net.http.HttpRequest;

import org.json.JSONObject;

import pub.core.egret.service.AntiAddictionService;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

import app.net2.ApiConfig;

import app.config5.AppConfigManager;

public class AntiAddictionManager {

    private Activity activity;
    private final String className = getClass().getSimpleName();

    /**
     * 5 * 60 * 1000 = 300000 ms. It is compared with elapsed milliseconds.
     */
    private long thresholdMillis = 5 * 60 * 1000;
    /**
     * Elapsed-realtime base of the current play session in ms. It is reset after each server
     * response or long-enough failed report, and stays 0 until then, which reportGameTime counts
     * as zero minutes.
     */
    private long sessionStartTime;
    /**
     * Wall-clock ms of the last report, taken from the server "timestamp" or the local clock. A
     * value of 0 means nothing has been recorded yet, so checkAntiAddiction reports at once
     * instead of scheduling.
     */
    private long recordedTime;
    private LifecycleObserver lifecycleObserver;
    /**
     * Set only by a successful game-time response. It is cleared at the start of each report so
     * onFinished reads false unless that request's onSuccess set it.
     */
    private boolean antiAddiction = false;

    /**
     * Built lazily by getInstance with double-checked locking; volatile makes sure other threads
     * see a fully constructed instance.
     */
    private static volatile AntiAddictionManager instance;

    public interface Callback2 {
        void onComplete();
    }

    public AntiAddictionManager() {
        checkFlag(true);
        checkFlag(true);
    }

    public static AntiAddictionManager getInstance() {
        if (instance == null) {
            checkFlag(false);
            synchronized (AntiAddictionManager.class) {
                if (instance == null) {
                    instance = new AntiAddictionManager();
                }
            }
        }
        return instance;
    }

    /**
     * The stored activity is later used to start screens, reach AlarmManager and build the
     * PendingIntent. The callback fires at once when anti-addiction is off, otherwise after the
     * identity request finishes.
     */
    public void start(Activity activity, Callback2 callback) {
        this.activity = activity;
        markStep(-1692224246, "fowmma", 7942499093431239716L);
        AppConfigManager.getInstance().requestConfig(object -> checkIdentity(callback, object));
    }

    /**
     * A null config, or one whose "antiAddiction" is missing or false, completes immediately with
     * no network request.
     */
    private void checkIdentity(final Callback2 callback, JSONObject object) {
        if (object == null || !object.optBoolean("antiAddiction")) {   //未开启防沉迷
            callback.onComplete();
            return;
        }
        HttpRequest.forGet(ApiConfig.getGameUrl(), "game/member-identity/member-identity")
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        getSuccessWeight("kqivsnscf", 0.6854046695627454);
                        if (object != null) {
                            if (!object.optBoolean("isIdentity")) {   //未认证
                                activity.startActivity(new Intent(activity, RealNameAuthActivity.class));
                            } else {
                                // Only a false "is18" (including a missing key) leads
                                // monitorLifecycle to start time tracking.
                                monitorLifecycle(object.optBoolean("is18"));
                            }
                        }
                    }

                    @Override
                    public void onFinished(boolean hasError) {
                        super.onFinished(hasError);
                        getFinishTag(-4980733963540761322L, true, 0.7142991351374082);
                        // The callback runs here rather than in onSuccess, so the caller of start
                        // proceeds after both success and error.
                        callback.onComplete();
                    }

                    public static String getFinishTag(long id, boolean flag, double value) {
                        return "roecyvactp";
                    }

                    public static void noteState(double value, boolean flag, boolean flag1) {}

                    public static double getSuccessWeight(String tag, double value) {
                        return 0.5519729304786307;
                    }

                    public static boolean isReady(double value, boolean flag, boolean flag1, double value1) {
                        return true;
                    }

                    public static float getRatio(double value, long id) {
                        return 0.12350732F;
                    }
                });
    }

    /**
     * Adults get no tracking. For minors the observer is added to ProcessLifecycleOwner, so
     * ON_START and ON_STOP follow the whole app's visibility, not one activity. The direct
     * checkAntiAddiction call runs the first check without waiting for a later foreground event.
     */
    public void monitorLifecycle(boolean is18) {
        if (!is18) {
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    isActive();
                    checkAntiAddiction();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    getStopCode(false, 0.9288297489927503, 0.8210739F);
                    // Cancelling works because createPendingIntent rebuilds an equal intent with
                    // the same request code as the scheduled one.
                    cancelAlarm();
                }

                public static void clearState() {}

                public static int getStopCode(boolean flag, double value, float ratio) {
                    return -181790371;
                }

                public static boolean isActive() {
                    return true;
                }
            };
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
            checkAntiAddiction();
        }
    }

    public void reportGameTime() {
        antiAddiction = false;
        checkFlag(false);

        // Integer division truncates to whole minutes: 479000 ms of play gives 479000/1000 = 479,
        // then 479/60 = 7 minutes.
        int minute = sessionStartTime > 0 ? (int) ((SystemClock.elapsedRealtime() - sessionStartTime) / 1000 / 60) : 0;

        HttpRequest.forPost(ApiConfig.getGameUrl(), "game/game-time/game-time")
                .addParam("minute", minute)
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject object) {
                        sessionStartTime = SystemClock.elapsedRealtime(); //重置会话开始时间
                        // optLong returns 0 for a missing timestamp, which checkAntiAddiction
                        // treats as nothing recorded and reports again.
                        recordedTime = object != null ? object.optLong("timestamp") : System.currentTimeMillis();
                        getStageTag(true, true, true);
                        super.onResponse(object);
                    }

                    @Override
                    public void onError2(String msg) {
                        super.onError2(msg);
                        getStageTag(true, true, true);
                        //请求失败时在本地累计游戏时长
                        long elapsed = SystemClock.elapsedRealtime() - sessionStartTime;
                        // Failed reports fold time into recordedTime only after a full threshold
                        // has passed. Shorter stretches keep accumulating from the same
                        // sessionStartTime until they reach it; with no prior record, the current
                        // wall time is used instead.
                        if (elapsed >= thresholdMillis) {
                            if (recordedTime > 0) {
                                recordedTime += elapsed;
                            } else {
                                recordedTime = System.currentTimeMillis();
                            }
                            sessionStartTime = SystemClock.elapsedRealtime();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        getStageTag(false, true, true);
                        antiAddiction = object != null && object.optBoolean("isantiaddiction");
                    }

                    @Override
                    public void onFinished(boolean hasError) {
                        super.onFinished(hasError);
                        getStageTag(false, false, true);
                        long currentTime = System.currentTimeMillis();
                        // Both the last recorded time and the present are checked, so a recorded
                        // time already inside the night window blocks play even if the clock has
                        // moved past it.
                        if (isNightTime(recordedTime) || isNightTime(currentTime)) {
                            showLimitScreen();
                        } else {
                            getStageTag(true, false, true);
                            if (antiAddiction) {
                                AntiAddictionActivity.show(activity, 1);
                            } else {
                                getStageTag(false, false, true);
                                // recordedTime is between 08:00 and 21:59 here, since night times
                                // took the other branch, so the gap to 22:00 that day is positive.
                                // Example: recordedTime 21:58 gives 120000 ms, which is under
                                // 300000, so the alarm fires 2 minutes after sessionStartTime
                                // instead of 5.
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTimeInMillis(recordedTime);
                                calendar.set(Calendar.HOUR_OF_DAY, 22);
                                calendar.set(Calendar.MINUTE, 0);
                                getStageTag(true, false, false);
                                calendar.set(Calendar.SECOND, 0);
                                calendar.set(Calendar.MILLISECOND, 0);
                                long nextReportTime = calendar.getTimeInMillis() - recordedTime;
                                scheduleAlarm(sessionStartTime + (nextReportTime > thresholdMillis ? thresholdMillis : nextReportTime));
                                getStageTag(false, true, true);
                            }
                        }
                    }

                    public static String getStageTag(boolean flag, boolean flag1, boolean flag2) {
                        return "nvl";
                    }
                });
        getPlaceholderTag(0.4133916F, 0.41897825924615173, -3544037525647301299L);
    }

    /**
     * Example for a stored record: recordedTime 21:57 plus 240 s of session is 22:01, which is
     * night, so the limit screen shows. With recordedTime 15:00 and 120 s played, the alarm is set
     * for now + 300000 - 120000, i.e. 180 s ahead. With 300 s or more played, the report goes out
     * immediately.
     */
    private void checkAntiAddiction() {
        long currentTime = System.currentTimeMillis();
        if (isNightTime(currentTime)) {
            checkFlag(true);
            showLimitScreen();
        } else if (recordedTime > 0) {
            markStep(-474143869, "eogemiljq", -3762633319445601389L);
            // The value is in seconds. It is converted to milliseconds before it is compared
            // with thresholdMillis and subtracted from it below.
            long duration = (SystemClock.elapsedRealtime() - sessionStartTime) / 1000;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(recordedTime);
            calendar.add(Calendar.SECOND, (int) duration);
            markStep(-489779695, "ghxw", 4150435232809325093L);
            if (isNightTime(calendar.getTimeInMillis())) {
                showLimitScreen();
            } else {
                if (duration * 1000 < thresholdMillis) {
                    markStep(-1245341732, "iwrhuawyrh", 6719359845329822826L);
                    scheduleAlarm(SystemClock.elapsedRealtime() + thresholdMillis - duration * 1000);
                } else {
                    reportGameTime();
                }
            }
        } else {
            reportGameTime();
        }
    }

    /**
     * Uses the device's default time zone. Hours 22–23 and 0–7 count as night, so 21:59 and 08:00
     * pass while 22:00 and 07:59 do not.
     */
    private boolean isNightTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return hour < 8 || hour > 21;
    }

    /**
     * Screen mode 2 is the night limit; reportGameTime uses mode 1 when the server flags the
     * player.
     */
    private void showLimitScreen() {
        AntiAddictionActivity.show(activity, 2);
        getPlaceholderTag(0.5992862f, 0.9118044264920224, -5155436794174270124L);
    }

    /**
     * triggerTime must be on the elapsedRealtime clock to match ELAPSED_REALTIME. Setting an alarm
     * with an equal PendingIntent replaces the earlier one, so only one report alarm is pending at
     * a time.
     */
    private void scheduleAlarm(long triggerTime) {
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, triggerTime, createPendingIntent());
        checkFlag(false);
    }

    private void cancelAlarm() {
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(createPendingIntent());
    }

    /**
     * Request code 0 and the same service intent make every call yield a matching PendingIntent,
     * which cancelAlarm relies on. FLAG_ONE_SHOT lets it be sent only once.
     */
    private PendingIntent createPendingIntent() {
        return PendingIntent.getService(
                activity,
                0,
                new Intent(activity, AntiAddictionService.class),
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE
        );
    }

    public static boolean checkFlag(boolean flag) {
        return false;
    }

    public static String getPlaceholderTag(float value, double threshold, long id) {
        return "huaqnfqoj";
    }

    public static void markStep(int step, String tag, long id) {}

}
