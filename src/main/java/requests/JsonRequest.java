package requests;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import app.network.Callbacks;
import network.NetworkResponse;

/**
 * One JSON request of the queue (transport.RequestQueue): sent as a GET without a body, or as a POST
 * of the JSON body; the answer must be a JSON object.
 */
public class JsonRequest {

    public static final int GET = 0;
    /**
     * The value that ApiClient passes for a POST.
     */
    public static final int POST = 2;

    private final int method;
    private final String url;
    private final JSONObject body;
    private final Callbacks.ResponseCallback<JSONObject> listener;
    private final Callbacks.ErrorCallback errorListener;

    /**
     * A null body makes a GET, any other a POST.
     */
    public JsonRequest(String url, JSONObject body, Callbacks.ResponseCallback<JSONObject> listener,
                    Callbacks.ErrorCallback errorListener) {
        this(body == null ? GET : POST, url, body, listener, errorListener);
    }

    public JsonRequest(int method, String url, JSONObject body, Callbacks.ResponseCallback<JSONObject> listener,
                    Callbacks.ErrorCallback errorListener) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public JSONObject getBody() {
        return body;
    }

    public Callbacks.ResponseCallback<JSONObject> getListener() {
        return listener;
    }

    public Callbacks.ErrorCallback getErrorListener() {
        return errorListener;
    }

    /**
     * The answer body as a JSON object; throws when it is not one.
     */
    public JSONObject parse(NetworkResponse response) throws JSONException {
        return new JSONObject(new String(response.data, StandardCharsets.UTF_8));
    }
}
