/*
 * Runs 张三's bank card through unbinding and binding again, checking the list screen and the
 * server's card records. The add form checks its input in this order: bank first, then card
 * number. A full card number sets the bank on its own, replacing a bank picked by hand.
 */
package com.alnotec.app.mine;

import com.alnotec.app.R;
import com.alnotec.app.activity.mine.AddBankActivity;
import com.alnotec.app.activity.mine.BankListActivity;
import com.alnotec.app.activity.mine.SelectBankListActivity;
import com.alnotec.app.activity.mine.WalletActivity;
import com.alnotec.app.activity.mine.WithdrawActivity;

import org.junit.Test;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** M9: 张三's bank card, reached through 我的钱包 → 提现 → the card row. */
public class BankCardTest extends MineBase {
    /**
     * Only user 1's cards are kept, and the list is copied under the server's lock so worker
     * threads cannot change it while it is read.
     */
    private static java.util.List<Store.Card> cards() {
        synchronized (server.lock()) { return st().cards.stream().filter(c -> c.user_id == 1).collect(java.util.stream.Collectors.toList()); }
    }

    @Test
    public void unbindThenBindAnotherCard() throws Exception {
        clickText(openMine(ZHANG), "我的钱包");
        click(follow(WalletActivity.class), R.id.tv_withdraw);
        WithdrawActivity wd = follow(WithdrawActivity.class);
        click(wd, R.id.ll_bank);
        BankListActivity banks = follow(BankListActivity.class);
        // The list shows the card's last four digits, which appear once the card has loaded.
        waitUntil(() -> text(banks, R.id.tv_number).equals("4567"));
        assertEquals("中国银行·借记卡", text(banks, R.id.tv_bank_name));

        // With a card bound, tv_bind unbinds it; its label then changes to 绑定银行卡.
        click(banks, R.id.tv_bind);
        waitUntil(() -> text(banks, R.id.tv_bind).equals("绑定银行卡"));
        assertTrue(shows(banks, "暂未绑定银行卡"));
        assertTrue(cards().isEmpty());

        // With no card bound, the same button opens the add form.
        click(banks, R.id.tv_bind);
        AddBankActivity add = follow(AddBankActivity.class);
        // The name is filled in from the account.
        assertEquals("张三", text(add, R.id.et_name));
        type(add, R.id.et_id, "330100199001010000");
        type(add, R.id.et_bank_number, "123456");
        click(add, R.id.tv_commit);
        // Missing bank is reported before the card number is checked.
        waitForToast("请选择开户银行");

        click(add, R.id.ll_select_type);
        SelectBankListActivity select = follow(SelectBankListActivity.class);
        clickText(select, "建设银行");
        // Hands the chosen bank back to the form, as finishing the bank list would.
        returnTo(add, select);
        assertEquals("建设银行", text(add, R.id.tv_bank_name));
        click(add, R.id.tv_commit);
        waitForToast("请输入正确的银行卡号");

        type(add, R.id.et_bank_number, "6222021234567890123");
        // Typing the full number replaces the picked 建设银行 with the bank the number belongs to.
        assertEquals("中国工商银行", text(add, R.id.tv_bank_name));
        click(add, R.id.tv_commit);
        waitUntil(add::isFinishing);
        // The earlier card was removed, so the only card left is the new one.
        Store.Card c = cards().get(0);
        assertEquals("中国工商银行", c.bank);
        assertEquals("6222021234567890123", c.card);
        assertEquals("张三", c.name);
        assertEquals("330100199001010000", c.UID);
        returnTo(banks, add);
        // "0123" is the last four digits of 6222021234567890123.
        waitUntil(() -> text(banks, R.id.tv_number).equals("0123"));
        assertEquals("中国工商银行", text(banks, R.id.tv_bank_name));
    }
}
