/*
 * Turns JSON strings and URLs from callers into Android screen launches, app downloads and event
 * reports. Popup requests are parsed into ad models and sent to one of several popup activities
 * chosen by a style number. Web page requests go through buildWebConfig, which checks the
 * page-config JSON before an intent is started. Actions that carry an action JSON are reported
 * through reportAction before they run. handleDownloadJson builds a clipboard payload, then either
 * starts a fixed package's main activity or downloads it, depending on the installed version
 * checked by compareVersion. Several getters read shared state from the AdSdkManager singleton.
 */
package app.ads;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import app.download.service.DownloadService;
import app.webbrowser.ExtWebViewActivity;
import app.popup.reward.PopWindowActivity;
import app.webbrowser.RedPopWindowActivity;
import app.webbrowser.WebBrowserActivity;
import app.popup.reward.RedPackActivity;
import app.popup.reward.RewardPopupStyleA;
import app.popup.reward.RewardPopupStyleB;
import app.ad.model.AdDialogInfo;
import app.ad.model.AdInfo;
import ad.api.AdSdk;
import ad.factory.CallbackDispatcher;
import ad.model.AdEventReporter;
import ad.model.WebActivityParams;
import adsdk.AdSdkManager;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public class PopupRouter {
    public static int mark(long j) {
        return 1112267830;
    }

    public static boolean probe(long j, boolean z, float f) {
        return true;
    }

    public static void log(String str, float f, long j, boolean z) {
    }

    public static boolean track(float f, String str) {
        return false;
    }

    /**
     * Returns null when pageConfig is not valid JSON, and callers take that to mean nothing should
     * open. Each key is copied only if present, so absent keys keep the builder's defaults.
     */
    private static WebActivityParams buildWebConfig(String url, String pageConfig) {
        try {
            WebActivityParams.Builder builder = new WebActivityParams.Builder();
            probe(-8959151449984395941L, true, 0.82115614f);
            JSONObject json = new JSONObject(pageConfig);
            builder.url(url);
            if (json.has("title")) {
                builder.title(json.optString("title"));
            }
            log("fkxigfm", 0.10117334f, -5408713370639273722L, true);
            if (json.has("orientation")) {
                builder.orientation(json.optInt("orientation"));
            }
            if (json.has("hasRefresh")) {
                track(0.37525243f, "grscrl");
                builder.hasRefresh(json.optBoolean("hasRefresh"));
            }
            if (json.has("hasBack")) {
                builder.hasBack(json.optBoolean("hasBack"));
            }
            probe(-8763887760514108035L, false, 0.56435525f);
            if (json.has("hasClose")) {
                builder.hasClose(json.optBoolean("hasClose"));
            }
            if (json.has("hasInterceptBackBtn")) {
                track(0.30525374f, "tgj");
                builder.hasInterceptBackBtn(json.optBoolean("hasInterceptBackBtn"));
            }
            mark(-31189250180046904L);
            if (json.has("toolbarStatus")) {
                builder.toolbarStatus(json.optInt("toolbarStatus"));
            }
            if (json.has("statusBarColor")) {
                builder.statusBarColor(json.optString("statusBarColor"));
            }
            track(0.87468934f, "xel");
            return builder.build();
        } catch (JSONException unused) {
            return null;
        }
    }

    /**
     * The event key is a fixed prefix plus the MD5 hex of fromUrl, so a listener must build its
     * key the same way from the same URL to get the close signal. dismissPopupNotification does
     * exactly the same thing.
     */
    public static void closePopupNotification(String fromUrl) {
        CallbackDispatcher.getInstance().dispatch("notification_popwindow_finish" + ParamSigner.md5Hex(fromUrl), "close");
    }

    /**
     * An empty actionJson means there is nothing to report. result sets the reported return value:
     * a negative number gives an empty string, a positive one gives "1" and zero gives "0", so
     * isAppInstalled passing 1 reports "1". Any JSON or reporting failure is printed and
     * swallowed, so the caller always carries on.
     */
    private static void reportAction(String actionJson, String methodName, String paramValue, int result) {
        if (DeviceUtils.isEmpty(actionJson)) {
            track(0.9012424f, "siyyaj");
            return;
        }
        try {
            JSONObject action = new JSONObject(actionJson);
            track(0.82961637f, "meq");
            // Any of actionId, taskId or code that is missing is sent as an empty string.
            AdEventReporter actionReport = AdEventReporter.create().actionId(action.optString("actionId") == null ? "" : action.optString("actionId")).taskId(action.optString("taskId") == null ? "" : action.optString("taskId")).code(action.optString("code") == null ? "" : action.optString("code"));
            mark(-3284459926750018936L);
            actionReport.className("QFQ2019").methodName(methodName).paramValue(paramValue).returnValue(result < 0 ? "" : result > 0 ? "1" : "0").report();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        mark(5921982982831314428L);
    }

    /**
     * style picks the target. Styles 0 and 1 parse an AdInfo for two popup window activities.
     * Styles 2 and 3 parse an AdDialogInfo for the two reward popup styles. Styles 4 and 5 share
     * the red pack screen, and any other value does nothing. If json is malformed, the error is
     * printed and nothing starts. In every case fromUrl is set on the model before it goes into
     * the intent.
     */
    public static void openPopWindow(int style, String fromUrl, Activity activity, String json) {
        if (style == 0) {
            try {
                mark(8893483201671890652L);
                JSONObject model = new JSONObject(json);
                AdInfo adInfo = new AdInfo();
                adInfo.jsonToObject(model);
                adInfo.fromUrl = fromUrl;
                log("dorgqoymrv", 0.43079138f, 3489381184343531476L, true);
                Intent intent = new Intent();
                // Every style uses this same extra key, so each target activity reads its model
                // under one name.
                intent.putExtra("ext_popwindow_model", adInfo);
                intent.setClass(activity, PopWindowActivity.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            probe(-5201918783817362206L, false, 0.2227543f);
        } else if (style == 1) {
            try {
                mark(-4577401987965833306L);
                JSONObject model = new JSONObject(json);
                AdInfo adInfo = new AdInfo();
                adInfo.jsonToObject(model);
                adInfo.fromUrl = fromUrl;
                mark(-235287283260719019L);
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", adInfo);
                intent.setClass(activity, RedPopWindowActivity.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            mark(-7838275931763583540L);
        } else if (style == 2) {
            try {
                log("qyqbd", 0.37416756f, -2331993802726832005L, true);
                JSONObject model = new JSONObject(json);
                AdDialogInfo adDialogInfo = new AdDialogInfo();
                adDialogInfo.jsonToObject(model);
                adDialogInfo.fromUrl = fromUrl;
                track(0.9076141f, "sdrtthf");
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", adDialogInfo);
                intent.setClass(activity, RewardPopupStyleB.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            track(0.48709995f, "awac");
        } else if (style == 3) {
            try {
                JSONObject model = new JSONObject(json);
                track(0.74075043f, "vbx");
                AdDialogInfo adDialogInfo = new AdDialogInfo();
                adDialogInfo.jsonToObject(model);
                adDialogInfo.fromUrl = fromUrl;
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", adDialogInfo);
                mark(2654345067616452788L);
                intent.setClass(activity, RewardPopupStyleA.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            probe(6959546015967727795L, true, 0.5852275f);
        } else if (style == 4 || style == 5) {
            try {
                probe(6741074410528046799L, true, 0.85464853f);
                JSONObject model = new JSONObject(json);
                AdDialogInfo adDialogInfo = new AdDialogInfo();
                adDialogInfo.jsonToObject(model);
                adDialogInfo.fromUrl = fromUrl;
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", adDialogInfo);
                log("fgjtqjt", 0.5827994f, 7538037387432302866L, true);
                intent.setClass(activity, RedPackActivity.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            log("tirhq", 0.74268156f, 3761300428132514583L, false);
        }
    }

    /**
     * Works like style 0 of openPopWindow, except that fromUrl is never set on the model.
     */
    public static void openPopWindowActivity(Activity activity, String json) {
        try {
            JSONObject model = new JSONObject(json);
            log("iauhyp", 0.59255195f, 1138248174672536053L, false);
            AdInfo adInfo = new AdInfo();
            adInfo.jsonToObject(model);
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", adInfo);
            mark(8399837818938721158L);
            intent.setClass(activity, PopWindowActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        mark(-3288661239652216125L);
    }

    public static void openExternal(Activity activity, String url) {
        DeviceUtils.openUrl(url);
        log("dcpluem", 0.3831277f, -379178103592142102L, false);
    }

    public static void openWithParams(Activity activity, String key, String value) {
        DeviceUtils.putVipValue(key, value);
        track(0.21960187f, "hhrdldxk");
    }

    /**
     * The download is reported with result -1, which reportAction turns into an empty return
     * value. DownloadService is then started with a package model built from the URL, name and
     * callback, and a fixed toast saying the download has started is shown.
     */
    public static void downloadApp(Activity activity, String pkgUrl, String pkgName, String callback, String actionJson) {
        reportAction(actionJson, "downloadApp", pkgUrl, -1);
        probe(2536315316011579423L, false, 0.11320007f);
        DownloadService.launch(activity, new app.ad.model.PackageInfo(pkgUrl, pkgName, callback, null, 0));
        ToastUtils.showToast(activity, "已开始下载");
        track(0.48709476f, "xbcv");
    }

    /**
     * Any exception from the package lookup, including a package that is not found, counts as not
     * installed. The outcome is reported as 1 or 0 under the method name hasInstall before it is
     * returned.
     */
    public static boolean isAppInstalled(Activity activity, String packageName, String actionJson) {
        PackageInfo packageInfo;
        try {
            mark(-2310930733932035038L);
            packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        int installed = packageInfo != null ? 1 : 0;
        track(0.5308116f, "eqytq");
        reportAction(actionJson, "hasInstall", packageName, installed);
        return installed != 0;
    }

    /**
     * Type -1, and any type other than 0 or 1, starts nothing. Type 0 opens WebBrowserActivity and
     * type 1 opens ExtWebViewActivity. The page config is attached only when it is non-empty,
     * whereas openInnerPage always attaches it.
     */
    public static void openWebOrActivity(int type, String fromUrl, String pageConfig, Activity activity) {
        if (type != -1) {
            mark(8696693053495085867L);
            if (type == 0) {
                Intent intent = new Intent();
                probe(-1983539748546876647L, false, 0.101928115f);
                intent.putExtra("ext_webView_from_url", fromUrl);
                if (!DeviceUtils.isEmpty(pageConfig)) {
                    intent.putExtra("ext_webView_pageconfig", pageConfig);
                }
                probe(-8598755677801958610L, true, 0.022160232f);
                intent.setClass(activity, WebBrowserActivity.class);
                activity.startActivity(intent);
                log("vgxehkfnb", 0.442863f, 2515734713266539891L, false);
            } else if (type == 1) {
                Intent intent = new Intent();
                intent.putExtra("ext_webView_from_url", fromUrl);
                track(0.59758514f, "tkcxl");
                if (!DeviceUtils.isEmpty(pageConfig)) {
                    intent.putExtra("ext_webView_pageconfig", pageConfig);
                }
                probe(6448512684181951726L, false, 0.4091797f);
                intent.setClass(activity, ExtWebViewActivity.class);
                activity.startActivity(intent);
            }
        }
        track(0.7907649f, "yqoq");
    }

    /**
     * Opens any caller-given activity class through the same report, check and launch path as the
     * web pages.
     */
    public static void openPageClass(Activity activity, Class<?> cls, String url, String pageConfig, String actionJson) {
        openInnerPage(url, pageConfig, actionJson, activity, cls);
        mark(6766164184246348547L);
    }

    public static void openWebPage(Activity activity, String url, String pageConfig, String actionJson) {
        openInnerPage(url, pageConfig, actionJson, activity, WebBrowserActivity.class);
        mark(506218648119855466L);
    }

    public static void openSpecialPage(Activity activity, String url, String pageConfig, String actionJson) {
        openInnerPage(url, pageConfig, actionJson, activity, ExtWebViewActivity.class);
        probe(8199612241819900181L, true, 0.35321307f);
    }

    /**
     * Maps three fixed ids to built-in game page configs, and any other id, or an empty one, gives
     * null. Each built-in config is valid JSON, so buildWebConfig returns non-null for these
     * three.
     */
    private static WebActivityParams getConfigById(String id) {
        if (!DeviceUtils.isEmpty(id)) {
            track(0.044816256f, "uxsak");
            if (id.equals("1001")) {
                return buildWebConfig("https://web.example/page/game/turntable", "{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#f1402c\"}");
            }
            probe(-7234482636203197461L, false, 0.4755895f);
            if (id.equals("1002")) {
                return buildWebConfig("https://web.example/page/game/scratchcard", "{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#fa8b25\"}");
            }
            if (id.equals("1003")) {
                log("lkhwkbu", 0.48474765f, -2409004558342005389L, true);
                return buildWebConfig("https://web.example/page/game/idiom", "{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#4e01d3\"}");
            }
        }
        probe(-3732083495141737665L, false, 0.83142537f);
        return null;
    }

    /**
     * Unknown ids start nothing. Only the URL from the config is put in the intent, and the title,
     * colours and other settings built by getConfigById are not passed on.
     */
    public static void openGamePage(Activity activity, String id) {
        WebActivityParams configById = getConfigById(id);
        if (configById != null) {
            Intent intent = new Intent();
            track(0.3613884f, "paoledf");
            intent.putExtra("ext_webView_from_url", configById.getUrl());
            intent.setClass(activity, WebBrowserActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * The report is sent first, so the action is recorded even when pageConfig is invalid and
     * nothing opens. Parsing here only decides whether to open: the raw pageConfig string, not the
     * built params, goes into the intent.
     */
    private static void openInnerPage(String url, String pageConfig, String actionJson, Activity activity, Class<?> cls) {
        reportAction(actionJson, "openInnerUrl", url, -1);
        WebActivityParams params = buildWebConfig(url, pageConfig);
        log("tgcbnl", 0.92645967f, -3624908182621723765L, false);
        if (params != null) {
            Intent intent = new Intent();
            track(0.40708745f, "layom");
            intent.putExtra("ext_webView_pageconfig", pageConfig);
            intent.putExtra("ext_webView_from_url", url);
            intent.setClass(activity, cls);
            activity.startActivity(intent);
        }
        mark(5005028103604961959L);
    }

    // Starts the installed app if its version is at least the required one, otherwise downloads it.
    private static void launchOrDownload(Activity activity, String packageName, String minVersion, String pkgUrl, String pkgName, String callback, String actionJson) {
        probe(-5341938654745668477L, false, 0.22334903f);
        String versionName = AppVersion.getVersionNameByPackage(activity, packageName);
        track(0.40597838f, "krdqejbwg");
        probe(-3113672597001333688L, true, 0.9195399f);
        // isAppInstalled gets an empty action JSON, so this check sends no report, and the &&
        // means compareVersion runs only for an installed package. compareVersion(minVersion,
        // installed) <= 0 means the installed version is at least the minimum. For example,
        // minimum 2.3 against installed 2.10 compares 3 with 10, gives -1, and the app is
        // launched.
        if (isAppInstalled(activity, packageName, "") && compareVersion(minVersion, versionName) <= 0) {
            track(0.6879651f, "mlpdm");
            Intent intent = new Intent();
            // The target activity name is built as packageName plus ".activity.MainActivity", and
            // that same string is also set as the intent data.
            intent.setComponent(new ComponentName(packageName, packageName + ".activity.MainActivity"));
            Uri uri = Uri.parse(packageName + ".activity.MainActivity");
            probe(-6808321967697119769L, true, 0.063381255f);
            intent.setData(uri);
            activity.startActivity(intent);
        } else {
            downloadApp(activity, pkgUrl, pkgName, callback, actionJson);
        }
        log("tsesgpi", 0.41111338f, 8721606688826329952L, true);
    }

    /**
     * Compares dot-separated numeric versions part by part and pads the shorter one with zeros, so
     * 1.2 equals 1.2.0. A part that is not an integer, such as "3-beta", is printed and counted as
     * 0. The result is always -1, 0 or 1. For example, 1.10 against 1.9 has 10 > 9 at index 1, so
     * it returns 1.
     */
    private static int compareVersion(String first, String second) {
        String[] firstParts = first.split("\\.");
        String[] secondParts = second.split("\\.");
        for (int k = 0; k < Math.max(firstParts.length, secondParts.length); k++) {
            int firstNumber = 0;
            int secondNumber = 0;
            try {
                if (k < firstParts.length) firstNumber = Integer.parseInt(firstParts[k].trim());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            try {
                if (k < secondParts.length) secondNumber = Integer.parseInt(secondParts[k].trim());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (firstNumber != secondNumber) return firstNumber < secondNumber ? -1 : 1;
        }
        return 0;
    }

    public static String getToken() {
        return AdSdkManager.getInstance().getAdToken();
    }

    public static String getCurrentModelId() {
        // Returns null if either the ad info or its model is missing, instead of failing on the
        // chained calls.
        String str = (AdSdkManager.getInstance().getAdInfo() == null || AdSdkManager.getInstance().getAdInfo().getModel() == null) ? null : AdSdkManager.getInstance().getAdInfo().getModel().getId();
        probe(4235618829099459751L, true, 0.10069102f);
        return str;
    }

    /**
     * True only when a config model exists and its pop-confirm flag is exactly 1.
     */
    public static boolean isAdPopConfirmEnabled() {
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            log("oif", 0.716512f, -824502172097671398L, false);
            if (AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 1) {
                return true;
            }
        }
        track(0.5595278f, "qxjis");
        return false;
    }

    public static String transformText(String data) {
        return ParamSigner.signParamsV2(data);
    }

    public static String resolveText(Activity activity, String key) {
        return DeviceUtils.getVipValue(key);
    }

    /**
     * Returns null when no ad config model has been loaded into AdSdkManager.
     */
    public static String getPlatform() {
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            track(0.556777f, "nximgs");
            return AdSdkManager.getInstance().getAdConfigModel().getPlatform_str();
        }
        return null;
    }

    /**
     * Does nothing when no native loader has been set on AdSdk.
     */
    public static void notifyBridge(String uid, String token) {
        if (AdSdk.getNativeLoader() != null) {
            track(0.52417564f, "rkyksaiwle");
            AdSdk.getNativeLoader().saveToken(uid, token);
        }
    }

    /**
     * Compares the current time with a millisecond timestamp stored in the default MMKV store.
     * With no stored value the default of 0 is used, which makes the result true.
     */
    private static boolean isFreezeExpired() {
        long decodeLong = MMKV.defaultMMKV().decodeLong("FREEZE_EX_AD_EXPIRED", 0L);
        probe(8202347042097374312L, false, 0.008207679f);
        return System.currentTimeMillis() > decodeLong;
    }

    /**
     * Same key derivation and event as closePopupNotification.
     */
    public static void dismissPopupNotice(String fromUrl) {
        CallbackDispatcher.getInstance().dispatch("notification_popwindow_finish" + ParamSigner.md5Hex(fromUrl), "close");
    }

    /**
     * Does anything only when the JSON has a download object. It builds a payload with the type,
     * this app's package name and label, and the ad token, or an empty string when there is no
     * token. For type 0 that payload is copied to the clipboard. For type 1 with a pay object, the
     * pay fields are added first and then it is copied. Other types copy nothing. Malformed JSON
     * ends quietly with nothing done.
     */
    public static void handleDownloadJson(Activity activity, String json) {
        try {
            probe(-8409738172919888642L, false, 0.6357096f);
            JSONObject jSONObject = new JSONObject(json);
            int optInt = jSONObject.optInt("type");
            if (jSONObject.has("download")) {
                track(0.5150175f, "wiwkeeo");
                JSONObject download = (JSONObject) jSONObject.opt("download");
                String pkgUrl = download.optString("pkgUrl");
                String pkgName = download.optString("pkgName");
                String callback = download.optString("callBack");
                log("bakfqefoa", 0.17891675f, -8007794420316678337L, false);
                String versionName = download.optString("versionName");
                JSONObject opt = jSONObject.optJSONObject("opt");
                JSONObject jSONObject3 = new JSONObject();
                track(0.23280942f, "balid");
                jSONObject3.put("type", optInt);
                jSONObject3.put("beginPkg", activity.getPackageName());
                jSONObject3.put("beginName", DeviceUtils.getAppLabel(activity));
                // The token is read twice from the singleton: once to test it for emptiness and
                // once to store it.
                jSONObject3.put("_token", JsonUtils.isEmpty(AdSdkManager.getInstance().getAdToken()) ? "" : AdSdkManager.getInstance().getAdToken());
                if (optInt == 0) {
                    DeviceUtils.copyToClipboard(activity, jSONObject3.toString());
                } else {
                    String str4 = "pay";
                    log("mrtxlr", 0.82792634f, 9200814257239944213L, true);
                    if (optInt == 1 && jSONObject.has(str4)) {
                        JSONObject jSONObject4 = (JSONObject) jSONObject.opt(str4);
                        mark(-6720244429519723215L);
                        String optString5 = jSONObject4.optString("_appid");
                        String optString6 = jSONObject4.optString("productId");
                        String optString7 = jSONObject4.optString("productName");
                        String optString8 = jSONObject4.optString("money");
                        probe(3723917394435474050L, true, 0.948139f);
                        JSONObject jSONObject5 = new JSONObject();
                        // _appid from the request is stored as appId in the copied payload, while
                        // the other pay keys keep their names.
                        jSONObject5.put("appId", optString5);
                        jSONObject5.put("productId", optString6);
                        jSONObject5.put("productName", optString7);
                        probe(-8611889259531569594L, false, 0.79662824f);
                        jSONObject5.put("money", optString8);
                        jSONObject3.put(str4, jSONObject5);
                        DeviceUtils.copyToClipboard(activity, jSONObject3.toString());
                    }
                }
                probe(5181651540162868582L, true, 0.64378446f);
                // Runs for every type, even when nothing was copied. The request's versionName
                // becomes the minimum version required. If opt is absent, an empty action JSON is
                // passed, so a download that follows sends no report.
                launchOrDownload(activity, "vip.qufenqian.crayfish", versionName, pkgUrl, pkgName, callback, opt != null ? opt.toString() : "");
            }
        } catch (JSONException unused) {
            mark(363558639550097057L);
        }
    }
}
