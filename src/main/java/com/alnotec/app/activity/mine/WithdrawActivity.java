/*
 * Lets the user withdraw wallet balance to a chosen bank card. On start it styles the toolbar red
 * with a white title and back icon. It then fetches the user's info on a pool thread and shows the
 * wallet balance. Tapping the bank row opens BankListActivity, whose result fills in the card name
 * and cardId. Tapping withdraw checks the amount and the card, then sends the request. On success
 * it returns result code 156 to the caller and closes the screen.
 */
package com.alnotec.app.activity.mine;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.bean.UserInfoBean;
import com.alnotec.app.bean.WithdrawModel;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.net.MyOkhttp;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.ShareUtils;
import com.alnotec.app.utils.StatusBarUtil;
import com.alnotec.app.utils.ThreadPoolManager;
import com.alnotec.app.utils.ToastUtils;

public class WithdrawActivity extends BaseToolBarActivity {


    @BindView(R.id.tv_balance)
    AppCompatTextView tvBalance;
    @BindView(R.id.tv_bank_name)
    AppCompatTextView tvBankName;
    @BindView(R.id.et_price)
    AppCompatEditText etPrice;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    /**
     * Stays null until a bank is picked in onActivityResult. The withdraw button refuses to go on
     * while it is empty.
     */
    private String cardId;

    @Override
    public int getLayoutId() {
        return R.layout.withdraw_layout;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.withdraw));
        ButterKnife.bind(this);
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, Color.parseColor("#EF2B47"), 0);
        initProDialog(this);
        appBar.setBackgroundColor(Color.parseColor("#EF2B47"));
        tvTitle.setTextColor(Color.WHITE);
        toolbar.setNavigationIcon(R.drawable.ic_white_back);
        getData();
    }

    /**
     * The blocking HTTP call runs on a ThreadPoolManager thread. Its result is handed back with
     * runOnUiThread, because the dialog and the text views may only be touched on the UI thread.
     */
    private void getData() {
        showProDialog(this);
        ThreadPoolManager.getInstance().execute(() -> {
            String result = MyOkhttp.get(Net.userInfo + ShareUtils.getUserId());
            runOnUiThread(() -> {
                disMissProDialog();
                DataUtils.checkData(result, new DataUtils.CheckDataListener() {
                    @Override
                    public void success(String msg, String msg1) {
                        UserInfoBean userInfoBean = new Gson().fromJson(msg, UserInfoBean.class);
                        // Each level is checked, so a response without data or without a wallet
                        // leaves the balance text unchanged instead of throwing.
                        if (userInfoBean.data != null) {
                            if (userInfoBean.data.wallet != null) {
                                UserInfoBean.DataBean.WalletBean wallet = userInfoBean.data.wallet;
                                // The balance is shown exactly as the server's text. The tv_all
                                // button later copies this text into the amount field.
                                tvBalance.setText(wallet.balance);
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

    @OnClick({R.id.ll_bank, R.id.tv_withdraw, R.id.tv_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_bank:
                // Request code 189 is sent, but onActivityResult decides by the result code alone.
                startActivityForResult(new Intent(this, BankListActivity.class), 189);
                break;
            case R.id.tv_withdraw:
                String price = etPrice.getText().toString();
                // Empty or unparsable input becomes 0. So "abc" and "" are rejected just like "0"
                // or "-5", while "12.5" parses to 12.5 and passes.
                double amount;
                try {
                    amount = TextUtils.isEmpty(price) ? 0 : Double.parseDouble(price);
                } catch (NumberFormatException e) {
                    amount = 0;
                }
                if (amount <= 0) {
                    ToastUtils.toast(getString(R.string.withdraw_tip));
                    return;
                }
                if (TextUtils.isEmpty(cardId)) {
                    ToastUtils.toast(getString(R.string.select_bank3));
                    return;
                }
                // The typed text is sent, not the parsed double, so "012.50" goes out exactly as
                // entered.
                withdraw(price);
                break;
            case R.id.tv_all:
                etPrice.setText(tvBalance.getText().toString());
                break;
        }
    }

    private void withdraw(String price) {
        showProDialog(this);
        HttpEngine.withdraw(price, cardId, new BaseObserver<WithdrawModel>() {
            @Override
            public void onSuccess(WithdrawModel withdrawModel) {
                disMissProDialog();
                // Result code 156 tells the launching screen that the withdrawal request
                // succeeded.
                setResult(156);
                finish();
            }

            @Override
            public void onException(String message, int code) {
                // The parent handler runs first. Then the progress dialog closes, on failure just
                // as on success.
                super.onException(message, code);
                disMissProDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // BankListActivity's choice arrives under result code 178, with the card's display name
        // and its id. Any other result leaves the current card as it is.
        if (resultCode == 178) {
            String bankName = data.getStringExtra("name");
            tvBankName.setText(bankName);
            cardId = data.getStringExtra("id");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
