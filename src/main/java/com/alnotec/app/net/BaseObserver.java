/*
 * Base RxJava observer for API responses. Each emitted model goes straight to the subclass's
 * onSuccess. Each error is turned into a localized message and passed to onException, which by
 * default shows it as a toast. An error code of 201 first logs the user out and opens
 * WxLoginActivity.
 */
package com.alnotec.app.net;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.alnotec.app.R;
import com.alnotec.app.activity.WxLoginActivity;
import com.alnotec.app.app.App;
import com.alnotec.app.bean.BaseModel;
import com.alnotec.app.net.exception.ResultException;
import com.alnotec.app.utils.ShareUtils;
import com.alnotec.app.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * http请求基类
 */

public abstract class BaseObserver<T extends BaseModel> implements Observer<T> {
    protected BaseObserver() {
    }

    /**
     * 请求成功回调函数
     *
     * @param response 服务器响应基本实体
     */
    public abstract void onSuccess(T response);

    @Override
    public void onSubscribe(Disposable d) {

    }


    @Override
    public void onNext(T baseModel) {
        // Every item reaches onSuccess whatever its content; onFail is not called from here, so
        // checking the model's status is up to the subclass.
        onSuccess(baseModel);
    }

    @Override
    public void onError(Throwable t) {
        // Stays -1 unless the error is a ResultException, so only server results can reach the 201
        // logout branch.
        int errCode = -1;
        String errMsg;
        if (t instanceof ResultException) {
            errCode = ((ResultException) t).getErrCode();
            errMsg = ((ResultException) t).getErrMsg();
        } else if (t instanceof ConnectException || t instanceof UnknownHostException) {
            errMsg = App.getApp().getResources().getString(R.string.connect_error);
        }  else if (t instanceof InterruptedIOException) {
            // SocketTimeoutException extends InterruptedIOException, so connect and read timeouts
            // land here.
            errMsg = App.getApp().getResources().getString(R.string.connect_timeout);
        }  else if (t instanceof JsonParseException
                || t instanceof JSONException
                || t instanceof ParseException) {
            errMsg = App.getApp().getResources().getString(R.string.parse_error);
        }  else if (t instanceof HttpException){
            /*HTTP错误*/
            errMsg =App.getApp().getResources().getString(R.string.bad_network);
        } else {
            errMsg = App.getApp().getResources().getString(R.string.unknown_error);
        }
        if (errCode == 201) {
            // Runs before onException, so the message is still shown once the login screen has
            // started.
            loginOut();
        }
        onException(errMsg, errCode);
    }

    /**
     * 登出
     */
    private void loginOut() {
        // Times and user id are read before the shared preferences are cleared and written back
        // afterwards, so they survive logout while everything else is removed.
        int times = ShareUtils.getTimes();
        String userId = ShareUtils.getUserId();
        ShareUtils.getEditor().clear().apply();
        ShareUtils.setUserId(userId);
        ShareUtils.setTimes(times);
        Intent intent = new Intent(App.getApp(), WxLoginActivity.class);
        /*必须加上如下这行代码，否则会报错
         * android.util.AndroidRuntimeException: Calling startActivity() from outside of an Activity  context requires the FLAG_ACTIVITY_NEW_TASK flag. Is this really what you want?*/
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // CLEAR_TASK together with NEW_TASK removes every earlier activity in the task, so back
        // cannot return to the logged-out user's screens.
        App.getApp().startActivity(intent);
    }

    @Override
    public void onComplete() {

    }

    /**
     * 请求失败函数回调
     *
     * @param response 服务器响应基本实体
     */
    public void onFail(T response) {
        String msg = response.message;
        // A null or empty message falls back to the generic unknown-error text.
        if (TextUtils.isEmpty(msg)) {
            ToastUtils.toast(App.getApp().getResources().getString(R.string.unknown_error));
        } else {
            ToastUtils.toast(msg);
        }
    }

    /**
     * 请求异常函数回调
     *
     * @param errorMsg 错误文字
     * @param errorCode 错误码
     */
    public void onException(String errorMsg, int errorCode) {
        ToastUtils.toast(errorMsg);
    }
}
