package app.download.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.ad.model.PackageInfo;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.ads.DeviceUtils;
import app.ads.ReceiverUtil;

public class DownloadService extends Service {

    private static final String TAG = DownloadService.class.getSimpleName();

    final public static String ACTION_DOWNLOAD = "qufenqian.sdk.ad:action_download";

    final public static int NOTIFY_PROGRESS_WHAT = 1;

    final public static String EXTRA_APK_INFO = "download_apk_info";

    private DownloadManager downloadManager;

    private LocalBroadcastManager broadcastManager;

    private ScheduledFuture progressFuture;

    private BroadcastReceiver downloadReceiver;

    private ScheduledExecutorService executor;

    // handler 定时更新下载进度
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 更新进度
            if (msg.arg1 >= 0 && msg.arg2 > 0) {
                apkInfo.progress = (int) (((float) msg.arg1 / msg.arg2) * 100);
                sendApkInfoBroadcast(apkInfo);
            }
        }
    };

    // runnable 定时更新下载进度
    private Runnable progressTask = new Runnable() {

        @Override
        public void run() {
            sendDownloadStatus();
        }
    };
    private long downloadId;

    private File apkFile;

    private File tmpFile;

    private PackageInfo apkInfo;

    private DownloadObserver downloadObserver;

    @Override
    public void onCreate() {
        super.onCreate();
        broadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            final String action = intent.getAction();
            apkInfo = intent.getParcelableExtra(EXTRA_APK_INFO);
            switch (action) {
                case ACTION_DOWNLOAD:
                    if (apkInfo != null && apkInfo.disAutoInstall > 0) {
                        resumeDownload();
                    } else {
                        prepareInstall();
                    }
                    break;
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopObserving();
        unregisterDownloadReceiver();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void resumeDownload() {
        final String pkUrl = apkInfo.pkUrl;
        apkFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkInfo.pkName + ".apk");
        if (!DeviceUtils.isApkFile(apkFile.getAbsolutePath())) {
            tmpFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkInfo.pkName + ".apk.tmp");
            enqueueDownload(pkUrl);
        }
    }

    // 先检查是否已经下载好了apk 没有就重新下载
    private void prepareInstall() {
        final String pkUrl = apkInfo.pkUrl;
        if (DeviceUtils.isEmpty(apkInfo.pkName)) {
            final int iconStartIndex = pkUrl.lastIndexOf("/");
            final int iconEndIndex = pkUrl.lastIndexOf(".");
            final String name = pkUrl.substring(iconStartIndex + 1, iconEndIndex);
            apkInfo.pkName = name;
        }
        apkFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkInfo.pkName + ".apk");
        tmpFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkInfo.pkName + ".apk.tmp");
        if (DeviceUtils.installApk(getApplicationContext(), apkFile.getAbsolutePath(), null)) {
            listenDownloadEvents();
            apkInfo.progress = 100;
            sendApkInfoBroadcast(apkInfo);
        } else {
            enqueueDownload(pkUrl);
        }
    }

    private void enqueueDownload(String pkUrl) {
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        final Uri resource = Uri.parse(pkUrl);
        DownloadManager.Request request = new DownloadManager.Request(resource);
        /*设置用于下载时的网络状态*/
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        //设置通知栏是否可见
        if (apkInfo.disAutoInstall > 0) {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        } else {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            downloadObserver = new DownloadObserver();
            observeDownloads();
        }
        request.setAllowedOverRoaming(false);
        request.setVisibleInDownloadsUi(true);
        //设置下载的路径
        request.setDestinationUri(Uri.fromFile(tmpFile));
        request.setMimeType("application/vnd.android.package-archive");
        //加入下载队列
        downloadId = downloadManager.enqueue(request);
        listenDownloadEvents();
    }

    public static void launch(Context context, PackageInfo apkInfo) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(DownloadService.ACTION_DOWNLOAD);
        intent.putExtra(DownloadService.EXTRA_APK_INFO, apkInfo);
        context.startService(intent);
    }


    private void listenDownloadEvents() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        downloadReceiver = new DownloadReceiver();
        ReceiverUtil.registerReceiver(this, downloadReceiver, intentFilter, false);
    }

    // 监听下载进度
    private void observeDownloads() {
        if (downloadObserver != null)
            getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), false, downloadObserver);
    }

    private void stopObserving() {
        if (downloadObserver != null) {
            getContentResolver().unregisterContentObserver(downloadObserver);
        }
    }

    private void unregisterDownloadReceiver() {
        if (downloadReceiver != null) {
            unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
    }

    // 发送apk 信息给广播接收者
    private void sendApkInfoBroadcast(PackageInfo apkInfo) {
        Intent intent = new Intent();
        intent.setAction("qufenqian.sdk.ad:action_download_broad_cast");
        intent.putExtra(EXTRA_APK_INFO, apkInfo);
        broadcastManager.sendBroadcast(intent);
    }

    // 发送下载状态
    private void sendDownloadStatus() {
        int[] bytesAndStatus = queryDownloadStatus(downloadId);
        handler.sendMessage(handler.obtainMessage(NOTIFY_PROGRESS_WHAT, bytesAndStatus[0], bytesAndStatus[1], Integer.valueOf(bytesAndStatus[2])));
    }

    // 根据下载id 查询下载状态
    private int[] queryDownloadStatus(long id) {
        int[] bytesAndStatus = new int[]{-1, -1, 0};
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
        Cursor c = null;
        try {
            c = downloadManager.query(query);
            if (c != null && c.moveToFirst()) {
                bytesAndStatus[0] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                bytesAndStatus[1] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                bytesAndStatus[2] = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return bytesAndStatus;
    }

    private void stopProgressTimer() {
        if (executor != null && !executor.isShutdown()) {
            if (progressFuture != null && !progressFuture.isCancelled())
                progressFuture.cancel(true);
            executor.shutdown();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {

        private DownloadReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            final long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            switch (intent.getAction()) {
                case DownloadManager.ACTION_DOWNLOAD_COMPLETE:
                    if (downloadId == id && id != -1 && downloadManager != null) {
                        // 停止进度定时器
                        stopProgressTimer();
                        // 下载成功后重命名文件
                        if (apkInfo == null || apkInfo.disAutoInstall <= 0) {
                            // 修改apk 进度信息
                            apkInfo.progress = 100;
                            sendApkInfoBroadcast(apkInfo);
                            tmpFile.renameTo(apkFile);
                            // 安装apk
                            DeviceUtils.installApk(getApplicationContext(), apkFile.getAbsolutePath(), null);
                        } else {
                            // 不自动安装，仅重命名
                            tmpFile.renameTo(apkFile);
                        }
                    }
                    break;
                case DownloadManager.ACTION_NOTIFICATION_CLICKED:
                    break;
            }
        }
    }

    // 内容监听
    public class DownloadObserver extends ContentObserver {

        public DownloadObserver() {
            super(handler);
            executor = Executors.newSingleThreadScheduledExecutor();
        }

        @Override
        public void onChange(boolean selfChange) {
            if (!executor.isShutdown()) {
                progressFuture = executor.scheduleAtFixedRate(progressTask, 0, 2, TimeUnit.SECONDS);
            }
        }
    }
}
