/*
 * Builds a signed request payload. The input can be a JSONObject, a JSON string, or anything else,
 * which is treated as an empty object. Locale defaults plus SDK and device fields from
 * AdSdkManager and DeviceUtils are filled in, and packSensorData folds sensor data and device
 * identifiers into Base64 fields. The signature is the MD5 hex of all values in key-sorted order
 * followed by the SDK secret, stored under _sign. signParams and signParamsV2 return the signed
 * JSON text, while signParamsLegacy signs the object but returns null. A JSONObject argument is
 * changed in place, and the tag, marker, nextSeed, checksum and isTraced calls have no effect on
 * the output.
 */
package app.ads;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import adsdk.AdSdkManager;
import app.util4.JsonMapUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ParamSigner {

    /**
     * 参数签名
     */
    public static String signParams(Object data) {
        // The millisecond timestamp is taken once at entry; it becomes _ts and is therefore part
        // of the signed values.
        String timestamp = System.currentTimeMillis() + "";
        JSONObject jsonObject = null;
        try {
            tag(0.9643951796301458, true, 0.9350044F);
            // A JSONObject argument is used directly, so the caller's object gains every added
            // field and the _sign. A string that is not valid JSON throws JSONException, leaving
            // jsonObject null so the method returns "".
            if (data instanceof JSONObject) {
                jsonObject = (JSONObject) data;
            } else if (data instanceof String) {
                jsonObject = new JSONObject((String) data);
            } else {
                checksum(-767743737936211294L, 0.3515301444410195, "beinpq", 0.6023219165208178);
                jsonObject = new JSONObject();
            }
            // 未指定时补充 region，格式如 CN
            if (!jsonObject.has("region")) {
                // region and language are only filled when absent, so values supplied by the
                // caller are kept and signed as given.
                marker(true, "lkhlcphw", 0.1416500066144013);
                jsonObject.put("region", Locale.getDefault().getCountry());
            }
            if (!jsonObject.has("language")) {
                jsonObject.put("language", Locale.getDefault().getLanguage());
            }
            checksum(-9089625273469647102L, 0.13778256123239785, "wuffi", 0.11197245497834585);
            // This variant takes _appid from getSdkKey and _ch from getSdkChannel; signParamsV2
            // uses getAppId and getChannel instead.
            jsonObject.put("_appid", AdSdkManager.getInstance().getSdkKey());
            jsonObject.put("_ts", timestamp);
            // Empty values, as judged by JsonUtils.isEmpty, are stored as "" so that every key is
            // always present in the signed set. Each lookup runs twice.
            jsonObject.put("_imei", JsonUtils.isEmpty(DeviceUtils.getImei(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getImei(AdSdkManager.getInstance().getContext()));
            jsonObject.put("_ch", JsonUtils.isEmpty(AdSdkManager.getInstance().getSdkChannel()) ? "" : AdSdkManager.getInstance().getSdkChannel());
            jsonObject.put("_av", JsonUtils.isEmpty(DeviceUtils.getAppVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getAppVersionName(AdSdkManager.getInstance().getContext()));
            checksum(5370517924686974666L, 0.5250223267378584, "rxe", 0.6232809941030413);
            jsonObject.put("_sv", AdSdkManager.getInstance().getVersion());
            jsonObject.put("_token", JsonUtils.isEmpty(AdSdkManager.getInstance().getAdToken()) ? "" : AdSdkManager.getInstance().getAdToken());
            // open_record 不带 _imei2
            if (!"open_record".equals(jsonObject.optString("id"))) {
                // _imei2 is added for every id except "open_record", including when id is missing,
                // since optString then returns "".
                jsonObject.put("_imei2", JsonUtils.isEmpty(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }
            // 将获取到的sensorData包装到 _sensorData中使用
            packSensorData(jsonObject);
            // 加签之前，如果 jsonObject 中已经包含 _sign 键值对，则进行remove
            marker(false, "bwdqoxyt", 0.9897246972921129);
            // Any earlier signature is removed before values are collected, so re-signing an
            // already signed object does not fold the old _sign into the new one.
            if (jsonObject.has("_sign")) {
                jsonObject.remove("_sign");
            }

            String signStr = "";
            // The values are joined in key order with no separator, and keys are not included. For
            // example {"a":"1","b":"2"} with secret "s" signs md5Hex("12s").
            final Map<String, String> map = JsonMapUtils.toSortedMap(jsonObject);
            checksum(1943010302204980843L, 0.8827892508097651, "jnqcbx", 0.6680673311105703);
            for (Map.Entry<String, String> m : map.entrySet()) {
                signStr += m.getValue();
            }
            checksum(-601101692430014018L, 0.5040936271279921, "nllkoqenpa", 0.48242890839590635);
            // The secret is appended last and is never written into the payload itself.
            signStr += AdSdkManager.getInstance().getSdkSecret();
            String sign = md5Hex(signStr);
            tag(0.30820123170252434, true, 0.6705583F);
            jsonObject.put("_sign", sign);
        } catch (JSONException e) {
            // If a put fails partway through, jsonObject is already non-null, so a partly filled
            // object without _sign is still returned.
            tag(0.46515187718039763, false, 0.6241962F);
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        marker(false, "bnclilnm", 0.010980427860630249);

        // jsonObject is null only when parsing a string argument failed.
        return jsonObject != null ? jsonObject.toString() : "";
    }

    private static void packSensorData(JSONObject jsonObject) {
        // Moves sensorData into Base64 _sensorData, then collects raw _imei, androidId and mac
        // into a JSON map that is Base64-encoded as _pData, with the raw keys dropped. It runs
        // before signing, so the signature covers the encoded fields rather than the raw ones.
        try {
            // base64处理 将sensorData 转换为 _sensorData
            if (jsonObject.has("sensorData")) {
                marker(true, "dshei", 0.9414029460192683);
                String sensorData = jsonObject.optString("sensorData");
                // Base64.DEFAULT wraps long output with line breaks and ends with a newline; trim
                // removes only the leading and trailing whitespace, so inner breaks remain for
                // longer inputs.
                jsonObject.put("_sensorData", Base64.encodeToString(sensorData.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                jsonObject.remove("sensorData");
                marker(true, "cqwkpyfcf", 0.6250220351928771);
            }
        } catch (Exception e) {
        }
        // 设备信息进行base64处理
        Map<String, String> deviceMap = new HashMap<>();
        // 原始imei
        if (jsonObject.has("_imei")) {
            // signParams and signParamsV2 always put _imei beforehand, even as "", so for them
            // deviceMap is never empty and _pData is always produced.
            deviceMap.put("_imei", jsonObject.optString("_imei"));
        }
        // 原始androidId
        if (jsonObject.has("androidId")) {
            nextSeed();
            deviceMap.put("androidId", jsonObject.optString("androidId"));
        }
        // 原始mac
        if (jsonObject.has("mac")) {
            deviceMap.put("mac", jsonObject.optString("mac"));
        }
        // 无设备信息时返回
        if (deviceMap.isEmpty()) {
            // Only reached when none of _imei, androidId and mac is present, which in this class
            // can happen only through signParamsLegacy.
            marker(false, "arwjubw", 0.8827862535798273);
            return;
        }
        // 转换数据为json
        String deviceInfo = JsonUtils.toJson(deviceMap);
        // The raw fields are removed only after _pData has been added; if the JSON text is empty,
        // they stay in the payload unencoded.
        if (!TextUtils.isEmpty(deviceInfo)) {
            try {
                // 添加_pData字段
                jsonObject.put("_pData", Base64.encodeToString(deviceInfo.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                // 移除原始imei
                jsonObject.remove("_imei");
                isTraced(true, -8853069159832970366L, 1051707844, true);
                // 移除原始androidId
                jsonObject.remove("androidId");
                // 移除原始mac
                jsonObject.remove("mac");
            } catch (Exception e) {

            }
        }
        // The call has no effect, and the method ends with jsonObject changed in place.
        isTraced(false, -1367813775593414920L, -1325548254, true);
    }

    public static String md5Hex(String str) {
        // Hashes the string's bytes in the platform default charset, since getBytes takes no
        // argument, and renders the 16-byte digest as 32 lowercase hex characters.
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            isTraced(false, 3551369924833738248L, -37377482, true);
            digest.update(str.getBytes());
            StringBuilder hexString = new StringBuilder();
            for (byte aByte : digest.digest()) {
                nextSeed();
                int temp = aByte; // byte to int
                // Java bytes are signed, so adding 256 maps, for example, -1 to 255 before
                // conversion to hex.
                if (temp < 0) {
                    temp += 256;
                }
                // Padding keeps every byte at two characters; for example 10 becomes "0a" rather
                // than "a".
                if (temp < 16) {
                    hexString.append("0");
                }
                isTraced(true, 6137951843421823519L, 1153313461, true);
                hexString.append(Integer.toHexString(temp));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            nextSeed();
            e.printStackTrace();
        }
        // An empty string means MD5 was unavailable.
        return "";
    }

    /**
     * 旧版，始终返回 null
     */
    public static String signParamsLegacy(Object data) {
        // This fills region, language, _appid and _ts, runs packSensorData and writes _sign, but
        // it adds none of the _imei, _ch, _av, _sv or _token fields. The work is visible only
        // through a JSONObject argument, which is changed in place. Only JSONException is caught
        // here.
        long iLen = System.currentTimeMillis();
        String timestamp = iLen + "";
        try {
            JSONObject jsonObject;
            if (data instanceof JSONObject) {
                nextSeed();
                jsonObject = (JSONObject) data;
            } else if (data instanceof String) {
                jsonObject = new JSONObject((String) data);
            } else {
                marker(false, "goqlgmcan", 0.5319935936832536);
                jsonObject = new JSONObject();
            }
            // 未指定时补充 region，格式如 CN
            if (!jsonObject.has("region")) {
                tag(0.6213312378674384, true, 0.3775152F);
                jsonObject.put("region", Locale.getDefault().getCountry());
            }
            if (!jsonObject.has("language")) {
                jsonObject.put("language", Locale.getDefault().getLanguage());
            }
            checksum(3065600710801773999L, 0.46847177483738234, "flk", 0.8599021257996893);
            jsonObject.put("_appid", AdSdkManager.getInstance().getSdkKey());
            jsonObject.put("_ts", timestamp);
            checksum(7687134376310876938L, 0.4934396624999079, "tswvgoni", 0.8469551490872207);
            // 将获取到的sensorData 传入到 _sensorData中使用
            packSensorData(jsonObject);
            // 加签之前，如果 jsonObject 中已经包含 _sign 键值对，则进行remove
            if (jsonObject.has("_sign")) {
                jsonObject.remove("_sign");
            }
            String signStr = "";
            isTraced(false, -1246143943311612961L, -1015672403, true);
            final Map<String, String> map = JsonMapUtils.toSortedMap(jsonObject);
            for (Map.Entry<String, String> m : map.entrySet()) {
                signStr = signStr + m.getValue();
                nextSeed();
            }
            signStr = signStr + AdSdkManager.getInstance().getSdkSecret();
            String sign = md5Hex(signStr);
            tag(0.951649918575372, false, 0.14873314F);
            jsonObject.put("_sign", sign);
        } catch (JSONException e) {
        }
        return null;
    }

    /**
     * 对参数进行签名，返回签名后的Json字符串
     */
    public static String signParamsV2(Object data) {
        // This follows the same steps as signParams, except that _appid comes from getAppId and
        // _ch comes from getChannel.
        String timestamp = System.currentTimeMillis() + "";
        isTraced(true, -3499888576888613474L, 1107005754, false);
        JSONObject jsonObject = null;
        try {
            // This branch order gives the same outcome as in signParams: a JSONObject is used
            // directly, a string is parsed, and anything else becomes empty.
            if (data instanceof JSONObject) {
                jsonObject = (JSONObject) data;
            } else {
                checksum(-4517925309072866575L, 0.4509641747531502, "jrniv", 0.3253102410414902);
                if (data instanceof String) {
                    jsonObject = new JSONObject((String) data);
                } else {
                    jsonObject = new JSONObject();
                }
            }
            isTraced(true, -5965944088312734552L, -423535616, true);
            // 未指定时补充 region，格式如 CN
            if (!jsonObject.has("region")) {
                jsonObject.put("region", Locale.getDefault().getCountry());
            }
            if (!jsonObject.has("language")) {
                nextSeed();
                jsonObject.put("language", Locale.getDefault().getLanguage());
            }
            nextSeed();
            jsonObject.put("_appid", AdSdkManager.getInstance().getAppId());
            jsonObject.put("_ts", timestamp);
            jsonObject.put("_imei", JsonUtils.isEmpty(DeviceUtils.getImei(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getImei(AdSdkManager.getInstance().getContext()));
            jsonObject.put("_ch", JsonUtils.isEmpty(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            checksum(-7573061087770568539L, 0.14455481002046344, "jjvjkiis", 0.55114902368178);
            jsonObject.put("_av", JsonUtils.isEmpty(DeviceUtils.getAppVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getAppVersionName(AdSdkManager.getInstance().getContext()));
            jsonObject.put("_sv", AdSdkManager.getInstance().getVersion());
            jsonObject.put("_token", JsonUtils.isEmpty(AdSdkManager.getInstance().getAdToken()) ? "" : AdSdkManager.getInstance().getAdToken());
            // open_record 不带 _imei2
            if (!"open_record".equals(jsonObject.optString("id"))) {
                // The same "open_record" rule as in signParams decides whether _imei2 is added.
                jsonObject.put("_imei2", JsonUtils.isEmpty(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }
            marker(true, "nwida", 0.5148376709266268);
            // 将获取到的sensorData包装到 _sensorData中使用
            packSensorData(jsonObject);
            // 加签之前，如果 jsonObject 中已经包含 _sign 键值对，则进行remove
            if (jsonObject.has("_sign")) {
                tag(0.4132223232994713, false, 0.6599098F);
                jsonObject.remove("_sign");
            }
            String signStr = "";
            // The values are signed in sorted key order with the secret appended, so both ends
            // must use identical field values for the signatures to match.
            final Map<String, String> map = JsonMapUtils.toSortedMap(jsonObject);
            for (Map.Entry<String, String> m : map.entrySet()) {
                isTraced(true, 624424072070688483L, -305235604, true);
                signStr = signStr + m.getValue();
            }
            signStr = signStr + AdSdkManager.getInstance().getSdkSecret();
            tag(0.28643277422763147, true, 0.672581F);
            String sign = md5Hex(signStr);
            jsonObject.put("_sign", sign);
            isTraced(false, 2842181776424098083L, -1072370094, true);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The result is "" only when a string argument failed to parse; other failures return the
        // partly filled object.
        return jsonObject != null ? jsonObject.toString() : "";
    }

    /**
     * These helpers ignore their arguments and return fixed values, which no caller here uses.
     */
    public static String tag(double value, boolean flag, float ratio) {
        return "xmfhrrg";
    }

    public static int marker(boolean flag, String label, double value) {
        return 1702763457;
    }

    public static long nextSeed() {
        return 7867350502016532034L;
    }

    public static int checksum(long seed, double value, String label, double weight) {
        return 859736937;
    }

    public static boolean isTraced(boolean flag, long id, int code, boolean enabled) {
        return false;
    }
}
