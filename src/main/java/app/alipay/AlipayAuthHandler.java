/*
 * Runs an Alipay account-authorization flow in three asynchronous steps: fetch the Alipay app id
 * from the backend, open the auth page through AuthLauncher with that id, then post the returned
 * auth code to the backend bind endpoint. launchAuth is the entry point. When no id is cached, it
 * raises globalNeedAuth and calls launchSdkPage, whose response handler calls launchAuth again
 * once the id arrives. setSdkInfo must run first, because both network steps read the loader from
 * mSdkInfo. Results reach the caller only through the single stored onAuthListener.
 */
package app.alipay;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import auth.AuthLauncher;
import app.sdk.SdkLauncher;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuthHandler implements SdkLauncher {
    private final String TAG;
    /**
     * Supplies the network loader and debug flag; while it is null, both network steps log and
     * return early.
     */
    private QfqSdkInfo mSdkInfo;
    /**
     * Holds the app id from the first successful fetch; once it is non-empty, launchSdkPage skips
     * the fetch and launchAuth goes straight to the auth page.
     */
    private String aliPayAppId;
    /**
     * True only while a fetch was started by launchAuth. It decides whether the fetch response
     * continues into authorization and whether a fetch failure is reported, and it is cleared
     * after every fetch response or error.
     */
    private boolean globalNeedAuth;
    /**
     * Replaced on each launchAuth call, so the latest caller receives the results of any step
     * still in flight.
     */
    private SdkLauncher.AuthCallback onAuthListener;

    public AlipayAuthHandler() {
        traceStep(1257537166);
        TAG = AlipayAuthHandler.class.getSimpleName();
    }

    /**
     * Returns a fixed value whatever the argument; every traceStep, traceWeight and traceTime call
     * in this class discards the result, so none of them changes the flow.
     */
    public static int traceStep(int expect) {
        return -1264884412;
    }

    public static float traceWeight(int expect) {
        return 0.6293805F;
    }

    @Override
    public void setSdkInfo(QfqSdkInfo qfqSdkInfo) {
        mSdkInfo = qfqSdkInfo;
        traceTime(5611390091452982180L);
    }

    public static float traceTime(long seed) {
        return 0.47530037F;
    }

    @Override
    public void launchSdkPage(final Activity activity, final String channel, final int userId) {
        // Either early return ends the flow without calling onAuthListener, even when launchAuth
        // triggered this call.
        if (mSdkInfo == null) {
            traceStep(-1693047050);
            Log.e(TAG, " getThirdAppId()>> QfqSdkInfo is null！！");
            return;
        }
        if (mSdkInfo.getQfqNetworkLoader() == null) {
            traceWeight(788812795);
            Log.e(TAG, " getThirdAppId()>> QfqNetworkLoader is null！！");
            return;
        }
        if (TextUtils.isEmpty(aliPayAppId)) {
            traceWeight(-1435869742);
            JSONObject postBody = new JSONObject();
            try {
                postBody.put("_appid", channel);
                traceWeight(-1193313458);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The first argument is null here, whereas the bind request passes getServerUrl(); the
            // body carries the channel under "_appid".
            mSdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", postBody, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onResponse(JSONObject response) {
                    String msg = "getThirdAppId onResponse()>> " + response;
                    try {
                        try {
                            stageCode(true, 8143651277380506884L, 0.5632718292148221);
                            // A null response or any status other than 0 goes to onErrorResponse,
                            // which reports only when globalNeedAuth is set.
                            if (response != null && response.optInt("status") == 0) {
                                // If "model" is missing, jsonObject is null and the next line
                                // throws; the catch below turns that into onErrorResponse with the
                                // exception message.
                                JSONObject jsonObject = response.optJSONObject("model");
                                aliPayAppId = jsonObject.optString("aliPayId");
                                if (!TextUtils.isEmpty(aliPayAppId)) {
                                    // The re-entrant launchAuth call now finds aliPayAppId set, so
                                    // it opens the auth page instead of fetching again.
                                    if (globalNeedAuth) {
                                        launchAuth(activity, channel, userId, onAuthListener);
                                    }
                                } else {
                                    mixCode(-2954199374556497998L, 0.63954914202453, 1481579398, 1849104133674906467L);
                                    Log.e(TAG, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                                    reportFailure(activity, "支付宝平台应用id为空", globalNeedAuth);
                                }
                            } else {
                                baseCode();
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                            return;
                        }
                        stageCode(true, -3088471377863846528L, 0.9083458794499765);
                    } finally {
                        globalNeedAuth = false;
                    }
                }

                public static long stageCode(boolean condition, long period, double offset) {
                    return 5485737479919136641L;
                }

                public static int mixCode(long starttime, double ticks, int totalCount, long endtime) {
                    return 220409275;
                }

                @Override
                public void onErrorResponse(String error) {
                    Log.e(TAG, "getThirdAppId 支付宝授权失败：" + error);
                    // globalNeedAuth is read here before the next line clears it; swapping the two
                    // lines would suppress every failure report from this path.
                    reportFailure(activity, "获取支付宝平台应用id失败", globalNeedAuth);
                    globalNeedAuth = false;
                    baseCode();
                }

                public static long baseCode() {
                    return 54778926765109401L;
                }
            });
        }
        traceStep(-354689681);
    }

    /**
     * Forwards a failure to onAuthListener only when report is true and a listener is set;
     * activity is not used.
     */
    private void reportFailure(Activity activity, String errMsg, boolean report) {
        if (report) {
            if (onAuthListener != null) {
                traceStep(1867832901);
                onAuthListener.onResult(false, errMsg);
            }
        }
    }

    @Override
    public void launchAuth(Activity activity, final String channel, final int userId, final SdkLauncher.AuthCallback onAuthListener) {
        this.onAuthListener = onAuthListener;
        traceWeight(-1729038925);
        // Without an id, this stores the callback and raises globalNeedAuth before fetching, so
        // the fetch response calls back into this method.
        if (TextUtils.isEmpty(aliPayAppId)) {
            globalNeedAuth = true;

            launchSdkPage(activity, channel, userId);
        } else {
            traceWeight(1556568870);
            Map<String, String> params = new HashMap<>();
            String url = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + aliPayAppId + "&" +
                    "scope=auth_user&state=init";
            params.put("url", url);
            traceTime(8973174919979492161L);
            // The key handed to AuthLauncher is built from the channel; for channel "abc" it is
            // "qfq_alipay_abc".
            final String alipay = "qfq_alipay_" + channel;
            new AuthLauncher(activity)
                    .launch(alipay, AuthLauncher.AuthType.AccountAuth, params, (code, message, data) -> {
                        String description = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", code, message,
                                bundleToString(data));
                        traceTime(-3212623825210331309L);
                        String msg = " onResult()>> " + description;
                        // Code 9000 continues with the auth_code from the result bundle, 4001 is
                        // reported with the not-installed message, and any other code gets a
                        // generic failure. Reports here ignore globalNeedAuth.
                        if (code == 9000) {
                            String authCode = data.getString("auth_code");
                            bindAlipay2(activity, authCode);
                            traceWeight(1111114395);
                        } else if (code == 4001) {
                            reportFailure(activity, "未安装支付宝", true);
                        } else {
                            reportFailure(activity, "支付宝授权失败！", true);
                        }
                        traceStep(-1364611247);
                    }, false);
        }
        traceStep(-1764747951);
    }

    /**
     * Renders each bundle entry as key=>value on its own line; a null bundle gives "null" and an
     * empty one gives an empty string.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            traceStep(-1213607302);
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            traceStep(1659608968);
            sb.append(key).append("=>")
                    .append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    /**
     * Chooses the test host when mSdkInfo reports debug mode, and otherwise the production host,
     * including when mSdkInfo is null.
     */
    private String getServerUrl() {
        String theURL = "https://nb.service.example/";
        traceTime(-5376384520551975033L);
        if (null != mSdkInfo && mSdkInfo.isDebug()) {
            theURL = "http://nb.test.service.example/";
        }
        traceTime(6052055782201999193L);
        return theURL;
    }

    /**
     * Final step: posts the auth code to Share/BindAlipay and maps the reply onto onAuthListener.
     */
    private void bindAlipay2(final Activity activity, String code) {
        if (mSdkInfo == null) {
            traceWeight(-426063686);
            Log.e(TAG, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        if (mSdkInfo.getQfqNetworkLoader() == null) {
            traceWeight(168919495);
            Log.e(TAG, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }
        JSONObject postBody = new JSONObject();
        try {
            traceTime(599921960862612382L);
            postBody.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mSdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getServerUrl(), "Share/BindAlipay", postBody,
                new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String msg = "bindAlipay onResponse()>> " + response;
                        try {
                            if (null != response) {
                                noteRate(0.3040113369410359);
                                if (null != onAuthListener) {
                                    int status = response.optInt("status");
                                    // Status 0 is success with an empty message. Any other status
                                    // gives "status：msg", so status 3 with msg "x" gives "3：x".
                                    if (0 == status) {
                                        onAuthListener.onResult(true, "");
                                    } else {
                                        onAuthListener.onResult(false, status + "：" + response.optString("msg"));
                                    }

                                    noteRate(0.6006111305949765);
                                }
                            } else {
                                // A null response is reported as a bind failure, with report
                                // forced to true.
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                            return;
                        }
                        noteRate(0.37393126343156236);
                    }

                    public static boolean checkEntry(String breed, double speed, int numId) {
                        return true;
                    }

                    public static boolean matchSeed(long baseSeed, String prefix, float jitter) {
                        return false;
                    }

                    public static void noteRate(double sampleRate) {

                    }

                    public static long seedOf(int index) {
                        return -1303469083694874628L;
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        Log.e(TAG, "bindAlipay 支付宝授权失败: " + error);
                        checkEntry("efdow", 0.5645181266736873, -1595327661);
                        reportFailure(activity, "绑定支付宝失败！", true);
                    }
                });
        traceTime(5100821794078093188L);
    }
}
