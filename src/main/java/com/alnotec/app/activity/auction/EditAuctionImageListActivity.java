/*
 * Shows the MediaBean list passed in the "images" extra as a swipeable full-screen banner. It
 * opens at the "pos" extra and keeps a "current/total" counter in step with each page change. The
 * delete and set-first buttons change that same list in place and refresh the banner adapter. Each
 * button also posts an EventBus string with the current index, so a subscriber can repeat the
 * change on its own list. The adapter picks a local or remote image loader from each item's type.
 */
package com.alnotec.app.activity.auction;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseActivity;
import com.alnotec.app.bean.MediaBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.utils.StatusBarUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EditAuctionImageListActivity extends BaseActivity {
    private ArrayList<MediaBean> images;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.banner)
    Banner<MediaBean, ImageBannerAdapter> banner;

    @Override
    public int getLayoutId() {
        return R.layout.auction_image_layout;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.black), 0);
        ButterKnife.bind(this);
        // The adapter below gets this same list object, so the removals and swaps in onViewClicked
        // change what the banner shows. If the extra is missing, this is null and images.size() on
        // the next line throws.
        images = (ArrayList<MediaBean>) getIntent().getSerializableExtra("images");
        int pos = getIntent().getIntExtra("pos", 0);
        updateText(pos, images.size());
        banner.setAdapter(new ImageBannerAdapter(images))
                .setIndicator(new BaseIndicator(this))
                .setCurrentItem(pos, false)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        updateText(position, images.size());
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                }).start();
    }

    public void updateText(int pos, int allSize) {
        // Positions are zero-based, so page 0 of 3 items reads "1/3".
        tvNum.setText((pos + 1) + "/" + allSize);
    }

    @OnClick({R.id.iv_back, R.id.tv_set_image, R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_delete:
                // The index is posted before the removal, so a subscriber receives the position of
                // the item being deleted. With only one image left, the event is still posted, but
                // the screen closes and the local list is not changed.
                EventBus.getDefault().post("" + banner.getCurrentItem());
                if (images.size() == 1) {
                    finish();
                } else {
                    images.remove(banner.getCurrentItem());
                    banner.getAdapter().notifyDataSetChanged();
                    updateText(banner.getCurrentItem(), images.size());
                }
                break;
            case R.id.tv_set_image:
                // Swaps the current image with the first one. Example: on page 2 of [a, b, c] the
                // list becomes [c, b, a]. On page 0 the swap changes nothing, but "swap-0" is
                // still posted.
                Collections.swap(images, banner.getCurrentItem(), 0);
                banner.getAdapter().notifyDataSetChanged();
                updateText(banner.getCurrentItem(), images.size());
                EventBus.getDefault().post("swap" + "-" + banner.getCurrentItem());
                break;
        }
    }

    public class ImageBannerAdapter extends BannerAdapter<MediaBean, ImageBannerAdapter.ImageHolder> {

        public ImageBannerAdapter(List<MediaBean> mDatas) {
            super(mDatas);
        }

        @Override
        public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.auction_image_list_item, parent, false);
            return new ImageHolder(view);
        }

        @Override
        public void onBindView(ImageHolder holder, MediaBean data, int position, int size) {
            // Type 0 goes through loadLocalImage; any other type goes through loadImage. Both load
            // into the item's root view.
            if (data.type == 0) {
                ImageUtils.loadLocalImage(EditAuctionImageListActivity.this,
                        data.path, holder.itemView);
            } else {
                ImageUtils.loadImage(EditAuctionImageListActivity.this,
                        data.path, holder.itemView);
            }
        }


        public class ImageHolder extends RecyclerView.ViewHolder {
            public ImageHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
