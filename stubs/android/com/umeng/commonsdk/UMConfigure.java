// Stand-in for Umeng's common SDK (com.umeng.commonsdk), which no registry here serves: only what the app calls.
package com.umeng.commonsdk;

import android.content.Context;

/** Records the app key; there is no Umeng service to report to. */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static String appKey;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
    }
}
