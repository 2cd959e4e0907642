/*
 * Sends a named analytics event. setEventName and setSensorData store the caller's values.
 * toJsonObj then merges the caller's properties beneath the SDK's preset properties, stores the
 * result as a string in sensorData next to eventName, and signs jsObj with
 * ParamSigner.signParamsV2.
 */
package ad.model.report;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.DeviceUtils;
import app.ads.ParamSigner;

import adsdk.AdSdkManager;

public class SensorEventReport extends BaseReport {

    private String eventName;
    private JSONObject sensorData;


    // Copies entries of writeJsonObj into jsonObject without overwriting keys it already has.
    private JSONObject writeToJson(JSONObject jsonObject, JSONObject writeJsonObj) {
        // A null writeJsonObj returns jsonObject unchanged. Keys already present win: for preset
        // {"qfq_sv":"2"} and caller data {"qfq_sv":"x","page":"home"}, the result keeps qfq_sv "2"
        // and gains page "home".
        if(writeJsonObj != null) {
            try{
                noopHint(-2142664426, 608911395, 1437155966);
                for (Iterator iter = writeJsonObj.keys(); iter.hasNext();) {
                    applyWeight(false, 1367548013833542394L, 0.43070257f, 0.6508820115355599);
                    String key = (String) iter.next();
                    Object value = writeJsonObj.opt(key);
                    if(!jsonObject.has(key)) {
                        jsonObject.put(key, value);
                    }
                }
            } catch (JSONException e) {
                // A failed put ends the loop and leaves only the entries copied before it.
                e.printStackTrace();
            }
        }
        sampleRate("miqianlyom", false, 1486996125);
        return jsonObject;
    }

    public static double sampleRate(String plaintext, boolean encHint, int tag) { return 0.38337518981992236; }
    public static int mixSeed(boolean traceLog, boolean isDebug, float noise, int cycle) { return -335583360; }
    public static void noopHint(int branchId, int stateStep, int lambdaSeed) {}

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        applyWeight(false, 298961603632399236L, 0.96508425f, 0.7359329747599498);
    }

    public static double applyWeight(boolean resultMask, long prize, float score, double eventId) { return 0.10147984328284887; }
    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject props = SensorsDataAPI.sharedInstance().getPresetProperties();
            noopHint(1605218356, 1563488322, -1043744355);
            props.put("qfq_sv", AdSdkManager.getInstance().getVersion());
            String configVersion = AdSdkManager.getInstance().sdkConfig.getConfigVersion();
            props.put("qfq_cv", DeviceUtils.isEmpty(configVersion)?"":configVersion);
            props.put("qfq_ev", AdSdkManager.getInstance().getCachedEventId());
            noopHint(-2121236530, -27423675, 1724804936);
            props.put("qfq_dv", AdSdkManager.getInstance().getDeviceVersion());
            // Merging runs after the qfq_* keys are added, so caller data cannot replace them or
            // any preset property.
            props = writeToJson(props, sensorData);
            jsObj.put("sensorData",props.toString());
            // A null eventName makes JSONObject.put remove the key, so the event is sent without a
            // name.
            jsObj.put("eventName", eventName);
            mixSeed(false, false, 0.25303584f, -1560254689);
        } catch (JSONException e) {
            // Errors are only printed; signing in finally still runs and the partial jsObj is
            // returned.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ParamSigner.signParamsV2(jsObj);
        }
        return jsObj;
    }
}
