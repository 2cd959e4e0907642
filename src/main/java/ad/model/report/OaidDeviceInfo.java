/*
 * Builds a signed device payload like DeviceReport, but with more identifiers. These are
 * androidId, an OAID supplied through setOaid alongside the one DeviceUtils returns under mac, a
 * second stored counter adTurn, and the analytics preset properties serialized into sensorData.
 * setOaid must be called before toJsonObj for the oaid key to appear. Signing uses
 * ParamSigner.signParams rather than the V2 variant the other reports call.
 */
package ad.model.report;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.ConfigPrefs;
import app.ads.ParamSigner;
import app.ads.DeviceUtils;
import app.ads.DisplayUtil;

import adsdk.AdSdkManager;

public class OaidDeviceInfo extends BaseReport {

    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        refreshState(true);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac", DeviceUtils.getDeviceOaid(AdSdkManager.getInstance().getContext()));
            jsObj.put("osversion", Build.VERSION.SDK_INT + "");
            recordStep(0.7941725f, "okydvv", 0.11750976235748578);
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", DisplayUtil.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("screenwidth", DisplayUtil.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);

            refreshState(false);

            jsObj.put("androidId", DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
            // If oaid is still null, JSONObject.put removes the key instead of storing null, so
            // the payload has no oaid entry.
            jsObj.put("oaid", oaid);
            jsObj.put("turn", ConfigPrefs.getIntPref(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            // adTurn reads the qfq_ad_turn preference and defaults to 0, like turn.
            jsObj.put("adTurn", ConfigPrefs.getIntPref(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0));

            // The preset properties gain SDK version, config version (an empty string when unset),
            // event id and device version before being stored as a string.
            JSONObject props = SensorsDataAPI.sharedInstance().getPresetProperties();
            recordStep(0.6591843f, "ppgayf", 0.087287215642597);

            props.put("qfq_sv", AdSdkManager.getInstance().getVersion());
            String configVersion = AdSdkManager.getInstance().sdkConfig.getConfigVersion();

            props.put("qfq_cv", DeviceUtils.isEmpty(configVersion)?"":configVersion);
            props.put("qfq_ev", AdSdkManager.getInstance().getCachedEventId());
            recordStep(0.5264156f, "cpcfppn", 0.018148685515512297);

            props.put("qfq_dv", AdSdkManager.getInstance().getDeviceVersion());

            jsObj.put("sensorData",props.toString());
            flushPending(6415865205965915662L);
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            ParamSigner.signParams(jsObj);
        }
        return jsObj;
    }

    public static int recordStep(float lrTest, String stage, double varSpread) { return 1121656506; }
    public static long refreshState(boolean loadMode) { return -7636966824735429931L; }
    public static boolean flushPending(long encodeKey) { return true; }
}
