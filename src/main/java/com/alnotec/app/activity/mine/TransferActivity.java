/*
 * Transfers coins to another user found by phone number. On start it fetches the user's info on a
 * pool thread and shows the coin balance. The transfer button checks for a positive whole amount
 * and a phone number, then sends the phone, the amount text and the type "coin". Success opens a
 * dialog whose back button sets result 156 and closes the screen; a 404 error opens a failure
 * dialog.
 */
package com.alnotec.app.activity.mine;

import android.app.Dialog;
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
import com.alnotec.app.bean.BaseModel;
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

public class TransferActivity extends BaseToolBarActivity {
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.tv_balance)
    AppCompatTextView tvBalance;
    @BindView(R.id.et_num)
    AppCompatEditText etNum;
    @BindView(R.id.et_phone)
    AppCompatEditText etPhone;

    @Override
    public int getLayoutId() {
        return R.layout.transfer_layout;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.transfer));
        ButterKnife.bind(this);
        StatusBarUtil.setDarkMode(this);
        // The status bar and the app bar use the same colour string, so they read as one strip.
        StatusBarUtil.setColor(this, Color.parseColor("#EF2B47"), 0);
        initProDialog(this);
        appBar.setBackgroundColor(Color.parseColor("#EF2B47"));
        // tvTitle and toolbar come from the base toolbar activity; they are restyled for the
        // coloured bar.
        tvTitle.setTextColor(Color.WHITE);
        toolbar.setNavigationIcon(R.drawable.ic_white_back);
        // The balance loads once, here, and is not reloaded after a transfer on this screen.
        getData();
    }

    private void getData() {
        showProDialog(this);
        ThreadPoolManager.getInstance().execute(() -> {
            // A blocking GET runs on the pool thread, and the response is handed to the UI thread
            // for parsing and display.
            String post = MyOkhttp.get(Net.userInfo + ShareUtils.getUserId());
            runOnUiThread(() -> {
                disMissProDialog();
                DataUtils.checkData(post, new DataUtils.CheckDataListener() {
                    @Override
                    public void success(String data, String msg) {
                        UserInfoBean userInfoBean = new Gson().fromJson(data, UserInfoBean.class);
                        // With no data object, the balance text is left as the layout set it.
                        if (userInfoBean.data!=null){
                            tvBalance.setText(userInfoBean.data.coin);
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


    @OnClick(R.id.tv_transfer)
    public void onClick() {
        String num = etNum.getText().toString();
        // parseAmount turns "12" into 12, which passes; "0", "-5", "1.5", "abc" and numbers beyond
        // int range all give 0 or less and show the tip.
        if (TextUtils.isEmpty(num) || parseAmount(num) <= 0) {
            ToastUtils.toast(getString(R.string.transfer_dbb_tip));
            return;
        }
        String phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toast(getString(R.string.input_friend_phone));
            return;
        }
        // The raw text is sent rather than the parsed number, so "007" passes and is sent as
        // "007".
        transfer(num, phone);
    }

    private static int parseAmount(String num) {
        try {
            return Integer.parseInt(num);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void transfer(String num, String phone) {
        showProDialog(this);
        // Argument order is phone, then amount, then the fixed type "coin".
        HttpEngine.transfer(phone, num, "coin", new BaseObserver<BaseModel>() {
            @Override
            public void onSuccess(BaseModel response) {
                disMissProDialog();
                showSuccessDialog();
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                disMissProDialog();
                // Only a 404 gets the failure dialog; other codes get just the base handler's
                // response.
                if (code==404){
                    showFailDialog();
                }
            }
        });
    }

    private void showFailDialog() {
        Dialog dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(R.layout.transfer_fail_view);
        // Neither dialog closes on an outside touch, so the back button is the way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Closing the failure dialog leaves the user on this screen to try again.
        dialog.findViewById(R.id.tv_back).setOnClickListener(v -> dialog.dismiss());
    }

    private void showSuccessDialog() {
        Dialog dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(R.layout.transfer_success_view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Closing the success dialog also sets result 156 and finishes, so the caller learns a
        // transfer happened.
        dialog.findViewById(R.id.tv_back).setOnClickListener(v -> {
            dialog.dismiss();
            setResult(156);
            finish();
        });
    }
}
