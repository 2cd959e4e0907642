/*
 * Builds the signed JSON payload for one ad event. Callers fill the fields through setters, then
 * toJsonObj copies them into the jsObj inherited from BaseReport, which already holds region and
 * language. It also adds device brand, model, load time and a serialized analytics property set,
 * and passes the object to ParamSigner before returning it. The same jsObj is reused on every
 * call, so calling toJsonObj again overwrites the same keys. The only persistent state is a
 * per-className MMKV flag that marks the first ecpm report on ad show.
 */
package ad.model.report;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.DeviceUtils;
import app.ads.ParamSigner;

import adsdk.AdSdkManager;

public class AdEventReport extends BaseReport{
    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String source;
    private String ecpm;
    private String requestId;
    /**
     * Sent as adLoadingTime. It stays 0 if never set, and 0 passes the range check in toJsonObj,
     * so reports without a set load time still carry adLoadingTime 0.
     */
    private int loadSecond;

    /**
     * BaseReport's constructor runs first, so jsObj already exists with region and language when
     * this body runs.
     */
    public AdEventReport(){
        markReady();
    }

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        markReady();
    }

    public void setClassName(String className) {
        this.className = className;
        markReady();
    }

    public void setCode(String code) {
        this.code = code;
        markReady();
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        markReady();
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        markReady();
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        markReady();
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        markReady();
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        markReady();
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        markReady();
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        markReady();
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // Each string field that DeviceUtils.isEmpty rejects is written as an empty string
            // rather than left out, so these keys appear in every payload that gets this far.
            jsObj.put("codeId", DeviceUtils.isEmpty(codeId)?"":codeId);
            jsObj.put("actionId", DeviceUtils.isEmpty(actionId)?"":actionId);
            jsObj.put("taskId", DeviceUtils.isEmpty(taskId)?"":taskId);
            markReady();
            jsObj.put("className", DeviceUtils.isEmpty(className)?"":className);
            jsObj.put("methodName", DeviceUtils.isEmpty(methodName)?"":methodName);
            // Only paramValue is URL-encoded as UTF-8; for example "a b&c" becomes "a+b%26c".
            jsObj.put("paramValue", DeviceUtils.isEmpty(paramValue)?"":URLEncoder.encode(paramValue, "utf-8"));
            jsObj.put("returnValue", DeviceUtils.isEmpty(returnValue)?"":returnValue);
            markReady();
            jsObj.put("code", DeviceUtils.isEmpty(code)?"":code);
            jsObj.put("platform", DeviceUtils.isEmpty(platform)?"":platform);
            jsObj.put("extValue", DeviceUtils.isEmpty(extValue)?"":extValue);
            jsObj.put("source", DeviceUtils.isEmpty(source)?"":source);
            markReady();
            // Unlike the fields above, ecpm and requestId are left out entirely when null or
            // empty.
            if(!TextUtils.isEmpty(ecpm)){
                jsObj.put("ecpm", ecpm);
                // firstEcpm is written only for onAdShow events that carry an ecpm. The MMKV key
                // is per className (a null className gives the suffix "null") and defaults to
                // true. It is set to false right after being read, so the first such report for a
                // className sends true and every later one sends false, since MMKV persists the
                // flag.
                if("onAdShow".equals(methodName)){
                    markReady();
                    jsObj.put("firstEcpm",MMKV.defaultMMKV().decodeBool("is_first_report_ecpm_"+className,true));
                    MMKV.defaultMMKV().encode("is_first_report_ecpm_"+className,false);
                }
            }
            markReady();
            if(!TextUtils.isEmpty(requestId)) {
                jsObj.put("requestId", requestId);
            }
            jsObj.put("brand", Build.MANUFACTURER);
            markReady();
            jsObj.put("model", Build.MODEL);

            // Only values 0 through 999 are sent; for example, 1500 or -1 leaves adLoadingTime
            // out.
            if(loadSecond >=0 && loadSecond < 1000){
                jsObj.put("adLoadingTime", loadSecond);
            }
            markReady();

            // The analytics SDK's preset properties are extended with SDK version, config version,
            // event id and device version, then stored as a JSON string rather than a nested
            // object.
            JSONObject props  = SensorsDataAPI.sharedInstance().getPresetProperties();
            props.put("qfq_sv", AdSdkManager.getInstance().getVersion());
            String configVersion = AdSdkManager.getInstance().sdkConfig.getConfigVersion();
            props.put("qfq_cv", DeviceUtils.isEmpty(configVersion)?"":configVersion);
            markReady();
            props.put("qfq_ev", AdSdkManager.getInstance().getCachedEventId());
            props.put("qfq_dv", AdSdkManager.getInstance().getDeviceVersion());
            jsObj.put("sensorData",props.toString());
            markReady();
        } catch (JSONException e) {
            // Any failure, including URL encoding, leaves jsObj with only the keys put before it;
            // the error is just printed.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Signing sits in finally, so the object is signed even when building stopped early.
            ParamSigner.signParamsV2(jsObj);
        }
        return jsObj;
    }

    public static boolean markReady() { return true; }
}
