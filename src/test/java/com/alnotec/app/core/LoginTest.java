/*
 * Walks the login flows end to end against the mock server: SMS-code login with its input checks,
 * one-click login through the dialog the other-login screen opens, WeChat login for a new user who
 * must bind a phone and for one who already has a phone, and the links in the agreement text.
 * openPhoneLogin chains the screens from launch to the SMS-code screen, fillCode gets a real code
 * from the server, and assertLoggedInAs checks the stored token against the server's token map.
 * Every successful login is checked to store a server-issued token and to start MainActivity.
 */
package com.alnotec.app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnotec.app.R;
import com.alnotec.app.activity.LaunchActivity;
import com.alnotec.app.activity.MainActivity;
import com.alnotec.app.activity.OtherLoginActivity;
import com.alnotec.app.activity.PhoneLoginActivity;
import com.alnotec.app.activity.WxLoginActivity;
import com.alnotec.app.activity.auction.WebLoadActivity;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.ShareUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A2-A5: SMS-code, one-click and WeChat logins, phone binding, and the agreement links. */
public class LoginTest extends CoreBase {

    /**
     * Phone login is two clicks from the WeChat login screen: the phone icon opens the other-login
     * screen, whose other-login link then opens the SMS-code screen.
     */
    static PhoneLoginActivity openPhoneLogin() {
        click(openLoginScreen(), R.id.iv_phone);
        click(follow(OtherLoginActivity.class), R.id.tv_other_login);
        return follow(PhoneLoginActivity.class);
    }

    /** Asks the server for a code for tel and types the code the SMS brought, with the agreement ticked. */
    static void fillCode(PhoneLoginActivity phone, String tel) {
        type(phone, R.id.et_number, tel);
        click(phone, R.id.tv_get_code);
        // Waiting for the sent toast makes sure the server has issued the code before smsCode
        // reads it.
        waitForToast("验证码已发送");
        type(phone, R.id.et_code, server.smsCode(tel));
        click(phone, R.id.cb_agree);
    }

    /** The token the app stored is one the server issued to user id. */
    static void assertLoggedInAs(int id) {
        // The server's tokens map goes from token to user id, so a token it never issued gives
        // null and fails this comparison.
        assertEquals(Integer.valueOf(id), server.state().tokens.get(ShareUtils.getToken()));
        assertEquals("" + id, ShareUtils.getUserId());
    }

    @Test
    public void smsCodeLogin() {
        // A1's launch image comes from the server.
        ImageView launchImage = start(LaunchActivity.class).findViewById(R.id.iv_main);
        // The launch image only becomes a BitmapDrawable once the server's picture is loaded, so
        // this waits for it before leaving the launch screen.
        waitUntil(() -> launchImage.getDrawable() instanceof BitmapDrawable);

        PhoneLoginActivity phone = openPhoneLogin();
        // The input checks are tried one at a time: a code with no number, login before ticking
        // the agreement, login with no number, then login with no code.
        click(phone, R.id.tv_get_code);
        waitForToast("请输入手机号");
        click(phone, R.id.tv_login);
        waitForToast("请先阅读并同意用户服务协议和隐私保护政策");
        click(phone, R.id.cb_agree);
        click(phone, R.id.tv_login);
        waitForToast("请输入手机号");
        type(phone, R.id.et_number, TEL);
        click(phone, R.id.tv_login);
        waitForToast("请输入验证码");

        click(phone, R.id.tv_get_code);
        waitForToast("验证码已发送");
        assertFalse(phone.findViewById(R.id.tv_get_code).isEnabled());
        String code = server.smsCode(TEL);
        // Swapping only the first digit gives a code of the same length that surely differs, e.g.
        // 123456 becomes 223456 and 234567 becomes 134567, so the server rejects it and no token
        // is stored.
        type(phone, R.id.et_code, (code.charAt(0) == '1' ? "2" : "1") + code.substring(1));
        click(phone, R.id.tv_login);
        waitForToast("验证码错误");
        assertEquals("", ShareUtils.getToken());

        type(phone, R.id.et_code, code);
        click(phone, R.id.tv_login);
        // Login replies arrive asynchronously; a non-empty stored token is the first sign the
        // reply has been handled.
        waitUntil(() -> !ShareUtils.getToken().isEmpty());
        assertLoggedInAs(1);
        assertEquals("张三", ShareUtils.getMemberName());
        assertEquals(TEL, ShareUtils.getPhone());
        assertEquals(188, shadowOf(phone).getResultCode());
        assertTrue(phone.isFinishing());
        follow(MainActivity.class);
    }

    @Test
    public void oneClickLogin() {
        click(openLoginScreen(), R.id.iv_phone);
        OtherLoginActivity other = follow(OtherLoginActivity.class);
        click(other, R.id.tv_one_login);
        // Cancelling the first dialog must leave the user logged out and show the cancel toast;
        // the second attempt then logs in.
        ShadowDialog.getLatestDialog().cancel();
        waitForToast("已取消一键登录");

        click(other, R.id.tv_one_login);
        Dialog page = ShadowDialog.getLatestDialog();
        find(page.getWindow().getDecorView(), v -> v instanceof Button && "本机号码一键登录".equals(((Button) v).getText().toString()))
                .performClick();
        waitUntil(() -> !ShareUtils.getToken().isEmpty());
        assertLoggedInAs(1);
        // The one-click page must have closed itself once the login succeeded.
        assertFalse(page.isShowing());
        assertEquals(188, shadowOf(other).getResultCode());
        follow(MainActivity.class);
    }

    @Test
    public void wechatLoginOfANewUserBindsAPhone() {
        WxLoginActivity wx = openLoginScreen();
        click(wx, R.id.tv_wx);
        // A WeChat user without a phone is sent to the phone screen with the newly issued token as
        // an extra, so binding is done as that user.
        Intent bind = started(PhoneLoginActivity.class);
        // The user holding the WeChat openid exists after the click but has no mobile number yet.
        Store.User user = server.state().users.stream().filter(u -> "wx-openid-1".equals(u.openid)).findFirst().get();
        assertNull(user.mobile);
        assertEquals(ShareUtils.getToken(), bind.getStringExtra("token"));
        assertEquals(Integer.valueOf(user.id), server.state().tokens.get(ShareUtils.getToken()));

        // started only reads the queued intent; starting it by hand runs the phone screen in bind
        // mode with that token.
        PhoneLoginActivity phone = start(PhoneLoginActivity.class, bind);
        fillCode(phone, "13600000000");
        click(phone, R.id.tv_login);
        started(MainActivity.class);
        // The same server user now holds the bound number, and the stored token and id still point
        // to it rather than to a new account.
        assertEquals("13600000000", user.mobile);
        assertLoggedInAs(user.id);
        assertEquals("13600000000", ShareUtils.getPhone());
        assertEquals(188, shadowOf(phone).getResultCode());
    }

    @Test
    public void wechatLoginOfAUserWithAPhoneGoesToMain() {
        // The server state is shared with its request threads, so it is changed only under its
        // lock; giving user 1 the WeChat openid makes the WeChat login find an account that
        // already has a phone.
        synchronized (server.lock()) {
            server.state().users.stream().filter(u -> u.id == 1).findFirst().get().openid = "wx-openid-1";
        }
        WxLoginActivity wx = openLoginScreen();
        click(wx, R.id.tv_wx);
        started(MainActivity.class);
        assertLoggedInAs(1);
        assertEquals("张三", ShareUtils.getMemberName());
        assertTrue(wx.isFinishing());
    }

    @Test
    public void agreementLinksOpenTheLegalPages() {
        click(openLoginScreen(), R.id.iv_phone);
        OtherLoginActivity other = follow(OtherLoginActivity.class);
        // The first link, the carrier's own terms, has no page in the app (its URL is not checked).
        assertLinks(other, "《中国移动认证服务条款》", null, "《用户服务协议》", Net.userAgreement, "《隐私保护政策》", Net.privacyAgreement);
        click(other, R.id.tv_other_login);
        assertLinks(follow(PhoneLoginActivity.class), "《用户服务协议》", Net.userAgreement, "《隐私保护政策》", Net.privacyAgreement);
    }

    /** Each link of tv_login_info covers its words and opens WebLoadActivity on its page (null: any page). */
    static void assertLinks(Activity a, String... wordsAndUrls) {
        TextView info = a.findViewById(R.id.tv_login_info);
        Spanned text = (Spanned) info.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // Sorting by start offset pairs each span with the word-and-URL arguments in reading
        // order, whatever order getSpans returns them in.
        Arrays.sort(spans, (x, y) -> text.getSpanStart(x) - text.getSpanStart(y));
        // Arguments come in pairs, so three pairs must match exactly three spans; a missing or
        // extra link fails here.
        assertEquals(wordsAndUrls.length / 2, spans.length);
        for (int i = 0; i < spans.length; i++) {
            assertEquals(wordsAndUrls[2 * i], text.subSequence(text.getSpanStart(spans[i]), text.getSpanEnd(spans[i])).toString());
            spans[i].onClick(info);
            Intent web = started(WebLoadActivity.class);
            if (wordsAndUrls[2 * i + 1] != null) {
                assertEquals(wordsAndUrls[2 * i + 1], web.getStringExtra("url"));
                WebLoadActivity page = start(WebLoadActivity.class, web);
                ShadowWebView view = shadowOf((android.webkit.WebView) page.findViewById(R.id.wb_main));
                // The page loads its URL with the token added as an x_token query parameter, so
                // only the part up to it is compared.
                assertTrue(view.getLastLoadedUrl().startsWith(wordsAndUrls[2 * i + 1] + "?x_token="));
            }
        }
    }
}
