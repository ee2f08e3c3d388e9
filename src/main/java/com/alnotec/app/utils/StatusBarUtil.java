/*
 * Sets the activity window's status bar to one of two looks: a solid color darkened by an alpha,
 * or a translucent black bar with content laid out beneath it. It can also switch the bar's icons
 * between light and dark by toggling the light-status-bar flag. Both color setters clear the
 * translucent flag and add the flag for drawing system bar backgrounds, which setStatusBarColor
 * needs in order to take effect.
 */
package com.alnotec.app.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具类：设置状态栏颜色、透明、亮色/暗色图标
 */
public class StatusBarUtil {

    /**
     * 设置状态栏颜色，statusBarAlpha 为叠加的黑色透明度（0-255，0 即原色）
     */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // a is the share of the original color that is kept: alpha 0 leaves the color unchanged
        // and 255 gives black. For red 200 and alpha 51, a is 0.8, so red becomes 160.
        float a = 1 - statusBarAlpha / 255f;
        window.setStatusBarColor(Color.rgb((int) (Color.red(color) * a + 0.5), (int) (Color.green(color) * a + 0.5), (int) (Color.blue(color) * a + 0.5)));
    }

    /**
     * 图片延伸到状态栏下（needOffsetView 不做偏移）
     */
    public static void setTranslucentForImageView(Activity activity, int statusBarAlpha, View needOffsetView) {
        setTranslucent(activity, statusBarAlpha);
    }

    public static void setTranslucentForCoordinatorLayout(Activity activity, int statusBarAlpha) {
        setTranslucent(activity, statusBarAlpha);
    }

    //状态栏黑色图标
    public static void setLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // OR-ing keeps the other system UI flags already set on the decor view.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    //状态栏白色图标
    public static void setDarkMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Only this bit is cleared; the other flags stay as they were.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private static void setTranslucent(Activity activity, int statusBarAlpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // These layout flags let content extend under the status bar while keeping the insets
        // stable, so the bar becomes a black tint with the given alpha over the content.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.argb(statusBarAlpha, 0, 0, 0));
    }
}
