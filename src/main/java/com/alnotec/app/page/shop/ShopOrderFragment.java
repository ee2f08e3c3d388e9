/*
 * Shows one tab of the shop's order list, filtered by a status string passed at creation, and
 * loads it page by page from HttpEngine.shopOrderList into the base list adapter. getInstance
 * stores the status in the arguments and initView reads it back. The first time the tab becomes
 * visible, it subscribes to EventBus and requests the first page. EventBus string events, result
 * code 112 from a started activity, and the base refresh all reload from page one. Each row's
 * action button opens a follow-up screen chosen by its current label, so the labels set in setData
 * also drive the click dispatch.
 */
package com.alnotec.app.page.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseListFragment;
import com.alnotec.app.activity.mine.ExpressInfoActivity;
import com.alnotec.app.activity.mine.WatchOrderRateActivity;
import com.alnotec.app.activity.shop.RefundDealActivity;
import com.alnotec.app.activity.shop.ShopDetailActivity;
import com.alnotec.app.bean.OederListBean;
import com.alnotec.app.bean.OrderRateBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.page.mine.DeliverGoodsActivity;
import com.alnotec.app.widget.RoundImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopOrderFragment extends BaseListFragment<OederListBean.DataBeanX.DataBean> {
    /**
     * Status filter sent with every list request and compared with "4" to decide whether refund
     * events reload this tab; stays null until initView reads the arguments.
     */
    private String status;

    /**
     * The status goes into the arguments rather than a field, because the system restores
     * arguments when it recreates a fragment and does not restore fields.
     */
    public static ShopOrderFragment getInstance(String status) {
        ShopOrderFragment fragment = new ShopOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String paySuccess) {
        // "shop" reloads every order tab, while "shop_refund" reloads only the tab created with
        // status "4"; any other string is ignored.
        switch (paySuccess) {
            case "shop":
                onRefresh();
                break;
            case "shop_refund":
                if (status.equals("4"))
                    onRefresh();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in onFragmentFirstVisible, so the bus stops delivering
        // events to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onFragmentFirstVisible() {
        // Registration waits for first visibility, so tabs that were never shown ignore refresh
        // events; getData then loads page one.
        EventBus.getDefault().register(this);
        getData();
    }

    @Override
    public int getLayout() {
        return R.layout.order_page;
    }

    @Override
    protected void getData() {
        HttpEngine.shopOrderList("", status, page, new BaseObserver<OederListBean>() {
            @Override
            public void onSuccess(OederListBean responseBody) {
                // Page 1 means a fresh load or a refresh, so old rows are cleared before the new
                // ones go in; later pages append.
                if (page == 1)
                    getAdapter().clear();
                if (responseBody != null && responseBody.data != null && responseBody.data.data != null && responseBody.data.data.size() > 0) {
                    getAdapter().addAll(responseBody.data.data);
                    // Paging ends when the adapter holds as many rows as the server's total. For
                    // example, with a total of 25 and pages of 10, the third page brings the
                    // adapter to 25 and stopMore is called. Otherwise the page counter advances
                    // for the next load-more request.
                    if ((getAdapter().getAllData()).size() == responseBody.data.total) {
                        getAdapter().stopMore();
                    } else {
                        page++;
                    }
                } else {
                    // A null body or an empty page also ends paging, including an empty first
                    // page.
                    getAdapter().stopMore();
                }
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                // After the base observer has handled the message, the base list shows its
                // load-failure state.
                onLoadException();
            }
        });
    }

    @Override
    public BaseViewHolder<OederListBean.DataBeanX.DataBean> createHolder(ViewGroup parent) {
        return new OrderHolder(parent);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any started activity that returns result code 112 triggers a reload from page one; the
        // request code is not checked.
        if (resultCode == 112) {
            onRefresh();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Binds one order row. Its click listeners are set again on every bind, so they always act on
     * the row's current item.
     */
    private class OrderHolder extends BaseViewHolder<OederListBean.DataBeanX.DataBean> {
        private RoundImageView ivShopPic;
        private AppCompatTextView tvShopName;
        private AppCompatTextView tvStatus;
        private AppCompatImageView ivGoodsPic;
        private AppCompatTextView tvGoodName;
        private AppCompatTextView tvGoodNum;
        private AppCompatTextView tvGoodShip;
        private AppCompatTextView tvTotalPrice;
        private LinearLayoutCompat llConnect;
        private AppCompatTextView tvOperation2;
        private LinearLayoutCompat llShop;
        private AppCompatTextView tvType;

        public OrderHolder(ViewGroup parent) {
            super(parent, R.layout.shop_order_item);
            ivShopPic = $(R.id.iv_shop_pic);
            tvShopName = $(R.id.tv_shop_name);
            tvStatus = $(R.id.tv_status);
            ivGoodsPic = $(R.id.iv_goods_pic);
            tvGoodName = $(R.id.tv_good_name);
            tvGoodNum = $(R.id.tv_good_num);
            tvGoodShip = $(R.id.tv_good_ship);
            tvTotalPrice = $(R.id.tv_total_price);
            llConnect = $(R.id.ll_connect);
            tvOperation2 = $(R.id.tv_operation_2);
            llShop = $(R.id.ll_shop);
            tvType = $(R.id.tv_type);
        }

        @Override
        public void setData(OederListBean.DataBeanX.DataBean data) {
            tvShopName.setText(data.shop_name);
            // Status codes 0 to 4 choose the status text and whether the single action button
            // shows and what it reads; doClick later matches that button text.
            switch (data.status) {
                case 0:
                    tvStatus.setText(getContext().getString(R.string.wait_pay));
                    tvOperation2.setVisibility(View.GONE);
                    break;
                case 1:
                    tvStatus.setText(getContext().getString(R.string.wait_deliver_goods));
                    tvOperation2.setVisibility(View.VISIBLE);
                    tvOperation2.setText(R.string.input_express);
                    break;
                case 2:
                    tvStatus.setText(getContext().getString(R.string.wait_get_good));
                    tvOperation2.setText(R.string.watch_express);
                    tvOperation2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    // A completed order offers the view-rating action only once it has been rated
                    // (is_evaluate 1).
                    if (data.is_evaluate == 1) {
                        tvStatus.setText(getContext().getString(R.string.rated));
                        tvOperation2.setText(R.string.watch_rate);
                        tvOperation2.setVisibility(View.VISIBLE);
                    } else {
                        tvOperation2.setVisibility(View.GONE);
                        tvStatus.setText(getContext().getString(R.string.wait_rate));
                    }

                    break;

                case 4:
                    // For status 4, the return record's type picks the kind of request shown, and
                    // its own status picks the action; status 2 replaces the type text with the
                    // refunded text.
                    if (data.returnX != null) {
                        switch (data.returnX.type) {
                            case 0:
                                tvStatus.setText(R.string.request_refund);
                                break;
                            case 1:
                                tvStatus.setText(R.string.request_goods_and_price);
                                break;
                            case 2:
                                tvStatus.setText(R.string.request_exchange);
                                break;
                        }
                        switch (data.returnX.status) {
                            case 0:
                            case 1:
                                tvOperation2.setText(R.string.go_deal);
                                tvOperation2.setVisibility(View.VISIBLE);
                                break;
                            case 2:
                                tvStatus.setText(R.string.refunded);
                                tvOperation2.setText(R.string.dealed);
                                tvOperation2.setVisibility(View.VISIBLE);
                                break;
                        }
                    } else {
                        // Without a return record, the row falls back to the plain refund text and
                        // hides the action.
                        tvStatus.setText(getContext().getString(R.string.request_refund));
                        tvOperation2.setVisibility(View.GONE);
                    }
                    break;

            }

            if (data.shop != null)
                ImageUtils.loadImage(getContext(), data.shop.pic, ivShopPic);
            tvGoodName.setText(data.goods_name);
            tvGoodNum.setText(getContext().getString(R.string.num) + data.buy_num);
            tvGoodShip.setText(getContext().getString(R.string.ship_cost) + data.ship_cost);
            tvTotalPrice.setText("￥" + data.pay_price);
            // "goods" rows get the fixed-price tag and the first goods image, and any other
            // from_table value gets the auction tag and the first auction thumbnail. An empty
            // string is passed when the image list is missing or empty.
            if (data.from_table.equals("goods")) {
                tvType.setText(R.string.fixed_price);
                ImageUtils.loadImage(getContext(), (data.goods != null && data.goods.img_path != null && data.goods.img_path.size() > 0) ? data.goods.img_path.get(0) : "", ivGoodsPic);
            } else {
                tvType.setText(R.string.auction2);
                ImageUtils.loadImage(getContext(), (data.auctions != null && data.auctions.thumb != null && data.auctions.thumb.size() > 0) ? data.auctions.thumb.get(0) : "", ivGoodsPic);
            }
            tvOperation2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doClick(tvOperation2.getText().toString(), data);
                }
            });
            llShop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), ShopDetailActivity.class).putExtra("id", "" + data.shop_id));
                }
            });
        }

        /**
         * Dispatches on the button's visible text, so it acts only when the label equals one of
         * these literals; a label that matches none does nothing.
         */
        private void doClick(String name, OederListBean.DataBeanX.DataBean dataBean) {
            switch (name) {
                case "填写物流":
                    // Builds the shipping screen's bean from the order id, the same first-image
                    // choice as setData, the goods name, shipping cost, quantity and paid price.
                    startActivity(new Intent(getActivity(), DeliverGoodsActivity.class).putExtra("data", new OrderRateBean("" + dataBean.id,
                            dataBean.from_table.equals("goods") ? (dataBean.goods != null && dataBean.goods.img_path != null && dataBean.goods.img_path.size() > 0) ? dataBean.goods.img_path.get(0) : "" : (dataBean.auctions != null && dataBean.auctions.thumb != null && dataBean.auctions.thumb.size() > 0) ? dataBean.auctions.thumb.get(0) : ""
                            , dataBean.goods_name, dataBean.ship_cost, dataBean.buy_num + "", dataBean.pay_price)));
                    break;
                case "查看评价":
                    // The rating screen gets an empty id, plus the shop name and the three scores
                    // in place of the cost, quantity and price fields.
                    startActivity(new Intent(getActivity(), WatchOrderRateActivity.class).putExtra("data", new OrderRateBean(""
                            , dataBean.from_table.equals("goods") ? (dataBean.goods != null && dataBean.goods.img_path != null && dataBean.goods.img_path.size() > 0) ? dataBean.goods.img_path.get(0) : "" : (dataBean.auctions != null && dataBean.auctions.thumb != null && dataBean.auctions.thumb.size() > 0) ? dataBean.auctions.thumb.get(0) : ""
                            , dataBean.goods_name, dataBean.describe_score, dataBean.shop_name, dataBean.logistics_score, dataBean.service_score)));
                    break;
                case "查看物流":
                    startActivity(new Intent(getActivity(), ExpressInfoActivity.class).putExtra("id", "" + dataBean.id));
                    break;
                case "已处理":
                // Both refund labels open the same refund screen, which is passed the whole order
                // item.
                case "去处理":
                    startActivity(new Intent(getActivity(), RefundDealActivity.class).putExtra("data", dataBean));
                    break;
            }
        }
    }
}
