/*
 * Lists the user's auction bid records for one status passed as an argument, one row per record in
 * a vertical list, using the paging list support of BaseListFragment. getData sends status and
 * page, clears the adapter on page 1, appends results and moves page forward, and stops the footer
 * when a page comes back empty. Tapping a row opens the auction detail screen for that record's
 * auction_id. OrderHolder fills each row from the nested auction data and the record status.
 */
package com.alnotec.app.page.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.alnotec.app.R;
import com.alnotec.app.activity.auction.AuctionDetailActivity;
import com.alnotec.app.activity.base.BaseListFragment;
import com.alnotec.app.bean.AuctionsRecordListBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.widget.RoundImageView;

public class AndTakeRecordFragment extends BaseListFragment<AuctionsRecordListBean.DataBean> {
    private String status;

    /**
     * Stores the status under "status"; initView reads it back before the first request, which
     * onFragmentFirstVisible makes.
     */
    public static AndTakeRecordFragment getInstance(String status) {
        AndTakeRecordFragment orderFragment = new AndTakeRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
        getAdapter().setOnItemClickListener(position -> {
            AuctionsRecordListBean.DataBean item = getAdapter().getItem(position);
            // The auction id travels as a string extra named "id".
            startActivity(new Intent(getActivity(), AuctionDetailActivity.class).putExtra("id", "" + item.auction_id));

        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        getData();
    }

    @Override
    public int getLayout() {
        return R.layout.order_page;
    }

    @Override
    protected void getData() {
        HttpEngine.auctionsRecord(status, page + "", new BaseObserver<AuctionsRecordListBean>() {
            @Override
            public void onSuccess(AuctionsRecordListBean response) {
                if (page == 1) {
                    getAdapter().clear();
                }
                // There is no total check here, so loading continues until a page returns no
                // items; an empty page stops the footer without advancing page.
                if (null != response.data && response.data.size() > 0) {
                    getAdapter().addAll(response.data);
                    page++;
                } else {
                    getAdapter().stopMore();
                }
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                // Failure handling is left to the base list fragment.
                onLoadException();
            }
        });
    }

    @Override
    public BaseViewHolder<AuctionsRecordListBean.DataBean> createHolder(ViewGroup viewGroup) {
        return new OrderHolder(viewGroup);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    }


    private static class OrderHolder extends BaseViewHolder<AuctionsRecordListBean.DataBean> {
        private RoundImageView ivMain;
        private AppCompatTextView tvTitle;
        private AppCompatTextView tvCount;
        private AppCompatTextView tvPrice;
        private AppCompatTextView tvStatus;


        public OrderHolder(ViewGroup parent) {
            super(parent, R.layout.and_take_record_item);
            ivMain = $(R.id.iv_main);
            tvTitle = $(R.id.tv_title);
            tvCount = $(R.id.tv_count);
            tvPrice = $(R.id.tv_price);
            tvStatus = $(R.id.tv_status);
        }

        @Override
        public void setData(AuctionsRecordListBean.DataBean itemBean) {
            // Image, title, bid count and price are filled only when the record carries its
            // auction; otherwise those views keep what they showed before.
            if (itemBean.auction != null) {
                AuctionsRecordListBean.DataBean.AuctionBean auction = itemBean.auction;
                // Uses the first thumbnail, or an empty path when the list is empty.
                ImageUtils.loadImage(getContext(), !auction.thumb.isEmpty() ? auction.thumb.get(0) : "", ivMain);
                tvTitle.setText(auction.auction_name);
                SpannableStringBuilder s = new SpannableStringBuilder("我方出价" + auction.my_bidding + "次");
                // The span starts at 4, the length of the fixed prefix, and ends before the last
                // character, so only the count is colored. Example: with my_bidding 12 the text
                // has length 7 and the span covers indexes 4 and 5, the "12".
                s.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.main)), 4, s.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                tvCount.setText(s);
                // With no log entries, tvPrice is cleared so a reused holder shows no earlier
                // price.
                if (auction.log != null && auction.log.size() > 0) {
                    tvPrice.setText(auction.log.get(0).bid_price);

                } else {
                    tvPrice.setText("");
                }

            }
            // Each known status sets text, outline and color together; a value other than 0, 1 or
            // 2 leaves the badge as it was.
            switch (itemBean.status) {
                case 0://被反超
                    tvStatus.setText(R.string.be_outdone);
                    tvStatus.setBackgroundResource(R.drawable.stoke_gray_5);
                    tvStatus.setTextColor(getContext().getResources().getColor(R.color.gray));
                    break;
                case 1://领先中
                    tvStatus.setText(R.string.in_lead2);
                    tvStatus.setBackgroundResource(R.drawable.stoke_main_color_5);
                    tvStatus.setTextColor(getContext().getResources().getColor(R.color.main));
                    break;
                case 2://已获拍
                    tvStatus.setText(R.string.has_been_take);
                    tvStatus.setBackgroundResource(R.drawable.stoke_main_color_5);
                    tvStatus.setTextColor(getContext().getResources().getColor(R.color.main));
                    break;

            }

        }
    }


}
