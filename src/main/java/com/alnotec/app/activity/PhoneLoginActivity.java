/*
 * Logs in with a phone number and an SMS code, or sends the same pair to resetPhone when the
 * intent carries a "token" extra. Getting a code first checks that a number is present; the server
 * call then starts a 60-second countdown that disables the button. Logging in checks, in order,
 * the agreement box, the number and the code. Both server paths store the returned session in
 * ShareUtils, set result 188, open MainActivity and finish.
 */
package com.alnotec.app.activity;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnotec.app.R;
import com.alnotec.app.activity.auction.WebLoadActivity;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.bean.BaseModel;
import com.alnotec.app.bean.LoginModel;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.ShareUtils;
import com.alnotec.app.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

public class PhoneLoginActivity extends BaseToolBarActivity {

    @BindView(R.id.et_number)
    AppCompatEditText etNumber;
    @BindView(R.id.et_code)
    AppCompatEditText etCode;
    @BindView(R.id.tv_get_code)
    AppCompatTextView tvGetCode;
    @BindView(R.id.cb_agree)
    AppCompatCheckBox cbAgree;
    @BindView(R.id.tv_login_info)
    AppCompatTextView tvLoginInfo;
    @BindView(R.id.tv_country)
    AppCompatTextView tvCountry;

    /**
     * The countdown subscription; it is kept so onDestroy can stop ticks that would update views
     * after the activity is gone.
     */
    private DisposableObserver<Long> observer;
    /**
     * Null or empty selects login; any other value selects resetPhone.
     */
    private String token;

    @Override
    public int getLayoutId() {
        return R.layout.phone_login_layout;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        token = getIntent().getStringExtra("token");
        initProDialog(this);
        toolbar.setNavigationIcon(R.drawable.ic_close_black_24dp);
        SpannableStringBuilder lStyle = new SpannableStringBuilder(getString(R.string.login_info2));
        ClickableSpan clickableSpan = new firstClick();
        // Links cover [6,14) and [15,23) of login_info2, so that string must be at least 23
        // characters long or setSpan throws.
        lStyle.setSpan(clickableSpan, 6, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new secondClick();
        lStyle.setSpan(clickableSpan2, 15, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvLoginInfo.setMovementMethod(LinkMovementMethod.getInstance());
        tvLoginInfo.setText(lStyle);
    }

    @OnClick({R.id.ll_country, R.id.tv_get_code, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                // Only emptiness is checked; the number's format is left for the server to judge.
                String number = etNumber.getText().toString();
                if (TextUtils.isEmpty(number)) {
                    ToastUtils.toast(getString(R.string.input_phone));
                    return;
                }
                getCode(number);
                break;
            case R.id.tv_login:
                // The checks run in order, and the first failure shows its toast and stops, so
                // only one message appears per tap.
                if (!cbAgree.isChecked()) {
                    ToastUtils.toast(getString(R.string.agree_user));
                    return;
                }
                String phone = etNumber.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.toast(getString(R.string.input_phone));
                    return;
                }
                String code = etCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.toast(getString(R.string.input_code));
                    return;
                }
                if (TextUtils.isEmpty(token)) {
                    login(phone, code);
                } else {
                    resetPhone(phone, code);
                }

                break;
        }
    }

    /**
     * Sends phone and code to resetPhone and, on success, stores the session exactly as login
     * does. A null response.data leaves the screen open.
     */
    private void resetPhone(String phone, String code) {
        showProDialog(this);
        HttpEngine.resetPhone(phone, code, new BaseObserver<LoginModel>() {
            @Override
            public void onSuccess(LoginModel response) {
                disMissProDialog();
                if (response.data != null) {
                    ShareUtils.setToken(response.data.x_token);
                    if (response.data.user != null) {
                        ShareUtils.setUserId(response.data.user.id + "");
                        ShareUtils.setMemberName(response.data.user.nickname);
                        ShareUtils.setPhone(response.data.user.tel);
                        ShareUtils.setAvatar(response.data.user.head);
                    }
                    setResult(188);
                    startActivity(new Intent(PhoneLoginActivity.this, MainActivity.class));
                    finish();
                }
            }

            @Override
            public void onException(String Message, int code) {
                super.onException(Message, code);
                disMissProDialog();
            }
        });
    }

    /**
     * Code login. On success it saves the token and any user fields, sets 188 for the caller
     * (OtherLoginActivity passes it on), then opens MainActivity and finishes.
     */
    private void login(String phone, String code) {
        showProDialog(this);
        HttpEngine.login(phone, code, new BaseObserver<LoginModel>() {
            @Override
            public void onSuccess(LoginModel response) {
                disMissProDialog();
                if (response.data != null) {
                    LoginModel.DataBean data = response.data;
                    ShareUtils.setToken(data.x_token);
                    if (data.user != null) {
                        LoginModel.DataBean.UserBean user = data.user;
                        ShareUtils.setUserId(user.id + "");
                        ShareUtils.setMemberName(user.nickname);
                        ShareUtils.setPhone(user.tel);
                        ShareUtils.setAvatar(user.head);
                    }
                    setResult(188);
                    startActivity(new Intent(PhoneLoginActivity.this, MainActivity.class));
                    finish();
                }
            }

            @Override
            public void onException(String Message, int code) {
                super.onException(Message, code);
                disMissProDialog();
            }
        });
    }

    /**
     * Requests an SMS code for the number. Only a success shows the server's message and starts
     * the countdown; on failure the button stays enabled.
     */
    private void getCode(String number) {
        showProDialog(this);
        HttpEngine.getCode(number, new BaseObserver<BaseModel>() {
            @Override
            public void onSuccess(BaseModel response) {
                disMissProDialog();
                ToastUtils.toast(response.message);
                countDown();
            }

            @Override
            public void onException(String Message, int code) {
                super.onException(Message, code);
                disMissProDialog();
            }
        });
    }


    /**
     * Disables the button, then updates its label once a second. interval(0, 1s) emits 0 at once
     * and take(60) stops after 59, so 60 - aLong - 1 runs from "59s" down to "0s". onComplete then
     * restores the label and re-enables the button.
     */
    private void countDown() {
        tvGetCode.setEnabled(false);
        observer = new DisposableObserver<Long>() {
            @Override
            public void onNext(Long aLong) {
                tvGetCode.setText(String.format("%ss", 60 - aLong - 1));
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                tvGetCode.setText(getString(R.string.get_code));
                tvGetCode.setEnabled(true);
            }
        };
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (observer != null) {
            // Stops a running countdown so onNext and onComplete cannot reach the TextView after
            // destroy.
            observer.dispose();
        }
    }

    /**
     * Link over [6,14) that opens Net.userAgreement; not calling super keeps the blue colour and
     * drops the underline.
     */
    private class firstClick extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            WebLoadActivity.start(PhoneLoginActivity.this, Net.userAgreement);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.blue));
        }
    }

    /**
     * Link over [15,23) that opens Net.privacyAgreement, styled like the first.
     */
    private class secondClick extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            WebLoadActivity.start(PhoneLoginActivity.this, Net.privacyAgreement);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.blue));
        }
    }

}
