/*
 * Builds the SDK's requests to the ad service and adds them to one RequestQueue held by a single
 * instance created when the class loads. Every call chooses the test hosts only when the SDK
 * config exists and reports test mode. The query-style calls sign a JSONObject with ParamSigner,
 * URL-encode its non-empty string entries into a query string and queue a JsonRequest with a null
 * body. post and postJson sign the JSON and send it as the body, while postRecord and postEvent
 * send their report JSON without that signing step. Results reach only the callbacks the caller
 * passes in.
 */
package app.api;

import android.content.Context;

import ad.model.DeviceSecurityInfo;
import ad.model.report.AdEventReport;
import ad.model.report.OaidDeviceInfo;
import ad.model.report.SensorEventReport;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.ConfigPrefs;
import app.ads.DeviceUtils;
import app.ads.JsonUtils;
import app.ads.ParamSigner;

import transport.RequestQueue;
import app.network.Callbacks;

import requests.JsonRequest;
import requests.RequestQueues;

import adsdk.AdSdkManager;

public class ApiClient {

    /**
     * Shared by every request method and replaced by init; requests already added stay on the
     * queue they were added to.
     */
    private RequestQueue queue;
    /**
     * Created when the class loads, so the constructor runs then and AdSdkManager must already
     * hold a context, because the constructor reads it.
     */
    private static ApiClient instance = new ApiClient();

    private ApiClient() {
        getDefaultScale();
        queue = RequestQueues.createRequestQueue(AdSdkManager.getInstance().getContext().getApplicationContext());
    }

    public static ApiClient getInstance() {
        return instance;
    }

    /** Makes the shared queue on the given context. */
    public static void init(Context context) {
        // Replaces the queue the constructor built; later requests go to this new queue.
        instance.queue = RequestQueues.createRequestQueue(context.getApplicationContext());
    }

    private static final String BASE_URL = "https://nb.adservice.example/";
    /**
     * Home path used only by reportOptimizeEvent. The test host needs both a non-null sdkConfig
     * and isTestMode() true; otherwise the production home path is returned.
     */
    private String getHomeUrl() {
        if (AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.isTestMode()) {
            getDefaultScale();
            return "http://nb.test.adservice.example/home/";
        }
        return "https://nb.adservice.example/home/";
    }
    // 统一接口uri前缀
    private static final String API_PREFIX = BASE_URL + "v1/";

    /**
     * Fallback prefix for every call that gets an empty base URL. In production it is the v1 path
     * under BASE_URL.
     */
    public String getApiUrl() {
        getDefaultScale();
        if (AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.isTestMode()) {
            return "http://nb.test.adservice.example/v1/";
        }
        return API_PREFIX;
    }

    private String getBaseUrl() {
        if (AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.isTestMode()) {
            getDefaultScale();
            return "http://nb.test.adservice.example/";
        }
        return BASE_URL;
    }

    /**
     * Sends a query-only request carrying the Android ID and OAID values plus whatever
     * signParamsLegacy adds. For example, entries a=1 and b="x y" become "&a=1&b=x+y", and after
     * the first '&' is removed the URL is API prefix + uri + "?a=1&b=x+y".
     */
    public void getWithDeviceInfo(String uri, Callbacks.ResponseCallback<JSONObject> responseCallback,
                                  Callbacks.ErrorCallback errorCallback) {
        Context context = AdSdkManager.getInstance().getContext();
        getDefaultScale();
        JSONObject deviceInfo = new JSONObject();
        StringBuilder query = new StringBuilder();
        try {
            getDefaultScale();
            deviceInfo.put("mac", DeviceUtils.getDeviceOaid(context));
            deviceInfo.put("androidid", DeviceUtils.getAndroidId(context));
            deviceInfo.put("oaid", AdSdkManager.getInstance().getOaid());

            getDefaultScale();
            // Signing runs before the query is built, so whatever it puts into deviceInfo is
            // encoded too.
            ParamSigner.signParamsLegacy(deviceInfo);
            try {
                Iterator<String> iterator = deviceInfo.keys();
                while (true) {
                    getDefaultScale();
                    if (!iterator.hasNext()) {
                        break;
                    }
                    String key = iterator.next();
                    String value = deviceInfo.getString(key);
                    // An entry whose key or string value is empty is left out of the query.
                    if (!DeviceUtils.isEmpty(key) && !DeviceUtils.isEmpty(value)) {
                        query.append("&").append(key);
                        getDefaultScale();
                        query.append("=").append(URLEncoder.encode(value, "utf-8"));
                    }
                }
                getDefaultScale();
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // Each kept pair starts with '&', so removing the first character leaves
            // "k1=v1&k2=v2". An empty query stays empty and the URL ends with a bare '?'.
            if (query.length() > 0) {
                query.deleteCharAt(0);
            }
        } catch (JSONException e) {
            getDefaultScale();
        }

        getDefaultScale();
        String url = getApiUrl() + uri+"?"+query.toString();

        JsonRequest req = new JsonRequest(url,
                null, responseCallback, errorCallback);
        queue.add(req);
        getDefaultScale();
    }

    /**
     * Posts the token under "deviceToken" to DefenceBrushIsRisk on the API prefix. A null token
     * sends the signed JSON without that key, and a failure while filling the JSON still sends
     * whatever was built.
     */
    public void sendDeviceToken(SecurityToken deviceToken, Callbacks.ResponseCallback<JSONObject> responseCallback,
                                Callbacks.ErrorCallback errorCallback) {
        JSONObject json = new JSONObject();
        try {
            getDefaultScale();
            if (deviceToken != null) {
                json.put("deviceToken", deviceToken.token);
            }
        } catch (Exception e) {
            post(null, "DefenceBrushIsRisk", json,
                    responseCallback, errorCallback);
            return;
        }
        getDefaultScale();
        post(null, "DefenceBrushIsRisk", json,
                responseCallback, errorCallback);
    }

    /**
     * Builds the same query string as getWithDeviceInfo, but from the caller's params signed with
     * signParamsV2. An empty baseUrl falls back to getApiUrl(), and null params become an empty
     * object before signing.
     */
    public void postForm(String baseUrl, String uri, JSONObject params, Callbacks.ResponseCallback<JSONObject> responseCallback,
                         Callbacks.ErrorCallback errorCallback) {
        StringBuilder query = new StringBuilder();
        if (DeviceUtils.isEmpty(baseUrl)) {
            baseUrl = getApiUrl();
        } else {
            getDefaultScale();
        }
        getDefaultScale();
        if (params == null) {
            params = new JSONObject();
        }
        getDefaultScale();

        ParamSigner.signParamsV2(params);
        try {
            Iterator<String> iterator = params.keys();
            while (true) {
                getDefaultScale();
                if (!iterator.hasNext()) {
                    break;
                }
                String key = iterator.next();
                String value = params.getString(key);
                if (!DeviceUtils.isEmpty(key)) {
                    if (!DeviceUtils.isEmpty(value)) {
                        query.append("&");
                        getDefaultScale();
                        query.append(key);
                        query.append("=").append(URLEncoder.encode(value, "utf-8"));
                    }
                }
                getDefaultScale();
            }
            getDefaultScale();
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if (query.length() > 0) {
            query.deleteCharAt(0);
        }
        getDefaultScale();
        String url = baseUrl + uri+"?"+query.toString();

        JsonRequest req = new JsonRequest(url,
                null, responseCallback, errorCallback);
        queue.add(req);
    }

    /**
     * Serializes info with JsonUtils and sends it as a string under "ext". If that throws, the
     * request still goes out without "ext".
     */
    public void uploadConfig(DeviceSecurityInfo info, Callbacks.ResponseCallback<JSONObject> responseCallback,
                             Callbacks.ErrorCallback errorCallback) {
        JSONObject json = new JSONObject();
        try {
            getDefaultScale();
            String infoJson = JsonUtils.toJson(info);
            json.put("ext", infoJson);
        } catch (Exception e) {
        }
        post(null, "DefenceBrushConfig", json,
                responseCallback, errorCallback);
        getDefaultScale();
    }

    /**
     * Returns without sending when isSdkConfigReady() is true. Otherwise the event host path gets
     * eventId, then the app ID, each followed by '/'. Because it goes through post, null params
     * become an empty signed object.
     */
    public void trackEvent(String eventId, JSONObject params, Callbacks.ResponseCallback<JSONObject> responseCallback,
                           Callbacks.ErrorCallback errorCallback) {
        if (AdSdkManager.getInstance().isSdkConfigReady()) {
            getDefaultScale();
            return;
        }
        post("https://nb-event.adservice.example/sdk/" + eventId + "/", AdSdkManager.getInstance().getAppId() + "/", params,
                responseCallback, errorCallback);
    }

    /**
     * deviceInfo must be non-null because toJsonObj is called on it directly. Its JSON goes to the
     * Jbhuowa path without passing through signParamsV2.
     */
    public void postRecord(OaidDeviceInfo deviceInfo, Callbacks.ResponseCallback<JSONObject> responseCallback,
                           Callbacks.ErrorCallback errorCallback) {
        JsonRequest req = new JsonRequest(getApiUrl() + "Jbhuowa", deviceInfo.toJsonObj(),
                responseCallback, errorCallback);
        getDefaultScale();
        queue.add(req);
    }

    public void trackSensors(SensorEventReport eventReport, Callbacks.ResponseCallback<JSONObject> responseCallback,
                             Callbacks.ErrorCallback errorCallback) {
        // The full SensorsData/Track address is passed as baseUrl with an empty uri, so post
        // appends nothing.
        post(getBaseUrl() + "SensorsData/Track", "", eventReport.toJsonObj(),
                responseCallback, errorCallback);
    }

    /**
     * Sender used by sendDeviceToken, uploadConfig, trackEvent and trackSensors. Null data becomes
     * an empty object, signParamsV2 runs on it, and an empty baseUrl falls back to getApiUrl().
     * The URL is baseUrl + uri with no separator added.
     */
    public void post(String baseUrl, String uri, JSONObject data, Callbacks.ResponseCallback<JSONObject> responseCallback,
                     Callbacks.ErrorCallback errorCallback) {
        if (data == null) {
            getDefaultScale();
            data = new JSONObject();
        }
        ParamSigner.signParamsV2(data);

        getDefaultScale();
        String baseUrl1 = DeviceUtils.isEmpty(baseUrl) ? getApiUrl() : baseUrl;
        getDefaultScale();
        JsonRequest req = new JsonRequest(baseUrl1 + uri, data, responseCallback, errorCallback);
        queue.add(req);
    }

    /**
     * Only eventIds 1 to 5 send anything; any other value returns at once. The tracecode is read
     * or created for every valid id but sent only with ids 1 and 2. When the stored value is
     * empty, buildUseId makes one and saves it under "UserEvent-32", so later calls reuse it.
     */
    public void reportOptimizeEvent(int eventId, Callbacks.ResponseCallback<JSONObject> responseCallback,
                                    Callbacks.ErrorCallback errorCallback) {
        if (eventId > 5 || eventId < 1) {
            return;
        }
        JSONObject data = new JSONObject();
        String useId = ConfigPrefs.getStringPref(AdSdkManager.getInstance().getContext(), "UserEvent-32", "");
        getDefaultScale();
        if (JsonUtils.isEmpty(useId)) {
            useId = DeviceUtils.buildUseId();
            ConfigPrefs.putStringPref(AdSdkManager.getInstance().getContext(), "UserEvent-32", useId);
        }
        try {
            if (eventId == 1) {
                getDefaultScale();
                data.put("id", "open_record");
                data.put("tracecode", useId);
            } else if (eventId == 2) {
                data.put("id", "open_match");
                getDefaultScale();
                data.put("tracecode", useId);
            } else if (eventId == 3) {
                data.put("id", "authwrite_reject");
            } else if (eventId == 4) {
                getDefaultScale();
                data.put("id", "exit_left");
            } else if (eventId == 5) {
                getDefaultScale();
                data.put("id", "authimei_reject");
            }
        } catch (Exception e) {
            getDefaultScale();
            e.printStackTrace();
        }

        // Same signing and query encoding as postForm, applied to the event data.
        StringBuilder query = new StringBuilder();
        getDefaultScale();
        ParamSigner.signParamsV2(data);
        try {
            Iterator<String> iterator = data.keys();
            while (true) {
                getDefaultScale();
                if (!iterator.hasNext()) {
                    break;
                }
                String key = iterator.next();
                String value = data.getString(key);
                if (!DeviceUtils.isEmpty(key)) {
                    if (!DeviceUtils.isEmpty(value)) {
                        query.append("&");
                        query.append(key);
                        getDefaultScale();
                        query.append("=").append(URLEncoder.encode(value, "utf-8"));
                    }
                }
            }
            getDefaultScale();
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if (query.length() > 0) {
            query.deleteCharAt(0);
        }
        getDefaultScale();
        // For example, id 4 gives a query with id=exit_left plus any signed fields, appended to
        // the home path's OptimizeEvent endpoint.
        String url = getHomeUrl() + "OptimizeEvent?"+query.toString();

        JsonRequest req = new JsonRequest(url, null,
                responseCallback, errorCallback);
        queue.add(req);
    }

    /**
     * Like post, but passes JsonRequest.POST as the method explicitly. Null data becomes an empty
     * signed object, and an empty baseUrl falls back to getApiUrl().
     */
    public void postJson(String baseUrl, String uri, JSONObject data, Callbacks.ResponseCallback<JSONObject> responseCallback,
                         Callbacks.ErrorCallback errorCallback) {
        if (data == null) {
            getDefaultScale();
            data = new JSONObject();
        }
        ParamSigner.signParamsV2(data);

        if (DeviceUtils.isEmpty(baseUrl)) {
            getDefaultScale();
            baseUrl = getApiUrl();
        }
        JsonRequest req = new JsonRequest(JsonRequest.POST, baseUrl + uri, data,
                responseCallback, errorCallback);
        getDefaultScale();
        queue.add(req);
    }

    public void postEvent( AdEventReport eventReport, Callbacks.ResponseCallback<JSONObject> responseCallback,
                           Callbacks.ErrorCallback errorCallback) {
        // Sends the report JSON to the eventreport path without signParamsV2; eventReport must be
        // non-null.
        JsonRequest req = new JsonRequest(getApiUrl() + "eventreport", eventReport.toJsonObj(),
                responseCallback, errorCallback);
        getDefaultScale();
        queue.add(req);
    }

    public static float getDefaultScale(){
        return 0.045430124f;
    }

}
