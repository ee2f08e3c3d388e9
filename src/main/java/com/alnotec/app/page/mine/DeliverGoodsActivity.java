/*
 * Lets the user fill in an express company and tracking number for one order and send them to the
 * server. The order arrives as a serialized OrderRateBean in the "data" intent extra, and initView
 * fills the header views from it. The commit button checks both inputs and then runs a PUT on a
 * pool thread. The response is checked back on the UI thread: on success a "shop" event is posted
 * on EventBus and the screen closes, and on failure the message is shown.
 */
package com.alnotec.app.page.mine;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatEditText;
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
import com.alnotec.app.widget.RoundImageView;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 发货
 */
public class DeliverGoodsActivity extends BaseToolBarActivity {

    @BindView(R.id.iv_main)
    RoundImageView ivMain;
    @BindView(R.id.tv_goods_name)
    AppCompatTextView tvGoodsName;
    @BindView(R.id.tv_price)
    AppCompatTextView tvPrice;
    @BindView(R.id.tv_num)
    AppCompatTextView tvNum;
    @BindView(R.id.et_type)
    AppCompatEditText etType;
    @BindView(R.id.et_no)
    AppCompatEditText etNo;
    /**
     * Order passed in by the caller; its id is appended to the request URL in commit.
     */
    private OrderRateBean orderRateBean;

    @Override
    public int getLayoutId() {
        return R.layout.deliver_goods_layout;
    }

    @Override
    public void initView() {
        super.initView();
        // The views must be bound before initView fills them from the order below.
        ButterKnife.bind(this);
        initProDialog(DeliverGoodsActivity.this);
        setTitle(getString(R.string.deliver_goods));
        orderRateBean = (OrderRateBean) getIntent().getSerializableExtra("data");
        if (orderRateBean != null){
            tvGoodsName.setText(orderRateBean.goodsName);
            // The price line shows the ship-cost label followed by the order's shopName field.
            tvPrice.setText(getString(R.string.ship_cost) + orderRateBean.shopName);
            tvNum.setText(getString(R.string.num) + orderRateBean.num);
            ImageUtils.loadImage(DeliverGoodsActivity.this, orderRateBean.goodsHead, ivMain);
        }
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        // The company is checked before the tracking number, so when both are empty only the
        // company prompt appears.
        String type = etType.getText().toString();
        if (TextUtils.isEmpty(type)) {
            ToastUtils.toast(getString(R.string.input_express3));
            return;
        }
        String no = etNo.getText().toString();
        if (TextUtils.isEmpty(no)) {
            ToastUtils.toast(getString(R.string.input_express2));
            return;
        }
        commit(type, no);
    }

    private void commit(final String type, final String no) {
        // MyOkhttp.put returns the response text directly, so the call runs on the pool, away from
        // the main thread, where Android does not allow network access.
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                FormBody.Builder builder = new FormBody.Builder();
                // The form sends a status of "2" along with the two values that were entered.
                builder.add("status", "2");
                builder.add("transpost_name", type);
                builder.add("transpost_number", no);
                // The URL is Net.shopOrder with the order id appended.
                final String post = MyOkhttp.put(Net.shopOrder + orderRateBean.id, builder.build());
                // The response is checked on the UI thread because both branches touch the UI,
                // showing a toast or finishing the activity.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DataUtils.checkData(post, new DataUtils.CheckDataListener() {
                            @Override
                            public void success(String data, String msg) {
                                // The "shop" string is posted to EventBus before the screen
                                // closes.
                                EventBus.getDefault().post("shop");
                                finish();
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
}
