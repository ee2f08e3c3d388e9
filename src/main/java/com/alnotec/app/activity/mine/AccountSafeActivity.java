/*
 * Shows the signed-in member's name and phone from ShareUtils, and opens ResetPhoneActivity when
 * the reset-phone row is tapped. When a started screen finishes with result code 156, the phone
 * text is read again from ShareUtils, so the new number appears without reopening the screen.
 */
package com.alnotec.app.activity.mine;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.utils.ShareUtils;

/**
 * 账号安全
 */

public class AccountSafeActivity extends BaseToolBarActivity {

    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    @BindView(R.id.tv_phone)
    AppCompatTextView tvPhone;
    @BindView(R.id.ll_reset_phone)
    LinearLayoutCompat llResetPhone;
    @BindView(R.id.ll_reset_psd)
    LinearLayoutCompat llResetPsd;
    @BindView(R.id.ll_wx)
    LinearLayoutCompat llWx;

    @Override
    public int getLayoutId() {
        return R.layout.account_safe_layout;
    }

    @Override
    public void initView() {
        super.initView();

        setTitle(getString(R.string.account_safe));

        // Both texts are filled only once here; later changes appear only through
        // onActivityResult.
        tvName.setText(ShareUtils.getMemberName());
        tvPhone.setText(ShareUtils.getPhone());
    }

    @OnClick({R.id.ll_reset_phone, R.id.ll_reset_psd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_reset_phone:
                startActivityForResult(new Intent(this, ResetPhoneActivity.class), 106);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked, not request code 106, so any child screen that returns
        // 156 refreshes the phone.
        if (resultCode == 156) {
            tvPhone.setText(ShareUtils.getPhone());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
