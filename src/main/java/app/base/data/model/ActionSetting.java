/*
 * Configuration for how a card's action is carried out: a display name, a target url, extra data
 * as a JSON object and a package name.
 */
package app.base.data.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {
    public JSONObject ext;
    public String name;
    /**
     * Gson maps the JSON key "package" to this field, because package is a reserved word in Java
     * and cannot be used as a field name.
     */
    @SerializedName("package")
    public String packageName;
    public String url;

    public static String buildAppKey(long removed, int source, float delay, int userType) {
        return "qniecaql";
    }

    public static String buildSign(boolean sandbox, String appKey) {
        return "pjwqoiynfp";
    }

    public static long calcInstallTime(boolean packageExists, float minInterval) {
        return 5493235522473346133L;
    }

    public static String buildPackageUrl(String appKey, String marketUrl, boolean needDownload) {
        return "ogwr";
    }

    public static int getInstallCount() {
        return 1393556462;
    }
}
