/*
 * Lists goods cards showing the first image, the name, a formatted price, a "精品" label when
 * hot_recommend is 1, and a tag row derived from the return flag and the shipping cost. Any item
 * click opens GoodsDetailActivity with the item's id as a string extra.
 */
package com.alnotec.app.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.alnotec.app.R;
import com.alnotec.app.activity.good.GoodsDetailActivity;
import com.alnotec.app.bean.GoodsListBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.utils.PriceUtils;

public class HomeTabAdapter extends RecyclerArrayAdapter<GoodsListBean.DataBeanX.DataBean> {
    public HomeTabAdapter(Context c) {
        super(c);
    }

    @Override
    public BaseViewHolder<GoodsListBean.DataBeanX.DataBean> OnCreateViewHolder(ViewGroup parent, int viewType) {

        return new HomeTabItemHolder(parent);
    }

    /**
     * The listener passed in is ignored. Registering any listener installs this detail-page
     * opener, so a caller must still call this method to make rows clickable.
     */
    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        super.setOnItemClickListener(position -> {
            Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
            intent.putExtra("id", getItem(position).id + "");
            getContext().startActivity(intent);
        });
    }

    class HomeTabItemHolder extends BaseViewHolder<GoodsListBean.DataBeanX.DataBean> {
        private AppCompatImageView ivMain = $(R.id.iv_main);
        private AppCompatImageView ivCountDown = $(R.id.iv_count_down);
        private AppCompatTextView tvTime = $(R.id.tv_time);
        private AppCompatTextView tvName = $(R.id.tv_name);
        private LinearLayoutCompat llTag = $(R.id.ll_tag);
        private AppCompatTextView tvPrice = $(R.id.tv_price);

        private LinearLayoutCompat llBottom;
        private AppCompatTextView tvTag01;
        private AppCompatTextView tvTag02;
        private AppCompatTextView tvCount;
        private TextView tvType;

        public HomeTabItemHolder(ViewGroup parent) {
            super(parent, R.layout.home_tab_list_item);
            // llTag was already looked up by its field initializer, so this assigns the same view
            // again.
            llTag=$(R.id.ll_tag);
            llBottom=$(R.id.ll_bottom);
            tvTag01=$(R.id.tv_tag_01);
            tvTag02=$(R.id.tv_tag_02);
            tvCount=$(R.id.tv_count);
            tvType=$(R.id.tv_type);


        }

        @Override
        public void setData(GoodsListBean.DataBeanX.DataBean data) {
            // Only the first image path is shown, so img_path must hold at least one entry.
            ImageUtils.loadImage(getContext(), data.img_path.get(0), ivMain);
            tvName.setText(data.goods_name);
            tvPrice.setText(PriceUtils.getPrice(data.price));

            if(data.hot_recommend==1){
                tvType.setVisibility(View.VISIBLE);
                tvType.setText("精品");
            }else {
                tvType.setVisibility(View.GONE);
            }
            // The countdown icon is hidden for every row in this list.
            ivCountDown.setVisibility(View.INVISIBLE);
            // 不退换且需付运费时隐藏标签栏
            if(data.is_return==0&&!TextUtils.isEmpty(data.ship_cost)&&Double.parseDouble(data.ship_cost)>0){
           // For example, is_return 0 with ship_cost "5.00" hides the whole row.
           llTag.setVisibility(View.GONE);
            }else {
                // The row is visible here. For example, is_return 1 with ship_cost "8" shows only
                // the exchange tag, and is_return 0 with an empty ship_cost shows only the
                // exemption tag.
                llTag.setVisibility(View.VISIBLE);
                if(data.is_return==1){
                    tvTag01.setVisibility(View.VISIBLE);
                    tvTag01.setText(R.string.day_exchange);
                }else {
                    tvTag01.setVisibility(View.GONE);
                }
                // An empty or non-positive ship_cost counts as free shipping and shows the
                // exemption tag. Non-numeric text makes Double.parseDouble throw
                // NumberFormatException.
                if(!TextUtils.isEmpty(data.ship_cost)&&!(Double.parseDouble(data.ship_cost)<=0)){
                    tvTag02.setVisibility(View.GONE);
                }else {
                    tvTag02.setVisibility(View.VISIBLE);
                    tvTag02.setText(R.string.exemption);
                }
            }
        }
    }
}
