/*
 * Shows home menu entries, each with an icon and a title. When the flag set through setOpend is
 * true, the entry titled "我要开店" is shown with the shop_manager string instead.
 */
package com.alnotec.app.adapter.home;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.alnotec.app.R;
import com.alnotec.app.bean.ColumnModel;
import com.alnotec.app.glide.ImageUtils;

public class HomeMenuAdapter extends RecyclerArrayAdapter<ColumnModel.DataBean> {

    /**
     * Read only at bind time. setOpend does not refresh any rows, so the change appears only on
     * the next bind.
     */
    private boolean opend;

    public HomeMenuAdapter(Context c) {
        super(c);
    }

    @Override
    public BaseViewHolder<ColumnModel.DataBean> OnCreateViewHolder(ViewGroup parent, int viewType) {

        return new HomeMenuItemHolder(parent);
    }

    public void setOpend(boolean opend) {
        this.opend = opend;
    }

    class HomeMenuItemHolder extends BaseViewHolder<ColumnModel.DataBean> {
        private AppCompatImageView ivMain = $(R.id.iv_main);
        private AppCompatTextView tvName = $(R.id.tv_name);

        public HomeMenuItemHolder(ViewGroup parent) {
            super(parent, R.layout.home_menu_item_item);
        }

        @Override
        public void setData(ColumnModel.DataBean data) {
            // This rewrites the bean's own title. Later binds of the same bean therefore show the
            // new title whatever opend is at that point.
            if (data.title.equals("我要开店")&&opend)
                data.title=getContext().getString(R.string.shop_manager);
            tvName.setText(data.title);
            ImageUtils.loadImage(getContext(), data.pic, ivMain);
        }
    }
}
