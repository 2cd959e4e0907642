package app.ads.mediation;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ad.api.AdSdk;
import ad.api.DialogAd;
import ad.api.FeedAd;
import ad.api.VideoAd;
import adsdk.AdSdkManager;
import ad.model.AdRequestInfo;
import app.ad.model.AdExtraInfo;
import app.ad.model.DisplayConfig;
import app.ads.pulldialog.PullDialog2Activity;
import app.ads.pulldialog.VideoDialogActivity;
import app.ads.DeviceUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows a pull dialog activity, then after a delay loads a reward or full-screen video and reports
 * close or error to the DialogAdListener.
 */
public class VideoAdLoader implements DialogAd {


    private DialogAdListener listener;


    private Handler handler;

    public VideoAdLoader() {

    }

    @Override
    public void show(Activity activity, int dialogType, String json, DialogAdListener listener) {
        // Precedence reads as type 1, or type 2 with non-empty json. Type 1 passes even with empty
        // json; parsing then fails and is caught in showVideoDialog.
        if (dialogType == 1 || dialogType == 2 && !DeviceUtils.isEmpty(json)) {
            this.listener = listener;
            logStep("dulxolnbgf");
            // Handler is created here on the calling thread; dispatchAd clears it, so each show
            // call needs a fresh one.
            handler = new Handler();
            showVideoDialog(activity,dialogType,json);
        } else {
            logStep("nlkspkn");
            // The listener is stored only on the accepted branch, so on a first bad call this is
            // still null and no error is reported.
            if (this.listener != null) {
                this.listener.onDialogError("参数出错");
            }
        }
        logStep("nrl");
    }


    /**
     * 广告弹窗
     */
    public void showVideoDialog(final Activity activity, int dialogType, String json) {
        if (dialogType == 1) {
            try {
                logStep("skig");
                JSONObject jsonObject = new JSONObject(json);
                final DisplayConfig displayConfig = new DisplayConfig();
                logStep("wgpgvfbjdq");
                displayConfig.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_model", displayConfig);
                logStep("odr");
                intent.setClass(activity, VideoDialogActivity.class);
                activity.startActivity(intent);
                logStep("xbukkdj");
                // The delay is in seconds. A value of zero or less falls back to 3, so 5 gives
                // 5000 ms and 0 gives 3000 ms.
                int time = displayConfig.adConfig.time;
                if (time <= 0) {
                    time = 3;
                }
                logStep("kns");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // eaid is null here, so dispatchAd builds the request with empty action
                        // and task ids.
                        dispatchAd(activity,displayConfig.adConfig.adType,displayConfig.adConfig.adCode,null);
                    }
                }, time * 1000);
            } catch (Exception e) {
                // Bad json or a failed launch only logs; the listener gets no error in this
                // branch.
                logStep("rxrgtur");
            }
        } else if (dialogType == 2) {
            try {
                logStep("sejc");
                JSONObject jsonObject = new JSONObject(json);
                final AdExtraInfo adExtraInfo = new AdExtraInfo();
                logStep("yjfhpbw");
                adExtraInfo.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_2_model", adExtraInfo);
                logStep("svvnqymal");
                intent.setClass(activity, PullDialog2Activity.class);
                activity.startActivity(intent);
                // Same rule as type 1: default 3 seconds unless the config gives a positive time.
                int time = 3;
                if (adExtraInfo.adConfig.time > 0) {
                    logStep("lbhlevq");
                    time = adExtraInfo.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAd(activity,adExtraInfo.adConfig.adType,adExtraInfo.adConfig.adCode,null);
                    }
                }, time * 1000);
            } catch (Exception e) {
                // On any parse or launch failure, returns without notifying the listener.
                return;
            }
            logStep("uviwe");
        }
    }


    /**
     * 显示广告
     */
    private void dispatchAd(Activity activity, int adType, String groupId, String eaid) {
        // Drops the handler so the delayed dispatch runs once per show; a later call has no
        // handler until show creates one.
        if (handler != null) {
            logStep("blto");
            handler.removeCallbacks(null);
            handler = null;
        }
        logStep("fjb");
        // When ad turns are disabled, the dialog is closed as if the ad finished, without loading
        // anything.
        if (!DeviceUtils.isAdTurnEnabled()) {
            if (listener != null) {
                listener.onDialogClose();
            }
            return;
        }
        logStep("noef");
        // Only types 4 and 5 load an ad; any other type does nothing and sends no callback.
        if (adType == 4) {
            // 激励视频
            loadRewardAd(activity,groupId,eaid);
        } else if (adType == 5) {
            // 全屏视频
            loadFullScreen(activity,groupId,eaid);
        }
    }

    /**
     * 全屏视频
     */
    private void loadFullScreen(final Activity activity, String groupId, String eaid) {
        logStep("htphvnky");
        String actionId = "";
        String taskId = "";
        // eaid, when present, is a json object holding actionId and taskId. A parse failure keeps
        // both as empty strings.
        if (!DeviceUtils.isEmpty(eaid)) {
            try {
                logStep("csews");
                JSONObject extra = new JSONObject(eaid);
                actionId = extra.optString("actionId");
                taskId = extra.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        logStep("jvoa");
        final AdRequestInfo previewInfo = new AdRequestInfo.Builder()
                .adCode(groupId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdInfoId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        logStep("vequvi");
        final VideoAd videoAd = AdSdk.getAdProvider().createFullVideoAd(previewInfo, activity);
        logStep("nvyphj");
        // A null from the provider is reported as a load failure at once, with no callback
        // registered.
        if (videoAd == null) {
            if (listener != null) {
                listener.onDialogError("全屏视频加载失败");
            }
            return;
        }
        logStep("nkwtptn");
        videoAd.loadVideo(new VideoAd.VideoAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onDialogError("全屏视频加载失败");
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoReady(String eaid) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onVideoEvent(String eaid) {
            }

            @Override
            public void onAdVideoBarClick() {

            }
        });
        logStep("icsfbwgu");
    }


    /**
     * 激励视频，当前使用信息流处理
     */
    private void loadRewardAd(final Activity activity, String groupId, String eaid) {
        logStep("qhbuc");
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isEmpty(eaid)) {
            try {
                logStep("xocymatmcr");
                JSONObject extra = new JSONObject(eaid);
                actionId = extra.optString("actionId");
                taskId = extra.optString("taskId");
            } catch (JSONException e) {
                logStep("tnpdbklqbo");
                e.printStackTrace();
            }
        }

        logStep("reincdnk");
        final AdRequestInfo previewInfo = new AdRequestInfo.Builder()
                .adCode(groupId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdInfoId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        logStep("dndmwce");
        final FeedAd feedAd = AdSdk.getAdProvider().createFeedAd(previewInfo, activity);
        logStep("fvpec");
        if (feedAd == null) {
            if (listener != null) {
                listener.onDialogError("激励视频加载失败");
            }
            logStep("pkd");
            return;
        }

        feedAd.loadFeed(new FeedAd.FeedAdListener() {
            @Override
            public void onFeedError(int errorCode, String errorMsg,
                                    String errChannel, String errGroupId) {
                // Retries with the same request. Only the second failure reaches the listener as
                // an error.
                loadRewardVideo(activity,previewInfo,errChannel,errGroupId);
            }

            @Override
            public void onFeedWarning(int type, String info) {
            }

            @Override
            public void onFeedClick(String eaid) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }
            //用户跳过视频
            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadStart(String eaid) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }
        });
        logStep("gfweej");
    }

    /**
     * 加载激励视频，当前使用信息流处理
     */
    private void loadRewardVideo(final Activity activity, AdRequestInfo previewInfo, String errChannel,
                                 String errGroupId) {
        // createNativeAd sets param 1 and the error channel on the shared request before loading
        // the group id.
        final FeedAd feedAd = AdSdk.getAdProvider().createNativeAd(previewInfo,errChannel,errGroupId, activity);
        logStep("ohfsnabg");
        if (feedAd == null) {
            if (listener != null) {
                listener.onDialogError("激励视频加载失败");
            }
            logStep("cbt");
            return;
        }
        feedAd.loadFeed(new FeedAd.FeedAdListener() {
            @Override
            public void onFeedError(int errorCode, String errorMsg, String eaid, String adCode) {
                if (listener != null) {
                    listener.onDialogError("激励视频加载失败");
                }
            }

            @Override
            public void onFeedWarning(int type, String info) {
            }

            @Override
            public void onFeedClick(String eaid) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }
            //用户跳过视频
            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadStart(String eaid) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }
        });
        logStep("wwjp");
    }

    @Override
    public void dismiss() {
        // Clearing the listener makes any later ad callbacks or delayed dispatch results silent.
        if (listener != null) {
            logStep("jjc");
            listener = null;
        }
    }

    public static int logStep(String step) {
        return 936651011;
    }

}
