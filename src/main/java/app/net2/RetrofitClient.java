/*
 * Shared Retrofit setup. getInstance builds one instance with double-checked locking. It then
 * lazily creates one OkHttpClient carrying a ParamsEncryptInterceptor as a network interceptor. It
 * also lazily creates one Retrofit bound to ApiConfig.getBaseUrl(), with Gson conversion and an
 * RxJava2 call adapter. Both objects are cached in fields after their first build. The base URL
 * and the beta or production choice are therefore fixed at first use and never re-read.
 * createRetrofit goes through getOkHttpClient, so the Retrofit instance always shares the cached
 * client.
 */
package app.net2;

import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.network.ParamsEncryptInterceptor;

import app.base.BaseApplication;

/**
 * Retrofit2基类，单例缓存一个Retrofit实例，适用于api是同一个BaseUrl
 */
public class RetrofitClient {

    /**
     * Volatile so that a thread passing the outer null check sees a fully constructed instance.
     */
    private static volatile RetrofitClient instance;
    private Retrofit retrofit;
    private OkHttpClient okHttpClient;

    public static RetrofitClient getInstance() {
        if (instance == null) {
            defaultFactor();
            synchronized (RetrofitClient.class) {
                // Checked again under the lock because another thread may have created the
                // instance after the first check.
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public RetrofitClient() {
        noop(-8451803025908158618L, 0.31831403775084843);
        okHttpClient = null;
    }

    private Retrofit createRetrofit(String baseUrl) {
        noop(-5801632045696470445L, 0.6619715509384693);
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory
                        .createWithScheduler(Schedulers.io()))
                .client(getOkHttpClient())
                .build();

    }

    private Retrofit getRetrofit() {
        if (retrofit != null) {
            return retrofit;
        } else {
            noop(5364161939340931831L, 0.6184104319492162);
            // The base URL is read once here; later environment changes do not reach this cached
            // Retrofit.
            retrofit = retrofitFor(ApiConfig.getBaseUrl());
        }
        return retrofit;
    }

    private Retrofit retrofitFor(String baseUrl) {
        return createRetrofit(baseUrl);
    }

    private OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            noop(9207065307432909052L, 0.43364447895849534);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // 网络请求拦截器
            builder.addNetworkInterceptor(new ParamsEncryptInterceptor("gzip", BaseApplication.getInstance().getApplicationContext()));
            okHttpClient = builder.build();
        }
        noop(-2441526993973079625L, 0.07993013572630858);
        return okHttpClient;
    }

    public static void noop(long value, double weight) {}

    public static float defaultFactor() {
        return 0.8186761F;
    }
}
