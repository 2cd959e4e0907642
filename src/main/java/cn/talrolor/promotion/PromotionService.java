/*
 * Posts a custom-layout promotional notification with id 1001 when the service is created, but
 * only if getSessionId() is true and ads are disabled. Tapping it opens the app's launcher
 * activity; dismissing it restarts this service with STOP_FOREGROUND_ACTION, which stores the
 * dismissal in MMKV and stops the service. onDestroy then cancels id 1001 through the manager
 * saved during posting.
 */
package cn.talrolor.promotion;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.tencent.mmkv.MMKV;

import api.ServiceLocator;
import api.AdSdkHelper;

/**
 * 推广服务
 */
public class PromotionService extends Service {

    /**
     * Written as true in onStartCommand on dismissal; nothing in this class reads it back.
     */
    public static final String KEY_UNSHOW_NOTIFICATION = "UNSHOW_NOTIFICATION";
    public static final String STOP_FOREGROUND_ACTION = "ACTION_STOP_FOREGROUND_SERVICE";
    /**
     * Stays null if showNotification returned early, so onDestroy then cancels nothing.
     */
    private NotificationManager notificationManager;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showNotification(this);
    }

    private void showNotification(Context context) {
        // For example, a session value of true with ads enabled returns here and posts nothing.
        if (!ServiceLocator.getInstance().getSessionId() || AdSdkHelper.isAdEnabled()) {
            return;
        }

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = createBuilder(context, notificationManager);
        builder.setPriority(5)
                .setOnlyAlertOnce(true)//已有通知的情况下，不重复提示
                .setTicker("猜成语赢现金");

        // Can be null when the package has no launcher activity; the notification then has no tap
        // action.
        Intent launcherIntent = getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launcherIntent != null) {
            // FLAG_UPDATE_CURRENT refreshes an existing PendingIntent with request code 0;
            // FLAG_IMMUTABLE stops the system from filling in the intent.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, launcherIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            builder.setContentIntent(pendingIntent);
        }

        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.view_notification_promotion);
        remoteViews.setTextViewText(R.id.tv_title, "猜成语赢现金");
        remoteViews.setTextViewText(R.id.tv_desc, "今日奖金已发放，点击领取>>");

        // Dismissal sends this intent to onStartCommand.
        Intent stopIntent = new Intent(this, PromotionService.class);
        stopIntent.setAction(STOP_FOREGROUND_ACTION);
        PendingIntent deleteIntent = PendingIntent.getService(this, 0, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setDeleteIntent(deleteIntent);

        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle())//使用系统自带的样式
                .setCustomContentView(remoteViews);

        Notification notification = builder.build();
        // The fixed id makes a repeat post replace the notification and lets onDestroy cancel it.
        notificationManager.notify(1001, notification);
    }

    private NotificationCompat.Builder createBuilder(Context context, NotificationManager manager) {
        // The package name serves as both channel and group id, so repeated calls reuse one
        // channel; re-creating an existing channel does not change its importance.
        String channelId = context.getPackageName();
        String channelName = context.getString(R.string.app_name);

        // Channels exist only on API 26 and above; older versions ignore the channel id.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(false);//设置是否显示通知指示灯
            channel.enableVibration(false);//设置是否震动
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(null, null);
            // VISIBILITY_SECRET hides the notification on the lock screen.
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

            if (manager != null) {
                NotificationChannelGroup group = new NotificationChannelGroup(channelId, channelName);
                manager.createNotificationChannelGroup(group);
                channel.setGroup(group.getId());
                manager.createNotificationChannel(channel);
            }
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis());
        return builder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (notificationManager != null) {
            notificationManager.cancel(1001);
            notificationManager = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any other action, including a plain start, leaves the service running.
        String action = intent.getAction();
        if (STOP_FOREGROUND_ACTION.equals(action)) {
            MMKV.defaultMMKV().encode(KEY_UNSHOW_NOTIFICATION, true);
            stopSelf();
        }
        // The system restarts a killed service and resends the last intent.
        return START_REDELIVER_INTENT;
    }

    public static void trace(boolean flag, String tag) {
    }

}
