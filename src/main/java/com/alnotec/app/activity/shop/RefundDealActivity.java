/*
 * Shows one order's after-sale request to the seller and lets them agree to it. The order arrives
 * as a serializable "data" extra. initData fills the goods, buyer and return details, picks which
 * panels show from the return type, and enables the agree button only for return statuses 0 and 1.
 * A click posts to the order's return_agree endpoint on a pool thread, checks the reply on the UI
 * thread, then either broadcasts "shop_refund" on EventBus and closes, or shows the failure
 * message.
 */
package com.alnotec.app.activity.shop;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.bean.OederListBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.MyOkhttp;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.ThreadPoolManager;
import com.alnotec.app.utils.ToastUtils;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;

public class RefundDealActivity extends BaseToolBarActivity {

    /**
     * Kept as a field because agreeRefund reads its id later to build the request URL.
     */
    private OederListBean.DataBeanX.DataBean dataBean;
    @BindView(R.id.iv_main)
    AppCompatImageView ivMain;
    @BindView(R.id.tv_type)
    AppCompatTextView tvType;
    @BindView(R.id.tv_goods_name)
    AppCompatTextView tvGoodsName;
    @BindView(R.id.tv_price)
    AppCompatTextView tvPrice;
    @BindView(R.id.tv_num)
    AppCompatTextView tvNum;
    @BindView(R.id.tv_no)
    AppCompatTextView tvNo;
    @BindView(R.id.tv_time)
    AppCompatTextView tvTime;
    @BindView(R.id.tv_after_type)
    AppCompatTextView tvAfterType;
    @BindView(R.id.tv_client)
    AppCompatTextView tvClient;
    @BindView(R.id.tv_total_price)
    AppCompatTextView tvTotalPrice;
    @BindView(R.id.tv_refund_price)
    AppCompatTextView tvRefundPrice;
    @BindView(R.id.ll_request_refund)
    LinearLayoutCompat llRequestRefund;
    @BindView(R.id.tv_agree_refund)
    AppCompatTextView tvAgreeRefund;
    @BindView(R.id.tv_express_name)
    AppCompatTextView tvExpressName;
    @BindView(R.id.tv_express_no)
    AppCompatTextView tvExpressNo;
    @BindView(R.id.ll_express)
    LinearLayoutCompat llExpress;

    @Override
    public int getLayoutId() {
        return R.layout.refund_deal_layout;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        setTitle(getString(R.string.refund_goods));
        // The button starts disabled, so it stays unclickable when there is no order, no return
        // record, or a return status other than 0, 1 or 2.
        tvAgreeRefund.setEnabled(false);
        // The cast requires the caller to put an OederListBean.DataBeanX.DataBean under "data". If
        // the extra is missing, this is null and initData leaves every view as laid out.
        dataBean=(OederListBean.DataBeanX.DataBean)getIntent().getSerializableExtra("data");
        initData(dataBean);
    }

    @OnClick(R.id.tv_agree_refund)
    public void onViewClicked() {
        agreeRefund();
    }


    private void initData(OederListBean.DataBeanX.DataBean dataBean) {
        if (dataBean != null) {
            tvGoodsName.setText(dataBean.goods_name);
            tvNum.setText(getString(R.string.num) + dataBean.buy_num);
            tvPrice.setText(getString(R.string.ship_cost) + dataBean.ship_cost);
            tvTotalPrice.setText("￥" + dataBean.pay_price);
            //固定价格
            if (dataBean.from_table.equals("goods")) {
                tvType.setText(R.string.fixed_price);
                // Uses the first image path, or an empty string when the goods record or its list
                // is null or empty.
                ImageUtils.loadImage(this,dataBean.goods != null && dataBean.goods.img_path != null && dataBean.goods.img_path.size() > 0 ? dataBean.goods.img_path.get(0): "",ivMain);
            } else {
                //拍卖
                tvType.setText(R.string.auction2);
                ImageUtils.loadImage(this,dataBean.auctions != null && dataBean.auctions.thumb != null && dataBean.auctions.thumb.size() > 0 ? dataBean.auctions.thumb.get(0): "",ivMain);
            }
            tvNo.setText(dataBean.order_number);
            if (dataBean.user != null) {
                tvClient.setText(dataBean.user.nickname);
            }
            tvTotalPrice.setText("￥" + dataBean.pay_price);

            // Without a return record, no return fields are filled, the panels keep their layout
            // visibility, and the button stays disabled.
            if (dataBean.returnX != null) {
                OederListBean.DataBeanX.DataBean.ReturnBean returnBean = dataBean.returnX;
                tvExpressName.setText(returnBean.express_company);
                tvExpressNo.setText(returnBean.express_no);
                tvTime.setText(returnBean.created_at);
                tvRefundPrice.setText("￥" + returnBean.refund);

                // Type 0 shows only the refund panel, 1 shows only the shipping panel for returned
                // goods, and 2 hides both. Any other type leaves the panels as laid out and the
                // after-sale label empty.
                switch (returnBean.type) {
                    case 0:
                        //买家申请退款
                        tvAfterType.setText(R.string.request_refund);
                        llRequestRefund.setVisibility(View.VISIBLE);
                        llExpress.setVisibility(View.GONE);
                        break;
                    case 1:
                        //退货退款，显示物流信息
                        llRequestRefund.setVisibility(View.GONE);
                        llExpress.setVisibility(View.VISIBLE);
                        tvAfterType.setText(R.string.request_goods_and_price);
                        break;
                    case 2:
                        //申请换货
                        llRequestRefund.setVisibility(View.GONE);
                        tvAfterType.setText(R.string.request_exchange);
                        llExpress.setVisibility(View.GONE);
                        break;

                }


                // Statuses 0 and 1 enable the button with the amount the seller would pay. Status
                // 2 shows the same text prefixed with "已" and disables it.
                switch (returnBean.status) {
                    case 0:
                    case 1:
                        tvAgreeRefund.setEnabled(true);
                        tvAgreeRefund.setBackgroundResource(R.drawable.commit_shape);

                        if (returnBean.type == 0) {
                            // A refund-only request shows the requested refund, for example refund
                            // 50 gives the agree_refund string followed by "50元". Other types show
                            // the order's pay_price instead.
                            tvAgreeRefund.setText(getString(R.string.agree_refund) + returnBean.refund + "元");
                        } else {
                            tvAgreeRefund.setText(getString(R.string.agree_refund_and) + dataBean.pay_price + "元");
                        }

                        break;
                    case 2:
                        tvAgreeRefund.setEnabled(false);
                        tvAgreeRefund.setBackgroundResource(R.drawable.gray_shape);
                        if (returnBean.type == 0) {
                            tvAgreeRefund.setText("已" + getString(R.string.agree_refund) + returnBean.refund + "元");
                        } else {
                            tvAgreeRefund.setText("已" + getString(R.string.agree_refund_and) + dataBean.pay_price + "元");
                        }
                        break;

                }

            }
        }


    }




    /**
     * MyOkhttp.post returns the reply body directly, so the request runs on ThreadPoolManager's
     * executor rather than the UI thread.
     */
    private void agreeRefund(){
        ThreadPoolManager.getInstance().execute(() -> {

            FormBody.Builder builder = new FormBody.Builder();
            // The URL is Net.shopOrder, then the order id, then "/return_agree"; for id 42 it ends
            // in "42/return_agree".
            String url=Net.shopOrder + dataBean.id + "/return_agree";
            // The form body is empty; the order id in the path is the only data sent.
            String json = MyOkhttp.post(url, builder.build());
            // The reply is checked back on the UI thread, because both outcomes touch the UI:
            // finishing the screen or showing a toast.
            runOnUiThread(() -> DataUtils.checkData(json, new DataUtils.CheckDataListener() {
                @Override
                public void success(String json, String message) {
                    // The plain string "shop_refund" is the event; subscribers that match on it
                    // can refresh before this screen finishes.
                    EventBus.getDefault().post("shop_refund");
                    finish();
                }

                @Override
                public void fail(String message) {
                    ToastUtils.toast(message);
                }
            }));
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
