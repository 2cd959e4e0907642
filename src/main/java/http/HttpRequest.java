package http;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import adinfo.AdSlot;
import app.http.HttpClient;
import app.http.HttpResponse;
import app.net2.BaseUrl;

/**
 * The feed-ad SDK's two requests to its server, over app.http.HttpClient: the slot config
 * (execute) and the ads of one slot (send). Both block the calling thread; the answers are JSON
 * with a "ret" code, read by config.ConfigManager and app.feed.FeedAdLoader.
 */
public class HttpRequest {

    /**
     * The code names no host for the feed server; this is the default, and the base-URL setting
     * points it at another server.
     */
    private static final String SERVER = "https://feed.example/feed/";

    private final String appId;
    private final HttpClient client = new HttpClient();

    private HttpRequest(String appId) {
        this.appId = appId;
    }

    public static HttpRequest create(String appId) {
        return new HttpRequest(appId);
    }

    /**
     * GET feed/config?app_id=..&package=..
     */
    public HttpResponse execute(Context context) throws IOException {
        String url = SERVER + "config?app_id=" + URLEncoder.encode(appId == null ? "" : appId, "utf-8")
                + "&package=" + URLEncoder.encode(context.getPackageName(), "utf-8");
        return client.newCall(app.http.HttpRequest.builder().withMethod("GET").withUrl(BaseUrl.apply(url)).build())
                .execute(-1);
    }

    /**
     * POST feed/ads with {app_id, package, pos_id, count}; timeout is the connect timeout in ms, 0 for
     * the default.
     */
    public HttpResponse send(Context context, AdSlot slot, int timeout, int count) throws IOException {
        JSONObject body = new JSONObject();
        try {
            body.put("app_id", appId).put("package", context.getPackageName())
                    .put("pos_id", slot.getSlotId()).put("count", count);
        } catch (JSONException e) {
            throw new IOException(e.getMessage());
        }
        app.http.HttpRequest request = app.http.HttpRequest.builder().withMethod("POST")
                .withUrl(BaseUrl.apply(SERVER + "ads"))
                .withHeaders(Collections.singletonMap("Content-Type", "application/json"))
                .withBody(body.toString().getBytes(StandardCharsets.UTF_8)).build();
        return client.newCall(request).execute(timeout > 0 ? timeout : -1);
    }
}
