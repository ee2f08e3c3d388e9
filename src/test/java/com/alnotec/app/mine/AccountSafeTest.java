/*
 * openReset goes from the Mine tab through settings and account safety to the phone change screen,
 * keeping the account screen and the intent it sent in fields so a test can hand the reset result
 * back. The success path asks for a code for the new number, reads it from the test server, binds,
 * and checks the server's user, the account screen and the stored phone. The refusal path checks
 * the same-number message, then a wrong code, then a number owned by another account.
 */
package com.alnotec.app.mine;

import android.content.Intent;

import com.alnotec.app.R;
import com.alnotec.app.activity.SetActivity;
import com.alnotec.app.activity.mine.AccountSafeActivity;
import com.alnotec.app.activity.mine.ResetPhoneActivity;
import com.alnotec.app.utils.ShareUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** M3: account safety and the change of the bound phone with an SMS code. */
public class AccountSafeTest extends MineBase {
    private AccountSafeActivity safe;
    private Intent request;

    /** 张三's phone change screen, from the Mine tab's settings and its account row. */
    private ResetPhoneActivity openReset() throws Exception {
        click(openMine("13800000000"), R.id.iv_set);
        click(follow(SetActivity.class), R.id.ll_account);
        safe = follow(AccountSafeActivity.class);
        click(safe, R.id.ll_reset_phone);
        // The intent is peeked before follow so it can later be passed to receiveResult as the
        // request that the reset screen answers.
        request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return follow(ResetPhoneActivity.class);
    }

    @Test
    public void phoneIsChangedWithTheCodeSentToTheNewNumber() throws Exception {
        ResetPhoneActivity reset = openReset();
        assertEquals("张三", text(safe, R.id.tv_name));
        assertEquals("13800000000", text(safe, R.id.tv_phone));
        type(reset, R.id.et_phone, "13800000000");
        type(reset, R.id.et_new_phone, "13811112222");
        click(reset, R.id.tv_get_code);
        waitForToast("验证码已发送");
        // The get-code button stays disabled right after a code has been sent.
        assertFalse(reset.findViewById(R.id.tv_get_code).isEnabled());
        type(reset, R.id.et_code, server.smsCode("13811112222"));
        click(reset, R.id.tv_bind);
        waitUntil(reset::isFinishing);
        assertEquals("13811112222", user(1).mobile);
        // Handing the reset screen's result code back is what makes the account screen show the
        // new number.
        shadowOf(safe).receiveResult(request, shadowOf(reset).getResultCode(), null);
        assertEquals("13811112222", text(safe, R.id.tv_phone));
        assertEquals("13811112222", ShareUtils.getPhone());
    }

    @Test
    public void refusedChangesShowWhy() throws Exception {
        ResetPhoneActivity reset = openReset();
        type(reset, R.id.et_phone, "13800000000");
        type(reset, R.id.et_new_phone, "13800000000");
        type(reset, R.id.et_code, "123456");
        click(reset, R.id.tv_bind);
        // The same-number refusal is matched against the app's own string resource.
        waitForToast(reset.getString(R.string.phone_same));

        // a wrong code, then a number that belongs to another account
        type(reset, R.id.et_new_phone, "13811112222");
        click(reset, R.id.tv_get_code);
        waitForToast("验证码已发送");
        // The wrong code is made to differ from the real one: 000000, unless the server sent
        // exactly that, then 111111.
        type(reset, R.id.et_code, "000000".equals(server.smsCode("13811112222")) ? "111111" : "000000");
        click(reset, R.id.tv_bind);
        waitForToast("验证码错误");
        type(reset, R.id.et_new_phone, "13900000000");
        // With a valid code for that number, the bind can only fail because the number already
        // belongs to another account.
        fetch(server.baseUrl() + "api/sms?tel=13900000000");     // a code for that number, as its owner would get it
        type(reset, R.id.et_code, server.smsCode("13900000000"));
        click(reset, R.id.tv_bind);
        waitForToast("该手机号已绑定其他账号");
        // After all three refusals user 1 keeps the old number and the reset screen stays open.
        assertEquals("13800000000", user(1).mobile);
        assertFalse(reset.isFinishing());
    }
}
