/*
 * Shows auction search results in a two-column staggered grid, loaded page by page through
 * HttpEngine.getAuctionList. word, type and id come from the arguments set by getInstance and are
 * read on first visibility, just before onRefresh starts loading, so getData relies on that order.
 * Page 1 replaces rows; each non-empty page appends and either bumps page or stops at total.
 * Tapping a card opens AuctionDetailActivity with the item id, while GoodItemHolder formats the
 * name, price, bid count, end time and the return and shipping tags.
 */
package com.alnotec.app.page.auction;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

public class SearchAuctionListFragment extends BaseListFragment<AuctionListBean.DataBeanX.DataBean> {

    /**
     * Filled from the arguments in onFragmentFirstVisible and null until then.
     */
    private String word, type, id;

    @Override
    protected void getData() {
        // Status and start price are always sent empty, so results are narrowed only by type,
        // keyword and id.
        String status = "";
        String startPrice = "";
        // The page number goes as a string with a fixed page size of "10". word is sent only when
        // type is empty, so a non-empty type replaces the text search.
        HttpEngine.getAuctionList(type, status,
                + page + "", "10",
                TextUtils.isEmpty(type) ? word : "", startPrice, id, new BaseObserver<AuctionListBean>() {
                    @Override
                    public void onSuccess(AuctionListBean response) {
                        if (page == 1) {
                            getAdapter().clear();
                        }

                        if (response != null && response.data != null && response.data.data != null && response.data.data.size() > 0) {
                            getAdapter().addAll(response.data.data);

                            // With 10 per page and total 25, the first two responses raise page to
                            // 2 and then 3, and the third reaches 25 rows and stops load-more.
                            if (getAdapter().getAllData().size() == response.data.total) {
                                getAdapter().stopMore();
                            } else {
                                page++;
                            }
                        } else {
                            // An empty or missing list ends load-more.
                            getAdapter().stopMore();
                        }
                    }

                    @Override
                    public void onException(String message, int code) {
                        super.onException(message, code);
                        // On failure the first page is left empty and load-more stops.
                        if (page == 1) {
                            getAdapter().clear();
                        }
                        getAdapter().stopMore();
                    }
                });
    }

    /**
     * Stores all three strings in the arguments, which are read back on first visibility.
     */
    public static SearchAuctionListFragment getInstance(String word, String type, String id) {
        SearchAuctionListFragment homeTabProPage = new SearchAuctionListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("word", word);
        bundle.putString("type", type);
        bundle.putString("id", id);
        homeTabProPage.setArguments(bundle);
        return homeTabProPage;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        getAdapter().setOnItemClickListener(position -> {
            AuctionListBean.DataBeanX.DataBean dataBean = getAdapter().getItem(position);
            // 去展示拍卖品详情
            startActivity(new Intent(getActivity(), AuctionDetailActivity.class).putExtra("id", "" + dataBean.id));
        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        // The arguments are copied into the fields before onRefresh, so the first request carries
        // them.
        if (getArguments() != null) {
            word = getArguments().getString("word");
            type = getArguments().getString("type");
            id = getArguments().getString("id");
        }

        onRefresh();
    }

    @Override
    public int getLayout() {
        return R.layout.home_tab_page_item;
    }

    @Override
    public BaseViewHolder<AuctionListBean.DataBeanX.DataBean> createHolder(ViewGroup viewType) {
        return new GoodItemHolder(viewType);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    class GoodItemHolder extends BaseViewHolder<AuctionListBean.DataBeanX.DataBean> {

        /**
         * One formatter per holder, parsing end_time in the "yyyy-MM-dd HH:mm" pattern with the
         * device's default zone and locale.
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
            // Fields initialised with $ run after this super call inflates
            // R.layout.home_tab_list_item.
            super(itemView, R.layout.home_tab_list_item);

        }

        @Override
        public void setData(AuctionListBean.DataBeanX.DataBean auctionBean) {

            tvName.setText(auctionBean.auction_name);
            tvPrice.setText(PriceUtils.getPrice(auctionBean.last_price));
            // The first thumbnail is shown, or an empty path when the list is empty.
            ImageUtils.loadImage(getContext(), !auctionBean.thumb.isEmpty() ? auctionBean.thumb.get(0) : "", ivMain);

            SpannableStringBuilder stringBuilder = new SpannableStringBuilder("已出价" + auctionBean.log_count + "次");
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.orange));
            // The span colours only the count. For log_count 12 the text is the three-character
            // prefix, then "12", then one closing character, length 6, so the span runs from index
            // 3 to 5.
            stringBuilder.setSpan(foregroundColorSpan, 3, stringBuilder.length() - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            tvCount.setText(stringBuilder);

            // These views are made visible on every bind, so a recycled card never stays hidden.
            tvCount.setVisibility(View.VISIBLE);
            ivCountDown.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
            llBottom.setBackgroundResource(R.drawable.gradual_shape);

            Date endTime;
            // An unparseable end time is treated as the current moment. A time already passed
            // shows sectional_pat; otherwise the end_time label is followed by the raw text, and
            // an empty end_time clears the label.
            if (!TextUtils.isEmpty(auctionBean.end_time)) {
                try {
                    endTime = simpleDateFormat.parse(auctionBean.end_time);
                } catch (ParseException e) {
                    e.printStackTrace();
                    endTime = new Date();
                }
                // 当前时间大于结束时间则已完成
                if (new Date().after(endTime)) {
                    tvTime.setText(App.getApp().getString(R.string.sectional_pat));
                } else {
                    tvTime.setText(App.getApp().getString(R.string.end_time) + auctionBean.end_time);
                }
            } else {
                tvTime.setText("");
            }

            // Tags are hidden only for non-returnable items with a positive shipping price. For
            // example, is_return 0 with ship_price "8.5" hides them, while ship_price "0" shows
            // the exemption tag.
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
