/*
 * Payment step for a balance recharge: it shows the amount from the "value" extra, sends it to
 * HttpEngine.recharge and hands the returned payment fields to the IWXAPI client. The outcome
 * arrives later as an EventBus string message. On success it sets result 111 and closes, and
 * RechargeActivity uses that result to close too.
 */
package com.alnotec.app.activity.mine;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.bean.PayInfoBean;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.utils.KeyString;
import com.alnotec.app.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargePayActivity extends BaseToolBarActivity {

    @BindView(R.id.rb_wx)
    RadioButton rbWx;
    @BindView(R.id.rb_ali)
    RadioButton rbAli;
    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    @BindView(R.id.tv_price)
    AppCompatTextView tvPrice;
    //微信支付还是阿里支付
    boolean aliPay = false;
    private String value;

    @Override
    public int getLayoutId() {
        return R.layout.recharge_pay_layout;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        initProDialog(this);
        setTitle(getString(R.string.confirm_pay));
        // Registered here and unregistered in onDestroy, so onGetMessage runs on the main thread
        // only during the activity's life.
        EventBus.getDefault().register(this);
        // The amount stays a string, exactly as typed on RechargeActivity, and is sent to the
        // server unchanged.
        value = getIntent().getStringExtra("value");
        tvName.setText(R.string.recharge_balance);
        tvPrice.setText("¥" + value);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String msg) {
        disMissProDialog();
        // contains accepts any message holding "success_mass". Failure needs the exact string
        // "fail_mass" and leaves this screen open without a result.
        if (msg.contains("success_mass")) {
            ToastUtils.toast(getString(R.string.pay_success));
            setResult(111);
            finish();
        } else if (msg.equals("fail_mass")) {
            ToastUtils.toast(getString(R.string.pay_fail));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.ll_wx_pay, R.id.ll_ali_pay, R.id.tv_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_wx_pay:
                aliPay = false;
                rbWx.setChecked(true);
                rbAli.setChecked(false);
                break;
            case R.id.ll_ali_pay:
                aliPay = true;
                rbWx.setChecked(false);
                rbAli.setChecked(true);
                break;
            case R.id.tv_pay:
                pay();
                break;
        }
    }

    public void pay() {
        //调用支付接口
        showProDialog(this);
        // The request uses the "wx_app" channel. On success the progress dialog stays up until
        // onGetMessage dismisses it; on an exception it is dismissed here after the base handler
        // runs.
        HttpEngine.recharge("wx_app", value, new BaseObserver<PayInfoBean>() {
            @Override
            public void onSuccess(PayInfoBean response) {
                wxPay(response.data);
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                disMissProDialog();
            }
        });
    }

    //wx pay
    private void wxPay(PayInfoBean.DataBean dataBean) {
        // A new client is created and registered with KeyString.wxKey for every payment, and each
        // PayReq field is copied from the server reply.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(RechargePayActivity.this, KeyString.wxKey);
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
}
