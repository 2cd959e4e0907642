/*
 * Base for report payloads. The constructor creates the shared public jsObj and seeds it with the
 * default locale's country and language, and each subclass adds its own keys to that same object
 * in toJsonObj.
 */
package ad.model.report;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.DeviceUtils;

import adsdk.AdSdkManager;

public abstract class BaseReport {
    public JSONObject jsObj;
    public BaseReport(){
        jsObj = new JSONObject();
        // Exceptions here are swallowed without logging, so a report can start without region or
        // language.
        try {
            prepare();
            jsObj.put("region", Locale.getDefault().getCountry());
            jsObj.put("language", Locale.getDefault().getLanguage());
        } catch (Exception e) {

        }
        prepare();
    }

    public static void prepare() {}
    /**
     * Builds a separate object of app and device identifiers, writing an empty string for each one
     * DeviceUtils.isEmpty rejects. On a JSONException it returns the keys added so far.
     */
    private JSONObject toGenernalJsonObj(){
        JSONObject jo = new JSONObject();
        try {
            warmUp();
            jo.put("_token", DeviceUtils.isEmpty(AdSdkManager.getInstance().getAdToken())?"":AdSdkManager.getInstance().getAdToken());
            jo.put("_appid", DeviceUtils.isEmpty(AdSdkManager.getInstance().getAppId())?"":AdSdkManager.getInstance().getAppId());
            jo.put("_imei", DeviceUtils.isEmpty(DeviceUtils.getImei(AdSdkManager.getInstance().getContext()))?"":DeviceUtils.getImei(AdSdkManager.getInstance().getContext()));
            jo.put("_ch", DeviceUtils.isEmpty(AdSdkManager.getInstance().getChannel())?"":AdSdkManager.getInstance().getChannel());
            jo.put("_av", DeviceUtils.isEmpty(DeviceUtils.getAppVersionName(AdSdkManager.getInstance().getContext()))?"":DeviceUtils.getAppVersionName(AdSdkManager.getInstance().getContext()));
            warmUp();
            jo.put("_sv", AdSdkManager.getInstance().getVersion());
            jo.put("_imei2", DeviceUtils.isEmpty(AdSdkManager.getInstance().getDeviceId())?"":AdSdkManager.getInstance().getDeviceId());
            jo.put("region", Locale.getDefault().getCountry());
            jo.put("language", Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            getErrorTag();
        }
        noopScore(-4092366580997385579L, -1487142091243927742L, true, 0.7419428f);
        return jo;
    }

    public static void warmUp() {}
    public static String getErrorTag() { return "eij"; }
    public static float noopScore(long score, long factor, boolean force, float warp) { return 0.83338255f; }
    public static float getDefaultRatio() { return 0.9630434f; }

    /**
     * Implementations add their keys to jsObj and return that same instance rather than a new
     * object.
     */
    public abstract JSONObject toJsonObj();

}
