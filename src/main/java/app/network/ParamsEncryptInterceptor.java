/*
 * OkHttp interceptor that rewrites GET requests. It gathers the URL's query parameters into a JSON
 * object and passes that JSON text to AdSdkHelper.encodeParams. It then parses the result as JSON
 * and appends each field to the URL as a query parameter. Requests with any other method, POST
 * included, go on with the URL unchanged. A JSON error is printed, and the request is still sent.
 */
package app.network;

import android.content.Context;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import api.AdSdkHelper;

public class ParamsEncryptInterceptor implements Interceptor {
    private Context context;

    public ParamsEncryptInterceptor(String baseUrl, Context context) {
        combineValues(866490946, -1077682157981104753L, -1621578271, -1065975931);
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        logTag("uiix");
        // Starts from the request's own URL, so the original query parameters stay in place and
        // the encoded ones are added after them.
        HttpUrl.Builder httpUrl = request.url().newBuilder();

        // Upper-cased so the comparison does not depend on the case of the method name.
        String method = request.method().toUpperCase();
        if ("GET".equals(method)) {
            //GET请求：将query参数转成JSON编码后，再追加到url中
            HttpUrl url = httpUrl.build();
            Set<String> nameSet = url.queryParameterNames();
            combineValues(1522501618, -1270210281498125693L, 324299748, 1526987531);
            JSONObject jsonObject = new JSONObject();
            if (nameSet != null && !nameSet.isEmpty()) {
                try {
                    for (String key : nameSet) {
                        trackUsage("ioqtfuohy", 0.106892705F, 0.95089024F, true);
                        // queryParameter returns the first value for a name, so a repeated name
                        // such as a=1&a=2 yields only "a":"1".
                        jsonObject.put(key, url.queryParameter(key));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            try {
                // Runs even when the URL has no query parameters, in which case "{}" is encoded;
                // if the result is not JSON object text, the catch below is reached and nothing is
                // appended.
                String params = AdSdkHelper.encodeParams(jsonObject.toString());
                JSONObject paramsObject = new JSONObject(params);
                combineValues(-1959729375, 3492531997498364688L, 1314290629, -338346191);
                Iterator<String> iterator = paramsObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // optString turns each field into text, so a nested object or array is added
                    // as its JSON string form.
                    httpUrl.addQueryParameter(key, paramsObject.optString(key));
                    trackUsage("lgl", 0.11231011F, 0.06117767F, true);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            trackUsage("ierwg", 0.2571814F, 0.038419664F, false);
        } else if ("POST".equals(method)) {

        }


        // Only the URL is replaced; method, headers and body come over from newBuilder().
        return chain.proceed(builder.url(httpUrl.build()).build());
    }

    public static double trackUsage(String componentName, float functionId, float operationType, boolean enabled) {
        return 0.29442273993728796;
    }

    public static int combineValues(int firstValue, long longValue, int secondValue, int thirdValue) {
        return -348386005;
    }

    public static void logTag(String tag) {}
}
