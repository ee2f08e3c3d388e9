/*
 * Shows a checkout screen for the cart lines passed in the intent extra "data". The lines are
 * listed read-only, goods and shipping totals are summed locally, and the default address is
 * fetched on a background thread and then applied on the UI thread. The address id is shared
 * state: it is filled either by that fetch or by the address picker's result, and paying is
 * blocked until it is positive. Submitting sends parallel JSON arrays of goods ids, cart ids,
 * quantities and remarks, then opens the payment screen and posts "success" on EventBus.
 */
package com.alnotec.app.activity.good;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.activity.mine.AddressListActivity;
import com.alnotec.app.activity.mine.PayActivity;
import com.alnotec.app.bean.CommitOrderBean;
import com.alnotec.app.bean.DefaultAddressBean;
import com.alnotec.app.bean.ShoppingTrolleyListBean;
import com.alnotec.app.bean.UserAddressListBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.net.MyOkhttp;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.ThreadPoolManager;
import com.alnotec.app.utils.ToastUtils;
import com.alnotec.app.widget.RoundImageView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

/**
 * 购物车确认订单
 */
public class ShopTrolleyPayOrderActivity extends BaseToolBarActivity {


    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.ll_no_address)
    LinearLayoutCompat llNoAddress;
    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    @BindView(R.id.tv_address)
    AppCompatTextView tvAddress;
    @BindView(R.id.ll_have_address)
    LinearLayoutCompat llHaveAddress;
    @BindView(R.id.fl_select)
    FrameLayout flSelect;
    @BindView(R.id.tv_express_type)
    AppCompatTextView tvExpressType;
    @BindView(R.id.et_mark)
    AppCompatEditText etMark;
    @BindView(R.id.tv_goods_price)
    AppCompatTextView tvGoodsPrice;
    @BindView(R.id.tv_express_price)
    AppCompatTextView tvExpressPrice;
    @BindView(R.id.tv_total)
    AppCompatTextView tvTotal;
    @BindView(R.id.tv_pay)
    AppCompatTextView tvPay;
    @BindView(R.id.rv_main)
    EasyRecyclerView rvMain;
    private SelectGoodsAdapter selectGoodsAdapter;
    /**
     * Cart lines received from the intent; read by the totals, by the adapter, and again when
     * building the order request.
     */
    private ArrayList<ShoppingTrolleyListBean.DataBeanX.DataBean> dataBeans;
    /**
     * Id of the delivery address; stays 0 until an address is loaded or picked, and onViewClicked
     * treats any value of 0 or below as no address.
     */
    private int addressId;

    @Override
    public int getLayoutId() {
        return R.layout.shop_trolley_pay_order_layout;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);

        setTitle(getString(R.string.confirm_order));

        // Vertical scrolling is turned off for this list, so it does not scroll on its own apart
        // from the rest of the screen.
        rvMain.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        selectGoodsAdapter = new SelectGoodsAdapter(this);
        rvMain.setAdapter(selectGoodsAdapter);

        // The cast is unchecked: the extra must be an ArrayList of cart lines, otherwise a
        // ClassCastException is thrown here.
        dataBeans = (ArrayList<ShoppingTrolleyListBean.DataBeanX.DataBean>) getIntent().getSerializableExtra("data");
        selectGoodsAdapter.addAll(dataBeans);


        // Totals are computed from the intent data before the address request starts; the two do
        // not depend on each other.
        initData();
        getDefault();
    }

    private void getDefault() {
        // The HTTP call blocks, so it runs on the pool, and only the view updates are posted back
        // with runOnUiThread.
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String post = MyOkhttp.get(Net.getDefaultAddress);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DataUtils.checkData(post, new DataUtils.CheckDataListener() {
                            @Override
                            public void success(String data, String msg) {
                                DefaultAddressBean defaultAddressBean = new Gson().fromJson(data, DefaultAddressBean.class);
                                // A response without data leaves the no-address layout showing and
                                // addressId at 0, so paying stays blocked until the user picks an
                                // address.
                                if (defaultAddressBean.data != null) {
                                    DefaultAddressBean.DataBean dataBean = defaultAddressBean.data;
                                    llNoAddress.setVisibility(View.INVISIBLE);
                                    llHaveAddress.setVisibility(View.VISIBLE);
                                    tvName.setText(dataBean.reciever + "   " + dataBean.contact);
                                    tvAddress.setText(dataBean.province + dataBean.city + dataBean.county + dataBean.street);
                                    addressId = dataBean.id;
                                }
                            }

                            // A failed request changes nothing; the user can still choose an
                            // address through the picker.
                            @Override
                            public void fail(String msg) {

                            }
                        });

                    }
                });
            }
        });
    }

    /**
     * Adds unit price times quantity for goods, but adds each line's ship_cost once regardless of
     * quantity. Example: a line with price "12.5", number 2 and ship_cost "5" gives goods 25.00,
     * shipping 5.00 and total 30.00. Lines without a good or with empty strings add nothing, and a
     * non-numeric string throws NumberFormatException.
     */
    private void initData() {
        if (dataBeans != null) {
            double totalPrice = 0.0;
            double totalShipPrice = 0.0;
            for (ShoppingTrolleyListBean.DataBeanX.DataBean allDatum : dataBeans) {
                if (allDatum.good != null) {
                    if (!TextUtils.isEmpty(allDatum.good.price)) {
                        totalPrice += Double.parseDouble(allDatum.good.price) * allDatum.number;
                    }
                    if (!TextUtils.isEmpty(allDatum.good.ship_cost)) {
                        totalShipPrice += Double.parseDouble(allDatum.good.ship_cost);
                    }
                }
            }
            tvExpressPrice.setText("￥" + formatDouble(totalShipPrice));
            // A summed shipping cost of zero switches the label to the free-shipping text.
            tvExpressType.setText(totalShipPrice > 0 ? "快递" : "快递 免邮");
            tvGoodsPrice.setText("￥" + formatDouble(totalPrice));
            tvTotal.setText("￥" + formatDouble(totalPrice + totalShipPrice));

        }

    }

    /**
     * new BigDecimal(double) keeps the exact binary value, which is then rounded half-up to two
     * places. So 0.1 + 0.2 (0.30000000000000004) prints "0.30", 2.0 prints "2.00", and 1.005,
     * stored just below 1.005, prints "1.00".
     */
    public static String formatDouble(double d) {
        BigDecimal bg = new BigDecimal(d);
        return bg.setScale(2, RoundingMode.HALF_UP).toString();
    }

    @OnClick({R.id.ll_no_address, R.id.ll_have_address, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_no_address:
            case R.id.ll_have_address:
                // Both address states open the picker in selection mode; the chosen address comes
                // back through onActivityResult.
                startActivityForResult(new Intent(this, AddressListActivity.class).putExtra("select", true), 177);
                break;

            case R.id.tv_pay:
                // Nothing is sent until an address id has been set.
                if (addressId <= 0) {
                    ToastUtils.toast(getString(R.string.select_address));
                    return;
                }
                commitOrder();
                break;
        }
    }

    private void commitOrder() {
        // The four arrays are parallel: index i of each holds the goods id, cart id, quantity and
        // remark of the same cart line.
        JSONArray ids = new JSONArray();
        JSONArray cartsId = new JSONArray();
        JSONArray num = new JSONArray();
        JSONArray remark = new JSONArray();
        for (ShoppingTrolleyListBean.DataBeanX.DataBean dataBean : dataBeans) {
            ids.put(dataBean.goods_id);
            cartsId.put(dataBean.id);
            num.put(dataBean.number);
            // The single note is repeated for every line, and an empty note is sent as two spaces
            // rather than an empty string.
            remark.put(TextUtils.isEmpty(etMark.getText().toString())?"  ":etMark.getText().toString());
        }

        HttpEngine.commitOrder(ids.toString(), num.toString(), remark.toString(), addressId + "", cartsId.toString(), new BaseObserver<CommitOrderBean>() {
            @Override
            public void onSuccess(CommitOrderBean response) {
                // The server's order data is handed to the payment screen, and the string
                // "success" is posted to any EventBus subscribers.
                startActivity(new Intent(ShopTrolleyPayOrderActivity.this, PayActivity.class).putExtra("data", response.data));
                EventBus.getDefault().post("success");
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a resultCode of 108 with a data intent is handled. The request code is not
        // compared, so any child activity returning 108 with a "data" extra updates the address.
        if (resultCode == 108 && data != null) {
            UserAddressListBean.DataBeanX.DataBean dataBean = (UserAddressListBean.DataBeanX.DataBean) data.getSerializableExtra("data");
            initData(dataBean);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Applies the picked address with the same layout toggling as the default-address load and
     * overwrites addressId, so the latest choice wins. A null extra leaves everything unchanged.
     */
    private void initData(UserAddressListBean.DataBeanX.DataBean dataBean) {
        if (dataBean == null) {
            return;
        } else {
            llNoAddress.setVisibility(View.INVISIBLE);
            llHaveAddress.setVisibility(View.VISIBLE);
            tvName.setText(dataBean.reciever + "   " + dataBean.contact);
            tvAddress.setText(dataBean.province + dataBean.city + dataBean.county + dataBean.street);
            addressId = dataBean.id;
        }


    }

    /**
     * Read-only rows for the order summary; the lines are added once in initView.
     */
    class SelectGoodsAdapter extends RecyclerArrayAdapter<ShoppingTrolleyListBean.DataBeanX.DataBean> {


        public SelectGoodsAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder<ShoppingTrolleyListBean.DataBeanX.DataBean> OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent);
        }

        class ViewHolder extends BaseViewHolder<ShoppingTrolleyListBean.DataBeanX.DataBean> {
            private RoundImageView ivMain;
            private AppCompatTextView tvGoodsName;
            private AppCompatTextView tvNum;
            private AppCompatTextView tvPrice;

            public ViewHolder(ViewGroup parent) {
                super(parent, R.layout.select_good_item);

                ivMain = (RoundImageView) $(R.id.iv_main);
                tvGoodsName = (AppCompatTextView) $(R.id.tv_goods_name);
                tvNum = (AppCompatTextView) $(R.id.tv_num);
                tvPrice = (AppCompatTextView) $(R.id.tv_price);
            }

            @Override
            public void setData(ShoppingTrolleyListBean.DataBeanX.DataBean data) {
                // Lines with no good stay blank. Only the first entry of img_path is loaded, and
                // price is shown as the raw per-unit string, not multiplied by quantity.
                if (data.good != null) {
                    ShoppingTrolleyListBean.DataBeanX.DataBean.GoodBean goodBean = data.good;
                    if (goodBean.img_path != null && goodBean.img_path.size() > 0) {
                        ImageUtils.loadImage(getContext(), goodBean.img_path.get(0), ivMain);
                    }

                    tvGoodsName.setText(goodBean.goods_name);
                    tvNum.setText("数量：" + data.number);
                    tvPrice.setText("￥" + goodBean.price);
                }

            }
        }


    }
}
