package ad.tracking;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

import api.Tracker;
import app.ads.DeviceUtils;

/**
 * Sends the ad show and click analytics events; each request id is counted once per event.
 */
public class AdTracker {

    private static final AdTracker INSTANCE = new AdTracker();

    private final Set<String> sent = new HashSet<>();

    public static AdTracker getInstance() {
        return INSTANCE;
    }

    public void trackShow(String requestId, int type, String ecpm, String platform) {
        track("adShow", requestId, type, ecpm, platform);
    }

    public void trackImpression(String requestId, int type, String ecpm, String platform) {
        trackShow(requestId, type, ecpm, platform);
    }

    public void trackClick(String requestId, int type, String platform) {
        track("adClick", requestId, type, null, platform);
    }

    private void track(String event, String requestId, int type, String ecpm, String platform) {
        synchronized (sent) {
            if (!sent.add(event + "|" + requestId)) {
                return;
            }
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put("request_id", requestId);
            properties.put("ad_platform", platform);
            properties.put("ad_type", DeviceUtils.getAdSlotDisplayName(type));
            if (ecpm != null) {
                properties.put("ad_bidding_ecpm", ecpm);
            }
            Tracker.trackEvent2(event, properties);
        } catch (Exception ignored) {
        }
    }
}
