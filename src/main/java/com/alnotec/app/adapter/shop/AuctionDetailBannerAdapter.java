/*
 * Shows a list of image addresses as banner pages, one ImageView per page. onCreateHolder builds
 * each page in code with no layout file. onBindView loads the address for that position through
 * ImageUtils.
 */
package com.alnotec.app.adapter.shop;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnotec.app.app.App;
import com.alnotec.app.glide.ImageUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 拍品/商品详情顶部轮播图，数据为图片地址
 */
public class AuctionDetailBannerAdapter extends BannerAdapter<String, AuctionDetailBannerAdapter.ImageHolder> {

    public AuctionDetailBannerAdapter(List<String> datas) {
        super(datas);
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageHolder(ImageView view) {
            super(view);
            // The holder's itemView is the ImageView itself, so no child lookup is needed.
            imageView = view;
        }
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Banner 要求条目铺满（match_parent）
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // Uses the application context from App, so App.onCreate must have run first; position and
        // size are not used.
        ImageUtils.loadImage(App.getApp(), data, holder.imageView);
    }
}
