/*
 * Lets the user rate a finished order on three star bars and submits the scores. initView fills
 * the header from an OrderRateBean passed in the intent under "data". The submit handler builds a
 * form on a pool thread and posts it. It then checks the reply on the UI thread, which either
 * toasts the error or closes with result code 112.
 */
package com.alnotec.app.activity.mine;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.bean.OrderRateBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.MyOkhttp;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.ThreadPoolManager;
import com.alnotec.app.utils.ToastUtils;
import com.alnotec.app.widget.RatingBar;
import com.alnotec.app.widget.RoundImageView;

import okhttp3.FormBody;

public class OrderRateActivity extends BaseToolBarActivity {
    @BindView(R.id.iv_main)
    RoundImageView ivMain;
    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    @BindView(R.id.rb_quality)
    RatingBar rbQuality;
    @BindView(R.id.tv_shop_name)
    AppCompatTextView tvShopName;
    @BindView(R.id.rb_express_speed)
    RatingBar rbExpressSpeed;
    @BindView(R.id.rb_sale_service)
    RatingBar rbSaleService;
    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;

    /**
     * Comes from the intent extra "data"; its id forms part of the submit URL.
     */
    private OrderRateBean orderRateBean;

    @Override
    public int getLayoutId() {
        return R.layout.order_rate_layout;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        setTitle(getString(R.string.rate));
        orderRateBean = (OrderRateBean) getIntent().getSerializableExtra("data");
        // Without the extra, the image and the two names are simply left unset.
        if (orderRateBean != null) {
            ImageUtils.loadImage(this, orderRateBean.goodsHead, ivMain);
            tvName.setText(orderRateBean.goodsName);
            tvShopName.setText(orderRateBean.shopName);
        }
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        // The blocking post runs on the shared thread pool so the UI thread never waits on the
        // network.
        ThreadPoolManager.getInstance().execute(() -> {
            FormBody.Builder builder = new FormBody.Builder();
            // Each score is sent as a string built from the bar's current star value. The form
            // keys are describe_score for quality, service_score for after-sale service and
            // logistics_score for delivery speed.
            builder.add("describe_score", "" + rbQuality.getStar());
            builder.add("service_score", "" + rbSaleService.getStar());
            builder.add("logistics_score", "" + rbExpressSpeed.getStar());
            // The URL is the order-rate base, then the order id, then "/evaluate"; with id 42 it
            // ends in "42/evaluate".
            String s = MyOkhttp.post(Net.orderRate + orderRateBean.id + "/evaluate", builder.build());
            // The reply is handled on the UI thread because the toasts, setResult and finish all
            // touch the activity.
            runOnUiThread(() -> {
                DataUtils.checkData(s, new DataUtils.CheckDataListener() {
                    @Override
                    public void success(String data, String msg) {
                        ToastUtils.toast(getString(R.string.rated));
                        // The result code is set before finish() so the caller receives it when
                        // this screen closes.
                        setResult(112);
                        finish();
                    }

                    @Override
                    public void fail(String msg) {
                        ToastUtils.toast(msg);
                    }
                });
            });
        });
    }
}
