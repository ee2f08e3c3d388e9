/*
 * Exercises the wallet screen for the buyer's cash and coin accounts: totals and logs, a recharge
 * through the WeChat prepay path, a withdrawal to the bound card and a coin transfer by mobile
 * number. openWallet waits for the 5000.00 balance, so each test starts from loaded data. Later
 * steps compare screen text with the server store's user and trade records, which are read or
 * changed under server.lock(). Each child screen is brought back with returnTo, and the wallet
 * must show the new balance after it reloads.
 */
package com.alnotec.app.mine;

import android.app.Dialog;
import android.view.View;

import com.alnotec.app.R;
import com.alnotec.app.activity.mine.BankListActivity;
import com.alnotec.app.activity.mine.RechargeActivity;
import com.alnotec.app.activity.mine.RechargePayActivity;
import com.alnotec.app.activity.mine.TransferActivity;
import com.alnotec.app.activity.mine.WalletActivity;
import com.alnotec.app.activity.mine.WithdrawActivity;

import org.junit.Test;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** M8: the wallet reached from the Mine tab's 我的钱包 row (张三: 5000.00 yuan, 200 coins, one bound card). */
public class WalletTest extends MineBase {
    private WalletActivity openWallet() throws Exception {
        clickText(openMine(ZHANG), "我的钱包");
        WalletActivity w = follow(WalletActivity.class);
        // The balance comes from the server, so the wallet counts as ready only once it reads
        // 5000.00.
        waitUntil(() -> text(w, R.id.tv_balance).equals("5000.00"));
        return w;
    }

    @Test
    public void walletShowsCashAndCoinAccountsWithTheirLogs() throws Exception {
        WalletActivity w = openWallet();
        // tv_ear and tv_pay carry the cash account's totals, 7098.00 in and 1689.00 out.
        assertEquals("7098.00", text(w, R.id.tv_ear));
        assertEquals("1689.00", text(w, R.id.tv_pay));
        View row = row(w, "购买商品：沉香手串");
        assertTrue(withText(row, "409.00元") != null && withText(row, "支出") != null);

        // The income filter hides the purchase line and leaves the 4098.00 recharge.
        click(w, R.id.tv_ear2);
        waitUntil(() -> !shows(w, "购买商品：沉香手串"));
        assertTrue(withText(row(w, "+4098.00元"), "账户充值") != null);

        // The coin account shows whole numbers, 200 with no decimals, and it is the view where the
        // transfer button is shown.
        click(w, R.id.ll_ddb);
        waitUntil(() -> text(w, R.id.tv_balance).equals("200"));
        assertEquals("200", text(w, R.id.tv_ear));
        assertTrue(withText(row(w, "新人注册赠送"), "+200") != null);
        assertTrue(w.findViewById(R.id.tv_transfer).isShown());
    }

    @Test
    public void rechargeGoesThroughWeChatAndReloadsTheWallet() throws Exception {
        WalletActivity w = openWallet();
        click(w, R.id.tv_charge);
        RechargeActivity r = follow(RechargeActivity.class);
        assertRedBar(r);
        waitUntil(() -> text(r, R.id.tv_balance).equals("5000.00"));
        click(r, R.id.tv_recharge);
        waitForToast("请输入充值金额");
        // A lone "." counts as no amount and gets the same prompt as an empty field.
        type(r, R.id.et_price, ".");
        click(r, R.id.tv_recharge);
        waitForToast("请输入充值金额");
        type(r, R.id.et_price, "100");
        click(r, R.id.tv_recharge);
        RechargePayActivity pay = follow(RechargePayActivity.class);
        assertEquals("¥100", text(pay, R.id.tv_price));
        click(pay, R.id.tv_pay);
        waitUntil(() -> { synchronized (server.lock()) { return !st().prepays.isEmpty(); } });
        Store.Trade t;
        // The newest trade is the recharge just made: 100 becomes "100.00", unpaid, and the
        // balance stays 5000 until the store is changed.
        synchronized (server.lock()) { t = st().trades.get(st().trades.size() - 1); }
        assertEquals("recharge", t.kind);
        assertEquals("100.00", t.amount);
        assertFalse(t.paid);
        assertEquals(5000, user(1).balance, 0.001);

        // WeChat's server tells the backend the trade is paid; WeChat tells the app.
        synchronized (server.lock()) { t.paid = true; user(1).balance += 100; }
        // The app's own success answer only brings the toast; the 5100.00 comes from the store
        // change just made, read when the wallet reloads.
        wxPayResult(0);
        waitForToast("支付成功");
        returnTo(r, pay);
        returnTo(w, r);
        waitUntil(() -> text(w, R.id.tv_balance).equals("5100.00"));
    }

    @Test
    public void withdrawToTheBoundCard() throws Exception {
        WalletActivity w = openWallet();
        click(w, R.id.tv_withdraw);
        WithdrawActivity wd = follow(WithdrawActivity.class);
        assertRedBar(wd);
        waitUntil(() -> text(wd, R.id.tv_balance).equals("5000.00"));
        // The amount is checked before the card: "." is refused first, and a valid 100 then asks
        // for a card.
        type(wd, R.id.et_price, ".");
        click(wd, R.id.tv_withdraw);
        waitForToast("请输入提现金额");
        type(wd, R.id.et_price, "100");
        click(wd, R.id.tv_withdraw);
        waitForToast("请选择银行卡");

        click(wd, R.id.ll_bank);
        BankListActivity banks = follow(BankListActivity.class);
        // Waits for the bound card's last four digits before picking it.
        waitUntil(() -> text(banks, R.id.tv_number).equals("4567"));
        click(banks, R.id.ll_binded);
        returnTo(wd, banks);
        assertEquals("中国银行·借记卡", text(wd, R.id.tv_bank_name));

        // 5000.01 is one cent above the 5000.00 balance, so the withdrawal is refused and the
        // screen stays open.
        type(wd, R.id.et_price, "5000.01");
        click(wd, R.id.tv_withdraw);
        waitForToast("余额不足");
        assertFalse(wd.isFinishing());

        type(wd, R.id.et_price, "100");
        click(wd, R.id.tv_withdraw);
        waitUntil(wd::isFinishing);
        // 5000 - 100 = 4900, and the log line names the card by bank and last four digits.
        assertEquals(4900, user(1).balance, 0.001);
        returnTo(w, wd);
        waitUntil(() -> text(w, R.id.tv_balance).equals("4900.00"));
        assertTrue(withText(row(w, "提现到中国银行·借记卡（尾号4567）"), "-100.00元") != null);
    }

    @Test
    public void coinsTransferToAnotherUserByMobile() throws Exception {
        WalletActivity w = openWallet();
        click(w, R.id.ll_ddb);
        waitUntil(() -> text(w, R.id.tv_balance).equals("200"));
        click(w, R.id.tv_transfer);
        TransferActivity t = follow(TransferActivity.class);
        assertRedBar(t);
        waitUntil(() -> text(t, R.id.tv_balance).equals("200"));

        // 3000000000 is larger than the largest int, 2147483647, and gets the same prompt as an
        // empty count.
        type(t, R.id.et_num, "3000000000");
        click(t, R.id.tv_transfer);
        waitForToast("请输入转赠数量");
        type(t, R.id.et_num, "50");
        type(t, R.id.et_phone, "13512345678");
        // A mobile number other than the second user's fails, and the sender keeps all 200 coins.
        click(t, R.id.tv_transfer);
        Dialog fail = dialogWith("转赠失败");
        fail.findViewById(R.id.tv_back).performClick();
        assertEquals(200, user(1).coin);

        type(t, R.id.et_phone, LI);
        click(t, R.id.tv_transfer);
        Dialog ok = dialogWith("转赠成功");
        // 200 - 50 leaves 150 for the sender, and the receiver ends at 100.
        assertEquals(150, user(1).coin);
        assertEquals(100, user(2).coin);
        ok.findViewById(R.id.tv_back).performClick();
        returnTo(w, t);
        waitUntil(() -> text(w, R.id.tv_balance).equals("150"));
    }
}
