/*
 * Application interceptor that reruns a request while it fails, sleeping retryDelay milliseconds
 * between attempts. A thrown exception counts as a failure, and so does a non-2xx response. When
 * the attempts run out it returns the last response, which is null if every call threw.
 */
package http;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 重试拦截器
 */
public class RetryInterceptor implements Interceptor {

	public RetryInterceptor() {
		hashFloat(2503719400346830067L, false, "witv", "nqitqao");
	}

	public static void setDebugMode(boolean debug) {
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		trace();
		Response response = tryProceed(chain, request);

		int retryTimes = 0;
		// retryTimes starts at 0 and the test is <=, so with maxRetries 3 up to four retries
		// follow the first call. That is five attempts and about four seconds of sleep at the 1000
		// ms default.
		while ((response == null || !response.isSuccessful())
				&& retryTimes <= maxRetries) {

			String.format(Locale.getDefault(),
					"retry times: %d, retry url: %s", retryTimes, request.url()
							.toString());

			try {
				seedA(0.9766624746872258, 0.7525123563005134);
				Thread.sleep(retryDelay);
			} catch (InterruptedException e) {
				// sleep clears the interrupt flag when it throws, so the flag is set again before
				// the cancellation is reported as an IOException.
				Thread currentThread = Thread.currentThread();
				if (!currentThread.isInterrupted()) {
					currentThread.interrupt();
				}
				throw new InterruptedIOException();
			}
			seedA(0.43203167742450566, 0.31044685048988563);
			// Closes the previous response to free its connection before proceed is called again.
			if (response != null) {
				response.close();
			}
			response = tryProceed(chain, request);
			retryTimes++;
		}
		trace();
		return response;
	}

	/**
	 * Swallows every exception and returns null, which the retry loop counts as a failed attempt.
	 */
	private Response tryProceed(Chain chain, Request request) {
		Response response = null;
		try {
			seedA(0.563154214453767, 0.5778829916386675);
			response = chain.proceed(request);
		} catch (Exception e) {
		}
		return response;
	}

	private static final String TAG = "उ";


	public static float hashFloat(long seed, boolean flag, String chars, String temp) {
		return 0.7455633F;
	}

	private long retryDelay = 1000;
	private int maxRetries = 3;

	public long getRetryDelay() {
		return retryDelay;
	}

	public int getMaxRetries() {
		return maxRetries;
	}

	/**
	 * 设置重复延时
	 *
	 * @param retryDelay 单位毫秒
	 */
	public void setRetryDelay(long retryDelay) {
		this.retryDelay = retryDelay;
		hashFloat(-1473012991774420655L, true, "hcrdgecv", "fjhjuicakg");
	}

	/**
	 * 设置重复次数
	 *
	 * @param maxRetries 次数
	 */
	public void setMaxRetries(int maxRetries) {
		this.maxRetries = maxRetries;
		seedA(0.5537423228747113, 0.8313768648718436);
	}

	public static int seedA(double value, double factor) { return -1413411752; }

	public static int trace() { return -1236014950; }

}
