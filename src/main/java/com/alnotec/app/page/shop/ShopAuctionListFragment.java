/*
 * Shows a shop's auctions as a paged, two-column staggered grid, and a tap on an item opens that
 * auction's detail screen. The shop id goes in through the Bundle that getInstance builds. It is
 * read back only when the fragment first becomes visible, and that same moment starts the first
 * getData call. getData asks for the current inherited page, clears the adapter on page 1, appends
 * the rows and advances the page; an empty result or an error ends load-more. GoodItemHolder binds
 * each auction's name, formatted price, first thumbnail, bid count, end-time text and
 * return/free-shipping tags.
 */
package com.alnotec.app.page.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.alnotec.app.R;
import com.alnotec.app.activity.auction.AuctionDetailActivity;
import com.alnotec.app.activity.base.BaseListFragment;
import com.alnotec.app.adapter.mine.AuctionListBean;
import com.alnotec.app.app.App;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.utils.PriceUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ShopAuctionListFragment extends BaseListFragment<AuctionListBean.DataBeanX.DataBean> {

    /**
     * Shop id sent with every getAuctionList request; it stays null until onFragmentFirstVisible
     * reads the arguments, so a getData call before then sends a null id.
     */
    private String id;

    @Override
    protected void getData() {
        HttpEngine.getAuctionList(page + "", id, new BaseObserver<AuctionListBean>() {
            @Override
            public void onSuccess(AuctionListBean response) {
                // Clearing only on page 1 lets a reload from the first page replace old rows,
                // while later pages append to them.
                if (page == 1) {
                    getAdapter().clear();
                }
                // A missing or empty list ends load-more without advancing page. With no total
                // check here, paging ends only when a page comes back empty.
                if (response == null || response.data == null || response.data.data == null || response.data.data.size() <= 0) {
                    getAdapter().stopMore();
                    return;
                }
                getAdapter().addAll(response.data.data);
                // page advances only after a non-empty page, so the next load-more call asks for
                // the following page.
                page++;
            }

            @Override
            public void onException(String msg, int code) {
                super.onException(msg, code);
                // A failed first page leaves the list empty, and a failure on any page stops
                // load-more with page unchanged.
                if (page == 1) {
                    getAdapter().clear();
                }
                getAdapter().stopMore();
            }
        });
    }

    @Override
    public boolean canRef() {
        return false;
    }

    /**
     * The id is stored under the key "id", the same key onFragmentFirstVisible reads back.
     */
    public static ShopAuctionListFragment getInstance(String id) {
        ShopAuctionListFragment homeTabProPage = new ShopAuctionListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        homeTabProPage.setArguments(bundle);
        return homeTabProPage;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        getAdapter().setOnItemClickListener(position -> {
            AuctionListBean.DataBeanX.DataBean dataBean = getAdapter().getItem(position);
            // The numeric id becomes a string through concatenation and is passed as the "id"
            // extra.
            startActivity(new Intent(getActivity(), AuctionDetailActivity.class).putExtra("id",dataBean.id+""));
        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        // The id is read before the first getData so that the first request carries it; without
        // arguments it stays null.
        if (getArguments() != null){
            id = getArguments().getString("id");
        }
        getData();
    }

    @Override
    public int getLayout() {
        return R.layout.home_tab_page_item;
    }

    @Override
    public BaseViewHolder<AuctionListBean.DataBeanX.DataBean> createHolder(ViewGroup parent) {
        return new GoodItemHolder(parent);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    class GoodItemHolder extends BaseViewHolder<AuctionListBean.DataBeanX.DataBean> {

        /**
         * end_time strings must match this pattern, otherwise parse throws and setData falls back
         * to the current time.
         */
        private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        private AppCompatImageView ivMain = $(R.id.iv_main);
        private AppCompatImageView ivCountDown = $(R.id.iv_count_down);
        private AppCompatTextView tvTime = $(R.id.tv_time);
        private AppCompatTextView tvName = $(R.id.tv_name);
        private LinearLayoutCompat llTag = $(R.id.ll_tag);
        private AppCompatTextView tvTag01 = $(R.id.tv_tag_01);
        private AppCompatTextView tvTag02 = $(R.id.tv_tag_02);
        private AppCompatTextView tvPrice = $(R.id.tv_price);
        private AppCompatTextView tvCount = $(R.id.tv_count);
        private TextView tvType = $(R.id.tv_type);
        private LinearLayoutCompat llBottom = $(R.id.ll_bottom);

        public GoodItemHolder(ViewGroup itemView) {
            // Inflates home_tab_list_item; the field initialisers above look up their views with $
            // from that layout.
            super(itemView, R.layout.home_tab_list_item);
        }

        @Override
        public void setData(AuctionListBean.DataBeanX.DataBean auctionBean) {

            tvName.setText(auctionBean.auction_name);
            tvPrice.setText(PriceUtils.getPrice(auctionBean.last_price));
            // An empty thumb list passes an empty path to loadImage instead of indexing into it.
            ImageUtils.loadImage(getContext(), !auctionBean.thumb.isEmpty() ? auctionBean.thumb.get(0) : "", ivMain);
            SpannableStringBuilder builder = new SpannableStringBuilder("已出价" + auctionBean.log_count + "次");
            // Only the count is coloured: for log_count 12 the text has 6 chars, so the span runs
            // from index 3 to 5, leaving the three-char prefix and the one-char suffix uncoloured.
            builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.orange)), 3, builder.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvCount.setText(builder);
            // These are set on every bind because holder views are reused between items.
            tvCount.setVisibility(View.VISIBLE);
            ivCountDown.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
            llBottom.setBackgroundResource(R.drawable.gradual_shape);

            Date endTime;
            if (!TextUtils.isEmpty(auctionBean.end_time)){
                try {
                    // On a parse failure endTime becomes the current time, so the check below
                    // usually treats the auction as ended.
                    endTime = simpleDateFormat.parse(auctionBean.end_time);
                } catch (ParseException e) {
                    e.printStackTrace();
                    endTime = new Date();
                }
                // A past end time shows the sectional_pat string; otherwise the end_time label is
                // followed by the raw end_time text.
                if (new Date().after(endTime)){
                    tvTime.setText(App.getApp().getString(R.string.sectional_pat));
                }else {
                    tvTime.setText(App.getApp().getString(R.string.end_time)+auctionBean.end_time);
                }
            } else {
                // Clearing the text keeps a reused view from showing another item's time.
                tvTime.setText("");
            }

            // The tag row is hidden only when is_return is 0 and ship_price parses above zero; for
            // example is_return 1 with ship_price "8" shows the row with only the day_exchange
            // tag. A non-numeric ship_price makes parseDouble throw.
            if (auctionBean.is_return == 0 && !TextUtils.isEmpty(auctionBean.ship_price) && Double.parseDouble(auctionBean.ship_price) > 0) {
                llTag.setVisibility(View.GONE);
            } else {
                llTag.setVisibility(View.VISIBLE);
                if (auctionBean.is_return == 1) {
                    tvTag01.setVisibility(View.VISIBLE);
                    tvTag01.setText(R.string.day_exchange);
                } else {
                    tvTag01.setVisibility(View.GONE);
                }

                if (TextUtils.isEmpty(auctionBean.ship_price) || Double.parseDouble(auctionBean.ship_price) <= 0) {
                    tvTag02.setVisibility(View.VISIBLE);
                    tvTag02.setText(R.string.exemption);
                } else {
                    tvTag02.setVisibility(View.GONE);
                }

            }
        }
    }
}
