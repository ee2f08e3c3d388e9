/*
 * Renders each top-level category as a block: a header with text and an image, above a
 * non-scrolling three-column grid of its child categories. Each holder creates one
 * ClassifyGoodChildAdapter and refills it on every bind. Tapping a child opens
 * AuctionCompanyListActivity with the parent and child ids as string extras.
 */
package com.alnotec.app.adapter.classify;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.alnotec.app.R;
import com.alnotec.app.activity.auction.AuctionCompanyListActivity;
import com.alnotec.app.bean.GoodsClassifyListBean;
import com.alnotec.app.glide.ImageUtils;

public class ClassifyGoodListAdapter extends RecyclerArrayAdapter<GoodsClassifyListBean.DataBean> {
    public ClassifyGoodListAdapter(Context c) {
        super(c);
    }

    @Override
    public BaseViewHolder<GoodsClassifyListBean.DataBean> OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClassifyGoodListHolder(parent);
    }


    class ClassifyGoodListHolder extends BaseViewHolder<GoodsClassifyListBean.DataBean> {
        private AppCompatImageView ivClassify = $(R.id.iv_classify);
        private AppCompatTextView tvClassify = $(R.id.tv_classify);
        private EasyRecyclerView rvMain = $(R.id.rv_main);

        private ClassifyGoodChildAdapter classifyGoodChildAdapter;

        public ClassifyGoodListHolder(ViewGroup parent) {
            super(parent, R.layout.classify_good_item);
            // Three columns with vertical scrolling switched off, so the nested grid does not
            // scroll on its own and the outer list handles scrolling.
            rvMain.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    // 直接禁止垂直滑动
                    return false;
                }
            });
            // Created once per holder and reused across binds, because a recycled holder is
            // rebound to other categories.
            classifyGoodChildAdapter = new ClassifyGoodChildAdapter(getContext());
            rvMain.setAdapter(classifyGoodChildAdapter);
        }

        @Override
        public void setData(GoodsClassifyListBean.DataBean data) {
            tvClassify.setText(data.type_name);
            ImageUtils.loadImage(getContext(), data.pic, ivClassify);
            // Clearing first matters because a recycled holder still holds the previous category's
            // children; without it, addAll would append to them.
            classifyGoodChildAdapter.clear();
            classifyGoodChildAdapter.addAll(data.child);
            // The listener is replaced on every bind so the lambda captures the current data. A
            // listener set only once would keep sending the first bound category's id.
            classifyGoodChildAdapter.setOnItemClickListener(position -> {
                GoodsClassifyListBean.DataBean.ChildBean childBean = classifyGoodChildAdapter.getItem(position);
                // The ids are turned into strings by concatenation, so an id of 12 is sent as
                // "12".
                getContext().startActivity(new Intent(getContext(), AuctionCompanyListActivity.class).putExtra("parent_id", "" + data.id).putExtra("child_id", "" + childBean.id));
            });
        }
    }
}
