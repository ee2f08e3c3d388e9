/*
 * Shows one tab of the user's order list and lets each row trigger the action allowed by that
 * order's state. BaseListFragment drives paging through getData, createHolder and
 * getLayoutManager. OrderHolder binds each order and routes button taps through doClick. Network
 * writes run on ThreadPoolManager and report back on the UI thread. Refreshes reach every tab
 * through EventBus string messages, which onGetMessage handles once onFragmentFirstVisible has
 * registered the fragment.
 */
package com.alnotec.app.page.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseListFragment;
import com.alnotec.app.activity.mine.ExpressInfoActivity;
import com.alnotec.app.activity.mine.MyOrderDetailActivity;
import com.alnotec.app.activity.mine.OrderRateActivity;
import com.alnotec.app.activity.mine.PayActivity;
import com.alnotec.app.activity.mine.RefundStatusActivity;
import com.alnotec.app.activity.mine.RequestAfterSaleActivity;
import com.alnotec.app.activity.shop.ShopDetailActivity;
import com.alnotec.app.bean.CommitOrderBean;
import com.alnotec.app.bean.OederListBean;
import com.alnotec.app.bean.OrderRateBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.net.MyOkhttp;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.ThreadPoolManager;
import com.alnotec.app.utils.ToastUtils;
import com.alnotec.app.widget.RoundImageView;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The list element type is the order entry nested in OederListBean, and getData fills the adapter
 * with these entries page by page.
 */
public class OrderFragment extends BaseListFragment<OederListBean.DataBeanX.DataBean> {
    /**
     * Status filter for this tab, read from the arguments in initView and passed unchanged to
     * HttpEngine.orderList; the value "4" also decides whether the "1" event refreshes this tab.
     */
    private String status;

    /**
     * Factory that stores the filter in the arguments Bundle rather than a constructor field, so
     * initView can read it back through getArguments.
     */
    public static OrderFragment getInstance(String status) {
        OrderFragment orderFragment = new OrderFragment();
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

        // A row tap opens the order detail screen, passing the order id converted to a String.
        getAdapter().setOnItemClickListener(position -> {
            OederListBean.DataBeanX.DataBean dataBean = getAdapter().getItem(position);
            startActivity(new Intent(getActivity(), MyOrderDetailActivity.class).putExtra("id", dataBean.id + ""));
        });

    }

    /**
     * Event flags come from EventBus posts. "0" is posted by cancelOrder after a successful status
     * change, so every registered order tab reloads. "1" reloads only the tab whose status is "4".
     * Any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String flag) {
        switch (flag) {
            case "success_mass":
            case "0":
                onRefresh();
                break;
            case "1":
                if (status.equals("4")) {
                    onRefresh();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens in onFragmentFirstVisible, so this unregister is paired with that
        // first-visible registration.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onFragmentFirstVisible() {
        // Registering here, before the first load, means events only reach tabs the user has
        // already opened once.
        EventBus.getDefault().register(this);
        getData();
    }

    @Override
    public int getLayout() {
        return R.layout.order_page;
    }

    /**
     * The search keyword is always sent empty; only the status and the current page vary.
     */
    @Override
    protected void getData() {
        HttpEngine.orderList("", status, page, new BaseObserver<OederListBean>() {

            @Override
            public void onSuccess(OederListBean response) {
                // Page 1 means a fresh load or refresh, so the old rows are dropped before the new
                // ones are appended.
                if (page == 1) {
                    getAdapter().clear();
                }
                // A null response, null nested data or an empty page all end paging without adding
                // rows.
                if (response == null || response.data == null || response.data.data == null || response.data.data.size() <= 0) {
                    getAdapter().stopMore();
                } else {
                    getAdapter().addAll(response.data.data);
                    // Paging stops once the adapter's row count equals the server total. With a
                    // total of 25 and pages of 10, the counts go 10, 20, 25, and the stop comes
                    // after the third page.
                    if (getAdapter().getAllData().size() == response.data.total) {
                        getAdapter().stopMore();
                    } else {
                        // Incremented only after a successful non-final page, so the next
                        // load-more call asks for the following page.
                        page++;
                    }
                }
            }

            @Override
            public void onException(String errorMsg, int code) {
                super.onException(errorMsg, code);
                // Lets the base list show its load-failure state after the observer's default
                // error handling.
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

    /**
     * Row holder for one order, inflated from order_item. It has two action buttons whose text and
     * visibility depend on the order's status code.
     */
    class OrderHolder extends BaseViewHolder<OederListBean.DataBeanX.DataBean> {
        /**
         * Views are looked up once per holder through $, and setData reuses them each time the
         * holder is recycled.
         */
        private RoundImageView ivShopPic = $(R.id.iv_shop_pic);
        private AppCompatTextView tvShopName = $(R.id.tv_shop_name);
        private AppCompatTextView tvStatus = $(R.id.tv_status);
        private AppCompatImageView ivGoodsPic = $(R.id.iv_goods_pic);
        private AppCompatTextView tvGoodName = $(R.id.tv_good_name);
        private AppCompatTextView tvGoodNum = $(R.id.tv_good_num);
        private AppCompatTextView tvGoodShip = $(R.id.tv_good_ship);
        private AppCompatTextView tvTotalPrice = $(R.id.tv_total_price);
        private AppCompatTextView tvOperation1 = $(R.id.tv_operation_1);
        private AppCompatTextView tvOperation2 = $(R.id.tv_operation_2);
        private LinearLayoutCompat llShop = $(R.id.ll_shop);
        private AppCompatTextView tvType = $(R.id.tv_type);

        public OrderHolder(ViewGroup parent) {
            super(parent, R.layout.order_item);
        }

        @Override
        public void setData(OederListBean.DataBeanX.DataBean data) {
            tvShopName.setText(data.shop_name);
            // Status codes map as follows: 0 is awaiting payment, 1 awaiting delivery, 2 shipped,
            // 3 completed and 4 after-sale. Any other value hides both buttons and clears the
            // status text.
            switch (data.status) {
                case 0:
                    tvStatus.setText(getContext().getString(R.string.wait_pay));
                    tvOperation2.setText(R.string.pay);
                    // Only orders whose from_table is "goods" offer cancellation while unpaid;
                    // other order sources show the pay button alone.
                    if (data.from_table.equals("goods")) {
                        tvOperation1.setText(R.string.cancel_order);
                        tvOperation1.setVisibility(View.VISIBLE);
                    } else {
                        tvOperation1.setVisibility(View.GONE);
                    }
                    tvOperation2.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    tvStatus.setText(getContext().getString(R.string.wait_deliver_goods));
                    tvOperation1.setText(R.string.remind_delivery);
                    tvOperation1.setVisibility(View.VISIBLE);
                    tvOperation2.setVisibility(View.GONE);
                    break;
                case 2:
                    tvStatus.setText(getContext().getString(R.string.shipped));
                    tvOperation1.setText(R.string.watch_express);
                    tvOperation2.setText(R.string.confirm_get);
                    tvOperation1.setVisibility(View.VISIBLE);
                    tvOperation2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    tvStatus.setText(getContext().getString(R.string.completed));
                    tvOperation1.setText(R.string.after_sale);
                    // Once the order has been rated (is_evaluate == 1), the rate button is hidden
                    // and only the after-sale button remains.
                    if (data.is_evaluate == 1) {
                        tvOperation2.setVisibility(View.GONE);
                    } else {
                        tvOperation2.setText(R.string.rate);
                        tvOperation2.setVisibility(View.VISIBLE);
                    }
                    tvOperation1.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    // The refund kind comes from returnX.type: 0 is refund only, 1 is return for
                    // refund and 2 is exchange. A missing returnX falls back to the
                    // return-for-refund label.
                    if (data.returnX != null) {
                        switch (data.returnX.type) {
                            case 0:
                                tvStatus.setText(getContext().getString(R.string.only_refund));
                                break;
                            case 1:
                                tvStatus.setText(getContext().getString(R.string.refund_goods));
                                break;
                            case 2:
                                tvStatus.setText(getContext().getString(R.string.exchange_goods));
                                break;
                        }
                    } else {
                        tvStatus.setText(getContext().getString(R.string.refund_goods));
                    }
                    tvOperation2.setText(R.string.detail);
                    tvOperation2.setVisibility(View.VISIBLE);
                    tvOperation1.setVisibility(View.GONE);
                    break;
                default:
                    tvStatus.setText("");
                    tvOperation1.setVisibility(View.GONE);
                    tvOperation2.setVisibility(View.GONE);
                    break;
            }

            // The shop picture is loaded only when the nested shop object is present.
            if (data.shop != null) {
                ImageUtils.loadImage(getContext(), data.shop.pic, ivShopPic);
            }
            tvGoodName.setText(data.goods_name);
            tvGoodNum.setText(getContext().getString(R.string.num) + data.buy_num);
            tvGoodShip.setText(getContext().getString(R.string.ship_cost) + data.ship_cost);
            tvTotalPrice.setText("￥" + data.pay_price);
            // Goods orders take their picture from goods.img_path, and all other orders take it
            // from auctions.thumb. An empty string is passed when no image exists, so a recycled
            // row does not keep an earlier picture.
            if (data.from_table.equals("goods")) {
                tvType.setText(R.string.fixed_price);
                if (data.goods != null && data.goods.img_path != null && data.goods.img_path.size() > 0) {
                    ImageUtils.loadImage(getContext(), data.goods.img_path.get(0), ivGoodsPic);
                } else {
                    ImageUtils.loadImage(getContext(), "", ivGoodsPic);
                }
            } else {
                tvType.setText(R.string.auction2);
                if (data.auctions != null && data.auctions.thumb != null && data.auctions.thumb.size() > 0) {
                    ImageUtils.loadImage(getContext(), data.auctions.thumb.get(0), ivGoodsPic);
                } else {
                    ImageUtils.loadImage(getContext(), "", ivGoodsPic);
                }
            }

            // Listeners are set again on every bind so they capture the order now shown, because
            // the holder may have displayed a different order before.
            tvOperation1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doClick(tvOperation1.getText().toString(), data);
                }
            });
            tvOperation2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doClick(tvOperation2.getText().toString(), data);
                }
            });
            llShop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), ShopDetailActivity.class).putExtra("id", data.shop_id + ""));
                }
            });
        }

        /**
         * Picks the action from the button's visible text, so the string resources set in setData
         * must match these literals exactly. A label with no matching case does nothing.
         */
        private void doClick(String type, OederListBean.DataBeanX.DataBean data) {
            switch (type) {
                // The remind-delivery action has no behaviour here; the button appears but the tap
                // is ignored.
                case "提醒发货":
                    break;
                case "取消订单":
                    showCancelDialog(data, false);
                    break;
                case "付款":
                    // Builds a single-order payment request from the list entry.
                    // Double.parseDouble requires pay_price to hold a numeric string.
                    CommitOrderBean.DataBean dataBean = new CommitOrderBean.DataBean();
                    dataBean.all_price = Double.parseDouble(data.pay_price);
                    dataBean.all_buy_num = data.buy_num;
                    dataBean.order_id = data.id + "";
                    dataBean.title = data.goods_name;
                    startActivity(new Intent(getActivity(), PayActivity.class).putExtra("data", dataBean));
                    break;
                case "查看物流":
                    startActivity(new Intent(getActivity(), ExpressInfoActivity.class).putExtra("id", data.id + ""));
                    break;
                case "确认收货":
                    // Confirming receipt reuses the status-update request with status "3".
                    // Cancelling uses "-1" through showCancelDialog.
                    cancelOrder(data.id, "3");
                    break;
                case "评价":
                    // The head image follows the same goods-versus-auction rule as setData,
                    // falling back to an empty string.
                    String headUrl = "";
                    if (data.from_table.equals("goods")) {
                        if (data.goods != null && data.goods.img_path != null && data.goods.img_path.size() > 0) {
                            headUrl = data.goods.img_path.get(0);
                        } else {
                            headUrl = "";
                        }
                    } else {
                        if (data.auctions != null && data.auctions.thumb != null && data.auctions.thumb.size() > 0) {
                            headUrl = data.auctions.thumb.get(0);
                        } else {
                            headUrl = "";
                        }
                    }
                    OrderRateBean orderRateBean = new OrderRateBean(data.id + "", headUrl, data.goods_name, data.shop_name);
                    // Launched with request code 106. onActivityResult refreshes based only on
                    // result code 112.
                    startActivityForResult(new Intent(getActivity(), OrderRateActivity.class).putExtra("data", orderRateBean), 106);
                    break;
                case "删除":
                    showCancelDialog(data, true);
                    break;
                case "申请售后":
                    String headUrl2 = "";
                    if (data.from_table.equals("goods")) {
                        if (data.goods != null && data.goods.img_path != null && data.goods.img_path.size() > 0) {
                            headUrl2 = data.goods.img_path.get(0);
                        } else {
                            headUrl2 = "";
                        }
                    } else {
                        if (data.auctions != null && data.auctions.thumb != null && data.auctions.thumb.size() > 0) {
                            headUrl2 = data.auctions.thumb.get(0);
                        } else {
                            headUrl2 = "";
                        }
                    }
                    // Unlike the rating bean, this one also carries the ship cost, the quantity as
                    // a String and the pay price for the after-sale form.
                    OrderRateBean orderRateBeans = new OrderRateBean(data.id + "", headUrl2, data.goods_name, data.ship_cost, data.buy_num + "", data.pay_price);
                    startActivity(new Intent(getActivity(), RequestAfterSaleActivity.class).putExtra("data", orderRateBeans));
                    break;
                case "详情":
                    startActivity(new Intent(getActivity(), RefundStatusActivity.class).putExtra("id", data.id + ""));
                    break;
            }
        }

        /**
         * One confirmation dialog serves both cancel and delete. isDelete picks the message and
         * which request runs, and the negative button only dismisses.
         */
        private void showCancelDialog(OederListBean.DataBeanX.DataBean data, boolean isDelete) {
            new AlertDialog.Builder(getContext()).setTitle(R.string.tip).setMessage(isDelete ? R.string.delete_order_tip : R.string.cancel_order_tip).setPositiveButton(R.string.confirm, (dialog, which) -> {
                if (isDelete) {
                    deleteOrder(data.id);
                } else {
                    cancelOrder(data.id, "-1");
                }
            }).setNegativeButton(R.string.cancel, null).show();
        }

        /**
         * Sends a PUT of the form field status to the cancel endpoint with the id appended. It
         * runs off the main thread because MyOkhttp.put returns the body synchronously.
         */
        private void cancelOrder(int id, String mStatus) {
            ThreadPoolManager.getInstance().execute(() -> {
                FormBody.Builder builder = new FormBody.Builder();
                builder.add("status", mStatus);
                String cancelResult = MyOkhttp.put(Net.cancelOrder + id, builder.build());
                // The context is cast to Activity to reach runOnUiThread. When the fragment is
                // detached, getContext yields null and the result is dropped.
                Activity activity = (Activity) getContext();
                if (activity != null)
                    activity.runOnUiThread(() -> DataUtils.checkData(cancelResult, new DataUtils.CheckDataListener() {
                        @Override
                        public void success(String response, String msg) {
                            // The result is broadcast as "0" instead of refreshing this list
                            // directly, so the order also moves between the other status tabs.
                            EventBus.getDefault().post("0");
                        }

                        @Override
                        public void fail(String msg) {
                            ToastUtils.toast(msg);
                        }
                    }));
            });
        }
    }

    /**
     * Sends a DELETE to the delete endpoint with the id appended, on the thread pool, then checks
     * the reply on the UI thread.
     */
    private void deleteOrder(int id) {
        ThreadPoolManager.getInstance().execute(() -> {
            String cancelResult = MyOkhttp.delete(Net.deleteOrder + id);
            Activity activity = (Activity) getContext();
            if (activity != null)
                activity.runOnUiThread(() -> DataUtils.checkData(cancelResult, new DataUtils.CheckDataListener() {
                    @Override
                    public void success(String response, String msg) {
                        // Only this tab reloads after a delete; no event is posted to the other
                        // tabs.
                        onRefresh();
                    }

                    @Override
                    public void fail(String msg) {
                        ToastUtils.toast(msg);
                    }
                }));
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any child activity that returns result code 112 reloads the list, whatever the request
        // code was.
        if (resultCode == 112) {
            onRefresh();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
