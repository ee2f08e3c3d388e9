package com.alnotec.app.auction;

import android.app.Dialog;

import com.alnotec.app.R;
import com.alnotec.app.activity.auction.AuctionDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** U4: an auction with a deposit asks for it before the first offer; the deposit is paid through WeChat. */
public class DepositTest extends AuctionTestBase {
    static Store.Trade deposit() {
        synchronized (server.lock()) {
            return server.state().trades.stream().filter(t -> t.kind.equals("deposit") && t.ref_id == 2 && t.user_id == 1).findFirst().orElse(null);
        }
    }

    /** 出价 opens the deposit sheet; 支付 asks the server for the deposit's trade, then for WeChat's prepay. */
    static void payFromSheet(AuctionDetailActivity d) {
        int prepays = server.state().prepays.size();
        click(d, R.id.ll_offer);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("100.00", ((android.widget.TextView) sheet.findViewById(R.id.tv_price)).getText().toString());
        sheet.findViewById(R.id.tv_pay).performClick();
        waitUntil(() -> server.state().prepays.size() > prepays);
    }

    @Test
    public void depositIsPaidBeforeTheFirstOffer() throws Exception {
        AuctionDetailActivity d = openAuction("香料器具");
        assertEquals("保证金：￥100.00", text(d, R.id.tv_earnest_price_info));
        payFromSheet(d);
        assertFalse(deposit().paid);
        wxPayResult(-2);   // the user backs out of WeChat's payment
        waitForToast("保证金支付失败");

        payFromSheet(d);   // the same unpaid trade is offered again
        synchronized (server.lock()) {
            assertEquals(1, server.state().trades.stream().filter(t -> t.kind.equals("deposit")).count());
            deposit().paid = true;   // WeChat tells the server it was paid
        }
        wxPayResult(0);
        waitForToast("保证金支付成功");
        click(d, R.id.ll_offer);   // now the offer sheet itself
        Dialog offer = ShadowDialog.getLatestDialog();
        assertNotNull(offer.findViewById(R.id.tv_offer));
        assertNull(offer.findViewById(R.id.tv_pay));
        assertEquals("￥ 550.00", ((android.widget.TextView) offer.findViewById(R.id.tv_price)).getText().toString());
    }
}
