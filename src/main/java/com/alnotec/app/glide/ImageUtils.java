/*
 * Loads pictures into ImageViews through Glide; each method fixes its own scaling, placeholder and
 * error drawables. A string source that is null or empty is first replaced by the text "error", so
 * the request still runs and later string calls cannot throw. Only the two loadImage methods that
 * take a string put Net.imageHost before relative paths. The View argument must be an ImageView,
 * or the cast throws.
 */
package com.alnotec.app.glide;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alnotec.app.R;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.ScreenUtils;

/**
 * 图片加载工具类
 */

public class ImageUtils {

    public static void loadImage(Context mContext, String url, View view) {
        // TextUtils.isEmpty is also true for null, so url.contains below never receives null.
        if (TextUtils.isEmpty(url)) {
            url = "error";
        }
        // A source containing "http" is kept whole, while "/img/a.jpg" becomes Net.imageHost +
        // "/img/a.jpg".
        GlideApp.with(mContext)
                .load((url.contains("http") ? "" : Net.imageHost) + url)
                .placeholder(R.drawable.place_image)
                .fitCenter()
                .error(R.drawable.place_image)
                .into((ImageView) view);
    }

    /**
     * Loads a drawable resource id and uses logo2 as both the placeholder and the error image.
     */
    public static void loadImage(Context mContext, int url, View view) {
        GlideApp.with(mContext)
                .load(url)
                .placeholder(R.drawable.logo2)
                .fitCenter()
                .error(R.drawable.logo2)
                .into((ImageView) view);
    }

    public static void loadLocalImage(Context mContext, String url, View view) {
        if (TextUtils.isEmpty(url)) {
            url = "error";
        }
        // The string goes to Glide unchanged, so it must already be a full address, path or URI
        // that Glide can resolve.
        GlideApp.with(mContext)
                .load(url)
                .placeholder(R.drawable.place_image)
                .fitCenter()
                .error(R.drawable.place_image)
                .into((ImageView) view);
    }

    public static void loadImageFitxy(Context mContext, String url, View view) {
       if (TextUtils.isEmpty(url)) {
            url = "error";
        }
        GlideApp.with(mContext)
                .load(url)
                .placeholder(R.drawable.place_image)
                .fitCenter()
                .error(R.drawable.place_image)
                .into((ImageView) view);
    }

    public static void loadImageDetail(Context mContext, String url, View view) {
        if (TextUtils.isEmpty(url)) {
            url = "error";
        }
        GlideApp.with(mContext)
                .load(url)
                .placeholder(R.drawable.place_image)
                .fitCenter()
                .error(R.drawable.place_image)
                .into((ImageView) view);
    }

    public static void loadRoundImage(Context mContext, String url, View image, int radius) {
        if (TextUtils.isEmpty(url)) {
            url = "error";
        }
        // radius is given in dp and converted to pixels for RoundedCorners; no fitCenter is
        // applied here.
        GlideApp.with(mContext)
                .load(url)
                .placeholder(R.drawable.place_image)
                .error(R.drawable.place_image)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dp2px(mContext, radius))))
                .into((ImageView) image);
    }

    public static void loadImage(Context mContext, String url, View view, int w) {
        if (TextUtils.isEmpty(url)) {
            url = "error";
        }
        // With a single value, override sets width and height alike, so w dp gives a square target
        // that centerCrop fills; no placeholder or error drawable is set.
        GlideApp.with(mContext)
                .load((url.contains("http") ? "" : Net.imageHost) + url)
                .centerCrop()
                .override(ScreenUtils.dp2px(mContext, w))
                .into((ImageView) view);
    }
}
