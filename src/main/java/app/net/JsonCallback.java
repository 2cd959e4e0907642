/*
 * A single-method callback that receives a parsed JSON response.
 */
package app.net;

import org.json.JSONObject;

public interface JsonCallback {
    void onResponse(JSONObject response);
}
