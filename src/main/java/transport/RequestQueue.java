package transport;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import app.net.error.RequestError;
import app.net.error.AuthError;
import app.net.error.ClientError;
import app.net.error.ParseError;
import app.net.error.RetryError;
import app.net.error.TimeoutError;
import app.net2.BaseUrl;
import network.NetworkResponse;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import requests.JsonRequest;

/**
 * The request queue of app.api.ApiClient. Requests run on OkHttp's dispatcher; each answer or
 * failure is handed to the request's listeners on the main thread.
 */
public class RequestQueue {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RequestQueue(OkHttpClient client) {
        this.client = client;
    }

    public void add(final JsonRequest request) {
        Request.Builder builder = new Request.Builder();
        try {
            builder.url(BaseUrl.apply(request.getUrl()));
        } catch (IllegalArgumentException e) {
            deliverError(request, new ClientError(e));
            return;
        }
        if (request.getMethod() == JsonRequest.POST) {
            String body = request.getBody() == null ? "" : request.getBody().toString();
            builder.post(RequestBody.create(JSON, body));
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(request, e instanceof SocketTimeoutException ? new TimeoutError(e) : new RetryError(e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Map<String, String> headers = new HashMap<>();
                for (String name : response.headers().names()) {
                    headers.put(name, response.header(name));
                }
                NetworkResponse networkResponse = new NetworkResponse(response.code(),
                        response.body() == null ? new byte[0] : response.body().bytes(), headers);
                response.close();
                int code = networkResponse.statusCode;
                if (code == 401 || code == 403) {
                    deliverError(request, new AuthError(networkResponse));
                } else if (code >= 400 && code < 500) {
                    deliverError(request, new ClientError(networkResponse));
                } else if (code < 200 || code >= 300) {
                    deliverError(request, new RetryError(networkResponse));
                } else {
                    try {
                        final JSONObject json = request.parse(networkResponse);
                        mainHandler.post(() -> {
                            if (request.getListener() != null) {
                                request.getListener().onResponse(json);
                            }
                        });
                    } catch (JSONException e) {
                        deliverError(request, new ParseError(networkResponse));
                    }
                }
            }
        });
    }

    private void deliverError(final JsonRequest request, final RequestError error) {
        mainHandler.post(() -> {
            if (request.getErrorListener() != null) {
                request.getErrorListener().onError(error);
            }
        });
    }
}
