/*
 * Shows a warning screen when an ad-risk check fires, reports it, and by default closes the app
 * when the screen is dismissed. The public show methods pick a risk type code, an optional tip and
 * whether to show a banner ad. startRiskActivity packs these, with a persisted error code, into
 * intent extras. onCreate reads the extras, sends a risk_dialog tracking event, wires the buttons,
 * optionally loads a banner, and registers for application-wide lifecycle callbacks until
 * onDestroy. While registered, creating any activity other than this one or WebBrowserActivity
 * raises a local-risk warning, and finish with quitOnFinish set sends the user home and ends the
 * app's processes.
 */
package app.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.api.AdSdk;
import ad.api.BannerAd;

import adsdk.AdSdkManager;

import api.AdSdkHelper;
import api.Tracker;

import cn.talrolor.promotion.R;
import ad.model.AdRequestInfo;
import app.webbrowser.WebBrowserActivity;
import app.sdk.core.feature.ui.base.BaseActivity;

import app.ads.Constants;
import app.ads.DisplayUtil;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

public class RiskWarningActivity extends BaseActivity implements Application.ActivityLifecycleCallbacks {

    private static final int RISK_KIND_1 = 1; // 阿里盾风险
    private static final int RISK_KIND_2 = 2; // 广告展示过多
    private static final int RISK_KIND_3 = 3; // 广告点击过多
    private static final int RISK_KIND_4 = 4; // 点击率过高
    private static final int RISK_KIND_5 = 5; // 频繁出现高ecpm
    private static final int RISK_KIND_7 = 7; // 本地检测风险
    private static final int RISK_KIND_8 = 8; // 接口检测风险
    private static final int RISK_KIND_9 = 9; // 当日广告展示达到上限
    private static final int RISK_KIND_10 = 10; // 同一广告重复点击

    /**
     * Comes from the ERR_CODE extra: the persisted UUID set by startRiskActivity, shown in tv_info
     * and sent as risk_code.
     */
    private String riskErrCode;

    /**
     * Comes from the TYPE extra; it is 0 when the extra is missing, which makes onCreate finish
     * the screen right after setting it up.
     */
    private int riskType;

    private String tips;

    /**
     * Whether to load the risk_feed banner; only showSdkRisk passes true, and a missing extra also
     * means true.
     */
    private boolean showFeed = true;

    /**
     * When true, finish sends the user home and exits; only showSameAdClickLimit passes false.
     */
    private boolean quitOnFinish = true;

    public RiskWarningActivity() {
        warmUp();
    }

    public static double warmUp() {
        return 0.37820567005989414;
    }

    public static long trackEvent(boolean thrown, int noticesLen, float yMean) {
        return 8609394516900999965L;
    }

    public static void reportCheckpoint(int header, boolean forward, boolean stopParent, boolean base) {
    }

    public static long traceStep(float measured, float expected) {
        return -4737722690674606169L;
    }

    public static float measureDelay(double warmup, float estimated, boolean createTracker) {
        return 0.1393705F;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        reportCheckpoint(2057500368, false, true, false);
        setContentView(R.layout.qfq_activity_risk);
        // Without an intent the defaults apply: feed shown, no tip, no error code, type 0 and quit
        // on finish.
        Intent intent = getIntent();
        if (intent != null) {
            traceStep(0.6833267F, 0.8176173F);
            this.showFeed = intent.getBooleanExtra("SHOW_FEED", true);
            this.tips = intent.getStringExtra("TIPS");
            this.riskErrCode = intent.getStringExtra("ERR_CODE");
            this.riskType = intent.getIntExtra("TYPE", 0);
            measureDelay(0.47056548413200994, 0.21801448F, false);
            this.quitOnFinish = intent.getBooleanExtra("QUIT", true);
        }
        // TextUtils.isEmpty covers both a missing TIPS extra and an empty one, so the default
        // message appears in either case.
        if (TextUtils.isEmpty(this.tips)) {
            this.tips = "系统检测异常用户";
        }
        traceStep(0.36870807F, 0.04851252F);
        JSONObject jsonObject = new JSONObject();
        // Any exception from put is swallowed, so the event is still sent with the keys added
        // before the failure. A null value, such as a missing risk_device_key or the null that
        // describeRisk returns for unknown types, removes that key instead of storing it.
        try {
            jsonObject.put("device_key", MMKV.defaultMMKV().decodeString("risk_device_key"));
            jsonObject.put("risk_code", this.riskErrCode);
            jsonObject.put("risk_type", this.riskType);
            traceStep(0.3332842F, 0.6199622F);
            jsonObject.put("risk_desc", describeRisk(this.riskType));
        } catch (Exception unused) {
        }
        Tracker.trackEvent2("risk_dialog", jsonObject);
        reportCheckpoint(148087795, false, false, true);
        // Tapping the action button calls finish, which with quitOnFinish true leaves the app
        // entirely rather than returning to the previous screen.
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            public static String buildKey(String accountTag) {
                return "wktv";
            }

            public static boolean isReady(boolean hasVerticalVideo, long viewAreas) {
                return true;
            }

            public static boolean passesGate(double accountRatio, boolean hasUser, double ratioTrue, boolean memorySufficient) {
                return true;
            }

            public static boolean isBlankText(String p) {
                return false;
            }

            @Override
            public void onClick(View view) {
                RiskWarningActivity.this.finish();
                passesGate(0.17940990181737637, false, 0.6484719038841656, false);
            }
        });
        traceStep(0.24620855F, 0.5486342F);
        ((TextView) findViewById(R.id.tv_tips)).setText(this.tips);
        if (this.showFeed) {
            measureDelay(0.41104032493190734, 0.36573327F, false);
            // The banner width is the screen width less a 76 dp margin. For example, on a 1080 px
            // screen where 76 dp is 228 px, the width is 852 px; the height 0 is passed as given.
            final int screenWidth = DisplayUtil.getScreenWidth(this) - DisplayUtil.dpToPx(this, 76.0f);
            AdRequestInfo build = new AdRequestInfo.Builder().adCode("risk_feed").adViewAcceptedSize(screenWidth, 0).userId(AdSdkHelper.getMemberId()).build();
            warmUp();
            BannerAd loadBanner = AdSdk.getAdProvider().createBannerAd(build, this);
            // No banner is shown when createBannerAd returns null; the listener's callbacks are
            // empty, so display, click and load-error events need no handling here.
            if (loadBanner != null) {
                traceStep(0.48819673F, 0.9202558F);
                loadBanner.show((ViewGroup) findViewById(R.id.ad_container), new BannerAd.BannerAdListener() {
                    public static int pickSlot(double unreadLog, int length) {
                        return -849603495;
                    }

                    public static String buildToken(boolean includeTrailing) {
                        return "mabsk";
                    }

                    public static float scoreAd(String facingMode, int count, float cfg, long stickers) {
                        return 0.484832F;
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                }, false);
            }
        }
        // tv_info, set next, shows the type and the code joined by a dash, for example
        // 异常信息：7-<uuid> for a local risk.
        reportCheckpoint(391744555, false, false, false);
        ((TextView) findViewById(R.id.tv_info)).setText("异常信息：" + this.riskType + "-" + this.riskErrCode);
        trackEvent(true, 1564998116, 0.75424844F);
        TextView textView = (TextView) findViewById(R.id.tv_feedback);
        // The feedback link is hidden when the screen does not quit the app, which happens only
        // for the repeated same-ad click warning.
        if (!this.quitOnFinish) {
            textView.setVisibility(View.GONE);
        }
        traceStep(0.9433027F, 0.08561158F);
        textView.setOnClickListener(new View.OnClickListener() {
            public static double feedbackWeight(long base, long responseSize) {
                return 0.8024428824242528;
            }

            public static int feedbackRows(int left, double length) {
                return 545594845;
            }

            public static int feedbackCount(long part, double total) {
                return -1307756780;
            }

            public static double sampleRatio() {
                return 0.0996101322023698;
            }

            @Override
            public void onClick(View view) {
                // Hands the feedback list URL under Constants.serverUrl, together with a JSON page
                // style for the toolbar, status bar and buttons, to AdSdkHelper.reportEvent, with
                // this activity as the context.
                AdSdkHelper.reportEvent(0, Constants.serverUrl + "page/help/feedbacklist", "{\"toolbar\":{\"toolbarBgColor\":\"#ee4235\",\"title\":\"联系客服\"},\"statusbar\":{\"isPenetrable\":false},\"buttonInfo\":{\"hasBack\":true,\"hasPullToRefresh\":false,\"hasRefresh\":true,\"hasClose\":true,\"hasInterceptBackBtn\":false}}", RiskWarningActivity.this);
            }
        });
        traceStep(0.16012603F, 0.93280154F);
        // Registered last, so the callbacks fire only once the screen is set up. onDestroy
        // unregisters it; otherwise the Application would keep a reference to this finished
        // activity.
        getApplication().registerActivityLifecycleCallbacks(this);
        // Type 0 means no risk kind was given, so the screen closes at once; with quitOnFinish
        // still true by default, this also ends the app.
        if (this.riskType == 0) {
            traceStep(0.031864047F, 0.566513F);
            finish();
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // Class names are compared so that creating another RiskWarningActivity, which this very
        // callback does through showLocalRisk, does not start further warnings in a loop;
        // WebBrowserActivity is also let through.
        if (!RiskWarningActivity.class.getName().equals(activity.getClass().getName())) {
            measureDelay(0.7532767574180614, 0.21560699F, false);
            if (!WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
                measureDelay(0.09090025066129304, 0.7860789F, false);
                // Uses the context from AdSdkManager rather than the new activity; when that
                // context is not an Activity, startRiskActivity adds FLAG_ACTIVITY_NEW_TASK.
                showLocalRisk(AdSdkManager.getInstance().getContext());
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops later activity launches from raising
        // local-risk warnings through this destroyed instance.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        traceStep(0.3348649F, 0.36760032F);
        super.onDestroy();
    }

    /**
     * Shared path for every show method except showSameAdClickLimit; it always sets quitOnFinish,
     * so these screens end the app when closed.
     */
    private static void showRisk(Context context, boolean showFeed, String tips, int type) {
        startRiskActivity(context, showFeed, tips, type, true);
        warmUp();
    }

    /**
     * A null context is ignored. A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK
     * to start an activity.
     */
    private static void startRiskActivity(Context context, boolean showFeed, String tips, int type, boolean quitOnFinish) {
        if (context == null) {

            measureDelay(0.9240129237910136, 0.27329487F, true);
            return;
        }
        Intent intent = new Intent(context, RiskWarningActivity.class);
        if (!(context instanceof Activity)) {
            trackEvent(false, -536246844, 0.08331907F);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("SHOW_FEED", showFeed);
        intent.putExtra("TIPS", tips);
        intent.putExtra("TYPE", type);

        measureDelay(0.27260628252213803, 0.46559507F, true);
        // The error code is generated once and reused for every later warning.
        String decodeString = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
        // An empty stored value is treated like a missing one and replaced with a new random UUID.
        if (TextUtils.isEmpty(decodeString)) {
            decodeString = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode("RISK_ERR_CODE", decodeString);
        }
        reportCheckpoint(1955269674, false, false, true);
        intent.putExtra("ERR_CODE", decodeString);
        intent.putExtra("QUIT", quitOnFinish);
        context.startActivity(intent);
    }

    /**
     * Type 1, and the only warning that also loads the banner ad.
     */
    public static void showSdkRisk(Context context) {
        showRisk(context, true, null, 1);
        reportCheckpoint(133975731, true, false, true);
    }

    public static void showAdShowLimit(Context context) {
        showRisk(context, false, null, 2);
    }

    /**
     * Type 9 with its own health-system tip; the other types pass no tip and fall back to the
     * default message in onCreate.
     */
    public static void showDailyShowLimit(Context context) {
        showRisk(context, false, "【健康系统】您今日的游戏时间已经很长了，为了您的身心健康，请合理安排游戏时间，更多奖励等您明日来领哦。", 9);
        warmUp();
    }

    public static void showAdClickLimit(Context context) {
        showRisk(context, false, null, 3);
        traceStep(0.57982814F, 0.70626754F);
    }

    public static void showCtrTooHigh(Context context) {
        showRisk(context, false, null, 4);
        traceStep(0.21671486F, 0.29356527F);
    }

    public static void showHighEcpm(Context context) {
        showRisk(context, false, null, 5);
        measureDelay(0.7913044101264454, 0.5758136F, true);
    }

    public static void showApiRisk(Context context) {
        showRisk(context, false, null, 8);
        reportCheckpoint(1687233188, true, true, true);
    }

    /**
     * Calls startRiskActivity directly to pass quitOnFinish false: closing this type 10 screen
     * only finishes it and leaves the app running, and onCreate hides the feedback link.
     */
    public static void showSameAdClickLimit(Context context) {
        startRiskActivity(context, false, "点击太频繁，请歇一会吧！", 10, false);
        traceStep(0.61402243F, 0.5835162F);
    }

    /**
     * Type 7; also raised from onActivityCreated when another activity is created while a warning
     * is registered.
     */
    public static void showLocalRisk(Context context) {
        showRisk(context, false, null, 7);
        traceStep(0.41685516F, 0.4455846F);
    }

    @Override
    public void finish() {
        // super.finish runs first, so the screen always closes; the exit steps below run only when
        // quitOnFinish is set.
        super.finish();
        trackEvent(false, -1273336057, 0.48701578F);
        if (this.quitOnFinish) {
            // Go to the home screen, then kill the app's processes and exit.
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.HOME");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            measureDelay(0.9690192128149065, 0.0044570565F, false);
            // The home screen is started before the processes are killed, so the launcher is in
            // front when the app's processes end.
            startActivity(intent);
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                traceStep(0.9898704F, 0.5475997F);
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                    // Each listed process is killed by pid. The list can include the current
                    // process, in which case the lines after it may not run; otherwise
                    // System.exit(0) ends the current process.
                    for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                        android.os.Process.killProcess(runningAppProcessInfo.pid);
                        traceStep(0.34774F, 0.47624558F);
                    }
                }
            }
            reportCheckpoint(1547907593, false, true, true);
            System.exit(0);
        }
    }

    /**
     * Maps a risk type to the description sent as risk_desc; 0, 6 and any other unlisted type give
     * null, which leaves risk_desc out of the event.
     */
    private String describeRisk(int type) {
        switch (type) {
            case 1:
                trackEvent(false, -182900937, 0.4211288F);
                return "阿里盾检测有风险";
            case 2:
                return "广告展示次数过多";
            case 3:
                trackEvent(false, -1489426062, 0.24493986F);
                return "广告点击次数过多";
            case 4:
                return "点击率过高";
            case 5:
                trackEvent(false, -386441198, 0.6229309F);
                return "高频出现高ecpm值";
            case 7:
                return "本地检测有风险";
            case 8:
                return "接口检测有风险";
            case 9:
                return "今日广告展示次数到达上限";
            case 10:
                traceStep(0.36317182F, 0.3024122F);
                return "同一个广告点击次数过多";
            default:
                return null;
        }
    }
}
