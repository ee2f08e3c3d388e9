/*
 * Builds one Retrofit service for the API interface on first request and caches it for later
 * calls. It is backed by an OkHttp client with fixed timeouts, a custom DNS resolver, an in-memory
 * cookie jar keyed by host, and a network interceptor that adds the stored token to every request.
 * Debug builds also log full request and response bodies. Responses are parsed by a lenient Gson
 * through the custom converter factory, and calls are returned as RxJava 2 types.
 */
package com.alnotec.app.net;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.alnotec.app.BuildConfig;
import com.alnotec.app.net.factory.DsGsonConverterFactory;
import com.alnotec.app.utils.ShareUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

class ServerAPI {
    /**
     * Cached service, null until the first getAPI call builds it. Every later call returns this
     * same instance, so the client settings below apply only once.
     */
    private static com.alnotec.app.net.API Api;
    static com.alnotec.app.net.API getAPI() {
        if (Api == null) {
            OkHttpClient.Builder okHttpBuilder = new OkHttpClient().newBuilder();
            okHttpBuilder.readTimeout(30, TimeUnit.SECONDS);
            okHttpBuilder.writeTimeout(30, TimeUnit.SECONDS);
            okHttpBuilder.connectTimeout(10, TimeUnit.SECONDS);
            okHttpBuilder.dns(new EngDNS());
            // Cookies are stored per host name only. Each response's list replaces whatever was
            // saved for that host, and a request receives the saved list without any path or
            // expiry check.
            okHttpBuilder.cookieJar(new CookieJar() {
                @Override
                public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                    synchronized (cookieStore) {
                        cookieStore.put(url.host(), cookies);
                    }
                }

                @Override
                public List<Cookie> loadForRequest(HttpUrl url) {
                    List<Cookie> cookies;
                    synchronized (cookieStore) {
                        cookies = cookieStore.get(url.host());
                    }
                    // An unknown host yields an empty list instead of null.
                    return cookies != null ? cookies : new ArrayList<Cookie>();
                }
            }).addNetworkInterceptor(getRequestHeader());
            if (BuildConfig.DEBUG) {
                //日志,所有的请求响应度看到
                okHttpBuilder.addInterceptor(getHttpLoggingInterceptor());
            }
            Gson gson = new GsonBuilder().setLenient().create();
            Api = new Retrofit.Builder()
                    .baseUrl(Net.baseUrl)
                    .client(okHttpBuilder.build())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(DsGsonConverterFactory.create(gson))
                    .build().create(com.alnotec.app.net.API.class);
        }
        return Api;
    }

    private static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> Log.e("OkHttp", "log = " + message));
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    /**
     * Created when the class loads, so it exists before any cookie callback runs. Both jar methods
     * lock on it because OkHttp can run requests on several threads.
     */
    private static HashMap<String, List<Cookie>> cookieStore = new HashMap<>();

    private static Interceptor getRequestHeader() {
        return chain -> {
            Request original = chain.request();
            // The token is read for each request, so a changed token takes effect without
            // rebuilding the client. addHeader appends, so an x-token already on the request stays
            // beside this one; the method and body are carried over unchanged.
            Request request = original.newBuilder()
                    .addHeader("x-token",ShareUtils.getToken())
                    .method(original.method(), original.body())
                    .build();
            return chain.proceed(request);
        };
    }
}
