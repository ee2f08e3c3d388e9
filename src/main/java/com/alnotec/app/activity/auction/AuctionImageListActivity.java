/*
 * Shows the picked local images in a pager, with an "n/total" counter, a back button, a delete
 * button and a button that moves the current image to the front. The list and starting index come
 * from the "images" and "pos" intent extras. The same list is passed to the adapter and is edited
 * in place by delete and swap, and each edit is followed by notifyDataSetChanged and a counter
 * refresh. Each edit also posts a String event on the default EventBus that carries the current
 * index, so whichever subscriber holds the picked images can apply the same change.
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

import com.lzy.imagepicker.bean.ImageItem;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseActivity;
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

public class AuctionImageListActivity extends BaseActivity {

    @BindView(R.id.banner)
    Banner<ImageItem, ImageBannerAdapter> banner;


    @BindView(R.id.tv_num)
    TextView tvNum;

    /**
     * The list shown by the pager. Delete and swap change it in place.
     */
    private ArrayList<ImageItem> images;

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
        images = (ArrayList<ImageItem>) getIntent().getSerializableExtra("images");
        int pos = getIntent().getIntExtra("pos", 0);
        // Sets the counter before the pager starts. For example, pos 0 with three images shows
        // "1/3".
        updateText(pos, images.size());
        // Without this page listener the counter would stay at the starting index while the user
        // swipes.
        banner.setAdapter(new ImageBannerAdapter(images)).setIndicator(new BaseIndicator(this)).setCurrentItem(pos, false).addOnPageChangeListener(new OnPageChangeListener() {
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

    /**
     * Java evaluates pos + 1 as a number before joining the strings, because the addition comes
     * first from the left. For example, pos 2 with total 5 gives "3/5" and not "21/5".
     */
    public void updateText(int pos, int total) {
        tvNum.setText(pos + 1 + "/" + total);
    }

    @OnClick({R.id.iv_back, R.id.iv_delete, R.id.tv_set_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_delete:
                // The index is posted before the removal, so it refers to the list as the receiver
                // still has it.
                EventBus.getDefault().post("" + banner.getCurrentItem());
                // Deleting the last image closes the screen instead of leaving an empty pager.
                if (images.size() == 1) {
                    finish();
                } else {
                    // For example, with three images and current item 1, entry 1 is removed, two
                    // remain, and the counter is redrawn for the item the banner now reports.
                    images.remove(banner.getCurrentItem());
                    banner.getAdapter().notifyDataSetChanged();
                    updateText(banner.getCurrentItem(), images.size());
                }
                break;
            case R.id.tv_set_image:
                // Exchanges the current image with the first one. For example, at position 2,
                // entries 2 and 0 trade places and the pager still shows position 2, which now
                // holds the former first image.
                Collections.swap(images, banner.getCurrentItem(), 0);
                banner.getAdapter().notifyDataSetChanged();
                updateText(banner.getCurrentItem(), images.size());
                // Posted after the swap with the same current index, prefixed "swap-" so the
                // receiver can tell it apart from a bare delete index.
                EventBus.getDefault().post("swap-" + banner.getCurrentItem());
                break;
        }
    }

    public class ImageBannerAdapter extends BannerAdapter<ImageItem, ImageBannerAdapter.ImageHolder> {

        public ImageBannerAdapter(List<ImageItem> mDatas) {
            super(mDatas);
        }

        @Override
        public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.auction_image_list_item, parent, false);
            return new ImageHolder(view);
        }

        @Override
        public void onBindView(ImageHolder holder, ImageItem data, int position, int size) {
            // Uses the local-file loader because the ImageItem paths come from the image picker.
            ImageUtils.loadLocalImage(AuctionImageListActivity.this, data.path, holder.itemView);
        }

        /**
         * A plain holder. The binding code only needs its itemView.
         */
        public class ImageHolder extends RecyclerView.ViewHolder {

            public ImageHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
