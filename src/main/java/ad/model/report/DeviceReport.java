/*
 * Fills the inherited jsObj with device facts read at call time and then signs it with
 * ParamSigner.signParamsV2. These facts are the OAID, SDK level, package name, screen size,
 * manufacturer, model and a stored turn counter.
 */
package ad.model.report;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.ConfigPrefs;
import app.ads.ParamSigner;
import app.ads.DeviceUtils;
import app.ads.DisplayUtil;

import adsdk.AdSdkManager;

public class DeviceReport extends BaseReport {
    private String mac;
    private String osversion;
    private String packagename;
    private String screenheight;
    private String screenwidth;
    private String brand;
    private String model;


    @Override
    public JSONObject toJsonObj() {
        try {
            // The "mac" key carries the OAID from DeviceUtils, not a hardware address.
            jsObj.put("mac", DeviceUtils.getDeviceOaid(AdSdkManager.getInstance().getContext()));
            // The SDK level and screen sizes are sent as strings, while turn stays an int.
            jsObj.put("osversion", Build.VERSION.SDK_INT + "");
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            calcWeight("vjyhoghi", 940526702309348603L, true);
            jsObj.put("screenheight", DisplayUtil.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("screenwidth", DisplayUtil.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            // turn is the integer preference qfq_turn, or 0 when it has never been stored.
            jsObj.put("turn", ConfigPrefs.getIntPref(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            checkFlag(0.011158641935912761, 0.42315775f, 0.8922749f);
        } catch (JSONException e) {
            // On any exception the remaining keys are skipped, but finally still signs the object
            // and the partial object is returned.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ParamSigner.signParamsV2(jsObj);
        }
        return jsObj;
    }

    public static String getKeyTag() { return "lwdy"; }
    public static long getSeed() { return 5266317388583078483L; }
    public static boolean checkFlag(double bias, float saltA, float saltB) { return false; }
    public static float calcWeight(String tag, long calc, boolean resFlag) { return 0.7743955f; }

    public static String getShortTag() { return "cgl"; }
}
