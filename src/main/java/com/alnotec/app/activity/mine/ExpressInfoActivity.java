/*
 * Shows shipment tracking for one order, identified by the "id" intent extra. Two independent
 * background requests start from initView. One reads the order for the product image and item
 * count; the other reads the carrier, tracking number, delivery status and the list of tracking
 * events. The events fill the base list activity's adapter with pull-to-refresh and load-more both
 * turned off, and the inner ViewHolder draws each row.
 */
package com.alnotec.app.activity.mine;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarListActivity;
import com.alnotec.app.bean.ExpressInfoListBean;
import com.alnotec.app.bean.MyOrderDetailBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.MyOkhttp;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.ThreadPoolManager;
import com.alnotec.app.utils.ToastUtils;

public class ExpressInfoActivity extends BaseToolBarListActivity<ExpressInfoListBean.DataBean.ResultBean.ListBean> {

    @BindView(R.id.iv_main)
    AppCompatImageView ivMain;
    @BindView(R.id.tv_status)
    AppCompatTextView tvStatus;
    @BindView(R.id.tv_type)
    AppCompatTextView tvType;
    @BindView(R.id.tv_no)
    AppCompatTextView tvNo;
    @BindView(R.id.tv_num)
    AppCompatTextView tvNum;

    /**
     * Order id used in both request URLs.
     */
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.express_info_layout;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        setTitle(getString(R.string.watch_express));
        id = getIntent().getStringExtra("id");
        // The two calls are not ordered; each updates its own views whenever its response arrives.
        getData();
        getExpressInfo();
    }

    @Override
    public boolean cansRefresh() {
        return false;
    }

    @Override
    protected BaseViewHolder<ExpressInfoListBean.DataBean.ResultBean.ListBean> getViewHolder(ViewGroup parent) {
        return new ExpressInfoActivity.ViewHolder(parent);
    }

    @Override
    public boolean isLoadMore() {
        return false;
    }

    /**
     * Overrides the base list hook but only fills the header views; the list rows come from
     * getExpressInfo.
     */
    @Override
    protected void getData() {
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String post = MyOkhttp.get(Net.orderDetail + id);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        disMissProDialog();
                        DataUtils.checkData(post, new DataUtils.CheckDataListener() {
                            @Override
                            public void success(String data, String msg) {
                                MyOrderDetailBean myOrderDetailBean = new Gson().fromJson(data, MyOrderDetailBean.class);
                                if (myOrderDetailBean.data != null) {
                                    MyOrderDetailBean.DataBean dataBean = myOrderDetailBean.data;
                                    if (dataBean.goods != null) {
                                        // Only the first image path is shown; a missing or empty
                                        // list leaves the image view unchanged.
                                        if (dataBean.goods.img_path != null && dataBean.goods.img_path.size() > 0) {
                                            ImageUtils.loadImage(ExpressInfoActivity.this, dataBean.goods.img_path.get(0), ivMain);
                                        }
                                    }
                                    // Wraps the purchased quantity, so buy_num 3 gives "共3件".
                                    tvNum.setText("共" + dataBean.buy_num + "件");
                                }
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

    private void getExpressInfo() {
        ThreadPoolManager.getInstance().execute(() -> {
            // The tracking endpoint is getExpressInfo, then the order id, then /transpost.
            String post = MyOkhttp.get(Net.getExpressInfo + id + "/transpost");
            runOnUiThread(() -> DataUtils.checkData(post, new DataUtils.CheckDataListener() {
                @Override
                public void success(String data, String msg) {
                    ExpressInfoListBean expressInfoListBean = new Gson().fromJson(data, ExpressInfoListBean.class);
                    if (expressInfoListBean != null && expressInfoListBean.data != null && expressInfoListBean.data.result != null) {
                        ExpressInfoListBean.DataBean.ResultBean resultBean = expressInfoListBean.data.result;
                        tvType.setText("快递公司：" + resultBean.expName);
                        tvNo.setText("运输单号：" + resultBean.number);
                        //0:已揽件 1:在途中 2:正在派件 3:已签收 4:派送失败 5:疑难件 6:退件签收
                        switch (resultBean.deliverystatus) {
                            // A code outside 0 to 6 matches no case and leaves tvStatus as it was.
                            case "0":
                                tvStatus.setText("已揽件");
                                break;
                            case "1":
                                tvStatus.setText("在途中");
                                break;
                            case "2":
                                tvStatus.setText("正在派件");
                                break;
                            case "3":
                                tvStatus.setText("已签收");
                                break;
                            case "4":
                                tvStatus.setText("派送失败");
                                break;
                            case "5":
                                tvStatus.setText("疑难件");
                                break;
                            case "6":
                                tvStatus.setText("退件签收");
                                break;
                        }
                        // The adapter is replaced only when events exist; an empty or null list
                        // keeps whatever rows were already shown.
                        if (expressInfoListBean.data.result.list != null && expressInfoListBean.data.result.list.size() > 0) {
                            getAdapter().clear();
                            getAdapter().addAll(expressInfoListBean.data.result.list);
                        }
                    } else {
                        // With no result, and likewise on failure below, the list is emptied and
                        // load-more is stopped.
                        getAdapter().clear();
                        getAdapter().stopMore();
                    }
                }

                @Override
                public void fail(String msg) {
                    getAdapter().clear();
                    getAdapter().stopMore();
                }
            }));
        });
    }

    /**
     * Renders one tracking event: the time split over two lines, the status text, and a dot that
     * is red for the first row and gray for the rest.
     */
    class ViewHolder extends BaseViewHolder<ExpressInfoListBean.DataBean.ResultBean.ListBean> {

        private AppCompatTextView tvTime;
        private AppCompatTextView tvTitles;
        private AppCompatTextView tvMessage;
        private View vView;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.express_info_item);
            tvTime = $(R.id.tv_time);
            tvTitles = $(R.id.tv_titles);
            tvMessage = $(R.id.tv_message);
            vView = $(R.id.v_view);
        }

        @Override
        public void setData(ExpressInfoListBean.DataBean.ResultBean.ListBean listBean) {
            // Requires time to have at least ten characters. The first ten go on the first line
            // and the rest, from index 10 on, go on the second.
            tvTime.setText(listBean.time.substring(0, 10) + "\n" + listBean.time.substring(10));
            tvMessage.setText(listBean.status);
            // The title view of the item layout is not used here.
            tvTitles.setVisibility(View.GONE);
            vView.setBackgroundResource(getAdapterPosition() == 0 ? R.drawable.dot_red : R.drawable.dot_circle_gray_shape);
        }
    }
}
