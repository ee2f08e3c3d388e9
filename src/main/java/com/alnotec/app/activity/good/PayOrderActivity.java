/*
 * Confirms an order for a single item bought straight from its detail page. It shows the goods
 * passed in the intent, loads the user's default shipping address from the server and lets the
 * user pick another address. The goods arrive once in initView and are kept in dataBean. addressId
 * starts at 0 and is set either by the default-address request or by the result returned from the
 * address list. Paying is refused until addressId is positive, and a successful order submission
 * opens the payment screen with the returned data.
 */
package com.alnotec.app.activity.good;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.activity.mine.AddressListActivity;
import com.alnotec.app.activity.mine.PayActivity;
import com.alnotec.app.bean.CommitOrderBean;
import com.alnotec.app.bean.DefaultAddressBean;
import com.alnotec.app.bean.GoodsDetailBean;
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

import org.json.JSONArray;

import java.math.BigDecimal;

public class PayOrderActivity extends BaseToolBarActivity {
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    @BindView(R.id.tv_address)
    AppCompatTextView tvAddress;
    @BindView(R.id.ll_have_address)
    LinearLayoutCompat llHaveAddress;
    @BindView(R.id.fl_select)
    FrameLayout flSelect;
    @BindView(R.id.iv_main)
    RoundImageView ivMain;
    @BindView(R.id.tv_goods_name)
    AppCompatTextView tvGoodsName;
    @BindView(R.id.tv_num)
    AppCompatTextView tvNum;
    @BindView(R.id.tv_price)
    AppCompatTextView tvPrice;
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
    @BindView(R.id.ll_no_address)
    LinearLayoutCompat llNoAddress;

    /**
     * Goods being ordered, read from the "data" extra; commitOrder reads its id, so it must be
     * non-null by the time pay is tapped.
     */
    private GoodsDetailBean.DataBean dataBean;
    /**
     * 0 means no address has been chosen yet; the pay click accepts only a positive id.
     */
    private int addressId;

    @Override
    public int getLayoutId() {
        return R.layout.pay_order_layout;
    }

    @Override
    public void initView() {
        super.initView();
        // Binding must come before any view is used, because initData below writes into the bound
        // fields.
        ButterKnife.bind(this);
        setTitle(getString(R.string.confirm_order));
        // If the extra is absent, dataBean is null and initData leaves the goods section unfilled.
        dataBean = (GoodsDetailBean.DataBean) getIntent().getSerializableExtra("data");
        initData(dataBean);
        getDefault();
    }

    /**
     * Fetches the default address on a pool thread, then moves parsing and view updates back to
     * the UI thread with runOnUiThread, since views may only be changed there. If the response has
     * no data, the no-address row stays visible and addressId stays 0; a failed check is ignored.
     */
    private void getDefault() {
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
                                DefaultAddressBean bean = new Gson().fromJson(data, DefaultAddressBean.class);
                                if (bean.data != null) {
                                    DefaultAddressBean.DataBean dataBean = bean.data;
                                    // INVISIBLE rather than GONE keeps the space of the no-address
                                    // block in the layout while the filled address row is shown.
                                    llNoAddress.setVisibility(View.INVISIBLE);
                                    llHaveAddress.setVisibility(View.VISIBLE);
                                    tvName.setText(dataBean.reciever + "   " + dataBean.contact);
                                    tvAddress.setText(dataBean.province + dataBean.city + dataBean.county + dataBean.street);
                                    addressId = dataBean.id;
                                }
                            }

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
     * Because the quantity is fixed at 1, the unit price and goods price show dataBean.price, and
     * the total shows dataBean.price plus dataBean.ship_cost.
     */
    private void initData(GoodsDetailBean.DataBean dataBean) {
        if (dataBean != null) {
            tvGoodsName.setText(dataBean.goods_name);
            // Requires img_path to hold at least one entry; only the first image is shown.
            ImageUtils.loadImage(PayOrderActivity.this, dataBean.img_path.get(0), ivMain);
            tvExpressPrice.setText("￥" + dataBean.ship_cost);
            tvNum.setText("数量：1");
            tvPrice.setText("￥" + dataBean.price);
            tvExpressType.setText("快递");
            tvGoodsPrice.setText("￥" + dataBean.price);
            // Each amount becomes a BigDecimal through its string form, so the sum is
            // decimal-exact. For example, price 0.1 and ship_cost 0.2 show "￥0.3" instead of a
            // binary rounding result. toPlainString keeps exponent notation out of the text.
            tvTotal.setText("￥" + new BigDecimal(String.valueOf(dataBean.price))
                    .add(new BigDecimal(String.valueOf(dataBean.ship_cost))).toPlainString());
        }

    }

    @OnClick({R.id.ll_have_address, R.id.ll_no_address, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_no_address:
            case R.id.ll_have_address://选择地址
                // Both address rows open the address list in select mode; onActivityResult later
                // acts on result code 108, not on this request code 177.
                startActivityForResult(new Intent(PayOrderActivity.this, AddressListActivity.class).putExtra("select", true), 177);
                break;
            case R.id.tv_pay://立即支付
                if (addressId > 0)
                    commitOrder();
                else ToastUtils.toast(getString(R.string.select_address));
                break;
        }
    }

    /**
     * Sends three parallel JSON arrays with one entry each, as strings, together with the address
     * id. For goods id 12 and an empty note, ids is "[12]", nums is "[1]" and content is "[\"
     * \"]".
     */
    private void commitOrder() {
        JSONArray ids = new JSONArray();//商品
        JSONArray nums = new JSONArray();
        JSONArray content = new JSONArray();
        ids.put(dataBean.id);
        nums.put(1);
        // An empty note is replaced by two spaces, so the content array never carries an empty
        // string.
        content.put(TextUtils.isEmpty(etMark.getText().toString()) ? "  " : etMark.getText().toString());

        HttpEngine.commitOrder(ids.toString(), nums.toString(), content.toString(), addressId + "", new BaseObserver<CommitOrderBean>() {
            @Override
            public void onSuccess(CommitOrderBean bean) {
                // On success the payment screen gets bean.data; this activity does not finish, so
                // it stays in the back stack.
                startActivity(new Intent(PayOrderActivity.this, PayActivity.class).putExtra("data", bean.data));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 108 with a non-null intent is handled; the request code is not checked.
        if (resultCode == 108 && data != null) {
            UserAddressListBean.DataBeanX.DataBean dataBean = (UserAddressListBean.DataBeanX.DataBean) data.getSerializableExtra("data");
            // The argument's static type selects the address overload of initData, not the goods
            // one.
            initData(dataBean);//填充地址
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows a row picked from the address list the same way getDefault shows the default address,
     * and stores its id for the order.
     */
    private void initData(UserAddressListBean.DataBeanX.DataBean dataBean) {
        if (dataBean != null) {
            llNoAddress.setVisibility(View.INVISIBLE);
            llHaveAddress.setVisibility(View.VISIBLE);
            tvName.setText(dataBean.reciever + "   " + dataBean.contact);
            tvAddress.setText(dataBean.province + dataBean.city + dataBean.county + dataBean.street);
            addressId = dataBean.id;
        }
    }


}
