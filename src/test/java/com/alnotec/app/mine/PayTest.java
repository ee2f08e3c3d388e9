/*
 * Drives the buyer's unpaid order from the Mine tab's waiting-for-payment list into the pay screen
 * and pays it three ways, checking both what the screen does and what the server store records.
 * openPay is the shared path every test starts from. The balance tests read and change the store's
 * user and order records under server.lock(). The WeChat test watches the store's prepay map and
 * feeds answers back through wxPayResult.
 */
package com.alnotec.app.mine;

import android.view.View;

import com.alnotec.app.R;
import com.alnotec.app.activity.mine.MyOrderActivity;
import com.alnotec.app.activity.mine.PayActivity;

import org.junit.Test;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** M7: paying an unpaid order (翡翠平安扣, 692.00) from the order list's 付款 button. */
public class PayTest extends MineBase {
    /**
     * Asserts name and price so each test starts on the same order; the price is shown with one
     * decimal, 692.0.
     */
    private PayActivity openPay() throws Exception {
        View main = openMine(ZHANG);
        click(main, R.id.ll_wait_pay);
        MyOrderActivity orders = follow(MyOrderActivity.class);
        clickInRow(orders, "翡翠平安扣", R.id.tv_operation_2);   // 付款
        PayActivity pay = follow(PayActivity.class);
        assertEquals("翡翠平安扣", text(pay, R.id.tv_name));
        assertEquals("￥692.0", text(pay, R.id.tv_price));
        return pay;
    }

    @Test
    public void balancePaymentPaysTheOrderOnTheServer() throws Exception {
        PayActivity pay = openPay();
        // The balance line loads asynchronously, so the enabled check waits for it; 5000.00 covers
        // the 692 order.
        waitUntil(() -> text(pay, R.id.tv_balance).equals("（可用余额5000.00元）"));
        assertTrue(pay.findViewById(R.id.ll_balance_pay).isEnabled());
        click(pay, R.id.ll_balance_pay);
        click(pay, R.id.tv_pay);
        waitForToast("支付成功");
        assertTrue(pay.isFinishing());
        assertEquals(111, shadowOf(pay).getResultCode());
        assertEquals(1, order(1).status);
        assertEquals("balance", order(1).pay_type);
        // 5000 - 692 leaves 4308 on the server.
        assertEquals(5000 - 692, user(1).balance, 0.001);
    }

    @Test
    public void balanceTooLowIsDisabledOrRefusedByTheServer() throws Exception {
        // 691.99 is one cent short of 692, so the balance row must be disabled before anything is
        // sent.
        synchronized (server.lock()) { user(1).balance = 691.99; }
        PayActivity low = openPay();
        waitUntil(() -> text(low, R.id.tv_balance).equals("（可用余额691.99元）"));
        assertFalse(low.findViewById(R.id.ll_balance_pay).isEnabled());

        // Enough when the screen loads, too little when the payment reaches the server.
        synchronized (server.lock()) { user(1).balance = 692; }
        PayActivity pay = openPay();
        waitUntil(() -> pay.findViewById(R.id.ll_balance_pay).isEnabled());
        // Dropping to 100 after the screen enabled the row makes the server, not the screen,
        // refuse; the order stays unpaid and the balance is untouched.
        synchronized (server.lock()) { user(1).balance = 100; }
        click(pay, R.id.ll_balance_pay);
        click(pay, R.id.tv_pay);
        waitForToast("余额不足，请选择其他支付方式");
        assertFalse(pay.isFinishing());
        assertEquals(0, order(1).status);
        assertEquals(100, user(1).balance, 0.001);
    }

    @Test
    public void weChatPaymentWaitsForWeChatsAnswer() throws Exception {
        PayActivity pay = openPay();
        click(pay, R.id.tv_pay);
        // With no balance row selected, pay goes the WeChat way; the store's prepay appears first
        // and lists order 1 only.
        waitUntil(() -> { synchronized (server.lock()) { return !st().prepays.isEmpty(); } });
        Store.Prepay prepay;
        synchronized (server.lock()) { prepay = st().prepays.values().iterator().next(); }
        assertEquals(java.util.Collections.singletonList(1), prepay.orderIds);
        assertEquals(0, order(1).status);

        // -2 is a failed answer, and the screen stays open so the buyer can try again.
        wxPayResult(-2);
        waitForToast("支付失败");
        assertFalse(pay.isFinishing());

        wxPayResult(0);
        waitForToast("支付成功");
        assertTrue(pay.isFinishing());
        assertEquals(111, shadowOf(pay).getResultCode());
        // The app's success answer alone leaves the order at status 0; only a change in the server
        // store would mark it paid.
        assertEquals(0, order(1).status);
    }
}
