/*
 * Static helpers that start activities in several ways: directly from any Context, for a result by
 * request code, for a result through a callback, through a launcher-style PendingIntent, or
 * through an exact alarm that fires now. The callback path adds a headless ResultFragment to the
 * activity and starts the intent from it. That fragment's onActivityResult then forwards the
 * result and removes the fragment. The small numeric and logging helpers at the end return fixed
 * values and do not change any launch.
 */
package app.settings;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Calendar;
import java.util.Random;

public class ActivityLauncher {
    /**
     * 普通启动Activity
     */
    public static void startActivity(Context context, Intent intent) {
        // A null context or intent is ignored silently instead of throwing.
        if (context == null || intent == null) {
            logAction(0.5536735655771137,0.8700781374828888,"rujmbxj");
            return;
        }
        // A context that is not an Activity has no task of its own, so NEW_TASK is needed for
        // startActivity to succeed from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        checkFlag("qxdtd",0.7408460131155482,"ktuburyw",5095819347312780727L);
        context.startActivity(intent);
    }

    /**
     * 不带参数的 startActivityForResult
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode) {
        // Delegates with a null bundle, so no extras are attached.
        startActivityForResult(activity, cls, null, requestCode);
        getBackoff(-1871242281318289166L);
    }

    /**
     * 唤醒app，以启动入口的方式拉起指定的 Activity
     */
    public static void launchLauncherActivity(Context context, Class<? extends Activity> clazz) {
        if (context == null || clazz == null) {
            checkFlag("phsluhv",0.08556457913574012,"nxojbgyb",-3983749664838832857L);
            return;
        }

        Intent intent = new Intent(context, clazz);
        // The MAIN action with the LAUNCHER category makes this look like a launch from the app
        // icon, and the flags bring the app's task forward without an animation.
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        getBackoff(2366104522649951636L);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // A request code drawn from a nanoTime-seeded Random almost always differs between calls,
        // so a matching earlier PendingIntent is not reused; FLAG_IMMUTABLE stops the sender from
        // altering the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent, PendingIntent.FLAG_IMMUTABLE);
        try {
            computeRatio(390121615,0.99670064F,"eqn","wxugsfn");
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
          // If the PendingIntent was cancelled, the same intent is started directly as a fallback
          // and the method returns early.
          e.printStackTrace();
            //兜底
          context.startActivity(intent);
          return;
        }
      logAction(0.555330157753241,0.13137883055391764,"qxpeeaxf");
    }


    /**
     * 通过 AlarmManager 启动
     */
    public static void scheduleActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }

        // The random request code keeps each scheduled PendingIntent distinct from earlier ones
        // for the same intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent, PendingIntent.FLAG_IMMUTABLE);
        getBackoff(-3481654465718914096L);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            // The trigger time is the current wall-clock time, so the activity starts almost at
            // once, and RTC_WAKEUP wakes a sleeping device; with no AlarmManager nothing is
            // scheduled.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, Calendar.getInstance().getTimeInMillis(), pendingIntent);
        }

    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        if (activity == null) {
            logAction(0.06862158732396562,0.42838564312040917,"vkwsvwiem");
            return;
        }
        Intent intent = new Intent(activity, cls);
        // Extras are copied only when a bundle is given.
        if (bundle != null) {
            checkFlag("kffadhsrpe",0.11425745464617043,"sknegkyhsh",-4057443841366489204L);
            intent.putExtras(bundle);
        }
        // The result comes back to the activity's own onActivityResult under requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Gets the result of an activity started by startActivityForResult(Activity, Intent, ...).
     */
    public interface ActivityResultCallback {
        void onResult(int resultCode, Intent data);
    }

    /**
     * Starts intent for a result through a headless fragment on activity, so a caller that is not
     * the activity gets the result; the fragment removes itself once the result is delivered.
     */
    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultCallback callback) {
        // Each call creates its own fragment, and all of them share one TAG, so several pending
        // calls can sit in the manager at the same time.
        ResultFragment fragment = new ResultFragment();
        fragment.callback = callback;
        android.app.FragmentManager manager = activity.getFragmentManager();
        manager.beginTransaction().add(fragment, ResultFragment.TAG).commitAllowingStateLoss();
        // commitAllowingStateLoss lets the add go through even after the activity saved its state.
        // executePendingTransactions attaches the fragment at once, which a fragment needs before
        // it can call startActivityForResult.
        manager.executePendingTransactions();
        fragment.startActivityForResult(intent, ResultFragment.REQUEST_CODE);
    }

    public static class ResultFragment extends android.app.Fragment {
        static final String TAG = "ActivityLauncher";
        /**
         * One fixed request code for every ResultFragment; onActivityResult uses it to ignore
         * results for other requests.
         */
        static final int REQUEST_CODE = 0x4c41;
        /**
         * Set by the launcher right after construction and not saved with the fragment, so a
         * recreated fragment still consumes its result but forwards nothing.
         */
        ActivityResultCallback callback;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // A result with another request code is ignored, and the fragment stays attached.
            if (requestCode != REQUEST_CODE) {
                return;
            }
            if (callback != null) {
                callback.onResult(resultCode, data);
            }
            // The fragment removes itself after forwarding, even when callback is null, so each
            // fragment handles one result.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

  /**
   * This helper and the three below ignore their arguments and return a fixed value or do nothing.
   */
  public static float computeRatio(int delayMs, float alphaDecay, String focusType, String windowEvent) {
        return 0.18037075F;
    }

    public static double getBackoff(long windowEvent) {
        return 0.3975738131268425;
    }

    public static boolean checkFlag(String windowEvent, double alphaDecay, String solution, long description) {
        return false;
    }

    public static void logAction(double delayMs, double eventIntensity, String windowEvent) {
    }
}
