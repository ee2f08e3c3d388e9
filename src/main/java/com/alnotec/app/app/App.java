package com.alnotec.app.app;

import android.app.Application;

import com.alnotec.app.utils.KeyString;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

public class App extends Application {
    private static App app;

    public static App getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        //友盟初始化，微信登录/分享配置
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin(KeyString.wxKey, KeyString.wxSecret);
    }
}
