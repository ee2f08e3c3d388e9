/*
 * Recharge screen that loads the user's info on a pool thread and uses BalanceListener to show the
 * wallet balance. It validates the typed amount and opens RechargePayActivity with it. When that
 * screen returns result 111, this one sets result 156 and closes, passing the outcome on to its
 * own caller.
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
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.net.MyOkhttp;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.ShareUtils;
import com.alnotec.app.utils.StatusBarUtil;
import com.alnotec.app.utils.ThreadPoolManager;
import com.alnotec.app.utils.ToastUtils;

/**
 * 充值页面
 */

public class RechargeActivity extends BaseToolBarActivity {

    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.tv_balance)
    AppCompatTextView tvBalance;
    @BindView(R.id.et_price)
    AppCompatEditText etPrice;

    @Override
    public int getLayoutId() {
        return R.layout.recharge_layout;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.charge));
        ButterKnife.bind(this);
        StatusBarUtil.setDarkMode(this);
        // The status bar and app bar are given the same colour, with white title text and a white
        // back icon on top.
        StatusBarUtil.setColor(this, Color.parseColor("#EF2B47"), 0);
        initProDialog(this);
        appBar.setBackgroundColor(Color.parseColor("#EF2B47"));
        tvTitle.setTextColor(Color.WHITE);
        toolbar.setNavigationIcon(R.drawable.ic_white_back);
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        showProDialog(this);
        ThreadPoolManager.getInstance().execute(() -> {
            String s = MyOkhttp.get(Net.userInfo + ShareUtils.getUserId());

            runOnUiThread(() -> {
                disMissProDialog();
                DataUtils.checkData(s, new BalanceListener(this));
            });
        });
    }


    @OnClick(R.id.tv_recharge)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_recharge:
                String value = etPrice.getText().toString();
                double amount;
                // Unparseable input, including an empty string, becomes 0 so the check below
                // rejects it: "abc" gives 0 and shows the tip toast. "-5" also fails, because the
                // amount must be above 0.
                try {
                    amount = Double.parseDouble(value);
                } catch (NumberFormatException e) {
                    amount = 0;
                }
                if (TextUtils.isEmpty(value) || amount <= 0) {
                    ToastUtils.toast(getString(R.string.recharge_tip));
                    return;
                }
                // The raw text, such as "12.5", is passed instead of the parsed double, so the
                // payment screen shows and sends exactly what was typed.
                startActivityForResult(new Intent(this, RechargePayActivity.class).putExtra("value", value), 190);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only resultCode is checked, so any child returning 111 closes this screen.
        if (resultCode == 111) {
            setResult(156);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
