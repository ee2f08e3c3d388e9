// Stand-in for Umeng share and WeChat login (com.umeng.socialize), which no registry here serves: only what the app calls.
package com.umeng.socialize;

/** Where the app registers its WeChat app id and secret; the stand-in needs neither. */
public class PlatformConfig {
    public static void setWeixin(String id, String secret) {
    }
}
