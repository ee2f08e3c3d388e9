/*
 * Changes the bound phone number. The user enters the old number, the new number and a
 * verification code. Requesting a code for the new number starts a 60-second countdown on the code
 * button once the server accepts. Submitting checks that every field is filled and that the
 * numbers differ, then sends the new number and code. On success it saves the returned nickname
 * and phone locally and returns result 156. The countdown subscription is kept in a field so
 * onDestroy can stop it.
 */
package com.alnotec.app.activity.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.bean.BaseModel;
import com.alnotec.app.bean.LoginModel;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.utils.ShareUtils;
import com.alnotec.app.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

public class ResetPhoneActivity extends BaseToolBarActivity {
    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    @BindView(R.id.et_phone)
    AppCompatEditText etPhone;
    @BindView(R.id.et_new_phone)
    AppCompatEditText etNewPhone;
    @BindView(R.id.et_code)
    AppCompatEditText etCode;
    @BindView(R.id.tv_get_code)
    AppCompatTextView tvGetCode;
    /**
     * Null until the first code request succeeds; replaced each time a countdown starts and
     * disposed in onDestroy.
     */
    private DisposableObserver<Long> observer;

    @Override
    public int getLayoutId() {
        return R.layout.reset_phone_layout;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.bind_phone));
        ButterKnife.bind(this);
        // The progress dialog is prepared here so later showProDialog calls have one to show.
        initProDialog(this);
    }

    /**
     * Only the new number and the code go to the server; the old number is used just for the local
     * checks in onViewClicked.
     */
    private void resetPhone(String number, String code) {
        showProDialog(this);
        HttpEngine.resetPhone(number, code, new BaseObserver<LoginModel>() {
            @Override
            public void onSuccess(LoginModel response) {
                disMissProDialog();
                // The stored name and phone are overwritten with what the server returns, so local
                // profile data follows the server.
                ShareUtils.setMemberName(response.data.user.nickname);
                ShareUtils.setPhone(response.data.user.tel);
                // Result code 156 tells the caller the phone changed.
                setResult(156);
                finish();
            }

            @Override
            public void onException(String message, int code) {
                // The base handler deals with the error first; this override only adds hiding the
                // dialog.
                super.onException(message, code);
                disMissProDialog();
            }
        });
    }

    @OnClick({R.id.tv_get_code, R.id.tv_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                // The code is requested for the new number, not the old one.
                String number = etNewPhone.getText().toString();
                if (TextUtils.isEmpty(number)) {
                    ToastUtils.toast(getString(R.string.input_phone));
                    return;
                }
                getCode(number);
                break;
            case R.id.tv_bind:
                // Checks run in order (old number, new number, code, then equality) and stop at
                // the first failure with its own toast.
                String oldPhone = etPhone.getText().toString();
                if (TextUtils.isEmpty(oldPhone)) {
                    ToastUtils.toast(getString(R.string.input_change_tip));
                    return;
                }
                String newNumber = etNewPhone.getText().toString();
                if (TextUtils.isEmpty(newNumber)) {
                    ToastUtils.toast(getString(R.string.input_phone));
                    return;
                }
                String code = etCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.toast(getString(R.string.input_code));
                    return;
                }
                // Plain string equality: "123" and "123" are rejected, but "123 " and "123" count
                // as different.
                if (oldPhone.equals(newNumber)) {
                    ToastUtils.toast(getString(R.string.phone_same));
                    return;
                }
                resetPhone(newNumber, code);
                break;
        }
    }

    private void getCode(String number) {
        showProDialog(this);
        HttpEngine.getCode(number, new BaseObserver<BaseModel>() {
            @Override
            public void onSuccess(BaseModel response) {
                disMissProDialog();
                ToastUtils.toast(response.message);
                // The countdown starts only after the server accepts the request, so a failed
                // request leaves the button enabled.
                countDown();
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                disMissProDialog();
            }
        });
    }

    private void countDown() {
        // Disabling the button for the whole countdown stops a second code request while one is
        // running.
        tvGetCode.setEnabled(false);
        observer = new DisposableObserver<Long>() {
            @Override
            public void onNext(Long aLong) {
                // interval emits 0, 1, … 59 starting at once, so the label runs from 60-0-1 =
                // "59s" down to 60-59-1 = "0s".
                tvGetCode.setText(String.format("%ss", 60 - aLong - 1));
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Runs after the 60th tick, which restores the label and re-enables the button.
                tvGetCode.setText(getString(R.string.get_code));
                tvGetCode.setEnabled(true);
            }
        };
        // interval ticks on a background scheduler, so observeOn moves delivery to the main thread
        // before onNext touches the view.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops ticks that would otherwise update the button after the activity is gone;
        // the null check covers screens where no code was ever requested.
        if (observer != null) {
            observer.dispose();
        }
    }
}
