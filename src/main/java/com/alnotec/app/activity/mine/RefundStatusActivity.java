/*
 * Shows the refund status of one order. It reads the order id from the launching intent and
 * fetches the order detail on a pool thread, then parses it on the UI thread to fill a three-step
 * progress bar, the refund fields and the action buttons. Clicks on the action buttons are routed
 * by the button's current text: one cancels the refund through a delete request, another reopens
 * the refund form. The fields type, reason and orderRateBean are filled by initData and read later
 * by doThing. A result code of 111 from the form reloads the page.
 */
package com.alnotec.app.activity.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.bean.MyOrderDetailBean;
import com.alnotec.app.bean.OrderRateBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.MyOkhttp;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.ThreadPoolManager;
import com.alnotec.app.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请退款
 */
public class RefundStatusActivity extends BaseToolBarActivity {
    @BindView(R.id.tv_status)
    AppCompatTextView tvStatus;
    @BindView(R.id.tv_status2)
    AppCompatTextView tvStatus2;
    @BindView(R.id.tv_time)
    AppCompatTextView tvTime;
    @BindView(R.id.v_line1)
    View vLine1;
    @BindView(R.id.tv_01)
    AppCompatTextView tv01;
    @BindView(R.id.v_line2)
    View vLine2;
    @BindView(R.id.tv_02)
    AppCompatTextView tv02;
    @BindView(R.id.v_line3)
    View vLine3;
    @BindView(R.id.tv_03)
    AppCompatTextView tv03;
    @BindView(R.id.iv_main)
    AppCompatImageView ivMain;
    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    @BindView(R.id.tv_refund_reason)
    AppCompatTextView tvRefundReason;
    @BindView(R.id.tv_refund_price)
    AppCompatTextView tvRefundPrice;
    @BindView(R.id.tv_request_time)
    AppCompatTextView tvRequestTime;
    @BindView(R.id.tv_refund_no)
    AppCompatTextView tvRefundNo;
    @BindView(R.id.tv_copy)
    AppCompatTextView tvCopy;
    @BindView(R.id.tv_operation_1)
    AppCompatTextView tvOperation1;
    @BindView(R.id.tv_operation_2)
    AppCompatTextView tvOperation2;
    @BindView(R.id.tv_operation_3)
    AppCompatTextView tvOperation3;
    @BindView(R.id.ll_operation)
    LinearLayoutCompat llOperation;
    @BindView(R.id.ll_dealing)
    LinearLayoutCompat llDealing;
    /**
     * Order id from the "id" extra, appended to both the detail URL and the return-delete URL.
     */
    private String id;
    @BindView(R.id.tv_refund_price2)
    AppCompatTextView tvRefundPrice2;
    @BindView(R.id.ll_success)
    LinearLayoutCompat llSuccess;
    /**
     * Built in initData from the loaded order and sent to RequestRefundActivity as the "data"
     * extra when the request is edited.
     */
    private OrderRateBean orderRateBean;
    /**
     * The return record's sb_type, sent back to the refund form as the "reason" extra so it can
     * show the current choice.
     */
    private String reason;
    /**
     * The return record's type; it stays 0 until a loaded order carries a return record.
     */
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.refund_status_layout;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        // The dialog must be set up here before getData calls showProDialog.
        initProDialog(this);
        setTitle(getString(R.string.request_refund));
        // The id is read before getData because the request URL is built from it.
        id = getIntent().getStringExtra("id");

        getData();
    }

    private void getData() {
        // Shown on the UI thread before the blocking request starts on the pool thread.
        showProDialog(this);
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Blocking GET on the worker thread; the id is appended directly, so id "42"
                // requests Net.orderDetail + "42".
                String post = MyOkhttp.get(Net.orderDetail + id);
                // Parsing results touch views and show toasts, so handling moves back to the UI
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Dismissed before the response is checked, so the dialog closes on
                        // success and on failure alike.
                        disMissProDialog();
                        // checkData hands the payload to success or a message to fail; only
                        // success goes on to fill the screen.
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
                    }
                });
            }
        });
    }

    /**
     * Fills the screen from a parsed order; a null body or null data leaves every view as laid
     * out.
     */
    private void initData(MyOrderDetailBean body) {
        if (body != null && body.data != null) {
            MyOrderDetailBean.DataBean data = body.data;
            // Stays empty when the order has no image, and in that case OrderRateBean gets an
            // empty head.
            String head = "";
            // A from_table of "goods" takes the first goods image; any other value takes the first
            // auction thumb.
            if (data.from_table.equals("goods")) {
                if (data.goods != null && data.goods.img_path != null && data.goods.img_path.size() > 0) {
                    ImageUtils.loadImage(this, data.goods.img_path.get(0), ivMain);
                    head = data.goods.img_path.get(0);
                } else {
                    // An empty path is still passed so the image view is loaded through the same
                    // helper without an image.
                    ImageUtils.loadImage(this, "", ivMain);
                }
            } else {
                if (data.auctions != null && data.auctions.thumb != null && data.auctions.thumb.size() > 0) {
                    ImageUtils.loadImage(this, data.auctions.thumb.get(0), ivMain);
                    head = data.auctions.thumb.get(0);
                } else {
                    ImageUtils.loadImage(this, "", ivMain);
                }
            }
            // buy_num is turned into text for the bean, so 3 becomes "3".
            orderRateBean = new OrderRateBean(id, head, data.goods_name, data.ship_cost, data.buy_num + "", data.pay_price);
            tvName.setText(data.goods_name);
            // Without a return record only the image and name are filled, and type and reason keep
            // their earlier values.
            if (data.returnX != null) {
                MyOrderDetailBean.DataBean.ReturnBean returnBean = data.returnX;
                type = returnBean.type;
                reason = returnBean.sb_type;
                // The same created_at fills both the header time and the request-time row.
                tvTime.setText(returnBean.created_at);
                tvRequestTime.setText(returnBean.created_at);
                tvRefundReason.setText(returnBean.sb_type);
                // The amount is shown with a yuan sign in front, so a refund of "25.50" reads
                // "￥25.50"; the same text fills tvRefundPrice2.
                tvRefundPrice.setText("￥" + returnBean.refund);
                tvRefundNo.setText(returnBean.order_sn);
                tvRefundPrice2.setText("￥" + returnBean.refund);
                // Status picks how far the progress bar is coloured: 0 colours the first step, 1
                // the first two, 2 all three. Any other value leaves the bar, texts and buttons as
                // laid out.
                switch (returnBean.status) {
                    case 0://请求退款中
                        vLine1.setBackgroundColor(getResources().getColor(R.color.green));
                        tv01.setTextColor(Color.WHITE);
                        tv01.setBackgroundResource(R.drawable.dot_green);
                        tvStatus.setText(getString(R.string.refund_request));
                        tvStatus2.setText(R.string.request_refund_success_tip);
                        // The first operation button is hidden for every handled status; in status
                        // 0 and 1 the other two offer cancel and edit.
                        tvOperation1.setVisibility(View.GONE);
                        tvOperation2.setVisibility(View.VISIBLE);
                        tvOperation3.setVisibility(View.VISIBLE);
                        tvOperation2.setText(R.string.cancel_request);
                        tvOperation3.setText(R.string.edit_request);
                        llDealing.setVisibility(View.VISIBLE);
                        break;
                    case 1://等待处理
                        vLine1.setBackgroundColor(getResources().getColor(R.color.green));
                        tv01.setTextColor(Color.WHITE);
                        tv01.setBackgroundResource(R.drawable.dot_green);
                        vLine2.setBackgroundColor(getResources().getColor(R.color.green));
                        tv02.setTextColor(Color.WHITE);
                        tv02.setBackgroundResource(R.drawable.dot_green);
                        tvStatus.setText(getString(R.string.wait_deal));
                        tvStatus2.setText(R.string.request_refund_success_tip);
                        tvOperation1.setVisibility(View.GONE);
                        tvOperation2.setVisibility(View.VISIBLE);
                        tvOperation3.setVisibility(View.VISIBLE);
                        tvOperation2.setText(R.string.cancel_request);
                        tvOperation3.setText(R.string.edit_request);
                        llDealing.setVisibility(View.VISIBLE);
                        break;
                    case 2://退款成功
                        vLine1.setBackgroundColor(getResources().getColor(R.color.green));
                        tv01.setTextColor(Color.WHITE);
                        tv01.setBackgroundResource(R.drawable.dot_green);
                        vLine2.setBackgroundColor(getResources().getColor(R.color.green));
                        tv02.setTextColor(Color.WHITE);
                        tv02.setBackgroundResource(R.drawable.dot_green);
                        vLine3.setBackgroundColor(getResources().getColor(R.color.green));
                        tv03.setTextColor(Color.WHITE);
                        tv03.setBackgroundResource(R.drawable.dot_green);
                        tvStatus.setText(getString(R.string.refund_success));
                        // On success only one button stays, the dealing panel is swapped for the
                        // success panel, and tvStatus2 is left unchanged.
                        tvOperation1.setVisibility(View.GONE);
                        tvOperation2.setVisibility(View.VISIBLE);
                        tvOperation2.setText(R.string.connect_sale);
                        tvOperation3.setVisibility(View.GONE);
                        llDealing.setVisibility(View.GONE);
                        llSuccess.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }

    /**
     * Bound to four views; the copy view is handled by id, while the three operation buttons all
     * go to doThing with their text.
     */
    @OnClick({R.id.tv_copy, R.id.tv_operation_1, R.id.tv_operation_2, R.id.tv_operation_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_copy:
                copy();
                // The toast is shown right after the clipboard is written.
                ToastUtils.toast(getString(R.string.copyed));
                break;
            case R.id.tv_operation_1:
            case R.id.tv_operation_2:
            case R.id.tv_operation_3:
                // The cast holds because all three operation views are AppCompatTextView; the
                // branch is picked from the text that initData set.
                String s = ((AppCompatTextView) view).getText().toString();
                doThing(s);
                break;
        }
    }

    /**
     * Matches the displayed button text against fixed Chinese literals, so it relies on the
     * cancel, edit and contact string resources showing exactly these texts. Any other text falls
     * through with no action.
     */
    private void doThing(String s) {
        switch (s) {
            case "撤销申请":
                cancelRequest();
                break;
            case "修改申请":
                // type is sent as text, so type 1 becomes "1"; request code 109 is not checked on
                // return, only the result code is.
                startActivityForResult(new Intent(this, RequestRefundActivity.class)
                        .putExtra("type", type + "").putExtra("data", orderRateBean).putExtra("reason", reason), 109);
                break;
            case "联系卖家":
                break;
        }
    }

    /**
     * Deletes the order's return with no progress dialog. For id "42" the URL is Net.deleteOrder +
     * "42/return".
     */
    private void cancelRequest() {
        ThreadPoolManager.getInstance().execute(() -> {
            String post = MyOkhttp.delete(Net.deleteOrder + id + "/return");
            runOnUiThread(() -> DataUtils.checkData(post, new DataUtils.CheckDataListener() {
                @Override
                public void success(String data, String msg) {
                    // On success it posts "1" on the default EventBus before closing the screen;
                    // on failure the screen stays open with a toast.
                    EventBus.getDefault().post("1");
                    RefundStatusActivity.this.finish();
                }

                @Override
                public void fail(String msg) {
                    ToastUtils.toast(msg);
                }
            }));
        });
    }

    /**
     * Copies whatever tvRefundNo shows at that moment, which is the order_sn once an order with a
     * return record has loaded.
     */
    private void copy() {
        ClipboardManager mClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("simple text", tvRefundNo.getText().toString());
        mClipboard.setPrimaryClip(clip);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only result code 111 reloads the detail, whatever request code started the form.
        if (resultCode == 111) {
            getData();
        }
        // The superclass call comes after the reload so any base handling still runs.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
