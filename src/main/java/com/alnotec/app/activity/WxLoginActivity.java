/*
 * Entry login screen: if a token is already saved it goes straight to the main screen, otherwise
 * it prepares the UMeng share API. A WeChat tap asks UMeng for platform info, and its access_token
 * and openid go to the server login in wxLogin. The reply's token is saved; a user with a mobile
 * number also gets a saved profile and the main screen, while one without is sent to phone
 * binding, and result code 188 finishes this screen. The phone icon opens a different login screen
 * instead.
 */
package com.alnotec.app.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseActivity;
import com.alnotec.app.bean.LoginModel;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.utils.ShareUtils;
import com.alnotec.app.utils.ToastUtils;

import java.util.Map;

public class WxLoginActivity extends BaseActivity {
    private UMShareAPI umShareAPI;
    /**
     * The progress dialog appears on start; error and cancel dismiss it with a toast, while
     * complete leaves it up until wxLogin gets a server reply.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            showProDialog(WxLoginActivity.this);
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // Both values are read from UMeng's result map and passed on as they are, even if a
            // key is absent and get returns null.
            String token = map.get("access_token");
            String openID = map.get("openid");
            // The openid is passed in the slot named unionId in wxLogin.
            wxLogin(openID, token);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            disMissProDialog();
            ToastUtils.toast(getString(R.string.login_fail));
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            disMissProDialog();
            ToastUtils.toast(getString(R.string.login_cancel));
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.wx_login_layout;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        //if 已经登录 直传自动登陆
        if (!TextUtils.isEmpty(ShareUtils.getToken())) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            // umShareAPI is created only on this branch; the WeChat click handler relies on it.
            initProDialog(this);
            umShareAPI = UMShareAPI.get(this);
            UMShareConfig config = new UMShareConfig();
            umShareAPI.setShareConfig(config);
        }
    }

    @OnClick({R.id.tv_wx, R.id.iv_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_wx:
                umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener);
                break;
            case R.id.iv_phone:
                // No code checks the request code 108; onActivityResult reacts to the result code
                // alone.
                startActivityForResult(new Intent(this, OtherLoginActivity.class), 108);
                break;
        }
    }

    @Override
    protected void onRestart() {
        // Runs whenever this screen comes back to the front, e.g. returning from phone binding,
        // and clears the preferences saved at login. As at logout, the retry count and user id
        // are kept.
        super.onRestart();
        //回退的时候清除已保存的 信息
        int times = ShareUtils.getTimes();
        String userId = ShareUtils.getUserId();
        ShareUtils.getEditor().clear().apply();
        ShareUtils.setUserId(userId);
        ShareUtils.setTimes(times);
    }

    public void wxLogin(String unionId, String token) {
        HttpEngine.wxlogin(unionId, token, new BaseObserver<LoginModel>() {
            @Override
            public void onSuccess(LoginModel loginBean) {
                disMissProDialog();
                // If data is null, the only effect of the reply is the dismissed dialog.
                if (loginBean.data != null) {
                    LoginModel.DataBean data = loginBean.data;
                    // The token is saved before the mobile check, so an unbound user still holds
                    // it while phone binding runs.
                    ShareUtils.setToken(data.x_token);
                    if (data.user != null) {
                        LoginModel.DataBean.UserBean user = data.user;
                        //如果用户已经绑定了手机号 直接保存信息 进入主页
                        if (!TextUtils.isEmpty(user.mobile)) {
                            ShareUtils.setUserId(user.id + "");
                            ShareUtils.setMemberName(user.nickname);
                            ShareUtils.setPhone(user.tel);
                            ShareUtils.setAvatar(user.head);
                            startActivity(new Intent(WxLoginActivity.this, MainActivity.class));
                            finish();
                        } else {//用户没有绑定手机号 先去绑定手机号
                            // The server token goes to the binding screen under the extra "token";
                            // a result code of 188 from that screen then finishes this one.
                            startActivityForResult(new Intent(WxLoginActivity.this, PhoneLoginActivity.class).putExtra("token", data.x_token), 189);
                        }
                    }

                }
            }
        });
    }

    /**
     * Only resultCode is checked, so 188 from any screen started for a result finishes this one.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        //绑定手机号后退出当前页面
        if (resultCode == 188) finish();
        super.onActivityResult(requestCode, resultCode, data);
    }
}
