/*
 * Receives the loaded config, or null when no config was ever obtained.
 */
package app.config5;

import org.json.JSONObject;

public interface ConfigListener {
    void onConfigLoaded(JSONObject config);
}
