/*
 * Blocking HTTP helpers for GET, DELETE, PUT and POST. Each call builds a fresh OkHttpClient with
 * a 10 second connect timeout, a cookie jar backed by the shared static cookieStore, and a logging
 * interceptor, then sends the x-token header read from ShareUtils. Because execute() runs
 * synchronously, callers must stay off the Android main thread. Every response body goes through
 * checkResponseValue, which on a JSON code of 201 wipes stored preferences except userId and times
 * and opens WxLoginActivity. Only get installs the EngDNS resolver.
 */
package com.alnotec.app.net;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;

import com.alnotec.app.activity.WxLoginActivity;
import com.alnotec.app.app.App;
import com.alnotec.app.utils.ShareUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

public class MyOkhttp {
    /**
     * Keyed by host name and shared by every client built here, so cookies survive even though
     * each request uses a new client; a save replaces that host's whole list instead of merging.
     */
    static HashMap<String, List<Cookie>> cookieStore = new HashMap<>();
    /**
     * Returns the body text; "" when the body is empty; null only when an IOException is thrown. A
     * null result therefore means a transport failure rather than an empty reply.
     */
    public static String get(String url) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                        // Overwrites any earlier cookies for this host with the newest list.
                        cookieStore.put(url.host(), cookies);
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        List<Cookie> cookies = cookieStore.get(url.host());
                        // An empty list rather than null is returned when no cookies are stored
                        // for the host.
                        return cookies != null ? cookies : new ArrayList<Cookie>();
                    }
                })
                .dns(new EngDNS())
                .addInterceptor(getHttpLoggingInterceptor()) //设置OKHttp的Log
                .build();

        // The token is read again on every call, so after a logout clears preferences the next
        // request goes out with whatever getToken then returns.
        Request request = new Request.Builder().header("x-token", ShareUtils.getToken())
                .get().url(url).build();
        try {
            Response response = okHttpClient.newCall(request).execute();
            // string() reads the whole body into memory and closes it, so the response must not be
            // read a second time.
            String responeString = response.body().string();
            return checkResponseValue(responeString);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
    // code 201 时清除登录状态并跳转登录页
    private static String checkResponseValue(String responeString) {
        // TextUtils.isEmpty also covers null, so a missing body comes back as "".
        if (TextUtils.isEmpty(responeString)) return "";
        try {
            JSONObject jsonObject = new JSONObject(responeString);
            // optInt yields 0 when "code" is absent or not numeric, so only an explicit 201
            // triggers logout. A body that is not JSON throws JSONException, which is logged, and
            // the body is still returned.
            if (jsonObject.optInt("code") == 201) {
                loginOut();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is returned even after logout, so the caller still receives the 201 reply.
        return responeString;
    }

    private static void loginOut() {
        // times and userId are read before the clear on the next lines and then written back, so
        // these two values are the only ones to survive a forced logout.
        int times = ShareUtils.getTimes();
        String userId = ShareUtils.getUserId();
        ShareUtils.getEditor().clear().apply();
        ShareUtils.setUserId(userId);
        ShareUtils.setTimes(times);
        Intent intent = new Intent(App.getApp(), WxLoginActivity.class);
        // NEW_TASK is needed because the activity is started from the application context;
        // CLEAR_TASK drops the existing back stack so Back cannot return to a logged-out screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        App.getApp().startActivity(intent);
    }

    /**
     * Same flow and return rules as get, but without the custom DNS resolver.
     */
    public static String delete(String url) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                        cookieStore.put(url.host(), cookies);
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        List<Cookie> cookies = cookieStore.get(url.host());
                        return cookies != null ? cookies : new ArrayList<Cookie>();
                    }
                })
                .addInterceptor(getHttpLoggingInterceptor())
                .build();

        Request request = new Request.Builder().header("x-token", ShareUtils.getToken())
                .delete().url(url).build();
            try {
                Response response = okHttpClient.newCall(request).execute();
                String responeString = response.body().string();
                return checkResponseValue(responeString);
            } catch (IOException e) {
                e.printStackTrace();
            }
        return null;
    }

    /**
     * Sends formBody with PUT. Results follow the same rules: checked body, "" for empty, null on
     * IOException.
     */
    public static String put(String url,FormBody formBody) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                        cookieStore.put(url.host(), cookies);
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        List<Cookie> cookies = cookieStore.get(url.host());
                        return cookies != null ? cookies : new ArrayList<Cookie>();
                    }
                })
                .addInterceptor(getHttpLoggingInterceptor())
                .build();

        Request request = new Request.Builder().header("x-token", ShareUtils.getToken())
                .put(formBody).url(url).build();
        try {
            Response response = okHttpClient.newCall(request).execute();
            String responeString = response.body().string();
            return checkResponseValue(responeString);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * POST counterpart of put, with identical client setup and result handling.
     */
    public static String post(String url,FormBody formBody) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                        cookieStore.put(url.host(), cookies);
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        List<Cookie> cookies = cookieStore.get(url.host());
                        return cookies != null ? cookies : new ArrayList<Cookie>();
                    }
                })
                .addInterceptor(getHttpLoggingInterceptor())
                .build();

        Request request = new Request.Builder().header("x-token", ShareUtils.getToken())
                .post(formBody).url(url).build();
        try {
            Response response = okHttpClient.newCall(request).execute();
            String responeString = response.body().string();
            return checkResponseValue(responeString);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        // Every log line is written at error level under the tag OkHttp.
        HttpLoggingInterceptor loggingInterceptor=new HttpLoggingInterceptor(message ->
                Log.e("OkHttp","log = "+  message));
        // In debuggable builds BODY level logs full request and response bodies, including form
        // fields, with only the x-token header redacted. Other builds log nothing.
        boolean debuggable = (App.getApp().getApplicationInfo().flags
                & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        loggingInterceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.NONE);
        // 日志中不输出登录 token
        loggingInterceptor.redactHeader("x-token");
        return loggingInterceptor;
    }
}
