/*
 * Downloads an APK from a URL passed in the start intent, shows its progress in one notification,
 * and hands the finished file to the system package installer. onStartCommand builds the
 * notification and starts a DownloadTask, whose worker thread runs downloadApk. downloadApk calls
 * hasSpaceFor, which picks external or internal storage and recreates apkFile, then streams the
 * response into that file while refreshing the notification. The status code goes to onPostExecute
 * on the main thread, which rewrites the same notification (id 0) for success, lack of space or
 * failure and stops the service. The fields set in onStartCommand and prepareDownloadFile carry
 * state between these steps, so onStartCommand must run before the task and hasSpaceFor before any
 * write.
 */
package app.update.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import cn.talrolor.promotion.R;

import app.util4.ResourceUtils;
import app.util4.StorageUtils;

public class ApkDownloadService extends Service {

    /**
     * Float unit sizes used by formatSize; the long sizes compared against them are widened to
     * float.
     */
    private static final float GIGABYTE = 1024 * 1024 * 1024f;
    private static final float MEGABYTE = 1024 * 1024f;
    private static final float KILOBYTE = 1024f;

    /**
     * The only three values downloadApk returns; onPostExecute has a branch for each.
     */
    private static final int STATUS_SUCCESS = 1;
    private static final int STATUS_FAILED = -2;
    private static final int STATUS_NO_SPACE = -1;

    /**
     * Shared state: set on the main thread in onStartCommand, read from the worker thread in
     * downloadApk, with apkFile assigned on the worker thread by prepareDownloadFile.
     */
    private String appName = null;
    private String appUrl = null;
    private File downloadDir = null;
    private File apkFile = null;
    private NotificationManager notificationManager = null;
    private Notification notification = null;
    private Intent launchIntent = null;
    private PendingIntent pendingIntent = null;

    /**
     * Returning null means clients can only start this service, never bind to it.
     */
    @Override
    @Nullable
    // 你需要重写 Service 的 onBind() 方法。因为这是一个抽象方法，所以必须实现它
    public IBinder onBind(Intent intent) {
        return null;
    }

    // 在 Service 里执行事务
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Any exception here, such as a null intent, is only logged, so no notification may be
        // posted and no download starts.
        try {
            // 通知栏创建逻辑
            appName = getResources().getString(R.string.app_name);
            // Passed unchanged to downloadApk; a null or malformed value makes new URL throw
            // there, which ends as STATUS_FAILED.
            appUrl = intent.getStringExtra("appurl");

            // 创建通知管理器
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // 获取ic_launcher资源的id 即小图片的id
            int smallIcon = ResourceUtils.getMipmapId(getApplicationContext(), "ic_launcher");
            // ic_launcher资源转成Bitmap 作为通知栏的大图标
            Bitmap icon = ResourceUtils.getIconBitmap(getApplication(), "ic_launcher");

            // 实例化自定义通知栏界面
            RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.qfq_download_notification);
            // 设置图标
            remoteViews.setImageViewBitmap(R.id.imageIv, icon);

            // 创建通知栏
            NotificationCompat.Builder builder = createNotificationBuilder(this, notificationManager)
                    .setSmallIcon(smallIcon).setLargeIcon(icon)
                    .setContent(new RemoteViews(getPackageName(), R.layout.qfq_download_notification))
                    .setDefaults(8);

            // From here the legacy public fields of the built Notification are edited directly,
            // and every later update re-posts this same object under id 0.
            notification = builder.build();
            notification.icon = smallIcon;
            notification.tickerText = "正在下载 " + appName;
            notification.when = System.currentTimeMillis();

            launchIntent = new Intent();
            launchIntent.setClassName(this, "vip.qufenqian.crayfish.application.MyApplication");

            pendingIntent = PendingIntent.getActivity(this, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE);
            notification.contentIntent = pendingIntent;
            pendingIntent.cancel();

            // 设置通知栏的具体事件
            notification.contentView = new RemoteViews(getPackageName(), R.layout.qfq_download_notification);

            // 设置通知栏显示内容
            notification.contentView.setTextViewText(R.id.download_notice_namme_tv, appName + " 正在下载");
            // Placeholder only; the first read in downloadApk replaces it with formatProgress
            // text.
            notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "0MB (0%)");

            // 发送通知到通知栏
            notificationManager.notify(0, notification);

            builder.build();

            // 线程创建，开始下载逻辑
            new DownloadTask().execute();

        } catch (Exception e) {
            e.printStackTrace();

            // Both paths ask the system to restart the service with the same intent if its process
            // is killed before stopSelf.
            return START_REDELIVER_INTENT;
        }

        return START_REDELIVER_INTENT;
    }

    /**
     * doInBackground runs on a worker thread; onPostExecute runs on the main thread with its
     * result.
     */
    public class DownloadTask extends AsyncTask<Void, Void, Integer> {

        @Override
        public Integer doInBackground(Void... voids) {
            return downloadApk(appUrl);
        }

        @Override
        public void onPostExecute(Integer status) {
            super.onPostExecute(status);

            // Success implies hasSpaceFor ran, so apkFile is set here.
            if (status == STATUS_SUCCESS) {
                // 设置apk文件权限
                String path = "chmod 644 " + apkFile.getPath();
                try {
                    Runtime.getRuntime().exec(path);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                Uri uri = null;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // From Android N, passing a file Uri to another app throws, so a content Uri from
                // FileProvider is used; the authority must match a provider this package declares,
                // and the read grant lets the installer open it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(ApkDownloadService.this.getApplicationContext(),
                            ApkDownloadService.this.getApplicationContext().getPackageName() + ".component.fileprovider",
                            apkFile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.fromFile(apkFile);
                }

                // Needed because the activity is started from a Service context, not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");

                // Tapping the notification opens the same installer intent again.
                pendingIntent = PendingIntent.getActivity(ApkDownloadService.this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                notification.contentIntent = pendingIntent;
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载完成");
                notification.tickerText = appName + "下载完成";
                notification.when = System.currentTimeMillis();
                // Auto-cancel removes the notification once the user taps it.
                notification.flags = notification.flags | Notification.FLAG_AUTO_CANCEL;
                // 发送通知到通知栏
                notificationManager.notify(0, notification);

                // The installer opens at once, and the service stops while the notification stays
                // posted.
                ApkDownloadService.this.startActivity(intent);
                ApkDownloadService.this.stopSelf();
            } else if (status == STATUS_NO_SPACE) {
                // Shares the failure ticker with STATUS_FAILED; only the status text tells lack of
                // space apart.
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "内存不足");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                // 发送通知到通知栏
                notificationManager.notify(0, notification);
                // 停止该服务
                ApkDownloadService.this.stopSelf();
            } else if (status == STATUS_FAILED) {
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载失败");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                //发送通知到通知栏
                notificationManager.notify(0, notification);
                ApkDownloadService.this.stopSelf();
            }
        }
    }

    /**
     * Returns STATUS_FAILED for any non-200 response or any exception, including one mid-stream,
     * because status is only reassigned after the copy loop ends or when space is short.
     */
    private int downloadApk(final String url) {
        int status = STATUS_FAILED;

        HttpURLConnection connection = null;
        InputStream inStream = null;
        FileOutputStream fileOutputStream = null;

        try {
            URL mUrl = new URL(url);
            connection = (HttpURLConnection) mUrl.openConnection();
            if (connection.getResponseCode() == 200) {
                // getContentLength gives -1 when the server sends no length, so fileSize can be
                // negative.
                long fileSize = connection.getContentLength();
                // Must come before the stream is written: hasSpaceFor is what assigns and
                // recreates apkFile.
                if (hasSpaceFor(fileSize)) {
                    inStream = connection.getInputStream();
                    if (inStream != null) {
                        // Append false truncates, so each attempt starts the file empty.
                        fileOutputStream = new FileOutputStream(apkFile, false);
                        byte[] buffer = new byte[1024 * 4];
                        int len;

                        // 进度条下载
                        long downLoadFileSize = 0;
                        // times is the next percent threshold for a notification refresh, rising
                        // in steps of 5.
                        int times = 0;
                        while ((len = inStream.read(buffer)) != -1) {
                            fileOutputStream.write(buffer, 0, len);
                            downLoadFileSize += len;

                            // 每增加5%更新一次通知栏
                            if (times == 0 || (int) (downLoadFileSize * 100 / fileSize) >= times) {
                                times += 5;
                                // 更新通知栏进度条
                                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, formatProgress(downLoadFileSize, fileSize));
                                // 发送通知到通知栏
                                notificationManager.notify(0, notification);
                            }
                        }
                        fileOutputStream.flush();

                        // 返回标记
                        status = (fileSize < 0 || downLoadFileSize >= fileSize) ? STATUS_SUCCESS : STATUS_FAILED;
                    }
                } else {
                    status = STATUS_NO_SPACE;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the file, the response stream and the connection on every path.
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                if (inStream != null) {
                    inStream.close();
                }
                if (connection != null) {
                    connection.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return status;
    }

    /**
     * 检查下载保存包的硬盘空间
     *
     * @param length 需要下载文件的大小，单位byte
     * @return 是否可以下载（true：可以，false：空间不足无法下载）
     */
    private boolean hasSpaceFor(long length) {
        // Needs the file size plus 1 MiB of headroom, e.g. 20 MiB becomes 22,020,096 bytes; an
        // unknown length of -1 needs just under 1 MiB. External storage is used when present and
        // roomy enough, otherwise internal storage if that has room, else false.
        long spaceForCache = length + 1024 * 1024;
        // 是否有SD卡
        if (StorageUtils.isExternalStorageAvailable()) {
            // 判断SD卡可用空间是否足够
            if (StorageUtils.getExternalFreeBytes(getApplicationContext()) <= spaceForCache) {
                // 判断系统硬盘是否可用空间足够
                if (StorageUtils.getDataFreeBytes() > spaceForCache) {
                    // External storage exists but is too full, so internal storage is used.
                    prepareDownloadFile(false);
                    return true;
                }
            } else {
                prepareDownloadFile(true);
                return true;
            }
        } else {
            if (StorageUtils.getDataFreeBytes() > spaceForCache) {
                prepareDownloadFile(false);
                return true;
            }
        }
        // On false apkFile is left as it was, and downloadApk reports STATUS_NO_SPACE.
        return false;
    }

    /**
     * 返回格式化后的下载进度
     *
     * @param currentSize   当前已经下载的文件大小
     * @param totalFileSize 该文件总大小
     * @return 格式为 已下载大小/总大小 (百分比)
     */
    public static String formatProgress(final long currentSize, final long totalFileSize) {
        // Example: 1536 of 2048 bytes gives "1.5KB/2.0KB (75.0%)".
        StringBuffer value = new StringBuffer();
        value.append(formatSize(currentSize));
        value.append("/");
        value.append(formatSize(totalFileSize));
        value.append(" ");
        value.append(formatPercent(currentSize, totalFileSize));

        return value.toString();
    }

    /**
     * Example: 512 of 2048 gives 0.25, times 100 is 25, formatted "(25.0%)".
     */
    public static String formatPercent(final long currentSize, final long totalFileSize) {
        String percent = "0.0";
        // A zero total would make double division give NaN or Infinity, so it stays "0.0".
        if (totalFileSize != 0) {
            double progress = ((double) currentSize) / ((double) totalFileSize);
            DecimalFormat nf = new DecimalFormat("0.0");
            percent = nf.format(progress * 100);
        }

        return "(" + percent + "%)";
    }

    public static String formatSize(final long size) {
        // 如果小于1024 则是B级别
        if (size >= 0 && size < KILOBYTE) {
            // Example: 500 times 10 is 5000, rounded and divided by 10.0 gives "500.0B".
            double SizeBKB = Math.round(size * 10) / 10.0;
            return SizeBKB + "B";
        }

        // 否则则是KB级别
        if (size >= KILOBYTE && size < MEGABYTE) {
            // Example: 1536 / 1024 = 1.5, times 10 is 15, rounded and divided gives "1.5KB".
            double SizeKB = Math.round(size / KILOBYTE * 10) / 10.0;
            return SizeKB + "KB";
        }

        // 否则则是MB级别
        if (size >= MEGABYTE && size < GIGABYTE) {
            // 四舍五入
            double SizeMB = Math.round(size / MEGABYTE * 10) / 10.0;
            return SizeMB + "MB";
        }

        // Reached for negative sizes, such as an unknown length of -1, and for 1 GiB or more, so
        // the total in formatProgress can show as empty.
        return "";
    }

    /**
     * 创建新的Notification.Builder
     * 如果当前SDK版本>=O，则会New NotificationChannel
     * 如果当前SDK版本<O，不会New NotificationChannel
     * 并且返回对应的Notification.Builder
     */
    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager notificationManager) {
        // The package name serves as both channel id and group id, so every call reuses the same
        // channel.
        String channelId = context.getPackageName();  //getPackageName保证了同一个应用保持该值不变
        String channelName = context.getString(R.string.app_name);  //渠道名
        // From Android O a notification needs a channel; below O the builder ignores the id.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(false);  //如果使用中的设备支持通知灯，则说明此通知通道是否应显示灯
            notificationChannel.enableVibration(false);  //是否应为此频道的通知启用震动
            notificationChannel.setVibrationPattern(new long[]{0});  //设置震动频率（如果启用震动）
            notificationChannel.setSound(null, null);
            // Secret visibility hides these notifications on a secure lock screen.
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            // The group and channel are only created when a manager is passed; the builder is
            // returned either way.
            if (notificationManager != null) {
                NotificationChannelGroup group = new NotificationChannelGroup(channelId, channelName);
                notificationManager.createNotificationChannelGroup(group);  //创建group
                notificationChannel.setGroup(group.getId());  //设置完group后的channel，需要通过setGroup方法与对应的group绑定
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        //  channelId是必须要设置的
        return new NotificationCompat.Builder(context, channelId).setAutoCancel(true)
                .setOngoing(true).setVibrate(new long[]{0}).setSound(null);
    }

    /**
     * External storage uses a "daren" folder under the app's external Downloads dir; internal uses
     * the files dir. The file is named appName + ".apk", so each download reuses the same path.
     */
    private void prepareDownloadFile(boolean isExternal) {
        if (isExternal) {
            downloadDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        } else {
            downloadDir = getFilesDir();
        }
        apkFile = new File(downloadDir.getPath(), appName + ".apk");

        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }

        if (!apkFile.exists()) {
            try {
                apkFile.createNewFile();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        } else {
            // An existing file is deleted and recreated, so a stale download never survives into a
            // new one.
            apkFile.delete();
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
