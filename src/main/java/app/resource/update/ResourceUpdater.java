/*
 * Runs a resource update in two steps: first fetching a manifest over HTTP, then downloading the
 * entries that ChecksumTask reports as changed. startCheck requests the manifest with Retrofit and
 * merges its script checksums and its single resource checksum into one list. That list goes to
 * ChecksumTask on a five-thread pool, and onResult then queues one DownloadTask per entry on the
 * same pool. Workers report progress and completion back through shared counters and maps, and
 * every report reaches the ProgressListener through a post to the main thread. The state field
 * gates startCheck, and release() discards the singleton so that the next getInstance builds a
 * fresh one.
 */
package app.resource.update;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import progress.ProgressListener;
import app.wxlogin2.SdkManager;

import okhttp3.OkHttpClient;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class ResourceUpdater implements ResourceDownloadListener, ChecksumTask.TaskCallback {

    private static final String TAG = "\u13ce";

    /**
     * Source-only marker for int states. 512 and 513 end a run normally, 1024 and above are
     * errors, and 1280 and above are network or server errors.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DownloadStatus {
        /** 空闲*/
        int STATE_IDLE = 0;
        /** 校验本地文件*/
        int STATE_STEP_ONE = 1;
        /** 下载远程文件*/
        int STATE_STEP_TWO = 2;
        /** 完成*/
        int STATE_FINISHED = 512;
        /** 无需下载，跳过更新*/
        int STATE_SKIPPED = 513;
        /** 错误*/
        int STATE_ERROR = 1024;
        int STATE_ERROR_DOWNLOAD = 1025;
        int STATE_ERROR_VERIFY = 1026;
        int STATE_ERROR_WRITE = 1027;
        int STATE_ERROR_EXTRACT = 1028;
        /** 网络错误*/
        int STATE_ERROR_NETWORK = 1280;
        int STATE_ERROR_SERVER = 1281;
    }

    public interface ResourceApi {
        /**
         * Both calls pass the current time as query parameter "_", so every request has a distinct
         * URL and no HTTP cache can answer it.
         */
        @GET("resource.json")
        Call<GameInfo> fetchDefaultResource(@Query("_") long time);

        @GET("{code}/resource.json")
        Call<GameInfo> fetchResource(@Path("code") String code, @Query("_") long time);
    }

    private ResourceApi api;
    private ProgressListener listener;
    private ExecutorService executor;
    /**
     * Current step or last outcome. startCheck only proceeds from STATE_IDLE, so after any outcome
     * only resume() with nothing pending, or a new instance, allows another check.
     */
    private int state = 0;
    /**
     * Entries whose download did not finish. Worker threads add to it under its own lock, and
     * resume() retries exactly these.
     */
    private List<GameInfo.Detail> pendingDetails = new ArrayList<>();
    /**
     * Sum of entry sizes in the current batch, used as the denominator for percentages.
     */
    private long totalBytes = 0L;
    /**
     * Highest byte count seen so far for each entry path.
     */
    private ConcurrentHashMap<String, Long> fileProgress = new ConcurrentHashMap<>();
    /**
     * Downloads in the batch that have not yet reported completion.
     */
    private AtomicInteger remainingFiles = new AtomicInteger(0);
    private Handler mainHandler;
    /**
     * Failed manifest responses over the instance's lifetime, never reset. The first three report
     * STATE_ERROR_NETWORK and later ones report STATE_SKIPPED.
     */
    private int attempts;
    private boolean enabled = true;
    private OkHttpClient httpClient;

    private static ResourceUpdater instance;

    private ResourceUpdater() {
        mainHandler = new Handler(Looper.getMainLooper());

        // 创建 OkHttpClient，不走代理
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY) // 忽略系统代理
                .build();

        // The base URL is read once, here, so later configuration changes need a new instance.
        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(EgretConfigure.getInstance().getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        this.api = retrofit.create(ResourceApi.class);
        // Shared by checksum tasks and downloads, so at most five of them run at the same time.
        this.executor = Executors.newFixedThreadPool(5);
    }

    /**
     * Built lazily. The second test inside the lock stops two first callers from each building an
     * instance.
     */
    public static ResourceUpdater getInstance() {
        if(instance == null) {
            synchronized (ResourceUpdater.class) {
                if(instance == null) {
                    instance = new ResourceUpdater();
                }
            }
        }
        return instance;
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    /**
     * The game id becomes a folder under the storage path. An empty string is returned when that
     * folder cannot be created.
     */
    public String getCacheDirectory() {
        File dir = new File(EgretConfigure.getInstance().getStoragePath(), EgretConfigure.getInstance().getGameId());
        if(!dir.exists() && !dir.mkdirs()) {
            return "";
        }
        return dir.getAbsolutePath();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * shutdown() stops the pool taking new work but lets queued and running tasks continue.
     * cachePath is static and stays set, so a new instance uses the same resource directory.
     */
    public void release() {
        mainHandler.removeCallbacksAndMessages(null);
        pendingDetails.clear();
        fileProgress.clear();
        if(executor != null && !executor.isShutdown()) executor.shutdown();
        instance = null;
    }

    private static String cachePath;

    /**
     * Computed once and then kept in the static cachePath. The index URL is cut after its last
     * slash, then "://" becomes "/" and every ":" becomes "#0A". For scheme https, host h, port
     * 8080 and path /g/index.html, the suffix is https/h#0A8080/g/.
     */
    public File getResourceDir() {
        if(TextUtils.isEmpty(cachePath)) {
            String resPrefix = EgretConfigure.getInstance().getIndexUrl();
            String prefix = resPrefix.substring(0, resPrefix.lastIndexOf('/') + 1);
            cachePath = getCacheDirectory() + "/" + prefix.replaceFirst("://", "/").replace(":", "#0A");
        }
        File file = new File(cachePath);
        if(!file.exists()) file.mkdirs();
        return file;
    }

    /**
     * With nothing pending it runs the whole check again. Otherwise it retries only the failed
     * entries, passing a copy because startDownload clears pendingDetails first.
     */
    public void resume() {
        if(pendingDetails.isEmpty()) {
            state = DownloadStatus.STATE_IDLE;
            startCheck();
        } else {
            startDownload(new ArrayList<>(pendingDetails));
        }
    }

    public int getState() {
        return state;
    }

    public void startCheck() {
        if(!enabled) {
            state = DownloadStatus.STATE_SKIPPED;
            notifyState(state);
            return;
        }

        if(state != DownloadStatus.STATE_IDLE) return;

        state = DownloadStatus.STATE_STEP_ONE;

        Call<GameInfo> call;
        // The account-config flag picks the default manifest path over the per-game one.
        if(SdkManager.getInstance().getConfig().getAccountConfig()) {
            call = api.fetchDefaultResource(System.currentTimeMillis());
        } else {
            call = api.fetchResource(EgretConfigure.getInstance().getGameId(), System.currentTimeMillis());
        }
        call.enqueue(new Callback<GameInfo>() {
            @Override
            public void onResponse(Call<GameInfo> call, Response<GameInfo> response) {
                // Nothing is retried here. The failure is only reported, and attempts decides
                // which state is sent.
                if(!response.isSuccessful() || response.body() == null) {
                    String message = "onResponse:" + response.message();
                    notifyState((++attempts) <= 3 ? DownloadStatus.STATE_ERROR_NETWORK : DownloadStatus.STATE_SKIPPED);
                    return;
                }
                List<GameInfo.Detail> changedDetails = new ArrayList<>();
                GameInfo info = response.body();
                List<GameInfo.Detail> scriptChecksums = info.getScriptChecksums();
                if(scriptChecksums != null && !scriptChecksums.isEmpty()) {
                    changedDetails.addAll(scriptChecksums);
                }
                GameInfo.Detail resourceChecksum = info.getResourceChecksum();
                if(resourceChecksum != null) {
                    // The flag makes ChecksumTask check this entry as a whole-directory digest
                    // rather than as a single file.
                    resourceChecksum.setResource(true);
                    changedDetails.add(resourceChecksum);
                }

                if(changedDetails.isEmpty()) {
                    notifyState(DownloadStatus.STATE_SKIPPED);
                    return;
                }
                // onResult will be called from this pool thread, not from the main thread.
                executor.submit(new ChecksumTask(changedDetails, ResourceUpdater.this));
            }

            @Override
            public void onFailure(Call<GameInfo> call, Throwable t) {
                String message = "onFailure:" + t.getMessage();
                // A transport failure is reported as skipped, not as an error, and does not change
                // attempts.
                notifyState(DownloadStatus.STATE_SKIPPED);
            }
        });
    }

    @Override
    public void onResult(boolean result, List<GameInfo.Detail> details) {
        if(!result) {
            notifyState(DownloadStatus.STATE_ERROR);
        } else {
            startDownload(details);
        }
    }

    /**
     * Clearing first means only this batch's failures fill pendingDetails. A null list is reported
     * as skipped. An empty list still reports a total of 0 and moves state to STATE_STEP_TWO
     * before it is reported as skipped. For example, entries of 100 and 300 bytes give a
     * totalBytes of 400.
     */
    private void startDownload(List<GameInfo.Detail> details) {
        pendingDetails.clear();
        if(details == null) {
            state = DownloadStatus.STATE_SKIPPED;
            notifyState(DownloadStatus.STATE_SKIPPED);
            return;
        }
        totalBytes = 0L;
        fileProgress.clear();
        for(GameInfo.Detail detail : details) {
            fileProgress.put(detail.getPath(), 0L);
            totalBytes += detail.getSize();
        }
        notifyTotal(totalBytes);
        // The counter is set before any task starts, so a fast finisher cannot bring it to zero
        // early.
        remainingFiles.set(details.size());
        if(remainingFiles.get() == 0) {
            state = DownloadStatus.STATE_SKIPPED;
            notifyState(state);
            return;
        }
        for(GameInfo.Detail detail : details) {
            String path = "开始下载:" + detail.getPath();
            executor.execute(DownloadTask.create(httpClient, detail, this));
        }
    }

    @Override
    public void onProgress(GameInfo.Detail detail, long downloaded) {
        Long bytes = fileProgress.get(detail.getPath());
        if(bytes == null) {
            bytes = 0L;
        }
        long downloadBytes = Math.min(detail.getSize(), downloaded);
        if(bytes < downloadBytes) {
            fileProgress.put(detail.getPath(), downloadBytes);
        }
        long current = 0L;
        for(Long value : fileProgress.values()) {
            if(value != null) current += value;
        }
        notifyProgress((int) (current * 100f / totalBytes));
    }

    @Override
    public void onFinished(GameInfo.Detail detail, int result) {
        handleFileResult(result, detail);
    }

    private void handleFileResult(int result, GameInfo.Detail detail) {
        // Any result other than STATE_FINISHED keeps the entry so that resume() can retry it.
        if(result != DownloadStatus.STATE_FINISHED) {
            synchronized (pendingDetails) {
                pendingDetails.add(detail);
            }
        }
        // Only the callback that brings the counter to zero goes on to report the batch outcome;
        // earlier finishers return here. Worker threads add to pendingDetails under its lock.
        if(remainingFiles.decrementAndGet() > 0) return;

        // Every file succeeded, so pendingDetails stays empty and a later resume() runs a fresh
        // check.
        if(pendingDetails.isEmpty()) {
            notifyState(DownloadStatus.STATE_FINISHED);
            return;
        }
        boolean hasError = false;
        // The first non-null failed entry reports its own download result, then the result of the
        // file that finished last is reported too when it also failed, so the listener can see two
        // states in a row.
        for(int i = 0; i < pendingDetails.size(); i++) {
            GameInfo.Detail value = pendingDetails.get(i);
            if(value != null) {
                hasError = true;
                notifyState(value.getDownloadResult());
                break;
            }
        }
        if(hasError && result != DownloadStatus.STATE_FINISHED) notifyState(result);
    }

    /**
     * The field is updated at once, but dispatchState reads the field when the posted runnable
     * runs, not the value passed here.
     */
    private void notifyState(@DownloadStatus int state) {
        this.state = state;
        mainHandler.post(() -> dispatchState());
    }

    private void dispatchState() {
        if(listener != null) {
            listener.onUpdateFinished(state);
        }
    }

    /**
     * Unlike the state, the progress value is captured when the runnable is posted.
     */
    private void notifyProgress(int progress) {
        mainHandler.post(() -> dispatchProgress(progress));
    }

    private void dispatchProgress(int progress) {
        if(listener != null) {
            listener.onProgressUpdate(progress);
        }
    }

    /**
     * Also moves state to STATE_STEP_TWO at the moment the total is known.
     */
    private void notifyTotal(long bytes) {
        state = DownloadStatus.STATE_STEP_TWO;
        mainHandler.post(() -> dispatchTotal(bytes));
    }

    private void dispatchTotal(long bytes) {
        if(listener != null) {
            listener.onUpdatePrepared(bytes);
        }
    }

    /**
     * Returns the same literal on every call.
     */
    public static int constantValue() {
        return -2099222910;
    }

    /**
     * Returns false for any arguments.
     */
    public static boolean alwaysFalse(double first, long seed, double second, double third) {
        return false;
    }
}
