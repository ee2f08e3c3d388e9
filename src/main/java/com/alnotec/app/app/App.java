/*
 * Keeps the running Application in a static field set in onCreate, and registers WeChat
 * credentials with the Umeng social SDK at start-up.
 */
package com.alnotec.app.app;

import android.app.Application;

import com.alnotec.app.utils.KeyString;
import com.umeng.socialize.PlatformConfig;

public class App extends Application {
    private static App app;

    public static App getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getApp returns null before this point.
        app = this;
        //微信登录/分享配置
        PlatformConfig.setWeixin(KeyString.wxKey, KeyString.wxSecret);
    }
}
