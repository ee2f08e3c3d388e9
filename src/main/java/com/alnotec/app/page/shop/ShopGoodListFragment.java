/*
 * Shows a shop's goods as a paged, two-column staggered grid, and a tap on an item opens that
 * item's goods detail screen. The shop id arrives through the Bundle from getInstance and is read
 * when the fragment first becomes visible, which also starts the first getData call. getData
 * fetches the current page, clears the adapter on page 1 and appends the rows. Load-more stops on
 * an empty page, on an error, or once the loaded count equals the server's total. GoodItemHolder
 * reuses the auction card layout but hides its bid-count and countdown parts.
 */
package com.alnotec.app.page.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseListFragment;
import com.alnotec.app.activity.good.GoodsDetailActivity;
import com.alnotec.app.bean.GoodsListBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;

public class ShopGoodListFragment extends BaseListFragment<GoodsListBean.DataBeanX.DataBean> {

    /**
     * Shop id for getGoodList; it stays null until onFragmentFirstVisible reads the arguments.
     */
    private String id;

    @Override
    protected void getData() {
        HttpEngine.getGoodList(page + "", id, new BaseObserver<GoodsListBean>() {
            @Override
            public void onSuccess(GoodsListBean response) {
                // Only the first page clears old rows; later pages append.
                if (page == 1) {
                    getAdapter().clear();
                }
                if (response == null || response.data == null || response.data.data == null || response.data.data.size() <= 0) {
                    getAdapter().stopMore();
                    return;
                }
                getAdapter().addAll(response.data.data);
                // Paging ends once every item is loaded: with a total of 25 and pages of 10, the
                // third page brings the count to 25, so load-more stops and page is not advanced.
                // If the count never equals total exactly, paging ends only on an empty page.
                if (getAdapter().getAllData().size() == response.data.total){
                    getAdapter().stopMore();
                    return;
                }
                page++;
            }

            @Override
            public void onException(String msg, int code) {
                super.onException(msg, code);
                // A failed first page leaves the list empty; any failure stops load-more and keeps
                // page as it is.
                if (page == 1) {
                    getAdapter().clear();
                }
                getAdapter().stopMore();
            }
        });
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        getAdapter().setOnItemClickListener(position -> {
            GoodsListBean.DataBeanX.DataBean dataBean = getAdapter().getItem(position);
            // The numeric id is passed as a string under the "id" extra.
            startActivity(new Intent(getActivity(), GoodsDetailActivity.class).putExtra("id",dataBean.id+""));
        });
    }

    @Override
    public boolean canRef() {
        return false;
    }

    /**
     * The id is stored under "id", the key onFragmentFirstVisible reads.
     */
    public static ShopGoodListFragment getInstance(String id) {
        ShopGoodListFragment homeTabProPage = new ShopGoodListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        homeTabProPage.setArguments(bundle);
        return homeTabProPage;
    }

    @Override
    protected void onFragmentFirstVisible() {
        // The id is set before the first getData so that the first request carries it.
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
    public BaseViewHolder<GoodsListBean.DataBeanX.DataBean> createHolder(ViewGroup parent) {
        return new GoodItemHolder(parent);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    class GoodItemHolder extends BaseViewHolder<GoodsListBean.DataBeanX.DataBean> {

        private AppCompatImageView ivMain = $(R.id.iv_main);
        private AppCompatImageView ivCountDown = $(R.id.iv_count_down);
        private AppCompatTextView tvTime = $(R.id.tv_time);
        private AppCompatTextView tvName = $(R.id.tv_name);
        private LinearLayoutCompat llTag = $(R.id.ll_tag);
        private AppCompatTextView tvTag01 = $(R.id.tv_tag_01);
        private AppCompatTextView tvTag02 = $(R.id.tv_tag_02);
        private AppCompatTextView tvPrice = $(R.id.tv_price);
        private AppCompatTextView tvCount = $(R.id.tv_count);
        private AppCompatTextView tvType = $(R.id.tv_type);
        private LinearLayoutCompat llBottom = $(R.id.ll_bottom);

        public GoodItemHolder(ViewGroup itemView) {
            // Uses the same item layout as the auction list, so this holder hides the auction-only
            // views in setData.
            super(itemView, R.layout.home_tab_list_item);
        }

        @Override
        public void setData(GoodsListBean.DataBeanX.DataBean goodBean) {
            // A null bean leaves every view as it was last bound.
            if (goodBean != null){
                tvName.setText(goodBean.goods_name);
                // The price string is shown as received, with no PriceUtils formatting.
                tvPrice.setText(goodBean.price);
                // The first image path is shown; without one the placeholder is.
                ImageUtils.loadImage(getContext(), goodBean.img_path != null && !goodBean.img_path.isEmpty() ? goodBean.img_path.get(0) : "", ivMain);
                // INVISIBLE keeps the countdown icon's and bottom bar's space in the card, while
                // GONE removes the count entirely.
                tvCount.setVisibility(View.GONE);
                ivCountDown.setVisibility(View.INVISIBLE);
                llBottom.setVisibility(View.INVISIBLE);
                // The tag row is hidden only when is_return is 0 and ship_cost parses above zero;
                // a non-numeric ship_cost makes parseDouble throw.
                if(goodBean.is_return ==0&&!TextUtils.isEmpty(goodBean.ship_cost)&&Double.parseDouble(goodBean.ship_cost)>0){
                    llTag.setVisibility(View.GONE);
                }else {
                    llTag.setVisibility(View.VISIBLE);
                    //日期换
                    if(goodBean.is_return ==1){
                        tvTag01.setVisibility(View.VISIBLE);
                        tvTag01.setText(R.string.day_exchange);
                    }else {
                        tvTag01.setVisibility(View.GONE);
                    }
                    //包邮
                    if(TextUtils.isEmpty(goodBean.ship_cost)||Double.parseDouble(goodBean.ship_cost)<=0){
                        tvTag02.setVisibility(View.VISIBLE);
                        tvTag02.setText(R.string.exemption);
                    }else {
                        tvTag02.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
