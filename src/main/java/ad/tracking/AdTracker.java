package ad.tracking;

import org.json.JSONObject;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import api.Tracker;

/**
 * Sends the first show and the first click of each ad request (by request id) to analytics.
 */
public class AdTracker {
    private static final AdTracker instance = new AdTracker();
    private final Set<String> sent = Collections.synchronizedSet(new HashSet<String>());

    public static AdTracker getInstance() {
        return instance;
    }

    public void trackShow(String requestId, int adType, String ecpm, String platform) {
        send("adShow", requestId, adType, ecpm, platform);
    }

    public void trackImpression(String requestId, int adType, String ecpm, String platform) {
        trackShow(requestId, adType, ecpm, platform);
    }

    public void trackClick(String requestId, int adType, String platform) {
        send("adClick", requestId, adType, null, platform);
    }

    private void send(String event, String requestId, int adType, String ecpm, String platform) {
        if (!sent.add(event + "_" + requestId)) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put("request_id", requestId);
            properties.put("ad_type", adType);
            properties.put("ad_platform", platform);
            if (ecpm != null) {
                properties.put("ad_bidding_ecpm", ecpm);
            }
            Tracker.trackEvent2(event, properties);
        } catch (Exception e) {
        }
    }
}
