/*
 * Contract for launching an ad from an Activity, either with a params string and a result flag or
 * with just an action id.
 */
package ad.api;

import android.app.Activity;

public interface AdActionHandler {
    void launchAd(Activity activity, String params, boolean result);
    void launchAdPlain(Activity activity, String actionId);
}
