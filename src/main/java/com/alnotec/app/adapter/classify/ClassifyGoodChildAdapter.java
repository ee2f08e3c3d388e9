/*
 * Shows second-level categories as tiles, each with a name and an image loaded through ImageUtils
 * from the item's pic field. ClassifyGoodListAdapter creates one instance per parent-category
 * holder, then fills it and sets its click listener.
 */
package com.alnotec.app.adapter.classify;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.alnotec.app.R;
import com.alnotec.app.bean.GoodsClassifyListBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.widget.RoundImageView;

public class ClassifyGoodChildAdapter extends RecyclerArrayAdapter<GoodsClassifyListBean.DataBean.ChildBean> {
    public ClassifyGoodChildAdapter(Context c) {
        super(c);
    }

    @Override
    public BaseViewHolder<GoodsClassifyListBean.DataBean.ChildBean> OnCreateViewHolder(ViewGroup parent, int viewType) {

        return new ClassifyGoodChildHolder(parent);
    }


    class ClassifyGoodChildHolder extends BaseViewHolder<GoodsClassifyListBean.DataBean.ChildBean> {
        private RoundImageView ivMain = $(R.id.iv_main);
        private AppCompatTextView tvName = $(R.id.tv_name);

        public ClassifyGoodChildHolder(ViewGroup parent) {
            // The $ field lookups run after this super call returns, so they find their views in
            // this inflated layout. The layout is shared with the home menu items.
            super(parent, R.layout.home_menu_item_item);
        }

        @Override
        public void setData(GoodsClassifyListBean.DataBean.ChildBean data) {
            tvName.setText(data.type_name);
            ImageUtils.loadImage(getContext(), data.pic, ivMain);
        }
    }
}
