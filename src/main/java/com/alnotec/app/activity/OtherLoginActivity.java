/*
 * Offers a one-tap phone-number login through the gateway auth SDK, and a second route that opens
 * PhoneLoginActivity for code-based login. initView prepares the shared PhoneNumberAuthHelper
 * through sdkInit, so sdkInit must run before any one-tap request. oneKeyLogin measures the
 * screen, sizes and styles the auth dialog, attaches the token listener and asks for a token. A
 * token with code 600000 is exchanged by oneLogin for a session, which is stored in ShareUtils
 * before MainActivity opens. Result code 188 marks a finished login, whether it comes from this
 * screen or is passed up from PhoneLoginActivity.
 */
package com.alnotec.app.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.alnotec.app.R;
import com.alnotec.app.activity.auction.WebLoadActivity;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.bean.LoginModel;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.AppUtils;
import com.alnotec.app.utils.KeyString;
import com.alnotec.app.utils.ShareUtils;
import com.alnotec.app.utils.ToastUtils;

import org.json.JSONObject;

public class OtherLoginActivity extends BaseToolBarActivity {

    @BindView(R.id.cb_agree)
    AppCompatCheckBox cbAgree;
    @BindView(R.id.tv_login_info)
    AppCompatTextView tvLoginInfo;
    /**
     * Shared SDK helper; it is null until sdkInit runs from initView.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    /**
     * Built once in sdkInit and attached to the helper again on each one-tap request, because a
     * successful token detaches it.
     */
    private TokenResultListener mTokenResultListener;
    /**
     * Screen size in dp, oriented to the auth page; updateScreenSize writes these two fields and
     * oneKeyLogin reads them.
     */
    public int mScreenWidthDp;
    public int mScreenHeightDp;

    @Override
    public int getLayoutId() {
        return R.layout.other_login_layout;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);

        // Must come before any click can reach oneKeyLogin, which dereferences
        // mPhoneNumberAuthHelper.
        sdkInit(KeyString.aliToken);
        initProDialog(this);
        SpannableStringBuilder lStyle = new SpannableStringBuilder(getString(R.string.login_info));
        ClickableSpan clickableSpan = new firstClick();
        // The three links cover the character ranges [6,18), [18,26) and [27,35) of login_info, so
        // that string must be at least 35 characters long or setSpan throws
        // IndexOutOfBoundsException.
        lStyle.setSpan(clickableSpan, 6, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new secondClick();
        lStyle.setSpan(clickableSpan2, 18, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan3 = new thirdClick();
        lStyle.setSpan(clickableSpan3, 27, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpans.
        tvLoginInfo.setMovementMethod(LinkMovementMethod.getInstance());
        tvLoginInfo.setText(lStyle);
    }

    @OnClick({R.id.tv_one_login, R.id.tv_other_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_one_login:
                oneKeyLogin();
                break;
            case R.id.tv_other_login:
                // Request code 109 is not checked on return; onActivityResult only looks at the
                // result code.
                startActivityForResult(new Intent(this, PhoneLoginActivity.class), 109);
                break;
        }
    }

    /**
     * Asks the SDK for a token; the answer arrives later through the listener attached by
     * oneKeyLogin.
     */
    public void getLoginToken(int timeOut) {
        mPhoneNumberAuthHelper.getLoginToken(this, timeOut);
    }

    /**
     * Stores the screen size in dp, swapping width and height when the page is landscape. A
     * requested landscape orientation forces rotation 1 (ROTATION_90) and a portrait one forces
     * rotation 2 (ROTATION_180); any other value keeps the display's real rotation. Example: a
     * 360x780 dp screen with a landscape request gives width 780 and height 360.
     */
    protected void updateScreenSize(int authPageScreenOrientation) {
        int screenHeight = AppUtils.px2dp(this, AppUtils.getPhoneHeightPixels(this));
        int screenWidth = AppUtils.px2dp(this, AppUtils.getPhoneWidthPixels(this));
        int rotation = this.getWindowManager().getDefaultDisplay().getRotation();
        // SCREEN_ORIENTATION_BEHIND is swapped for this activity's own requested orientation
        // before it is classified.
        if (authPageScreenOrientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            authPageScreenOrientation = getRequestedOrientation();
        }
        if (authPageScreenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ||
                authPageScreenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE ||
                authPageScreenOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE) {
            rotation = 1;
        } else if (authPageScreenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ||
                authPageScreenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT ||
                authPageScreenOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT) {
            rotation = 2;
        }

        switch (rotation) {
            case Surface.ROTATION_0:
            case Surface.ROTATION_180:
                this.mScreenWidthDp = screenWidth;
                this.mScreenHeightDp = screenHeight;
                break;
            case Surface.ROTATION_90:
            case Surface.ROTATION_270:
                this.mScreenWidthDp = screenHeight;
                this.mScreenHeightDp = screenWidth;
                break;
        }
    }

    private void oneKeyLogin() {
        showProDialog(this);
        // The helper is shared, so custom layouts and views registered by an earlier request are
        // removed before this one registers its own.
        mPhoneNumberAuthHelper.removeAuthRegisterXmlConfig();
        mPhoneNumberAuthHelper.removeAuthRegisterViewConfig();
        int authPageScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // On API 26 alone the page orientation is BEHIND, which updateScreenSize resolves from
        // this activity.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            authPageScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }
        updateScreenSize(authPageScreenOrientation);

        // Dialog geometry in dp. Example: with 360x780 dp, width is 288, height is (int)(507.0) -
        // 50 = 457, and unit is 45. This puts the slogan at 135, the login button at 180 (45 high,
        // 258 wide) and the privacy text at 270.
        int dialogWidth = (int) (mScreenWidthDp * 0.8f);
        int dialogHeight = (int) (mScreenHeightDp * 0.65f)-50;
        int top = dialogHeight / 10;
        int unit = top;

        mPhoneNumberAuthHelper.addAuthRegisterXmlConfig(
                new AuthRegisterXmlConfig.Builder()
                        .setLayout(R.layout.oneclick_login_dialog, new AbstractPnsViewDelegate() {
                            @Override
                            public void onViewCreated(View view) {
                                // The close button dismisses the progress dialog and closes the
                                // SDK page without asking for a token.
                                findViewById(R.id.iv_close).setOnClickListener(v -> {
                                    disMissProDialog();
                                    mPhoneNumberAuthHelper.quitLoginPage();
                                });
                            }
                        })
                        .build());


        mPhoneNumberAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyTwo(getString(R.string.app_user_protocol), Net.userAgreement)
                .setAppPrivacyThree(getString(R.string.app_privacy_policy), Net.privacyAgreement)
                .setAppPrivacyColor(getResources().getColor(R.color.gray), getResources().getColor(R.color.blue))
                .setProtocolLayoutGravity(Gravity.START)
                .setProtocolGravity(Gravity.START)
                .setPrivacyState(false)
                .setCheckBoxHeight(17)
                .setCheckBoxWidth(17)
                .setCheckedImgPath("ic_radio_button_select2")
                .setUncheckedImgPath("ic_radio_button_normal2")
                .setCheckboxHidden(false)
                .setNavHidden(true)
                .setSwitchAccHidden(true)
                .setNavReturnHidden(true)
                .setDialogBottom(false)
                .setNavColor(Color.TRANSPARENT)
                .setWebNavColor(Color.BLUE)
                .setLogoHidden(false)
                .setLogoImgPath("logo2")
                .setLogoOffsetY(15)
                .setLogoWidth(70)
                .setLogoHeight(70)
                .setNumFieldOffsetY(100)
                .setNumberSize(17)
                .setLogBtnWidth(dialogWidth - 30)
                .setLogBtnMarginLeftAndRight(15)
                .setLogBtnHeight(top)
                .setLogBtnTextSize(14)
                .setLogBtnBackgroundPath("login_shape")
                .setLogBtnOffsetY(unit * 4)
                .setLogBtnText(getString(R.string.one_login))
                .setSloganText(getString(R.string.auth_offer))
                .setSloganOffsetY(unit * 3)
                .setSloganTextSize(13)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPrivacyOffsetY(unit * (6))
                .setPrivacyMargin(15)
                .setDialogWidth(dialogWidth)
                .setDialogHeight(dialogHeight)
                .setScreenOrientation(authPageScreenOrientation)
                .create()
        );

        // Attached again on every request, since onTokenSuccess sets the listener to null after a
        // token arrives.
        mPhoneNumberAuthHelper.setAuthListener(mTokenResultListener);
        getLoginToken(5000);
    }

    /**
     * Link over the first span range; it opens WebLoadActivity with an empty string.
     */
    private class firstClick extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            WebLoadActivity.start(OtherLoginActivity.this, "");
        }

        /**
         * Super is not called, so the span gets the blue colour but not the default link
         * underline.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.blue));
        }
    }

    /**
     * Link that opens Net.userAgreement in WebLoadActivity, drawn in the same blue with no
     * underline.
     */
    private class secondClick extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            WebLoadActivity.start(OtherLoginActivity.this, Net.userAgreement);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.blue));
        }
    }


    /**
     * Link that opens Net.privacyAgreement, styled like the other two.
     */
    private class thirdClick extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            WebLoadActivity.start(OtherLoginActivity.this, Net.privacyAgreement);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.blue));
        }
    }

    /**
     * Builds the token listener first, because PhoneNumberAuthHelper.getInstance receives it. The
     * SDK key is then set on the helper, and its logger is switched on.
     */
    public void sdkInit(String secretInfo) {
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Code 600001 is only logged; the progress dialog stays open while the SDK
                    // page is shown.
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.i("TAG", "唤起授权页成功：" + s);
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.i("TAG", "获取token成功");
                        String token = tokenRet.getToken();
                        // After the token arrives, the auth page is closed and the listener
                        // detached until the next one-tap request attaches it again.
                        oneLogin(token);
                        mPhoneNumberAuthHelper.quitLoginPage();
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    disMissProDialog();
                }

            }

            @Override
            public void onTokenFailed(String s) {
                // The dialog closes before parsing, so it closes even when the JSON below cannot
                // be read.
                disMissProDialog();
                Log.e("onTokenFailed", "获取token失败：" + s);
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Code 700000 shows the cancel_login text and skips the generic message.
                    if ("700000".equals(tokenRet.getCode())) {
                        ToastUtils.toast(getString(R.string.cancel_login));
                        return;
                    }
                    JSONObject object = new JSONObject(s);
                    // optString gives an empty string when "msg" is missing, so a toast is still
                    // shown.
                    String msg = object.optString("msg");
                    ToastUtils.toast(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        mPhoneNumberAuthHelper.setAuthSDKInfo(secretInfo);

    }

    /**
     * Exchanges the SDK token for a session on the server. If response.data is null, nothing is
     * stored and the activity stays open.
     */
    private void oneLogin(String token) {
        HttpEngine.oneClickLogin(token, new BaseObserver<LoginModel>() {
            @Override
            public void onSuccess(LoginModel response) {
                disMissProDialog();
                if (response.data != null) {
                    LoginModel.DataBean data = response.data;
                    // The session token is saved even when user is null; user fields are copied
                    // only when present.
                    ShareUtils.setToken(data.x_token);
                    if (data.user != null) {
                        LoginModel.DataBean.UserBean user = data.user;
                        // The id is concatenated with an empty string to turn it into the String
                        // that setUserId takes.
                        ShareUtils.setUserId(user.id + "");
                        ShareUtils.setMemberName(user.nickname);
                        ShareUtils.setPhone(user.tel);
                        ShareUtils.setAvatar(user.head);
                    }
                    // 188 tells this activity's caller that login finished; MainActivity is then
                    // opened and this screen closes.
                    setResult(188);
                    startActivity(new Intent(OtherLoginActivity.this, MainActivity.class));
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // PhoneLoginActivity returns 188 after a successful login, and this passes the same result
        // up to its own caller before closing. The request code is ignored.
        if (resultCode == 188) {
            setResult(188);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
