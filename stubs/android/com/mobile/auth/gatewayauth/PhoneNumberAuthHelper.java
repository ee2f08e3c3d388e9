// Stand-in for the carrier one-click login SDK (com.mobile.auth.gatewayauth), which no registry here serves: only what the app calls.
package com.mobile.auth.gatewayauth;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Carrier one-click login stand-in. getLoginToken shows the login page: a dialog holding the app's
 * registered layouts (each handed to its delegate) under the masked phone number, the slogan and a
 * login button (the UI config's text, or "本机号码一键登录"). Results go to the listener as JSON:
 * 600001 when the page shows, 600000 with token "oneclick-" + phone number when the button is
 * pressed, 700000 when the user backs out of the page. quitLoginPage closes it without a result.
 */
public class PhoneNumberAuthHelper {
    /** The number the carrier reports for this device. */
    public static String phoneNumber = "13800000000";

    private TokenResultListener listener;
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private AuthUIConfig uiConfig;
    private Dialog page;
    private final Reporter reporter = new Reporter();
    private final Handler main = new Handler(Looper.getMainLooper());

    /** The SDK's log switch. */
    public static class Reporter {
        public void setLoggerEnable(boolean enable) {
        }
    }

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public Reporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    /** The app registers no view configs, so there are none to remove. */
    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    /** Shows the login page (no carrier to wait for, so the timeout is not needed). */
    public void getLoginToken(Context context, int timeoutMillis) {
        quitLoginPage();
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.WHITE);
        for (AuthRegisterXmlConfig config : xmlConfigs) {
            View view = LayoutInflater.from(context).inflate(config.layoutId, root, false);
            root.addView(view);
            if (config.delegate != null) {
                config.delegate.setRootView(view);
                config.delegate.onViewCreated(view);
            }
        }
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView number = new TextView(context);
        number.setText(phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7));
        number.setTextSize(20);
        number.setTextColor(Color.BLACK);
        column.addView(number);
        Object slogan = setting("sloganText");
        if (slogan != null) {
            TextView sloganView = new TextView(context);
            sloganView.setText((String) slogan);
            column.addView(sloganView);
        }
        Button login = new Button(context);
        Object text = setting("logBtnText");
        login.setText(text != null ? (String) text : "本机号码一键登录");
        login.setOnClickListener(v -> deliver(true, "{\"code\":\"600000\",\"msg\":\"获取token成功\",\"token\":\"oneclick-" + phoneNumber + "\"}"));
        column.addView(login);
        root.addView(column, new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER));

        page = new Dialog(context);
        page.requestWindowFeature(Window.FEATURE_NO_TITLE);
        page.setContentView(root);
        page.setOnCancelListener(d -> deliver(false, "{\"code\":\"700000\",\"msg\":\"用户取消登录\"}"));
        Window window = page.getWindow();
        Object w = setting("dialogWidth"), h = setting("dialogHeight");
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            if (w != null && h != null) window.setLayout(Math.round((Integer) w * density), Math.round((Integer) h * density));
        }
        page.show();
        main.post(() -> deliver(true, "{\"code\":\"600001\",\"msg\":\"唤起授权页成功\"}"));
    }

    public void quitLoginPage() {
        if (page != null && page.isShowing()) page.dismiss();
        page = null;
    }

    private Object setting(String key) {
        return uiConfig == null ? null : uiConfig.get(key);
    }

    private void deliver(boolean success, String json) {
        if (listener == null) return;
        if (success) listener.onTokenSuccess(json);
        else listener.onTokenFailed(json);
    }
}
