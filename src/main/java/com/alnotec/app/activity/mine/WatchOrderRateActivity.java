/*
 * Shows a read-only view of a rating left on an order. The activity binds its views and sets the
 * title, then reads a serializable OrderRateBean from the launching intent's "data" extra. It
 * copies the bean's image, goods and shop names, and three scores into the views. Without that
 * extra the views stay as the layout inflated them.
 */
package com.alnotec.app.activity.mine;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.bean.OrderRateBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.widget.RatingBar;
import com.alnotec.app.widget.RoundImageView;

public class WatchOrderRateActivity extends BaseToolBarActivity {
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

    @Override
    public int getLayoutId() {
        return R.layout.watch_order_rate_layout;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        setTitle(getString(R.string.watch_rate));
        // The bean arrives only through this extra. A missing extra gives null, and an extra of
        // another serializable type fails the cast.
        OrderRateBean orderRateBean = (OrderRateBean) getIntent().getSerializableExtra("data");
        if (orderRateBean!=null){
            ImageUtils.loadImage(this,orderRateBean.goodsHead,ivMain);
            tvName.setText(orderRateBean.goodsName);
            tvShopName.setText(orderRateBean.shopName);
            // Each score is text turned into a number with Float.parseFloat, so "4" becomes 4.0f.
            // A null or non-numeric score throws and ends initView before the later bars are set.
            rbQuality.setStar(Float.parseFloat(orderRateBean.goodsQu));
            rbExpressSpeed.setStar(Float.parseFloat(orderRateBean.expressSpeed));
            rbSaleService.setStar(Float.parseFloat(orderRateBean.service));
        }
    }
}
