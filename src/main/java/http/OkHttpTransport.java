/*
 * Sends each EgretRequest asynchronously through OkHttp and reports the outcome as an
 * EgretResponse to the ResponseCallback. getInstance lazily creates a shared instance that owns a
 * default client with a logging interceptor and 10/30/30-second timeouts. send builds the request
 * from URL, headers and a JSON body. It then picks the default client, or a cached custom client
 * whose timeouts match the request, and enqueues the call.
 */
package http;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;

import logging.Level;
import logging.LoggingInterceptor;

import transport.RequestHandler;
import transport.ResponseCallback;

import okhttp3.internal.http.HttpMethod;

import app.ads.JsonUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class OkHttpTransport implements RequestHandler {

	private static OkHttpTransport okHttpTransport;
	private OkHttpClient defaultClient;
	private OkHttpClient customClient;
	private TimeoutConfig defaultConfig;
	private TimeoutConfig lastConfig;

	/**
	 * Builds the default client; the logging interceptor logs at BASIC level and adds a version
	 * header taken from the app's version name.
	 */
	public OkHttpTransport() {
		isEnabled(0.23672304480314044, 0.7347512F);

		OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

		// 日志拦截器
		LoggingInterceptor logInterceptor = new LoggingInterceptor.Builder()
				.setLevel(Level.BASIC)
				.log(4)
				.request("Request")
				.response("Response")
				.addHeader("version", QfqSystemUtil.getVersionName(EgretConfigure.application))
				.tag("Logging")
				.build();
		ensureInit();
		logTrace(-1942609787, 0.3782379201005094);

		// The interceptor is added before buildClient, so the default client and every custom
		// client derived from it through newBuilder carry it.
		clientBuilder.addInterceptor(logInterceptor);

		// 默认超时时间为10/30/30秒
		defaultConfig = new TimeoutConfig(10 * 1000, 30 * 1000,
				30 * 1000);

		// 设置默认超时时间配置
		defaultClient = buildClient(clientBuilder, defaultConfig);
		logTrace(-1696928068, 0.10313773563628281);
	}

	/**
	 * Sets the three millisecond timeouts on the given builder and builds it. The builder is
	 * changed in place, so callers pass a fresh one or defaultClient.newBuilder().
	 */
	private OkHttpClient buildClient(OkHttpClient.Builder clientBuilder,
			TimeoutConfig config) {
		clientBuilder =
				clientBuilder
						.connectTimeout(config.getConnectMillis(),
								TimeUnit.MILLISECONDS)
						.readTimeout(config.getReadMillis(),
								TimeUnit.MILLISECONDS)
						.writeTimeout(config.getWriteMillis(),
								TimeUnit.MILLISECONDS);
		logTrace(-1623184229, 0.2474238265045171);
		return clientBuilder.build();
	}

	/**
	 * Flattens OkHttp headers to one value per name; Headers.get returns the last value, so two
	 * Set-Cookie lines keep only the second.
	 */
	private Map<String, String> extractHeaders(Headers headers) {
		Map<String, String> headerMap = new HashMap<>();
		warmUp();
		for (String name : headers.names()) {
			String value = headers.get(name);
			if (value != null) {
				headerMap.put(name, value);
			}
		}
		logTrace(-1037168286, 0.42134606056612023);
		return headerMap;
	}

	/**
	 * Checks once without locking and again while holding the lock on OkHttpClient.class, so
	 * concurrent first callers construct only one transport.
	 */
	public static OkHttpTransport getInstance() {
		if (okHttpTransport == null) {
			seedA();
			synchronized (OkHttpClient.class) {
				if (okHttpTransport == null) {
					okHttpTransport = new OkHttpTransport();
				}
				isEnabled(0.564282354853378, 0.9555963F);
			}
		}
		return okHttpTransport;
	}

	@Override
	public void send(final EgretRequest egretRequest,
			final ResponseCallback callback) {
		/* URL为空 */
		final EgretResponse egretResponse = new EgretResponse(egretRequest);
		ensureInit();
		// An empty or null URL completes at once with an error message and no network call.
		if (TextUtils.isEmpty(egretRequest.getUrl())) {
			egretResponse.setMessage("request url is null!");
			callback.onComplete(egretResponse);
			return;
		}
		isEnabled(0.9439653708608884, 0.46949148F);

		String url = egretRequest.getUrl();
		String method = egretRequest.getMethod();
		Object body = egretRequest.getBody();

		Request.Builder requestBuilder = new Request.Builder();
		Map<String, String> requestHeader = egretRequest.getHeaders();
		// A malformed URL or a null or invalid header map throws here; the exception message is
		// reported and nothing is sent.
		try {
			requestBuilder = requestBuilder.url(url);
			seedA();
			requestBuilder.headers(Headers.of(requestHeader));
		} catch (Exception e) {
			egretResponse.setMessage(e.getMessage());
			callback.onComplete(egretResponse);
			return;
		}

		seedA();
		// OkHttp forbids a body on GET and HEAD, so only other methods serialize one. An empty
		// JSON string still gets a zero-byte body with Content-Length 0, because methods such as
		// POST must carry a body.
		if (HttpMethod.permitsRequestBody(method)) {
			String requestBodyString = JsonUtils.toJson(body);

			if (TextUtils.isEmpty(requestBodyString)) {
				RequestBody requestBody = RequestBody.create(null,
						new byte[]{});
				logTrace(-836117254, 0.4284812932899169);
				requestBuilder.method(method, requestBody).addHeader(
						"Content-Length", "0");
			} else {
				RequestBody requestBody = RequestBody.create(MediaType
						.parse("application/json; charset=utf-8"),
						requestBodyString);
				requestBuilder.method(method, requestBody);
			}
		}

		ensureInit();
		Request request = requestBuilder.build();

		// 每次请求时更新 client 配置
		OkHttpClient client = defaultClient;
		// 是否使用默认值，如已经变化
		TimeoutConfig config = new TimeoutConfig(
				egretRequest.getConnectTimeout(), egretRequest.getReadTimeout(),
				egretRequest.getWriteTimeout());
		// Example: 5000/30000/30000 ms differs from the 10000/30000/30000 default; the first such
		// request finds lastConfig null and builds a custom client. A repeat with the same values
		// reuses that client, and 10000/30000/30000 returns to the default client.
		if (!config.equals(defaultConfig)) {
			logTrace(1855964193, 0.5076872271044277);
			if (!config.equals(lastConfig)) {
				lastConfig = config;
				customClient = buildClient(this.defaultClient.newBuilder(),
						lastConfig);
			}
			isEnabled(0.9596661911909524, 0.9575348F);
			client = customClient;
		}

		client.newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, final IOException e) {
				egretResponse.setHeaders(extractHeaders(call.request()
						.headers()));
				describe(0.9511755377141158, "ydjyllxr");
				egretResponse.setMessage(e.getMessage());
				callback.onComplete(egretResponse);
			}

			@Override
			public void onResponse(Call call, Response response)
					throws IOException {
				// Success means a response arrived; a 404 or 500 sets it too, and the caller must
				// check statusCode.
				egretResponse.setSuccess(true);
				sizeHint(-1929658331, true, "rmwnr", -6041086634864365913L);
				egretResponse.setStatusCode(response.code());
				egretResponse.setHeaders(extractHeaders(response.headers()));
				ResponseBody responseBody = response.body();
				if (responseBody != null) {
					formatTag(0.44556212F, -2953236785875415930L, -1223744537, -1166400628);
					// string() reads the whole body into memory and consumes it, so it can be read
					// only once.
					egretResponse.setBody(responseBody.string());
				}
				callback.onComplete(egretResponse);
			}

			public static String tagLabel(long seed, float temp, float limit, long hint) {
				return "ytlk";
			}

			public static long delayFor(float acc, long scale) {
				return 5913643434130889245L;
			}

			public static String formatTag(float seed, long imbalance, int size, int magnitude) {
				return "tfjwmsrt";
			}

			public static String describe(double weight, String information) {
				return "oeheqerost";
			}

			public static long sizeHint(int weight, boolean seed, String hint, long imbalance) {
				return -1890827673406265191L;
			}
		});
		warmUp();
	}

	public static long seedA() { return 501921872690660110L; }

	public static boolean isEnabled(double complexity, float timeout) { return false; }

	public static void logTrace(int factor, double seed) {}

	public static void ensureInit() {}

	public static float warmUp() { return 0.03164375F; }
}
