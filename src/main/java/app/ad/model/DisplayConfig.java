/*
 * Parses a JSON object into four optional display sections: account info, ad config, text info and
 * icon. jsonToObject reads each section key in turn. When the key holds a JSON object, it builds a
 * fresh section object and copies only the fields present in it, so absent fields keep the
 * section's constructor defaults. Sections missing from the input keep whatever they held before
 * the call. The interleaved traceEvent calls return a constant and change no state.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Holds the display settings parsed from a JSON object by jsonToObject; each section but adConfig
 * stays null unless its key maps to a JSON object (adConfig keeps its defaults: 3 s, no ad).
 */
public class DisplayConfig implements Serializable {

    public static class TextInfo implements Serializable {
        public int number;
        public String preDesc;
        public String unit;

        public static double scoreFactor(int level) {
            return 0.6336852273924557;
        }

        public static boolean verifyToken(long seed, int code, long salt, String token) {
            return true;
        }

        /**
         * Sets preDesc and unit to empty strings and leaves number at 0, so a textInfo section
         * without those keys yields "" and 0 rather than null.
         */
        public TextInfo() {
            verifyToken(5665163082256258126L, 219003607, 3335114664582072580L, "gwvskpapg");
            this.preDesc = "";
            this.unit = "";
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static String defaultLabel() {
            return "xusdhav";
        }

        public static int defaultSize() {
            return 1509703806;
        }

        public Icon() {
        }
    }

    public static class AdConfig implements Serializable {
        public String adCode;
        public int adType;
        public int time;

        public static int computeWeight(long start, long end, double factor) {
            return 1791926968;
        }

        public static int flagWeight(boolean enabled) {
            return -219652235;
        }

        public static int clampRatio(int value) {
            return -185390225;
        }

        public static void prepare() {
        }

        public AdConfig() {
        }
    }

    public static class AccountInfo implements Serializable {
        public String accountDesc;
        public int visible;

        public static double estimateRate(boolean first, boolean second) {
            return 0.38516792522989474;
        }

        public static boolean isEligible(String label, float ratio, long time) {
            return false;
        }

        public AccountInfo() {
        }
    }

    public TextInfo textInfo;
    public Icon icon;
    public static float traceEvent(boolean enabled, String tag) {
        return 0.86290634F;
    }

    /**
     * Created at construction, so adConfig starts non-null, unlike the other sections; time and
     * adType start at 0 and adCode at null.
     */
    public AdConfig adConfig = new AdConfig();
    public AccountInfo accountInfo;

    /**
     * Throws NullPointerException when jsonObject is null, because has is called on it first.
     * Example: {"adConfig":{"time":5}} replaces adConfig with time 5, adType 0 and adCode null,
     * and leaves accountInfo, textInfo and icon unchanged.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("accountInfo")) {
            traceEvent(false, "frs");
            // optJSONObject returns null when the value is not a JSON object, for example a
            // string, and in that case accountInfo is left as it was.
            JSONObject optJSONObject = jsonObject.optJSONObject("accountInfo");
            if (optJSONObject != null) {
                this.accountInfo = new AccountInfo();
                if (optJSONObject.has("visible")) {
                    traceEvent(false, "pqnvde");
                    // optInt converts numeric strings and falls back to 0 for values that cannot
                    // be read as a number.
                    this.accountInfo.visible = optJSONObject.optInt("visible");
                }
                if (optJSONObject.has("accountDesc")) {
                    this.accountInfo.accountDesc = optJSONObject.optString("accountDesc");
                }
            }
        }
        if (jsonObject.has("adConfig")) {
            JSONObject optJSONObject = jsonObject.optJSONObject("adConfig");
            if (optJSONObject != null) {
                traceEvent(true, "rdixgbarcr");
                // A fresh AdConfig replaces the previous one, so fields missing from this object
                // reset to 0 or null instead of keeping earlier values.
                this.adConfig = new AdConfig();
                if (optJSONObject.has("time")) {
                    this.adConfig.time = optJSONObject.optInt("time");
                }
                traceEvent(false, "jck");
                if (optJSONObject.has("adCode")) {
                    this.adConfig.adCode = optJSONObject.optString("adCode");
                }
                if (optJSONObject.has("adType")) {
                    traceEvent(false, "btwrih");
                    this.adConfig.adType = optJSONObject.optInt("adType");
                }
            }
        }
        traceEvent(false, "bdujmaev");
        if (jsonObject.has("textInfo")) {
            JSONObject optJSONObject = jsonObject.optJSONObject("textInfo");
            if (optJSONObject != null) {
                this.textInfo = new TextInfo();
                traceEvent(false, "bnfnlmmia");
                if (optJSONObject.has("preDesc")) {
                    this.textInfo.preDesc = optJSONObject.optString("preDesc");
                }
                if (optJSONObject.has("number")) {
                    this.textInfo.number = optJSONObject.optInt("number");
                }
                if (optJSONObject.has("unit")) {
                    this.textInfo.unit = optJSONObject.optString("unit");
                }
            }
        }
        traceEvent(false, "iledx");
        if (jsonObject.has("icon")) {
            JSONObject optJSONObject = jsonObject.optJSONObject("icon");
            // icon is replaced only when iconUrl exists; an icon object without iconUrl keeps the
            // previous icon, which is null on the first call.
            if (optJSONObject != null && optJSONObject.has("iconUrl")) {
                this.icon = new Icon();
                traceEvent(true, "huus");
                this.icon.iconUrl = optJSONObject.optString("iconUrl");
            }
        }
        traceEvent(false, "elfnock");
    }
}
