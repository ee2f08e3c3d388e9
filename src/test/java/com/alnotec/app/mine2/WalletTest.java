package com.alnotec.app.mine2;

import com.alnotec.app.R;
import com.alnotec.app.activity.MainActivity;
import com.alnotec.app.activity.mine.WalletActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WalletTest extends Mine2Base {
    @Test
    public void walletShowsBalanceAndLogs() throws Exception {
        MainActivity main = openMine(ZHANG);
        clickText(main, "我的钱包");
        WalletActivity w = follow(WalletActivity.class);
        waitUntil(() -> text(w, R.id.tv_balance).equals("5000.00"));
        waitUntil(() -> shows(w, "购买商品：沉香手串"));
        assertTrue(shows(w, "-409.00元") || shows(w, "409.00元"));
    }
}
