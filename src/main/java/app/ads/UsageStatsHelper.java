/*
 * Checks through Android usage statistics whether a given package has been used recently, and
 * guides the user to the usage-access settings page when the app lacks that access.
 * reportAppRunning scans usage events over a caller-given window and sends a status code back
 * through the host's callJs. isAppRunning scans daily usage stats over the last ten seconds and
 * returns a boolean. Both log the outcome with AdEventReporter, taking actionId and taskId from a
 * JSON options string. hasUsageAccess reads the usage-stats app op, and the two dialog methods
 * open the settings screen, one of them for a result.
 */
package app.ads;

import adsdk.AdSdkManager;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import ad.model.AdEventReporter;
import feed.FeedLauncher;
import app.ad.model.ActionParams;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用使用记录统计工具类
 */
public class UsageStatsHelper {
    /**
     * Only this request code makes the settings screen start for a result, routed to the host
     * fragment when one exists.
     */
    public static final int REQUEST_CODE_USAGE = 17;
    /**
     * Status codes passed to callJs: -1 when no UsageStatsManager is available, 1 when the package
     * shows up, 2 when it does not; 0 is also sent literally by the access dialog's close and
     * cancel paths.
     */
    private static final int STATUS_UNKNOWN = -1;
    private static final int STATUS_UNSET = 0;
    private static final int STATUS_FOUND = 1;
    private static final int STATUS_NOT_FOUND = 2;


    public static void reportAppRunning(final ActionParams params, final FeedLauncher host) {
        UsageStatsManager usm = (UsageStatsManager) host.getHostActivity().getSystemService(Context.USAGE_STATS_SERVICE);
        if (usm == null) {
            host.callJs(params.callback, STATUS_UNKNOWN);
            return;
        }
        // Without access the dialog is shown and this call sends no callback itself; closing or
        // cancelling the dialog sends 0.
        if (!hasUsageAccess(host.getHostActivity())) {
            showUsageAccessDialogForResult(params, host, REQUEST_CODE_USAGE);
            return;
        }
        int status = STATUS_NOT_FOUND;
        long timeEnd = System.currentTimeMillis();
        // params.timestamp is a span in seconds; for example 60 looks back 60,000 ms from now.
        long timeStart = timeEnd - (params.timestamp * 1000);
        UsageEvents usageEvents = usm.queryEvents(timeStart, timeEnd);
        if (usageEvents != null) {
            // One Event object is reused, with getNextEvent overwriting it on each step; the scan
            // stops at the first event of any type for pkgName.
            UsageEvents.Event event = new UsageEvents.Event();
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event);
                if (event.getPackageName().equals(params.pkgName)) {
                    status = STATUS_FOUND;
                    break;
                }
            }
        }
        // status is always FOUND or NOT_FOUND here, so the report always runs and records 1 or 2.
        if (status > STATUS_UNSET) {
            try {
                JSONObject jsonObject = new JSONObject(params.opt);
                AdEventReporter.create().actionId(jsonObject.optString("actionId"))
                        .taskId(jsonObject.optString("taskId"))
                        .className("QFQ2019").methodName("checkIsAppRunning")
                        .paramValue(params.pkgName)
                        .returnValue(status == STATUS_FOUND ? "1" : "2").report();
            } catch (JSONException e) {
                e.printStackTrace();
                // Bad JSON in opt skips the report but still sends the same status to the
                // callback.
                host.callJs(params.callback, status);
                return;
            }
        }
        host.callJs(params.callback, status);
    }


    /**
     * 查询指定包名程序是否现在是前台程序使用(通过用户使用情况获取)
     *
     * @param context     上下文
     * @param packageName 包名
     * @return true 是，false 不是
     */
    public static boolean isAppRunning(Activity context, String packageName, String opt) {
        boolean isRunning = false;
        // 时间间隔
        long timeEnd = System.currentTimeMillis();
        // Only a 10-second window is queried, although stats are grouped by INTERVAL_DAILY, so a
        // whole daily bucket overlapping it is returned; only a last use inside the window counts.
        long timeStart = timeEnd - 10000;
        UsageStatsManager sUsageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        List<UsageStats> lists = sUsageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, timeStart, timeEnd);
        //可能需要权限
        if (lists == null || lists.size() == 0) {
            // 引导用户开启使用情况获取权限
            if (!hasUsageAccess(context)) {
                // An empty result may mean no access; the dialog appears only when access is
                // missing, and false is returned without a report either way.
                showUsageAccessDialog(context);
            }
            return isRunning;
        }
        boolean hasBridgeApp = false;
        for (UsageStats stats : lists) {
            // A daily bucket counts only if the package's last use falls inside the window; for
            // example, a last use 4 s ago counts, 15 s ago does not.
            if (packageName.equals(stats.getPackageName()) && stats.getLastTimeUsed() >= timeStart) {
                hasBridgeApp = true;
                break;
            }
        }
        // The report records 1 or 0; a bad opt string only skips it, and the result is still
        // returned.
        try {
            JSONObject jsonObject = new JSONObject(opt);
            AdEventReporter.create().actionId(jsonObject.optString("actionId"))
                    .taskId(jsonObject.optString("taskId"))
                    .className("QFQ2019").methodName("hasRunning")
                    .paramValue(packageName)
                    .returnValue(hasBridgeApp ? "1" : "0").report();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        isRunning = hasBridgeApp;
        return isRunning;
    }

    /**
     * 判断应用是否有查看使用记录权限
     *
     * @param context 上下文
     */
    private static boolean hasUsageAccess(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // Reads the usage-stats app op for this app's uid; only MODE_ALLOWED counts, so
            // default, ignored or errored modes give false.
            int mode = appOpsManager.checkOpNoThrow("android:get_usage_stats", applicationInfo.uid, applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);

        } catch (PackageManager.NameNotFoundException e) {
            // If this app's own package info cannot be found, access is assumed and true is
            // returned.
            return true;
        }
    }

    /**
     * 引导用户开启使用情况权限
     *
     * @param context 上下文
     */
    public static void showUsageAccessDialog(final Activity context) {
        // The confirm button opens usage-access settings without waiting for a result; the close
        // button only dismisses.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setMessage(AdSdkManager.getInstance().getAppName() + "需要获取您的运行状态\n点击确认后，找到" + AdSdkManager.getInstance().getAppName() + "-允许查看使用情况");
        alertDialog.setPositiveButton("确定",
                new AlertDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                        context.startActivity(intent);
                    }
                });
        alertDialog.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alertDialog.show();
    }

    public static void showUsageAccessDialogForResult(final ActionParams params, final FeedLauncher host, final int requestCode) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(host.getHostActivity());
        alertDialog.setMessage(AdSdkManager.getInstance().getAppName() + "需要获取您的运行状态\n点击确认后，找到" + AdSdkManager.getInstance().getAppName() + "-允许查看使用情况");
        alertDialog.setPositiveButton("确定",
                new AlertDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                        // Any other request code starts settings plainly, with no result expected.
                        if (requestCode != REQUEST_CODE_USAGE) {
                            host.getHostActivity().startActivity(intent);
                        } else {
                            // With a host fragment the result returns to that fragment's
                            // onActivityResult, otherwise to the host Activity's.
                            if (host.getHostFragment() != null) {
                                host.getHostFragment().startActivityForResult(intent, requestCode);
                            } else {
                                host.getHostActivity().startActivityForResult(intent, requestCode);
                            }
                        }
                    }
                });
        alertDialog.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Close and cancel both report 0 to the JS callback, while the confirm path sends
                // nothing here.
                host.callJs(params.callback, 0);
            }
        });
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                host.callJs(params.callback, 0);
            }
        });
        alertDialog.show();
    }

    /**
     * Host abstraction exposing an Activity, an optional Fragment, and a way to send a result to a
     * named callback.
     */
    public interface UsageHost {
        Activity getActivity();

        Fragment getFragment();

        void reportResult(String callback, int result);
    }
}
