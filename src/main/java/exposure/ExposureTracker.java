package exposure;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import adlink.AdLinks;
import app.feed.FeedAdItem;
import app.http.HttpClient;
import app.http.HttpRequest;
import app.log2.Logger;
import app.net2.BaseUrl;

import splash.SingleAdTarget;

/**
 * Reports a feed ad's exposure: each of its impression links is called (GET) off the main thread.
 * The type is the exposure kind the caller names (0: shown); every kind calls the impression links.
 */
public class ExposureTracker {
    private static final ExposureTracker INSTANCE = new ExposureTracker();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final HttpClient client = new HttpClient();

    public static ExposureTracker getInstance() {
        return INSTANCE;
    }

    public void track(FeedAdItem item, int type) {
        AdLinks tracking = item.getTracking();
        List<String> links = tracking == null ? null : tracking.getImpressionLinks();
        if (links == null) {
            return;
        }
        for (String link : links) {
            executor.execute(() -> {
                try {
                    client.newCall(HttpRequest.builder().withMethod("GET").withUrl(BaseUrl.apply(link)).build()).execute(-1);
                } catch (Exception e) {
                    Logger.error("ExposureTracker", "impression " + link, e);
                }
            });
        }
    }

    public void trackSingle(SingleAdTarget target, int type, String slotId) {
        track(target.getItem(), type);
    }
}
