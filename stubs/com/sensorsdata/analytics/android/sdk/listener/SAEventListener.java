// Stand-in for the Sensors analytics SDK (com.sensorsdata.analytics.android.sdk), which no registry
// serves: told by SensorsDataAPI of each change of user and each tracked event.
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {
    void identify();

    void login();

    void logout();

    void resetAnonymousId();

    void trackEvent(JSONObject eventData);
}
