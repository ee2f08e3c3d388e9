// Stand-in for Umeng share and WeChat login (com.umeng.socialize), which no registry here serves: only what the app calls.
package com.umeng.socialize;

/** The WeChat app id and secret the app registers. */
public class PlatformConfig {
    private static String weixinId, weixinSecret;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }
}
