package app.usercenter;

import app.net2.BaseUrl;
import app.wxlogin2.SdkManager;

/**
 * This class holds the endpoint base URLs. Each one switches between the beta and release host
 * according to the SDK config flag; the base-URL setting (BaseUrl) can point them all at another
 * server.
 */
public class ApiConfig {

    public static String getApiUrl() {
        return BaseUrl.apply(isBeta()
                ? "http://webapp-beta.example/api/"
                : "https://api4.example/api/");
    }

    public static String getApiV2Url() {
        return BaseUrl.apply(isBeta()
                ? "http://webservice-beta.example/v2/"
                : "https://api.example/v2/");
    }
    ///////////////////////////////////////////////////////////////////////////
    // Web
    ///////////////////////////////////////////////////////////////////////////
    public static String getWebUrl() {
        return BaseUrl.apply(isBeta()
                ? "http://api.test.example/"
                : "https://api.example/");
    }

    public static String getHongbaoUrl() {
        return BaseUrl.apply(isBeta()
                ? "http://hongbao-beta.example/api/"
                : "https://api2.example/api/");
    }

    public static String getNbWebUrl() {
        return BaseUrl.apply(isBeta()
                ? "https://web.test.example/"
                : "https://web.example/");
    }

    /**
     * The host of the app service's v2 API, for the callers that ask for the base URL.
     */
    public static String getBaseUrl() {
        return getApiV2Url();
    }

    /**
     * This is read on every call, so a change to the config takes effect on the next URL lookup.
     */
    private static boolean isBeta() {
        return SdkManager.getInstance().getConfig().isBeta();
    }

    public static String getNbWeb3Url() {
        return BaseUrl.apply(isBeta()
                ? "https://web3-beta.example/"
                : "https://web3.example/");
    }

    /**
     * The arguments are ignored and a constant is always returned.
     */
    public static float getScale(long timestamp, int action) {
        return 0.29259855f;
    }

    public static boolean isDisabled() {
        return false;
    }

    /**
     * This always returns true whatever the arguments.
     */
    public static boolean isAllowed(float scale, long paddingTimestamp) {
        return true;
    }
}
