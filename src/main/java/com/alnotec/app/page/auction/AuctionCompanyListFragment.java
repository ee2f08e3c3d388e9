/*
 * Shows a paged auction list for one shop type, with three tabs that filter it by status.
 * getInstance stores the shop type in the arguments and initView reads it back, so shop_type_id
 * and status together feed every getData request. Each successful response appends rows to the
 * inherited adapter and advances the inherited page counter until the adapter holds the reported
 * total. Tapping a row opens the auction detail screen, and tapping a tab changes status and
 * refreshes the list.
 */
package com.alnotec.app.page.auction;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.alnotec.app.R;
import com.alnotec.app.activity.auction.AuctionDetailActivity;
import com.alnotec.app.activity.base.BaseListFragment;
import com.alnotec.app.adapter.mine.AuctionListBean;
import com.alnotec.app.app.App;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class AuctionCompanyListFragment extends BaseListFragment<AuctionListBean.DataBeanX.DataBean> {
    @BindView(R.id.tv_all)
    AppCompatTextView tvAll;
    @BindView(R.id.tv_ing)
    AppCompatTextView tvIng;
    @BindView(R.id.tv_end)
    AppCompatTextView tvEnd;
    /**
     * Stays "0" only when the fragment has no arguments; getInstance always supplies a value.
     */
    private String shop_type_id = "0";
    /**
     * Empty for the all tab, "1" or "2" for the other two tabs; sent as the status filter of every
     * request.
     */
    private String status = "";
    /**
     * One formatter reused by every row holder to parse end_time, so its pattern must match the
     * server's time strings.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public static AuctionCompanyListFragment getInstance(String shop_type_id) {
        AuctionCompanyListFragment orderFragment = new AuctionCompanyListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shop_type_id", shop_type_id);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            shop_type_id = getArguments().getString("shop_type_id");
        }
        // The item id becomes a string by concatenation before it goes into the "id" extra.
        getAdapter().setOnItemClickListener(position -> startActivity(new Intent(getActivity(), AuctionDetailActivity.class).putExtra("id", "" + getAdapter().getItem(position).id)));
    }

    @Override
    protected void onFragmentFirstVisible() {
        getData();
    }

    @Override
    public int getLayout() {
        return R.layout.auction_company_list_page;
    }

    @Override
    protected void getData() {
        // Requests ten rows of the current page; the three empty strings and null are fixed extra
        // arguments of the list call.
        HttpEngine.getAuctionList(shop_type_id, status, page + "", "10", "", "", null, new BaseObserver<AuctionListBean>() {
            @Override
            public void onSuccess(AuctionListBean response) {
                // A first-page answer replaces the rows instead of appending, so a refresh after a
                // tab change starts clean.
                if (page == 1) getAdapter().clear();
                if (response != null && response.data != null && response.data.data != null && response.data.data.size() > 0) {
                    getAdapter().addAll(response.data.data);
                    // Paging stops once the accumulated row count equals total; for a total of 25,
                    // the counts go 10, 20, 25 while page moves from 1 to 2 to 3, and the third
                    // answer calls stopMore.
                    if (getAdapter().getAllData().size() == response.data.total) {
                        getAdapter().stopMore();
                    } else {
                        page++;
                    }
                } else {
                    // A missing or empty page also ends loading, leaving page unchanged.
                    getAdapter().stopMore();
                }
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                // A failed first page drops stale rows, and loading more stops without advancing
                // page.
                if (page == 1) getAdapter().clear();
                getAdapter().stopMore();
            }
        });
    }


    @Override
    public BaseViewHolder<AuctionListBean.DataBeanX.DataBean> createHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    private class ViewHolder extends BaseViewHolder<AuctionListBean.DataBeanX.DataBean> {
        private AppCompatImageView ivMain = $(R.id.iv_main);
        private AppCompatTextView tvName = $(R.id.tv_name);
        private AppCompatTextView tvCount = $(R.id.tv_count);
        private AppCompatImageView ivCountDown = $(R.id.iv_count_down);
        private AppCompatTextView tvTime = $(R.id.tv_time);
        private AppCompatTextView tvPrice = $(R.id.tv_price);

        public ViewHolder(ViewGroup itemView) {
            super(itemView, R.layout.auction_company_list_item);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void setData(AuctionListBean.DataBeanX.DataBean data) {
            tvName.setText(data.auction_name);
            tvPrice.setText(data.last_price);
            // An empty thumb list passes an empty path to the image loader instead of skipping the
            // call.
            ImageUtils.loadImage(getContext(), !data.thumb.isEmpty() ? data.thumb.get(0) : "", ivMain);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("已出价" + data.log_count + "次");
            // The span starts after the three-character prefix and ends before the one-character
            // suffix, so only the count is orange; for a count of 12 the text has six characters
            // and indices 3 to 5 cover the two digits.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.orange)), 3, spannableStringBuilder.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvCount.setText(spannableStringBuilder);
            Date date;
            // Cleared first because holders are reused, so a row without end_time does not keep
            // the previous row's text.
            tvTime.setText("");
            if (!TextUtils.isEmpty(data.end_time)) {
                try {
                    date = simpleDateFormat.parse(data.end_time);
                } catch (ParseException e) {
                    e.printStackTrace();
                    // An unparseable end_time falls back to the current time so the comparison
                    // below still has a date.
                    date = new Date();
                }
                // An end time already in the past shows a fixed string; otherwise the end-time
                // label is followed by the raw end_time text.
                if (date.before(new Date())) {
                    tvTime.setText(R.string.sectional_pat);
                } else {
                    tvTime.setText(getString(R.string.end_time) + data.end_time);
                }
            }


        }
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    }


    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_all, R.id.tv_ing, R.id.tv_end})
    public void onViewClicked(View view) {
        // Each tab sets its own status value, colours itself with the main colour and turns the
        // other two gray.
        switch (view.getId()) {
            case R.id.tv_all:
                status = "";
                tvAll.setTextColor(ContextCompat.getColor(App.getApp(), R.color.main));
                tvIng.setTextColor(ContextCompat.getColor(App.getApp(), R.color.gray));
                tvEnd.setTextColor(ContextCompat.getColor(App.getApp(), R.color.gray));
                break;
            case R.id.tv_ing:
                status = "1";
                tvAll.setTextColor(ContextCompat.getColor(App.getApp(), R.color.gray));
                tvIng.setTextColor(ContextCompat.getColor(App.getApp(), R.color.main));
                tvEnd.setTextColor(ContextCompat.getColor(App.getApp(), R.color.gray));
                break;
            case R.id.tv_end:
                status = "2";
                tvAll.setTextColor(ContextCompat.getColor(App.getApp(), R.color.gray));
                tvIng.setTextColor(ContextCompat.getColor(App.getApp(), R.color.gray));
                tvEnd.setTextColor(ContextCompat.getColor(App.getApp(), R.color.main));
                break;
        }
        // Reloads the list so the new status takes effect.
        onRefresh();
    }
}
