/*
 * Reads the context's display metrics to convert pixels to dp, rounding to the nearest value (50
 * px at density 3.0 gives 17), and to return the screen size in pixels.
 */
package com.alnotec.app.utils;

import android.content.Context;

public class AppUtils {

    public static int px2dp(Context context, int pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getPhoneWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getPhoneHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
