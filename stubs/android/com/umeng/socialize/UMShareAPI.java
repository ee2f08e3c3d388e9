// Stand-in for Umeng share and WeChat login (com.umeng.socialize), which no registry here serves: only what the app calls.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * WeChat sign-in stand-in: WeChat itself is absent, so getPlatformInfo signs in at once as a fixed
 * WeChat user whose openid and access_token the backend's replacement accepts.
 */
public class UMShareAPI {
    public static final String OPENID = "wx-openid-1";
    public static final String ACCESS_TOKEN = "wx-access-token";
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    /** Calls onStart now and onComplete (action 2, the user's info) once the caller's code has run. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        new Handler(Looper.getMainLooper()).post(() -> {
            Map<String, String> info = new HashMap<>();
            info.put("openid", OPENID);
            info.put("access_token", ACCESS_TOKEN);
            listener.onComplete(platform, 2, info);
        });
    }
}
