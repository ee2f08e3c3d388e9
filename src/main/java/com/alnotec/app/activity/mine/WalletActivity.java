/*
 * Shows a wallet with two tabs, the cash balance and the dbb coin, each with a paged transaction
 * log that can be filtered by type. isDbb picks the tab and type holds the filter, and both feed
 * two calls. getData fetches the user's wallet on a pool thread and restyles the header for the
 * tab, and getLogs loads one page into PayLogAdapter. Every filter or tab change resets page to 1
 * and fetches again, and the adapter's load-more footer calls getLogs for the pages that follow.
 * logsRequest numbers each log request so that only the newest response is applied.
 */
package com.alnotec.app.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseActivity;
import com.alnotec.app.bean.PayLogsListBean;
import com.alnotec.app.bean.UserInfoBean;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.net.MyOkhttp;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.ShareUtils;
import com.alnotec.app.utils.StatusBarUtil;
import com.alnotec.app.utils.ThreadPoolManager;
import com.alnotec.app.utils.ToastUtils;

public class WalletActivity extends BaseActivity implements RecyclerArrayAdapter.OnMoreListener {

    @BindView(R.id.rv_main)
    EasyRecyclerView rvMain;
    @BindView(R.id.tv_balance_or_dbb)
    AppCompatTextView tvBalanceOrDbb;
    @BindView(R.id.tv_balance)
    AppCompatTextView tvBalance;
    @BindView(R.id.tv_balance_word)
    AppCompatTextView tvBalanceWord;
    @BindView(R.id.v_balance_line)
    View vBalanceLine;
    @BindView(R.id.tv_ddb_word)
    AppCompatTextView tvDdbWord;
    @BindView(R.id.v_dbb_line)
    View vDbbLine;
    @BindView(R.id.tv_ear)
    AppCompatTextView tvEar;
    @BindView(R.id.tv_pay)
    AppCompatTextView tvPay;
    @BindView(R.id.tv_transfer)
    AppCompatTextView tvTransfer;
    @BindView(R.id.tv_all)
    AppCompatTextView tvAll;
    @BindView(R.id.tv_ear2)
    AppCompatTextView tvEar2;
    @BindView(R.id.tv_pay2)
    AppCompatTextView tvPay2;
    @BindView(R.id.tv_withdraw2)
    AppCompatTextView tvWithdraw2;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_balance_menu)
    LinearLayoutCompat llBalanceMenu;
    private PayLogAdapter payLogAdapter;
    /**
     * Next page to request. It is reset to 1 whenever the list must be reloaded, and advanced only
     * after a page arrives that still leaves items unloaded.
     */
    private int page = 1;
    /**
     * Log filter sent with each request: null for all, or "income", "expenditure" or "withdrawal".
     */
    private String type = null;
    /**
     * Counts the log requests that have been sent; a callback whose number no longer matches is
     * stale and is ignored.
     */
    private int logsRequest = 0;

    /**
     * True while the coin tab is shown; it selects which wallet figures and which logs are loaded.
     */
    boolean isDbb = false;

    @Override
    public int getLayoutId() {
        return R.layout.wallet_layout;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);

        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, Color.parseColor("#EF2B47"), 0);

        // The app bar and toolbar use the same color that was just given to the status bar.
        appBar.setBackgroundColor(Color.parseColor("#EF2B47"));
        toolbar.setBackgroundColor(Color.parseColor("#EF2B47"));
        toolbar.setNavigationOnClickListener(v -> finish());
        tvTitle.setTextColor(Color.WHITE);
        toolbar.setNavigationIcon(R.drawable.ic_white_back);
        tvTitle.setText(getString(R.string.wallet));


        rvMain.setLayoutManager(new LinearLayoutManager(this));
        payLogAdapter = new PayLogAdapter(this);
        rvMain.setAdapter(payLogAdapter);
        // The load-more footer calls onMoreShow when it scrolls into view, and that fetches the
        // next page.
        payLogAdapter.setMore(R.layout.view_more, this);

        // Matches the initial null type, so the "All" filter starts highlighted.
        tvAll.setSelected(true);

        // The header and the first log page load separately and may finish in either order.
        getData();
        getLogs();
    }

    private void getLogs() {
        // Example: tapping All and then Income quickly sends requests 1 and 2. If request 1
        // answers after request 2 was sent, the check fails and its rows are dropped.
        final int request = ++logsRequest;
        HttpEngine.getPayLog(isDbb, type, page + "", new BaseObserver<PayLogsListBean>() {
            @Override
            public void onSuccess(PayLogsListBean response) {
                if (request != logsRequest) {
                    return;
                }
                // Old rows are cleared only when the first page arrives, so the previous list
                // stays visible until then.
                if (page == 1) {
                    payLogAdapter.clear();
                }
                if (response != null && response.data != null && response.data.data != null && response.data.data.size() > 0) {
                    payLogAdapter.addAll(response.data.data);
                    // Example: with 20 items in the adapter and a total of 25, page becomes 2 and
                    // the next footer show fetches it. Once the count reaches 25, the footer
                    // stops.
                    if (payLogAdapter.getAllData().size() == response.data.total) {
                        payLogAdapter.stopMore();
                    } else {
                        page = page + 1;
                    }
                } else {
                    // A missing or empty page ends paging without advancing page.
                    payLogAdapter.stopMore();
                }
            }

            @Override
            public void onException(String errorMessage, int errorCode) {
                super.onException(errorMessage, errorCode);
                if (request != logsRequest) {
                    return;
                }
                // A failed first page leaves an empty list rather than rows from the previous
                // filter.
                if (page == 1) {
                    payLogAdapter.clear();
                }
                payLogAdapter.stopMore();
            }
        });
    }

    private void getData() {
        // The blocking GET runs on the pool thread, and its result is checked on the UI thread,
        // where the views are changed.
        ThreadPoolManager.getInstance().execute(() -> {
            String userInfo = MyOkhttp.get(Net.userInfo + ShareUtils.getUserId());
            runOnUiThread(() -> {
                DataUtils.checkData(userInfo, new DataUtils.CheckDataListener() {
                    @Override
                    public void success(String s, String msg) {
                        UserInfoBean userInfoBean = new Gson().fromJson(s, UserInfoBean.class);
                        // Without wallet data the header is left as it was, tab styling included.
                        if (userInfoBean.data != null && userInfoBean.data.wallet != null) {
                            UserInfoBean.DataBean.WalletBean data = userInfoBean.data.wallet;
                            // Tab highlighting is applied here, so after a tab tap the header
                            // switches only when this response arrives, and isDbb is read at that
                            // moment.
                            if (isDbb) {
                                tvBalanceOrDbb.setText(R.string.my_dbb);
                                tvBalanceWord.setTextColor(getResources().getColor(R.color.gray2));
                                vBalanceLine.setVisibility(View.INVISIBLE);
                                tvDdbWord.setTextColor(getResources().getColor(R.color.white));
                                vDbbLine.setVisibility(View.VISIBLE);
                                tvBalance.setText(userInfoBean.data.coin);
                                tvEar.setText("" + data.coin_income);
                                tvPay.setText(data.coin_expenditure);
                                // The coin tab offers transfer and hides the balance menu, and the
                                // cash tab does the reverse.
                                tvTransfer.setVisibility(View.VISIBLE);
                                llBalanceMenu.setVisibility(View.GONE);
                            } else {
                                tvBalanceOrDbb.setText(R.string.account_balance);
                                tvBalanceWord.setTextColor(getResources().getColor(R.color.white));
                                vBalanceLine.setVisibility(View.VISIBLE);
                                tvDdbWord.setTextColor(getResources().getColor(R.color.gray2));
                                vDbbLine.setVisibility(View.INVISIBLE);
                                tvBalance.setText(data.balance);
                                tvEar.setText(data.income);
                                tvPay.setText(data.expenditure);
                                tvTransfer.setVisibility(View.GONE);
                                llBalanceMenu.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void fail(String msg) {
                        ToastUtils.toast(msg);
                    }
                });
            });
        });
    }

    @Override
    public void onMoreShow() {
        getLogs();
    }

    /**
     * Left empty, so a click on the footer does nothing.
     */
    @Override
    public void onMoreClick() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result 156 reloads the wallet figures and the first log page and keeps the current tab
        // and filter.
        if (resultCode == 156) {
            page = 1;
            getData();
            getLogs();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.tv_charge, R.id.ll_balance, R.id.ll_ddb, R.id.tv_withdraw, R.id.tv_transfer, R.id.tv_all, R.id.tv_ear2, R.id.tv_withdraw2, R.id.tv_pay2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                // Each filter chip resets paging, fetches logs again and moves the selection
                // highlight. Only the request counter keeps overlapping loads from mixing.
                type = null;
                page = 1;
                getLogs();
                tvAll.setSelected(true);
                tvEar2.setSelected(false);
                tvWithdraw2.setSelected(false);
                tvPay2.setSelected(false);
                break;
            case R.id.tv_charge:
                startActivityForResult(new Intent(this, RechargeActivity.class), 107);
                break;
            case R.id.tv_withdraw2:
                type = "withdrawal";
                page = 1;
                getLogs();
                tvAll.setSelected(false);
                tvEar2.setSelected(false);
                tvWithdraw2.setSelected(true);
                tvPay2.setSelected(false);
                break;
            case R.id.tv_pay2:
                type = "expenditure";
                page = 1;
                getLogs();
                tvAll.setSelected(false);
                tvEar2.setSelected(false);
                tvWithdraw2.setSelected(false);
                tvPay2.setSelected(true);
                break;
            case R.id.tv_ear2:
                type = "income";
                page = 1;
                getLogs();
                tvAll.setSelected(false);
                tvEar2.setSelected(true);
                tvWithdraw2.setSelected(false);
                tvPay2.setSelected(false);
                break;
            case R.id.tv_withdraw:
                startActivityForResult(new Intent(this, WithdrawActivity.class), 189);
                break;
            case R.id.tv_transfer:
                startActivityForResult(new Intent(this, TransferActivity.class), 189);
                break;
            case R.id.ll_balance:
                // Switching tabs also clears the filter and reloads the header, because the
                // figures differ per tab.
                isDbb = false;
                type = null;
                page = 1;
                getData();
                tvWithdraw2.setVisibility(View.VISIBLE);
                getLogs();
                tvAll.setSelected(true);
                tvEar2.setSelected(false);
                tvWithdraw2.setSelected(false);
                tvPay2.setSelected(false);
                break;
            case R.id.ll_ddb:
                isDbb = true;
                type = null;
                page = 1;
                getData();
                // The withdrawal filter is hidden on the coin tab.
                tvWithdraw2.setVisibility(View.GONE);
                getLogs();
                tvAll.setSelected(true);
                tvEar2.setSelected(false);
                tvWithdraw2.setSelected(false);
                tvPay2.setSelected(false);
                break;
        }
    }

    /**
     * Adapter for the log rows; each PayLogsListBean entry is shown through ViewHolder.setData.
     */
    class PayLogAdapter extends RecyclerArrayAdapter<PayLogsListBean.DataBeanX.DataBean> {
        public PayLogAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder<PayLogsListBean.DataBeanX.DataBean> OnCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row uses the same ViewHolder whatever the viewType.
            return new ViewHolder(parent);
        }

        class ViewHolder extends BaseViewHolder<PayLogsListBean.DataBeanX.DataBean> {
            private AppCompatTextView tvTitle = $(R.id.tv_title);
            private AppCompatTextView tvPrice = $(R.id.tv_price);
            private AppCompatTextView tvDes = $(R.id.tv_des);
            private AppCompatTextView tvTime = $(R.id.tv_time);

            public ViewHolder(ViewGroup itemView) {
                super(itemView, R.layout.pay_log_item);
            }

            @Override
            public void setData(PayLogsListBean.DataBeanX.DataBean data) {
                StringBuilder stringBuilder = new StringBuilder();
                // A String type selects one row format, using mark, value and updated_at with an
                // empty time. Any other type is cast to Double, so it has to hold a number.
                if (data.type instanceof String) {
                    tvTitle.setText(data.mark);
                    tvPrice.setText(data.value);
                    tvDes.setText(data.updated_at);
                    tvTime.setText("");
                } else {
                    Double type = (Double) data.type;
                    // The integer part of the type picks the label and sign. 4, 6, 11 and 12 give
                    // the income label with a plus, 5 gives the withdrawal label with a minus, and
                    // 1, 2, 3, 21 and any other code give the expenditure label with no sign.
                    switch (type.intValue()) {
                        case 3:
                        case 1:
                        case 2:
                        case 21:
                            tvTitle.setText("支出");
                            break;
                        case 4:
                        case 6:
                            tvTitle.setText("收入");
                            stringBuilder.append("+");
                            break;
                        case 5:
                            tvTitle.setText("提现");
                            stringBuilder.append("-");
                            break;
                        case 11:
                        case 12:
                            tvTitle.setText("收入");
                            stringBuilder.append("+");
                            break;
                        default:
                            tvTitle.setText("支出");
                            break;
                    }
                    // Example: type 5 with total_money 10 shows "-10元".
                    stringBuilder.append(data.total_money)
                            .append("元");
                    tvPrice.setText(stringBuilder.toString());
                    tvDes.setText(data.remark);
                    tvTime.setText(data.created_at);
                }
            }
        }
    }

}
