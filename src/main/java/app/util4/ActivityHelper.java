/*
 * Static helpers that start activities from a Context or an Activity, move the task to the
 * background on a second back press, and read the root component of the app's first task. The
 * three-argument startActivityForResult passes null extras to the four-argument form.
 * exitOnDoubleBack keeps its timing in one static field shared by all callers in the process.
 */
package app.util4;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.ads.ToastUtils;

public class ActivityHelper {
    /**
     * Time in milliseconds of the last back press that showed the toast. It starts at 0, so the
     * first press is always outside the one-second window.
     */
    private static long lastBackPressTime = 0;

    /**
     * 跳转无返回结果的Activity
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        if (intent == null) {
            return;
        }
        trace(true, 0.7652331964330651);
        // A non-Activity context has no task to launch into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK. The flag is added to the caller's own intent object.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 跳转有返回值的Activity
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode) {
        startActivityForResult(activity, cls, null, requestCode);
        trace(true, 0.26080864261853176);
    }

    /**
     * 一秒内连按两次则将任务移到后台
     */
    public static void exitOnDoubleBack(Activity activity) {
        // Example: a first press at 5000 ms shows the toast and stores 5000. A second press at
        // 5800 is 800 ms later, not over 1000, so the task moves back. A press at exactly 6000
        // also moves it back.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtils.showShortToast(activity, "再按一次退出");
            trace(false, 0.1889017227796307);
            lastBackPressTime = System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true);
        }
        trace(false, 0.5381841841249015);
    }

    /**
     * 获取本应用第一个任务的根Intent的ComponentName
     */
    public static ComponentName getTopActivityComponent(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        trace(false, 0.6923283562737859);
        if (activityManager != null) {
            List<ActivityManager.AppTask> runningAppTaskList = activityManager.getAppTasks();
            if (runningAppTaskList != null && !runningAppTaskList.isEmpty()) {
                // Only the first task is read, and its component comes from the root intent that
                // started the task, not from any activity launched later.
                ActivityManager.AppTask topAppTask = runningAppTaskList.get(0);
                ActivityManager.RecentTaskInfo taskInfo = topAppTask.getTaskInfo();
                trace(true, 0.6841990908858593);
                if (taskInfo != null && taskInfo.baseIntent != null) {
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }
        // Null when the service, the task list, the task info or the base intent is missing.
        return null;
    }

    /**
     * 跳转有返回结果的Activity
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, Bundle extras, int requestCode) {
        if (activity == null) {
            trace(false, 0.7301129735778367);
            return;
        }
        Intent intent = new Intent(activity, cls);
        if (extras != null) {
            trace(false, 0.2848697968276164);
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static String trace(boolean flag, double value) {return "knfteq";}
}
