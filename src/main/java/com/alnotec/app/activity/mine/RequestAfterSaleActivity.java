/*
 * Lets the user pick one of two after-sale requests for an order passed in as the "data" extra,
 * showing its name, image and two labelled values. Both choices open RequestRefundActivity with
 * the same order and a type string of "0" or "1". A result code of 111 from either posts "0" on
 * the default EventBus and closes this screen.
 */
package com.alnotec.app.activity.mine;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.bean.OrderRateBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.widget.RoundImageView;

import org.greenrobot.eventbus.EventBus;

/**
 *  售后
 */
public class RequestAfterSaleActivity extends BaseToolBarActivity {
    @BindView(R.id.iv_main)
    RoundImageView ivMain;
    @BindView(R.id.tv_goods_name)
    AppCompatTextView tvGoodsName;
    @BindView(R.id.tv_price)
    AppCompatTextView tvPrice;
    @BindView(R.id.tv_num)
    AppCompatTextView tvNum;
    private OrderRateBean orderRateBean;

    @Override
    public int getLayoutId() {
        return R.layout.request_after_sale_layout;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        setTitle(getString(R.string.after_sale));

        // Null when the extra is missing; the views then stay as laid out, and a null order is
        // forwarded to the form.
        orderRateBean = (OrderRateBean) getIntent().getSerializableExtra("data");
        if (orderRateBean != null) {
            tvGoodsName.setText(orderRateBean.goodsName);
            // The ship-cost label is followed by the bean's shopName.
            tvPrice.setText(getString(R.string.ship_cost) + orderRateBean.shopName);
            tvNum.setText(getString(R.string.num) + orderRateBean.num);
            ImageUtils.loadImage(this, orderRateBean.goodsHead, ivMain);
        }
    }

    @OnClick({R.id.ll_refund1, R.id.ll_refund2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_refund1:
                // First row: type "0" with request code 109.
                startActivityForResult(new Intent(this, RequestRefundActivity.class)
                        .putExtra("type", "0").putExtra("data", orderRateBean), 109);
                break;
            case R.id.ll_refund2:
                // Second row: type "1" with request code 108; the request code is not used when
                // the result comes back.
                startActivityForResult(new Intent(this, RequestRefundActivity.class)
                        .putExtra("type", "1").putExtra("data", orderRateBean), 108);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any other result code keeps this screen open.
        if (resultCode == 111) {
            EventBus.getDefault().post("0");
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
