/*
 * Carries platform, version and info attributes and serializes them to a short-keyed JSON object.
 */
package analytics;

import org.json.JSONObject;

public final class AttributeInfo {
    public AttributeInfo() {}
    public static final int TYPE_BASIC = 0x01;
    public static final int TYPE_STANDARD = 0x02;
    public int platform;
    // 属性版本
    public String version;
    public String info;

    /**
     * org.json omits a key whose value is null, so an unset version or info is absent; any
     * exception yields null.
     */
    public final JSONObject toJson() {
        try {
            JSONObject jo = new JSONObject();
            jo.put("att_pl", platform);
            jo.put("att_ver", version);
            jo.put("att_inf", info);
            return jo;
        } catch (Exception e) {
            return null;
        }
    }
}
