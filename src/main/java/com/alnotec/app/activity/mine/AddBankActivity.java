/*
 * Collects a real name, ID number, bank name and card number, then sends them through
 * HttpEngine.bindBankCard. The name field starts with the stored member name. The bank name is set
 * either from the card number as it is typed, through BankUtil, or from the result of
 * SelectBankListActivity. Submitting checks the four fields in order and stops at the first empty
 * one with a toast. On success the screen returns result code 189 and closes.
 */
package com.alnotec.app.activity.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.bean.BindCardBean;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.utils.BankUtil;
import com.alnotec.app.utils.ShareUtils;
import com.alnotec.app.utils.ToastUtils;

/**
 * 绑定银行卡
 */

public class AddBankActivity extends BaseToolBarActivity {

    @BindView(R.id.et_name)
    AppCompatEditText etName;
    @BindView(R.id.et_id)
    AppCompatEditText etId;
    @BindView(R.id.tv_bank_name)
    AppCompatTextView tvBankName;
    @BindView(R.id.et_bank_number)
    AppCompatEditText etBankNumber;

    @Override
    public int getLayoutId() {
        return R.layout.add_bank_layout;
    }

    @Override
    public void initView() {
        super.initView();

        setTitle(getString(R.string.bind_bank));

        // Binding runs after super.initView and before any field is used, because etName and the
        // text watcher below both need the bound views.
        ButterKnife.bind(this);

        etName.setText(ShareUtils.getMemberName());

        initProDialog(this);

        etBankNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the whole field again instead of using s, so the lookup always sees the
                // full current number.
                String cardNumber = etBankNumber.getText().toString();
                String nameOfBank = BankUtil.getNameOfBank(cardNumber);
                if (!TextUtils.isEmpty(nameOfBank)) {
                    // Only the text before the first '·' is shown; for a result without '·', split
                    // returns the whole string as element 0.
                    String[] split = nameOfBank.split("·");
                    tvBankName.setText(split[0]);
                } else {
                    // This runs on every edit, so a bank picked from the list is also wiped when
                    // the new number finds no match, and the commit check then asks for a bank
                    // again.
                    tvBankName.setText("");
                }
            }
        });
    }


    @OnClick({R.id.ll_select_type, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_type:
                startActivityForResult(new Intent(this, SelectBankListActivity.class), 109);
                break;
            case R.id.tv_commit:
                String name = etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.toast(getString(R.string.input_real_name));
                    return;
                }

                String id = etId.getText().toString();
                if (TextUtils.isEmpty(id)) {
                    ToastUtils.toast(getString(R.string.input_id));
                    return;
                }

                // The bank name is read from the label, so whichever source set it last is what
                // gets sent.
                String bankName = tvBankName.getText().toString();
                if (TextUtils.isEmpty(bankName)) {
                    ToastUtils.toast(getString(R.string.select_bank4));
                    return;
                }

                String cardNumber = etBankNumber.getText().toString();
                if (TextUtils.isEmpty(cardNumber)) {
                    ToastUtils.toast(getString(R.string.input_card));
                    return;
                }

                commit(id, bankName, cardNumber, name);

                break;
        }
    }

    private void commit(String id, String bankName, String cardNumber, String name) {
        showProDialog(this);
        HttpEngine.bindBankCard(id, bankName, cardNumber, name, new BaseObserver<BindCardBean>() {
            @Override
            public void onSuccess(BindCardBean response) {
                disMissProDialog();

                // The screen closes with code 189 only after the server accepts the card; on
                // failure it stays open and only the dialog is dismissed.
                setResult(189);
                finish();
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                disMissProDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handled by result code 109, the same number used as the request code when the bank list
        // is opened. The chosen name comes from the 'name' extra and replaces the label.
        if (resultCode == 109) {
            String name = data.getStringExtra("name");
            tvBankName.setText(name);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
