/*
 * Shows a full-screen pager of MediaBean images with a circle indicator, starting at the position
 * passed in the intent. Tapping any image closes the screen. The list and start index come from
 * the "list" and "pos" extras. The list is adjusted before it reaches the adapter.
 */
package com.alnotec.app.activity.auction;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseActivity;
import com.alnotec.app.bean.MediaBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.utils.StatusBarUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class AuctionImageDetailListActivity extends BaseActivity {


    /**
     * Typed to MediaBean items and this file's ImageAdapter. It is filled by ButterKnife.bind
     * inside initView.
     */
    @BindView(R.id.banner)
    Banner<MediaBean, ImageAdapter> banner;

    @Override
    public int getLayoutId() {
        return R.layout.auction_detail_list_layout;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        // Makes the status bar translucent so the images can extend under it.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // A missing extra yields null, which the check below handles.
        ArrayList<MediaBean> list = (ArrayList<MediaBean>) getIntent().getSerializableExtra("list");
        int pos = getIntent().getIntExtra("pos", 0);
        // With no items the method returns before any adapter is set, so the screen stays empty.
        if (list == null || list.size() == 0) return;
        // When the first entry's type is not 0 it is dropped. pos was counted with that entry
        // still in the list, so it moves down by one unless it is already 0. For example, pos 2
        // becomes 1 and still points at the same item.
        if (list.get(0).type != 0) {
            list.remove(0);
            if (pos > 0) pos--;
        }
        // Passing false jumps to pos without animating. Tapping any page ignores the data and
        // position and simply finishes.
        banner.setAdapter(new ImageAdapter(list)).setCurrentItem(pos, false).setOnBannerListener((data, position) -> {
            finish();
        }).setIndicator(new CircleIndicator(this));
        banner.start();
    }

    /**
     * Inflates one image item per page and loads the remote path of each MediaBean into it.
     */
    class ImageAdapter extends BannerAdapter<MediaBean, ViewHolder> {

        public ImageAdapter(List<MediaBean> mDatas) {
            super(mDatas);
        }

        @Override
        public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.auction_image_list_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindView(ViewHolder holder, MediaBean data, int position, int size) {
            // The image is loaded into the item's root view, which the holder exposes as itemView.
            ImageUtils.loadImage(AuctionImageDetailListActivity.this, data.path, holder.itemView);
        }
    }

    class ViewHolder extends BannerImageHolder {

        public ViewHolder(View view) {
            super(view);
        }
    }
}
