/*
 * Order payment screen that charges either the wallet balance or through the IWXAPI client.
 * initView takes the order from the "data" extra; when a "payBean" extra arrives from a web page,
 * it fetches the order detail first. Both paths end in initData and getUserInfo, whose
 * UserInfoListener enables the balance option only if the balance covers the price. pay sends the
 * chosen method to HttpEngine.pay. Balance payments finish on the server reply, while the other
 * path waits for an EventBus string message to report the outcome. Result code 111 is set on
 * success, and also on failure in the web flow.
 */
package com.alnotec.app.activity.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alnotec.app.R;
import com.alnotec.app.activity.auction.WebLoadActivity;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.bean.CommitOrderBean;
import com.alnotec.app.bean.PayBean;
import com.alnotec.app.bean.PayInfoBean;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.net.MyOkhttp;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.KeyString;
import com.alnotec.app.utils.ShareUtils;
import com.alnotec.app.utils.ThreadPoolManager;
import com.alnotec.app.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayActivity extends BaseToolBarActivity {

    /**
     * Set once in initView. When true, payBean is non-null, and the success and failure handlers
     * open its returnUrl or failUrl.
     */
    private boolean isFromWeb = false;// 判断是否是从h5网页调转的支付
    /**
     * Changed only by tapping the two payment rows, and read by pay and its success callback to
     * pick the method.
     */
    public boolean balancePay = false;//是否用余额支付
    private String out_trade_no;
    private String order_id;
    private PayBean payBean;

    @BindView(R.id.ll_wx_pay)
    LinearLayoutCompat llWxPay;
    @BindView(R.id.ll_balance_pay)
    LinearLayoutCompat llBalancePay;
    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    @BindView(R.id.tv_num)
    AppCompatTextView tvNum;
    @BindView(R.id.tv_price)
    AppCompatTextView tvPrice;
    @BindView(R.id.tv_pay)
    AppCompatTextView tvPay;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.rb_wx)
    RadioButton rbWx;
    @BindView(R.id.rb_balance)
    RadioButton rbBalance;
    @BindView(R.id.tv_balance)
    AppCompatTextView tvBalance;

    @Override
    public int getLayoutId() {
        return R.layout.pay_layout;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        initProDialog(this);
        setTitle(getString(R.string.confirm_pay));
        // Paired with the unregister in onDestroy, so onGetMessage receives messages only while
        // the activity exists.
        EventBus.getDefault().register(this);
        CommitOrderBean.DataBean dataBean = (CommitOrderBean.DataBean) getIntent().getSerializableExtra("data");
        payBean = (PayBean) getIntent().getSerializableExtra("payBean");
        if (payBean != null) {
            isFromWeb = true;
            //H5页面调转
            getOrderDetail(payBean.order_id);
        } else {
            isFromWeb = false;
            //正常流程
            if (dataBean != null) {
                initData(dataBean);
                getUserInfo(dataBean.all_price);
            }
        }

        // This runs before any user-info response can be handled. Those responses are posted to
        // the UI thread from a pool thread and cannot run until initView returns, so balance pay
        // starts disabled until UserInfoListener decides.
        llBalancePay.setEnabled(false);

    }

    /**
     * 获取订单详情
     *
     * @param order_id：订单id
     */
    private void getOrderDetail(String order_id) {
        showProDialog(this);
        // The HTTP call runs on a pool thread, and the result is handed back to the UI thread
        // before the listener touches any views.
        ThreadPoolManager.getInstance().execute(() -> {
            String s = MyOkhttp.get(Net.orderDetail + order_id);
            runOnUiThread(() -> {
                disMissProDialog();
                DataUtils.checkData(s, new OrderDetailListener(this,order_id));
            });
        });
    }

    /**
     * 获取用户信息
     */
    final void getUserInfo(double allPrice) {
        ThreadPoolManager.getInstance().execute(() -> {
            String s = MyOkhttp.get(Net.userInfo + ShareUtils.getUserId());
            runOnUiThread(() -> DataUtils.checkData(s, new UserInfoListener(this,allPrice)));
        });
    }

    final void initData(CommitOrderBean.DataBean data) {
        // A null order leaves the stored ids and labels untouched.
        if (data != null) {
            out_trade_no = data.out_trade_no;
            order_id = data.order_id;
            tvName.setText(data.title);
            tvNum.setText("(共" + data.all_buy_num + "件商品)");
            tvPrice.setText("￥" + data.all_price);
        }
    }

    @OnClick({R.id.ll_wx_pay, R.id.ll_balance_pay, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_wx_pay:
                balancePay = false;
                rbWx.setChecked(true);
                rbBalance.setChecked(false);
                break;
            case R.id.ll_balance_pay:
                balancePay = true;
                rbWx.setChecked(false);
                rbBalance.setChecked(true);
                break;
            case R.id.tv_pay:
                pay();
                break;
        }
    }

    public void pay() {
        //调用支付接口
        showProDialog(this);
        // An empty out_trade_no or order_id is sent as null. The method string is "balance" or
        // "wx_app", depending on balancePay.
        HttpEngine.pay(TextUtils.isEmpty(out_trade_no) ? null : out_trade_no,
                TextUtils.isEmpty(order_id) ? null : order_id,
                balancePay ? "balance" : "wx_app",
                new BaseObserver<PayInfoBean>() {
                    @Override
                    public void onSuccess(PayInfoBean response) {
                        // The balance branch is complete once the server replies, so it dismisses
                        // the dialog and closes here. The other branch keeps the dialog showing
                        // until onGetMessage.
                        if (balancePay) {
                            //余额支付
                            disMissProDialog();
                            ToastUtils.toast(getString(R.string.pay_success));
                            setResult(111);
                            if (isFromWeb)
                                WebLoadActivity.start(PayActivity.this, payBean.returnUrl);
                            finish();
                        } else
                            wxPay(response.data);
                    }

                    @Override
                    public void onException(String message, int code) {
                        super.onException(message, code);
                        disMissProDialog();
                    }
                });
    }

    //调用微信支付
    private void wxPay(PayInfoBean.DataBean dataBean) {
        // A new IWXAPI client is created and registered with KeyString.wxKey on each payment. It
        // is then sent a PayReq filled field by field from the server's reply.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(PayActivity.this, KeyString.wxKey);
        msgApi.registerApp(KeyString.wxKey);
        PayReq request = new PayReq();
        request.appId = dataBean.appid;
        request.partnerId = dataBean.partnerid;
        request.prepayId = dataBean.prepayid;
        request.nonceStr = dataBean.noncestr;
        request.timeStamp = dataBean.timestamp;
        request.packageValue = dataBean.packageX;
        request.sign = dataBean.sign;
        msgApi.sendReq(request);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String msg) {
        disMissProDialog();
        // Success is matched with contains, so any message holding "success_mass" counts, while
        // failure needs the exact string "fail_mass". Any other message only dismisses the dialog.
        if (msg.contains("success_mass")) {
            ToastUtils.toast(getString(R.string.pay_success));
            setResult(111);
            if (isFromWeb)
                WebLoadActivity.start(PayActivity.this, payBean.returnUrl);
            finish();
        } else if (msg.equals("fail_mass")) {
            ToastUtils.toast(getString(R.string.pay_fail));
            // Outside the web flow, a failed payment leaves this screen open with no result set.
            if (isFromWeb) {
                setResult(111);
                WebLoadActivity.start(PayActivity.this, payBean.failUrl);
                finish();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
