/*
 * Plain data holder with five deprecated text fields kept beside a JSON payload, and no behaviour
 * of its own.
 */
package analytics;

import org.json.JSONObject;

public final class LegacyReport {
    public LegacyReport() {
    }

    @Deprecated
    public String title;
    @Deprecated
    public String body;
    @Deprecated
    public String footer;
    @Deprecated
    public String code;
    @Deprecated
    public String extra;
    public JSONObject payload;
}
