/*
 * Shows one order's detail screen. It fetches the order by the id passed in the starting intent,
 * then fills the goods or auction summary, prices, address and status-dependent buttons from the
 * parsed bean. Each network call runs on ThreadPoolManager and hands its response back to the UI
 * thread, where DataUtils.checkData splits success from failure. The loaded order's source table,
 * item id and several view tags are kept as state, so later clicks can open the item, pay, add to
 * cart or request after-sale service. EventBus string messages reload or close the screen, and the
 * activity posts such a message itself after confirming receipt.
 */
package com.alnotec.app.activity.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.alnotec.app.R;
import com.alnotec.app.activity.auction.AuctionDetailActivity;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.activity.good.GoodsDetailActivity;
import com.alnotec.app.bean.AddShopTrolleyBean;
import com.alnotec.app.bean.AddressDetailBean;
import com.alnotec.app.bean.CommitOrderBean;
import com.alnotec.app.bean.ExpressInfoListBean;
import com.alnotec.app.bean.MyOrderDetailBean;
import com.alnotec.app.bean.OrderRateBean;
import com.alnotec.app.bean.UserAddressListBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.net.MyOkhttp;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.StatusBarUtil;
import com.alnotec.app.utils.ThreadPoolManager;
import com.alnotec.app.utils.ToastUtils;
import com.alnotec.app.widget.RoundImageView;

import java.io.Serializable;
import java.util.List;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderDetailActivity extends BaseToolBarActivity {


    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.iv_main)
    RoundImageView ivMain;
    @BindView(R.id.tv_goods_name)
    AppCompatTextView tvGoodsName;
    @BindView(R.id.tv_num)
    AppCompatTextView tvNum;
    @BindView(R.id.tv_goods_price)
    AppCompatTextView tvGoodsPrice;
    @BindView(R.id.tv_price)
    AppCompatTextView tvPrice;
    @BindView(R.id.tv_total)
    AppCompatTextView tvTotal;
    @BindView(R.id.tv_mark)
    AppCompatTextView tvMark;
    @BindView(R.id.tv_express_type)
    AppCompatTextView tvExpressType;
    @BindView(R.id.tv_express_price)
    AppCompatTextView tvExpressPrice;
    @BindView(R.id.tv_order_no)
    AppCompatTextView tvOrderNo;
    @BindView(R.id.tv_order_time)
    AppCompatTextView tvOrderTime;
    @BindView(R.id.tv_time_remaining)
    AppCompatTextView tvTimeRemaining;
    @BindView(R.id.tv_operation_1)
    AppCompatTextView tvOperation1;
    @BindView(R.id.tv_operation_2)
    AppCompatTextView tvOperation2;
    @BindView(R.id.tv_operation_3)
    AppCompatTextView tvOperation3;
    @BindView(R.id.tv_pay)
    AppCompatTextView tvPay;
    @BindView(R.id.tv_receiver_name)
    AppCompatTextView tvReceiverName;
    @BindView(R.id.tv_receiver_phone)
    AppCompatTextView tvReceiverPhone;
    @BindView(R.id.tv_address_detail)
    AppCompatTextView tvAddressDetail;
    @BindView(R.id.tv_express_info)
    AppCompatTextView tvExpressInfo;
    @BindView(R.id.tv_express_time)
    AppCompatTextView tvExpressTime;
    @BindView(R.id.tv_status)
    AppCompatTextView tvStatus;
    @BindView(R.id.ll_operation)
    LinearLayoutCompat llOperation;
    @BindView(R.id.ll_pay)
    LinearLayoutCompat llPay;
    @BindView(R.id.ll_address)
    LinearLayoutCompat llAddress;
    @BindView(R.id.ll_auction_out_time)
    LinearLayoutCompat llAuctionOutTime;
    @BindView(R.id.ll_express)
    LinearLayoutCompat llExpress;
    /**
     * Order id from the intent extra "id". Every order endpoint uses it, and it is passed on to
     * the express and refund screens.
     */
    private String orderId;
    /**
     * Source table of the loaded order: "goods" means a shop item, and any other value is treated
     * as an auction. It stays null until the first successful load, which the ll_goods click
     * checks.
     */
    private String from_table;
    /**
     * Id of the item that ll_goods opens. It is goods_id for shop orders and auctions.id for
     * auction orders, and stays unset if an auction order has no auctions object.
     */
    private String goods_id;

    @Override
    public int getLayoutId() {
        return R.layout.my_order_detail_layout;
    }

    @Override
    public void initView() {
        super.initView();

        // Binding must happen before any @BindView field is used below.
        ButterKnife.bind(this);

        // Registration is undone in onDestroy, so a destroyed screen stops receiving reload
        // messages.
        EventBus.getDefault().register(this);

        initProDialog(this);

        setTitle(getString(R.string.order_detail));

        toolbar.setNavigationIcon(R.drawable.ic_white_back);

        appBar.setBackgroundColor(getResources().getColor(R.color.main));
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.main), 0);

        tvTitle.setTextColor(Color.WHITE);

        orderId = getIntent().getStringExtra("id");

        // Address editing starts disabled, and only a status 0 order enables it in initData.
        llAddress.setEnabled(false);

        getData();

    }

    /**
     * Loads the order on a worker thread and renders it on the UI thread. The progress dialog is
     * dismissed before the result is checked, so it closes on both success and failure. This runs
     * again whenever a reload message arrives.
     */
    private void getData() {
        this.showProDialog(this);

        ThreadPoolManager.getInstance().execute(() -> {
            String post = MyOkhttp.get(Net.orderDetail + orderId);
            runOnUiThread(() -> {
                disMissProDialog();
                DataUtils.checkData(post, new DataUtils.CheckDataListener() {
                    @Override
                    public void success(String data, String msg) {
                        MyOrderDetailBean myOrderDetailBean = new Gson().fromJson(data, MyOrderDetailBean.class);
                        initData(myOrderDetailBean);
                    }

                    @Override
                    public void fail(String msg) {
                        ToastUtils.toast(msg);
                    }
                });
            });

        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Runs on the main thread for EventBus strings. "0" (posted by cancelOrder after confirming
     * receipt) and "success_mass" reload the order, and "1" closes the screen. Any other string,
     * such as "success" from addShoppingTrolley, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String data) {
        switch (data) {
            case "0":
            case "success_mass":
                getData();
                break;
            case "1":
                finish();
                break;
        }
    }

    /**
     * A null bean or null data leaves the screen unchanged. Otherwise it also starts the address
     * lookup and, for statuses 1 to 3, the express lookup; both fill their views later, after
     * their own requests return.
     */
    final void initData(MyOrderDetailBean myOrderDetailBean) {

        if (myOrderDetailBean == null || myOrderDetailBean.data == null) {
            return;
        }
        MyOrderDetailBean.DataBean dataBean = myOrderDetailBean.data;

        from_table = dataBean.from_table;
        getAddressDetail("" + dataBean.address_id);
        if (dataBean.from_table.equals("goods")) {
            //商品
            llAuctionOutTime.setVisibility(View.GONE);
            goods_id = "" + dataBean.goods_id;
            // Uses the first image URL and also stores it as ivMain's tag, because the after-sale
            // request reads it back from there. With no image, an empty URL is loaded and the tag
            // keeps whatever it held before, which is null on the first load.
            if (dataBean.goods != null && dataBean.goods.img_path != null && dataBean.goods.img_path.size() > 0) {
                ImageUtils.loadImage(this, dataBean.goods.img_path.get(0), ivMain);
                ivMain.setTag(dataBean.goods.img_path.get(0));
            } else {
                ImageUtils.loadImage(this, "", ivMain);
            }
        } else {
            //拍品
            if (dataBean.auctions != null) {
                goods_id = "" + dataBean.auctions.id;
            }
            llAuctionOutTime.setVisibility(View.VISIBLE);
            if (dataBean.auctions != null && dataBean.auctions.thumb != null && dataBean.auctions.thumb.size() > 0) {
                ImageUtils.loadImage(this, dataBean.auctions.thumb.get(0), ivMain);
                ivMain.setTag(dataBean.auctions.thumb.get(0));
            } else {
                ImageUtils.loadImage(this, "", ivMain);
            }
        }
        tvGoodsName.setText(dataBean.goods_name);
        // The R.string.num prefix goes in front of buy_num. doThing later strips three characters
        // from this text to recover the number, so that prefix has to be three characters long.
        tvNum.setText(getString(R.string.num) + dataBean.buy_num);
        // All three price views show pay_price after a ￥ sign. doThing drops that one character
        // with substring(1), so "￥12.50" becomes "12.50".
        tvGoodsPrice.setText("￥" + dataBean.pay_price);
        tvPrice.setText("￥" + dataBean.pay_price);
        tvTotal.setText("￥" + dataBean.pay_price);
        tvMark.setText(dataBean.remarks);

        tvExpressType.setText("快递");
        tvExpressPrice.setText("￥" + dataBean.ship_cost);

        tvOrderNo.setText(dataBean.order_number);
        tvOrderTime.setText(dataBean.created_at);
        tvTimeRemaining.setText(dataBean.created_at);

        //已关闭-1;待支付0;待发货1;待收货2;交易完成3;售后4
        switch (dataBean.status) {

            case -1:
                //已关闭
                tvStatus.setText(R.string.order_close);
                llAddress.setEnabled(false);
                break;
            case 0:
                //待支付
                llExpress.setVisibility(View.GONE);
                tvStatus.setText(R.string.wait_pay2);
                llPay.setVisibility(View.VISIBLE);
                llOperation.setVisibility(View.GONE);
                tvPrice.setText("￥" + dataBean.pay_price);
                // For an unpaid order, the payment parameters are kept as tvPay's tag, and the
                // tv_pay click forwards them to PayActivity. pay_price must parse as a double; for
                // example, "12.50" gives 12.5, and a non-numeric value throws.
                CommitOrderBean.DataBean param = new CommitOrderBean.DataBean();
                param.all_price = Double.parseDouble(dataBean.pay_price);
                param.all_buy_num = dataBean.buy_num;
                param.order_id = "" + dataBean.id;
                param.title = dataBean.goods_name;
                tvPay.setTag(param);
                llAddress.setEnabled(true);
                // Only an unpaid order lets the address change. The picker opens in select mode
                // with request code 167, and onActivityResult handles its result.
                llAddress.setOnClickListener(v -> {
                    startActivityForResult(new Intent(this, AddressListActivity.class).putExtra("select", true), 167);
                });
                break;
            case 1:
                //待发货
                llOperation.setVisibility(View.VISIBLE);
                llPay.setVisibility(View.GONE);
                tvStatus.setText(R.string.wait_deliver_goods);
                // Express info is fetched for statuses 1, 2 and 3. The order's created_at is
                // passed as the fallback time, shown while no tracking entries exist.
                getExpressInfo("" + dataBean.id, dataBean.created_at);
                tvOperation1.setText(R.string.add_shopping_trolley);
                tvOperation2.setText(R.string.watch_express);
                // Texts for the first two buttons are set, but both buttons are hidden, so only
                // the gray reminder button shows.
                tvOperation1.setVisibility(View.GONE);
                tvOperation2.setVisibility(View.GONE);
                tvOperation3.setVisibility(View.VISIBLE);
                tvOperation3.setText(R.string.remind_delivery);
                tvOperation3.setTextColor(getResources().getColor(R.color.gray));
                tvOperation3.setBackgroundResource(R.drawable.order_operation_shape_black);
                llAddress.setEnabled(false);
                break;
            case 2:
                //待收货
                llOperation.setVisibility(View.VISIBLE);
                llPay.setVisibility(View.GONE);
                getExpressInfo("" + dataBean.id, dataBean.created_at);
                tvStatus.setText(R.string.wait_get_good2);
                // Only shop orders offer add-to-cart. The goods id is kept as tvOperation1's tag
                // for doThing.
                if (dataBean.from_table.equals("goods")) {
                    //商品可以加购物车
                    tvOperation1.setVisibility(View.VISIBLE);
                    tvOperation1.setText(R.string.add_shopping_trolley);
                    if (dataBean.goods != null) {
                        tvOperation1.setTag("" + dataBean.goods.id);
                    }
                } else {
                    tvOperation1.setVisibility(View.GONE);
                }

                tvOperation2.setVisibility(View.VISIBLE);
                tvOperation3.setVisibility(View.VISIBLE);
                tvOperation2.setText(R.string.watch_express);
                tvOperation3.setText(R.string.confirm_get);
                llAddress.setEnabled(false);
                break;
            case 3:
                //交易完成
                llOperation.setVisibility(View.VISIBLE);
                tvStatus.setText(R.string.deals_done);
                llPay.setVisibility(View.GONE);
                getExpressInfo("" + dataBean.id, dataBean.created_at);
                tvOperation1.setText(R.string.add_shopping_trolley);
                tvOperation2.setText(R.string.watch_express);
                tvOperation1.setVisibility(View.GONE);
                tvOperation2.setVisibility(View.GONE);
                tvOperation3.setVisibility(View.VISIBLE);
                tvOperation3.setText(R.string.after_sale);
                tvOperation3.setTextColor(getResources().getColor(R.color.gray));
                tvOperation3.setBackgroundResource(R.drawable.order_operation_shape_black);
                llAddress.setEnabled(false);
                break;
            case 4:
                //售后
                llOperation.setVisibility(View.VISIBLE);
                llPay.setVisibility(View.GONE);
                if (dataBean.returnX != null) {
                    // type 0 shows only_refund, 1 shows refund_goods and 2 shows exchange_goods.
                    // Any other type leaves tvStatus unchanged, and a missing returnX falls back
                    // to refund_goods.
                    switch (dataBean.returnX.type) {
                        case 1:
                            tvStatus.setText(getString(R.string.refund_goods));
                            break;
                        case 2:
                            tvStatus.setText(getString(R.string.exchange_goods));
                            break;
                        case 0:
                            tvStatus.setText(getString(R.string.only_refund));
                            break;
                    }

                } else {
                    tvStatus.setText(getString(R.string.refund_goods));
                }
                tvOperation1.setVisibility(View.GONE);
                tvOperation2.setVisibility(View.GONE);
                tvOperation3.setVisibility(View.VISIBLE);
                tvOperation3.setTextColor(getResources().getColor(R.color.main));
                tvOperation3.setBackgroundResource(R.drawable.stoke_main_color20);
                tvOperation3.setText(R.string.detail);
                llAddress.setEnabled(false);
                break;
        }
    }

    /**
     * Fetches tracking for an order and shows a single summary line. The orderId parameter shadows
     * the field; callers pass dataBean.id.
     */
    private void getExpressInfo(String orderId, String time) {
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String post = MyOkhttp.get(Net.getExpressInfo + orderId + "/transpost");
                MyOrderDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DataUtils.checkData(post, new DataUtils.CheckDataListener() {
                            @Override
                            public void success(String data, String msg) {
                                ExpressInfoListBean expressInfoListBean = new Gson().fromJson(data, ExpressInfoListBean.class);
                                if (expressInfoListBean != null && expressInfoListBean.data != null && expressInfoListBean.data.result != null && expressInfoListBean.data.result.list != null && expressInfoListBean.data.result.list.size() > 0) {

                                    List<ExpressInfoListBean.DataBean.ResultBean.ListBean> list = expressInfoListBean.data.result.list;
                                    // Only the last list entry is shown. With three entries, index
                                    // 2 supplies the status and time.
                                    ExpressInfoListBean.DataBean.ResultBean.ListBean listBean = list.get(list.size() - 1);
                                    llExpress.setVisibility(View.VISIBLE);
                                    tvExpressInfo.setText(listBean.status);
                                    tvExpressTime.setText(listBean.time);
                                } else {
                                    // A successful response with no entries still shows the
                                    // express row, with a processing message and the fallback
                                    // time.
                                    llExpress.setVisibility(View.VISIBLE);
                                    tvExpressInfo.setText("订单处理中...");
                                    tvExpressTime.setText(time);
                                }
                            }

                            @Override
                            public void fail(String msg) {

                                // On failure the express row is hidden instead of showing an
                                // error.
                                llExpress.setVisibility(View.GONE);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Loads an address by id and fills the receiver, phone and address line. initData calls it,
     * and resetAddress calls it again after a successful change.
     */
    final void getAddressDetail(String id) {
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String post = MyOkhttp.get(Net.getAddressDetail + id);
                MyOrderDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DataUtils.checkData(post, new DataUtils.CheckDataListener() {
                            @Override
                            public void success(String data, String msg) {
                                AddressDetailBean addressDetailBean = new Gson().fromJson(data, AddressDetailBean.class);
                                AddressDetailBean.DataBean dataBean = addressDetailBean.data;
                                if (dataBean != null) {
                                    tvReceiverName.setText(dataBean.reciever);
                                    tvReceiverPhone.setText(dataBean.contact);
                                    // Province, city, county and street are joined with no
                                    // separator.
                                    tvAddressDetail.setText(dataBean.province + dataBean.city + dataBean.county + dataBean.street);
                                }
                            }

                            @Override
                            public void fail(String msg) {
                                ToastUtils.toast(msg);
                            }
                        });
                    }
                });
            }
        });
    }

    @OnClick({R.id.tv_operation_1, R.id.tv_operation_2, R.id.tv_operation_3, R.id.tv_copy, R.id.tv_pay, R.id.ll_express, R.id.ll_goods, R.id.ll_auction_out_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ll_auction_out_time:
                showOutTimeDialog();
                break;
            case R.id.ll_goods:
                //跳转商品详情或拍品详情
                if (from_table == null) {
                    break;
                }
                Intent intent = new Intent();
                intent.putExtra("id", goods_id);
                if (from_table.equals("goods")) {
                    intent.setClass(this, GoodsDetailActivity.class);
                } else {
                    intent.setClass(this, AuctionDetailActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.ll_express:
                //查看物流
                startActivity(new Intent(this, ExpressInfoActivity.class).putExtra("id", orderId));
                break;
            case R.id.tv_operation_1:
            case R.id.tv_operation_2:
            case R.id.tv_operation_3:
                // The three operation buttons share one handler. The action is chosen by each
                // button's current text, which initData sets for each status.
                AppCompatTextView tv = (AppCompatTextView) view;
                String text = tv.getText().toString();
                doThing(text);
                break;
            case R.id.tv_copy:
                copy();
                ToastUtils.toast(getString(R.string.copyed));
                break;
            case R.id.tv_pay:
                // The tag exists only after a status 0 order has loaded, and it is passed on as a
                // Serializable extra.
                if (tvPay.getTag() != null)
                    startActivity(new Intent(this, PayActivity.class).putExtra("data", (Serializable) tvPay.getTag()));
                break;
        }
    }

    /**
     * Shows the auction overdue notice in a bottom sheet, and both close and confirm only dismiss
     * it. The sheet container's background is cleared after show().
     */
    private void showOutTimeDialog() {

        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.auction_out_time_view);
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        dialog.getWindow().findViewById(R.id.design_bottom_sheet)
                .setBackgroundResource(android.R.color.transparent);
    }

    /**
     * Copies the displayed order number, not a stored field, to the clipboard as plain text.
     */
    private void copy() {
        ClipboardManager mClipboard;
        mClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("simple text", tvOrderNo.getText().toString());
        mClipboard.setPrimaryClip(clip);

    }

    /**
     * Compares the button text against fixed literals. An action works only if the string
     * resources set in initData produce exactly one of these texts, and unmatched text does
     * nothing. The remind-delivery case has no action.
     */
    private void doThing(String text) {
        switch (text) {
            case "查看物流":
                startActivity(new Intent(this, ExpressInfoActivity.class).putExtra("id", orderId));
                break;
            case "申请售后":
                // Builds the after-sale payload from the views on screen: the image URL tag (or an
                // empty string), the goods name, and the shipping cost and price without their ￥
                // sign. It also takes buy_num after the three-character prefix; for example,
                // "￥8.00" gives "8.00".
                OrderRateBean orderRateBeans = new OrderRateBean(orderId, ivMain.getTag() == null ? "" : (String) ivMain.getTag(), tvGoodsName.getText().toString(), tvExpressPrice.getText().toString().substring(1), tvNum.getText().toString().substring(3), tvPrice.getText().toString().substring(1));
                startActivity(new Intent(this, RequestAfterSaleActivity.class).putExtra("data", orderRateBeans));
                break;
            case "详情":
                startActivity(new Intent(this, RefundStatusActivity.class).putExtra("id", orderId));
                break;
            case "确认收货":
                // Confirming receipt sends status 3, the completed state.
                cancelOrder(orderId, "3");
                break;
            case "加入购物车":
                if (tvOperation1.getTag() != null) {
                    addShoppingTrolley((String) tvOperation1.getTag());
                }
                break;
            case "提醒发货":
                break;
        }
    }

    /**
     * Sends a PUT with the new status to the order endpoint. On success it posts "0" to every
     * registered subscriber, including this activity, where it triggers getData.
     */
    private void cancelOrder(String id, String status) {
        //确认收货

        ThreadPoolManager.getInstance().execute(() -> {
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("status", status);
            String post = MyOkhttp.put(Net.cancelOrder + id, builder.build());
            runOnUiThread(() -> {
                DataUtils.checkData(post, new DataUtils.CheckDataListener() {
                    @Override
                    public void success(String data, String msg) {
                        //通知刷新订单页面
                        EventBus.getDefault().post("0");
                    }

                    @Override
                    public void fail(String msg) {
                        ToastUtils.toast(msg);
                    }
                });
            });
        });
    }

    /**
     * Adds one unit (quantity "1") through HttpEngine. On success it shows a toast and posts
     * "success", which onGetMessage here ignores. Errors go to BaseObserver's default handling.
     */
    private void addShoppingTrolley(String id) {
        HttpEngine.addShoppingTrolley(id, "1", new BaseObserver<AddShopTrolleyBean>() {
            @Override
            public void onSuccess(AddShopTrolleyBean response) {
                ToastUtils.toast(getString(R.string.add_shopping_trolley_success));
                EventBus.getDefault().post("success");
            }

            @Override
            public void onException(String errMsg, int code) {
                super.onException(errMsg, code);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 108 is checked, not request code 167. The chosen address id is then
        // written to the order.
        if (resultCode == 108 && data != null) {
            UserAddressListBean.DataBeanX.DataBean dataBean = (UserAddressListBean.DataBeanX.DataBean) data.getSerializableExtra("data");
            //重新设置地址
            resetAddress("" + dataBean.id);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Writes the new address_id to the order with a PUT to the same endpoint used for status
     * changes. It then reloads only the address views for that id, not the whole order.
     */
    private void resetAddress(String id) {
        ThreadPoolManager.getInstance().execute(() -> {
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("address_id", id);
            String post = MyOkhttp.put(Net.cancelOrder + orderId, builder.build());
            runOnUiThread(() -> DataUtils.checkData(post, new DataUtils.CheckDataListener() {
                @Override
                public void success(String data, String msg) {
                    getAddressDetail(id);
                }

                @Override
                public void fail(String msg) {
                    ToastUtils.toast(msg);
                }
            }));
        });
    }
}
