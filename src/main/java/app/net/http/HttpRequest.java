package app.net.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import api.JsBridge2;
import app.ads.ParamSigner;
import app.base.data.model.UserInfo;
import app.net2.BaseUrl;
import app.usercenter.UserInfoManager;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's request builder: forGet/forPost/forPut(base, path), addParam, execute(handler). The
 * params are signed (ParamSigner.signParamsV2) and go in the query of a GET or as the JSON body of
 * a POST or PUT. The answer is the envelope {status (or code), msg, model, ext}; the handler gets
 * it on the main thread.
 */
public class HttpRequest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String method;
    private String baseUrl;
    private String path;
    private final JSONObject params = new JSONObject();

    private HttpRequest(String method, String baseUrl, String path) {
        this.method = method;
        this.baseUrl = baseUrl;
        this.path = path;
    }

    public static HttpRequest forGet(String baseUrl, String path) {
        return new HttpRequest("GET", baseUrl, path);
    }

    public static HttpRequest forPost(String baseUrl, String path) {
        return new HttpRequest("POST", baseUrl, path);
    }

    public static HttpRequest forPut(String baseUrl, String path) {
        return new HttpRequest("PUT", baseUrl, path);
    }

    public static HttpRequest newPost() {
        return new HttpRequest("POST", null, null);
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest addParam(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public HttpRequest addIntParam(String key, int value) {
        return addParam(key, value);
    }

    /**
     * Sends the request; every outcome ends in the handler's onResponse or onErrorResponse.
     */
    public void execute(final JsBridge2.ResponseCallback handler) {
        ParamSigner.signParamsV2(params);
        String url = BaseUrl.apply((baseUrl == null ? "" : baseUrl) + (path == null ? "" : path));
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            deliverError(handler, "bad url: " + url);
            return;
        }
        Request.Builder builder = new Request.Builder();
        if (!"GET".equals(method)) {
            builder.url(httpUrl).method(method, RequestBody.create(JSON, params.toString()));
        } else {
            HttpUrl.Builder query = httpUrl.newBuilder();
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                query.addQueryParameter(key, params.optString(key));
            }
            builder.url(query.build());
        }
        CLIENT.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(handler, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int code = response.code();
                String body;
                try {
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    deliverError(handler, e.getMessage());
                    return;
                } finally {
                    response.close();
                }
                if (code < 200 || code >= 300) {
                    deliverError(handler, "HTTP " + code);
                    return;
                }
                final JSONObject json;
                try {
                    json = new JSONObject(body);
                } catch (JSONException e) {
                    deliverError(handler, "bad response: " + e.getMessage());
                    return;
                }
                MAIN.post(() -> handler.onResponse(json));
            }
        });
    }

    private static void deliverError(final JsBridge2.ResponseCallback handler, final String message) {
        MAIN.post(() -> handler.onErrorResponse(message));
    }

    /**
     * Reads the envelope: a status (or code) of 0 passes ext (the member's wallet) to
     * UserInfoManager.updateWallet and onExt, and the model, as T, to
     * onSuccess; any other status passes msg to onError2. onFinished(success) comes last. A
     * failure on the way passes its message to onError2, which hands it on to onFailure.
     */
    public static class ResponseHandler<T> implements JsBridge2.ResponseCallback {

        private final Class<T> clazz;

        public ResponseHandler(Class<T> clazz) {
            this.clazz = clazz;
        }

        @Override
        public void onResponse(JSONObject jsonObject) {
            if (jsonObject == null) {
                onErrorResponse("empty response");
                return;
            }
            int status = jsonObject.has("status") ? jsonObject.optInt("status", -1) : jsonObject.optInt("code", -1);
            if (status != 0) {
                onError2(jsonObject.optString("msg"));
                onFinished(false);
                return;
            }
            T model;
            UserInfo ext;
            try {
                model = parse(jsonObject.opt("model"));
                JSONObject extJson = jsonObject.optJSONObject("ext");
                ext = extJson == null ? null : new Gson().fromJson(extJson.toString(), UserInfo.class);
            } catch (RuntimeException e) {
                onError2("bad model: " + e.getMessage());
                onFinished(false);
                return;
            }
            if (ext != null) {
                UserInfoManager.getInstance().updateWallet(ext);
                onExt(ext);
            }
            onSuccess(model);
            onFinished(true);
        }

        @SuppressWarnings("unchecked")
        private T parse(Object model) {
            if (model == null || model == JSONObject.NULL) {
                return null;
            }
            if (clazz == JSONObject.class || clazz == Object.class || clazz.isInstance(model)) {
                return (T) model;
            }
            return new Gson().fromJson(model.toString(), clazz);
        }

        @Override
        public void onErrorResponse(String err) {
            onError2(err);
            onFinished(false);
        }

        public void onSuccess(T model) {
        }

        public void onExt(UserInfo userInfo) {
        }

        public void onError2(String message) {
            onFailure(message);
        }

        public void onFailure(String message) {
        }

        public void onFinished(boolean success) {
        }
    }

    /**
     * The same handler under the names some callers use.
     */
    public static class ResponseCallback<T> extends ResponseHandler<T> {
        public ResponseCallback(Class<T> clazz) {
            super(clazz);
        }
    }

    public static class JsonResponseHandler<T> extends ResponseHandler<T> {
        public JsonResponseHandler(Class<T> clazz) {
            super(clazz);
        }
    }
}
