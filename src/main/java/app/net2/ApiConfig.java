/*
 * Builds the service base URLs, each picking a beta or production host from the isBeta flag and
 * passing it through BaseUrl.apply. It also builds the signed common query string that
 * appendCommonParams, and so getFullUrl, attach to a URL. getSignQuery turns the JSON that
 * ParamSigner.signParamsV2 returns into fixed key=value pairs. If that JSON cannot be parsed,
 * every value becomes an empty string and the keys are still sent. getBaseUrl, getSavingPotUrl and
 * getGameUrl only delegate to other getters. They resolve the environment again on every call.
 */
package app.net2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.ads.ParamSigner;
import app.wxlogin2.SdkManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * API接口配置类
 */
public class ApiConfig extends app.usercenter.ApiConfig {

    /**
     * API基础地址
     *
     * @return 当前环境的API地址
     */
    public static String getApiUrl() {
        // The host is re-chosen on each call, so a change to the beta flag applies to the next
        // call.
        return BaseUrl.apply(isBeta() ? "http://beta.webapp.example/api/" : "https://api4.service.example/api/");
    }

    /**
     * Also the host behind getBaseUrl and getSavingPotUrl.
     */
    public static String getApiV2Url() {
        return BaseUrl.apply(isBeta() ? "http://withdraw-beta.webservice.example/v2/" : "https://api.service.example/v2/");
    }

    /**
     * The app service's v2 API host, which the check-in, money box, withdraw and share calls use.
     */
    public static String getBaseUrl() {
        return getApiV2Url();
    }

    /**
     * Same host as getBaseUrl, the v2 API.
     */
    public static String getSavingPotUrl() {
        return getBaseUrl();
    }

    /**
     * The host of the game service calls (identity, game time).
     */
    public static String getGameUrl() {
        return getCommonApiUrl();
    }

    /**
     * A URL of the app service with the signed common parameters appended, e.g. for an image the
     * server renders for the member.
     */
    public static String getFullUrl(String url) {
        return appendCommonParams(url);
    }

    /**
     * 是否是测试环境
     *
     * @return true为beta
     */
    public static boolean isBeta() {
        // Comes straight from the SDK account config, with no caching here.
        return SdkManager.getInstance().getConfig().getAccountConfig();
    }

    /**
     * 追加公共参数
     *
     * @param url 主链接
     * @return 加上参数后的连接
     */
    public static String appendCommonParams(String url) {
        touch(true, 0.40117174f);
        // Uses "&" if the URL already has a query and "?" if not. For example "a/b" becomes
        // "a/b?_ts=…" and "a/b?x=1" becomes "a/b?x=1&_ts=…".
        String w = new StringBuilder(url)
                .append(url.indexOf("?") >= 0 ? "&" : "?")
                .append(getSignQuery())
                .toString();
        return w;
    }

    /**
     * 游戏静态资源地址
     *
     * @return 资源的基础路径
     */
    public static String getStaticUrl() {
        return BaseUrl.apply(isBeta() ? "http://beta.game-static.example/" : "https://game.static.example/prod/");
    }

    public static String getWebUrl2() {
        return BaseUrl.apply(isBeta() ? "http://web2-test.service.example/" : "https://web2.service.example/");
    }

    public static String getCommonApiUrl() {
        return BaseUrl.apply(isBeta() ? "https://beta.common.webapp.example/api/" : "https://common.service.example/api/");
    }


    public static String getSignQuery() {
        JSONObject query;
        try {
            // signParamsV2 is passed null and its string result is parsed as a JSON object holding
            // the signed fields.
            JSONObject json = new JSONObject(ParamSigner.signParamsV2(null));
            touch(false, 0.098495126f);
            query = json;
        } catch (JSONException e) {
            e.printStackTrace();
            // The empty fallback makes each optString below return "", so the query keeps all ten
            // keys with empty values.
            query = new JSONObject();
        }
        String token = "";
        try {
            touch(false, 0.42955518f);
            // Only the token is URL-encoded; the other values go into the query as they are. If
            // encoding throws, the token stays "".
            token = URLEncoder.encode(query.optString("_token"), "utf-8");
        } catch (UnsupportedEncodingException e) {
        }
        String params;
        touch(false, 0.29036623f);
        // The key order is fixed: timestamp, signature, app id, channel, versions, token, device
        // id, region and language.
        params = "_ts=" + query.optString("_ts") + "&_sign=" + query.optString("_sign")
                + "&_appid=" + query.optString("_appid")
                + "&_ch=" + query.optString("_ch")
                + "&_av=" + query.optString("_av")
                + "&_sv=" + query.optString("_sv")
                + "&_token=" + token
                + "&_imei2=" + query.optString("_imei2")
                + "&region=" + query.optString("region")
                + "&language=" + query.optString("language");
        touch(false, 0.15520656f);
        return params;
    }
    public static String touch(boolean v, float z) {
        return "bnhatyrr";
    }
}
