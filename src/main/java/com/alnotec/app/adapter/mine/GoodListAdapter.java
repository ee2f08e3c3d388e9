/*
 * Shows a grid of recommended entries, each carrying an auction, a good, or both, in the same item
 * layout as the auction list. The holder fills the views from whichever part is present. An
 * auction row gets its bid count and hides the bottom bar, while a good row hides the count and
 * shows the bottom bar; neither shows a countdown. A click opens the goods detail screen when
 * good_id is positive and the auction detail screen otherwise. In a grid, the last adapter
 * position spans the whole row.
 */
package com.alnotec.app.adapter.mine;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.alnotec.app.R;
import com.alnotec.app.activity.auction.AuctionDetailActivity;
import com.alnotec.app.activity.good.GoodsDetailActivity;
import com.alnotec.app.bean.RecommendGoodListBean.DataBeanX.DataBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.utils.PriceUtils;

import java.util.Objects;

public class GoodListAdapter extends RecyclerArrayAdapter<DataBean> {

    public GoodListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<DataBean> OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodListHolder(parent);
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // The passed listener is not used; every click goes to a detail screen chosen from the
        // clicked entry.
        super.setOnItemClickListener(position -> {
            DataBean dataBean = getItem(position);

            // Example: good_id 7 opens GoodsDetailActivity with id "7"; good_id 0 with auction_id
            // 12 opens AuctionDetailActivity with id "12".
            Intent intent = new Intent(getContext(), dataBean.good_id > 0 ? GoodsDetailActivity.class : AuctionDetailActivity.class);
            intent.putExtra("id", (dataBean.good_id > 0 ? dataBean.good_id : dataBean.auction_id) + "");
            getContext().startActivity(intent);

        });
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Only grid layouts get the span lookup; other layout managers keep their default sizing.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The last item (footer) spans the full row
                    if (position == Objects.requireNonNull(recyclerView.getAdapter()).getItemCount() - 1) {
                        // With span count 2 and 11 items, positions 0 to 9 fill five rows of two
                        // and position 10 takes both columns.
                        return gridLayoutManager.getSpanCount();
                    } else {
                        return 1;
                    }
                }
            });
        }
    }

    private class GoodListHolder extends BaseViewHolder<DataBean> {

        private AppCompatImageView ivMain;
        private AppCompatImageView ivCountDown;
        private AppCompatTextView tvTime;
        private AppCompatTextView tvName;
        private LinearLayoutCompat llTag;
        private AppCompatTextView tvTag01;
        private AppCompatTextView tvTag02;
        private AppCompatTextView tvPrice;
        private AppCompatTextView tvCount;
        private AppCompatTextView tvType;
        private LinearLayoutCompat llBottom;

        public GoodListHolder(ViewGroup parent) {
            super(parent, R.layout.home_tab_list_item);
            ivMain = $(R.id.iv_main);
            ivCountDown = $(R.id.iv_count_down);
            tvTime = $(R.id.tv_time);
            tvName = $(R.id.tv_name);
            llTag = $(R.id.ll_tag);
            tvTag01 = $(R.id.tv_tag_01);
            tvTag02 = $(R.id.tv_tag_02);
            tvPrice = $(R.id.tv_price);
            tvCount = $(R.id.tv_count);
            tvType = $(R.id.tv_type);
            llBottom = $(R.id.ll_bottom);
        }

        @Override
        public void setData(DataBean dataBean) {
            // Both blocks write the same views, so an entry with both parts ends up showing the
            // good, which is written second.
            if (dataBean.auction != null) {
                DataBean.AuctionBean auction = dataBean.auction;
                tvName.setText(auction.auction_name);
                tvPrice.setText(PriceUtils.getPrice(auction.last_price));

                // Assumes thumb holds at least one entry.
                ImageUtils.loadImage(getContext(), auction.thumb.get(0), ivMain);

                // For log_count 5 the text is 已出价5次 and the span from index 3 to length − 1 colors
                // just the 5.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("已出价" + auction.log_count + "次");
                spannableStringBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.orange)), 3, spannableStringBuilder.length() - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                tvCount.setText(spannableStringBuilder);
                tvCount.setVisibility(View.VISIBLE);

                // INVISIBLE hides the icon but keeps its space in the layout.
                ivCountDown.setVisibility(View.INVISIBLE);

                llBottom.setVisibility(View.INVISIBLE);

                // Cleared because this list shows no countdown and a reused view may still hold
                // text from another row.
                tvTime.setText("");

                // Same rule as the auction list: the tag row shows for a returnable entry or one
                // with empty or non-positive shipping; a non-numeric ship_price makes parseDouble
                // throw.
                if (auction.is_return != 0 || TextUtils.isEmpty(auction.ship_price) || Double.parseDouble(auction.ship_price) <= 0.00) {
                    llTag.setVisibility(View.VISIBLE);
                    if (auction.is_return == 1) {
                        tvTag01.setVisibility(View.VISIBLE);
                        tvTag01.setText(R.string.day_exchange);
                    } else {
                        tvTag01.setVisibility(View.GONE);
                    }
                    if (TextUtils.isEmpty(auction.ship_price) || Double.parseDouble(auction.ship_price) <= 0.00) {
                        tvTag02.setVisibility(View.VISIBLE);
                        tvTag02.setText(R.string.exemption);
                    } else {
                        tvTag02.setVisibility(View.GONE);
                    }
                } else {
                    llTag.setVisibility(View.GONE);
                }
            }

            if (dataBean.good != null) {
                DataBean.GoodBean good = dataBean.good;
                tvName.setText(good.goods_name);
                tvPrice.setText(PriceUtils.getPrice(good.price));

                // img_path must hold at least one entry; the first is the list image.
                ImageUtils.loadImage(getContext(), good.img_path.get(0), ivMain);

                // Goods have no bid count, so the count view is removed from the layout (GONE, not
                // INVISIBLE).
                tvCount.setVisibility(View.GONE);

                ivCountDown.setVisibility(View.INVISIBLE);

                // Shown for goods, undoing the INVISIBLE an auction row sets on a reused view.
                llBottom.setVisibility(View.VISIBLE);

                tvTime.setText("");

                // Same tag rule, read from the good's own fields: is_return 1 adds day_exchange
                // and ship_price 0.00 adds exemption.
                if (good.is_return != 0 || TextUtils.isEmpty(good.ship_price) || Double.parseDouble(good.ship_price) <= 0.00) {
                    llTag.setVisibility(View.VISIBLE);
                    if (good.is_return == 1) {
                        tvTag01.setVisibility(View.VISIBLE);
                        tvTag01.setText(R.string.day_exchange);
                    } else {
                        tvTag01.setVisibility(View.GONE);
                    }
                    if (TextUtils.isEmpty(good.ship_price) || Double.parseDouble(good.ship_price) <= 0.00) {
                        tvTag02.setVisibility(View.VISIBLE);
                        tvTag02.setText(R.string.exemption);
                    } else {
                        tvTag02.setVisibility(View.GONE);
                    }
                } else {
                    llTag.setVisibility(View.GONE);
                }
            }

        }
    }
}
