/*
 * Lists top-level goods categories and highlights one selected row. The adapter keeps the selected
 * index in pos. On each bind, a holder compares its own adapter position with pos: a match shows
 * the left marker with the main color, and any other row hides the marker and uses black. Callers
 * move the highlight with updatePos, which rebinds every row.
 */
package com.alnotec.app.adapter.classify;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.alnotec.app.R;
import com.alnotec.app.bean.GoodsClassifyListBean;

public class ClassifyAdapter extends RecyclerArrayAdapter<GoodsClassifyListBean.DataBean> {

    /**
     * Index of the highlighted row. It starts at 0, so the first category shows as selected before
     * updatePos is ever called.
     */
    private int pos = 0;

    public ClassifyAdapter(Context c) {
        super(c);
    }

    @Override
    public BaseViewHolder<GoodsClassifyListBean.DataBean> OnCreateViewHolder(ViewGroup parent, int viewType) {

        return new GoodsClassifyHolder(parent);
    }


    public void updatePos(int position) {
        // Negative indexes are clamped to 0. An unchanged index returns early, so no full rebind
        // happens.
        if (position < 0) position = 0;
        if (position == this.pos) return;
        pos = position;
        // A full refresh is needed because both the previously highlighted row and the new one
        // must redraw.
        notifyDataSetChanged();
    }

    class GoodsClassifyHolder extends BaseViewHolder<GoodsClassifyListBean.DataBean> {
        private View vLeft = $(R.id.v_left);
        private AppCompatTextView tvName = $(R.id.tv_name);

        public GoodsClassifyHolder(ViewGroup parent) {
            super(parent, R.layout.goods_classify_item);
        }

        @Override
        public void setData(GoodsClassifyListBean.DataBean data) {
            if (getAdapterPosition() == pos) {
                vLeft.setVisibility(View.VISIBLE);
                tvName.setTextColor(getContext().getResources().getColor(R.color.main));
            } else {
                // INVISIBLE rather than GONE keeps the marker's space in the layout, so a row has
                // the same geometry whether it is selected or not.
                vLeft.setVisibility(View.INVISIBLE);
                tvName.setTextColor(getContext().getResources().getColor(R.color.black));
            }
            tvName.setText(data.type_name);
        }
    }
}
