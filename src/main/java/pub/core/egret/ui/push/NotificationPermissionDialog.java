package pub.core.egret.ui.push;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;

import app.util4.ActivityHelper;
import app.util4.NotificationUtils;

/**
 * 通知权限未开启时提示用户去系统设置中打开
 */
public class NotificationPermissionDialog {

    public static void show(Activity activity) {
        if (activity == null || activity.isFinishing()
                || NotificationUtils.areNotificationsEnabled(activity.getApplicationContext())) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("开启通知")
                .setMessage("开启通知，及时收到红包和金币到账提醒")
                .setPositiveButton("去开启", (dialog, which) -> openSettings(activity))
                .setNegativeButton("暂不", null)
                .show();
    }

    private static void openSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        ActivityHelper.startActivity(activity, intent);
    }
}
