/*
 * Drives the auction detail screen against the backend with extra bids written into its state. The
 * tests check the item fields, the bid log's first page of 10 and its second page, the shop's
 * other auctions, and the ended, upcoming and running states, including a countdown that runs out
 * while the screen is open.
 */
package com.alnotec.app.auction;

import android.view.View;

import com.alnotec.app.R;
import com.alnotec.app.activity.auction.AuctionCompanyListActivity;
import com.alnotec.app.activity.auction.AuctionDetailActivity;

import org.junit.Test;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** U2: the auction detail: the item, its countdown, the bid log page by page, the shop's other auctions. */
public class AuctionDetailTest extends AuctionTestBase {
    @Test
    public void detailShowsItemBidLogAndShopsAuctions() throws Exception {
        synchronized (server.lock()) {   // 11 more bids on 和田玉山水牌: 13, more than a log page of 10
            for (int i = 0; i < 11; i++) {
                Store.Bid b = new Store.Bid();
                // Bid i costs 130+10i, so the last one (i=10) is 230.00, the highest, which the
                // price and log row 0 must show. The user alternates between 2 and 3 through i%2.
                b.id = 100 + i; b.auction_id = 1; b.user_id = 2 + i % 2; b.bid_price = (130 + 10 * i) + ".00"; b.created_at = "2024-05-01 10:00:00";
                server.state().bids.add(b);
            }
        }
        AuctionDetailActivity d = openAuction("和田玉");
        // Waits for both the first log page and the two recommended auctions before any assertion
        // reads them.
        waitUntil(() -> adapter(d.getWindow().getDecorView(), R.id.rv_log).getCount() == 10
                && adapter(d.getWindow().getDecorView(), R.id.rv_recommend).getCount() == 2);
        View v = d.getWindow().getDecorView();
        assertEquals("和田玉山水牌", text(d, R.id.tv_auction_name));
        assertEquals("230.00", text(d, R.id.tv_price));
        assertEquals("￥100.00", text(d, R.id.tv_start_price));
        assertEquals("李四玉器行", text(d, R.id.tv_shop_name));
        // The remaining time depends on the clock, so only the prefix is compared.
        assertTrue(text(d, R.id.tv_residue_time).startsWith("距结束剩余"));
        assertEquals(2, adapter(v, R.id.rv_image).getCount());
        assertEquals("李四", rowText(v, R.id.rv_log, 0, R.id.tv_name));
        assertEquals("￥230.00", rowText(v, R.id.rv_log, 0, R.id.tv_price));
        assertEquals("领先", rowText(v, R.id.rv_log, 0, R.id.tv_status));
        // Every bid below the leading one reads 出局.
        assertEquals("出局", rowText(v, R.id.rv_log, 1, R.id.tv_status));
        assertEquals("查看更多出价", text(d, R.id.tv_more));
        click(d, R.id.tv_more);
        // The second page brings in the remaining 3 of the 13 bids: the 11 added above plus the 2
        // already in the store.
        waitUntil(() -> adapter(v, R.id.rv_log).getCount() == 13);
        // Row 11 is one of the two bids that were in the store before the test added more.
        assertEquals("张三", rowText(v, R.id.rv_log, 11, R.id.tv_name));
        assertEquals(View.GONE, d.findViewById(R.id.tv_more).getVisibility());
    }

    @Test
    public void endedAndComingAuctionsShowTheirState() throws Exception {
        // The house opened through the 黄金 item has an ended auction in the first row of its first
        // tab.
        AuctionCompanyListActivity house = auctionHouse("黄金");
        clickRow(shownPage(house), R.id.rv_main, 0);
        AuctionDetailActivity ended = follow(AuctionDetailActivity.class);
        waitUntil(() -> adapter(ended.getWindow().getDecorView(), R.id.rv_log).getCount() == 2
                && ended.findViewById(R.id.ll_auction_end).getVisibility() == View.VISIBLE);   // the log and the detail both in
        // When an auction has ended, its top bid reads 成交 and the bidding panel is hidden.
        assertEquals("成交", rowText(ended.getWindow().getDecorView(), R.id.rv_log, 0, R.id.tv_status));
        assertEquals(View.GONE, ended.findViewById(R.id.ll_offer).getVisibility());

        clickTab(house, "翡翠");
        waitUntil(() -> adapter(shownPage(house), R.id.rv_main).getCount() > 0);
        clickRow(shownPage(house), R.id.rv_main, 0);
        AuctionDetailActivity coming = follow(AuctionDetailActivity.class);
        // The name and the log come back separately, so the test waits for both. The 暂无出价 text
        // shows that this upcoming auction has no bids.
        waitUntil(() -> text(coming, R.id.tv_more).equals("暂无出价") && !text(coming, R.id.tv_auction_name).isEmpty());
        assertEquals("翡翠手镯（预展）", text(coming, R.id.tv_auction_name));
        assertTrue(text(coming, R.id.tv_residue_time).startsWith("距开始剩余"));

        synchronized (server.lock()) {   // 纯银茶则 ends in 30 minutes, with one bid
            Store.Bid b = new Store.Bid();
            // The bid is added before the 白银 tab is opened, so the detail fetched afterwards
            // includes it.
            b.id = 900; b.auction_id = 6; b.user_id = 3; b.bid_price = "50.00"; b.created_at = "2024-05-01 10:00:00";
            server.state().bids.add(b);
        }
        clickTab(house, "白银");
        waitUntil(() -> adapter(shownPage(house), R.id.rv_main).getCount() > 0);
        clickRow(shownPage(house), R.id.rv_main, 0);
        AuctionDetailActivity running = follow(AuctionDetailActivity.class);
        waitUntil(() -> adapter(running.getWindow().getDecorView(), R.id.rv_log).getCount() == 1);
        assertEquals("领先", rowText(running.getWindow().getDecorView(), R.id.rv_log, 0, R.id.tv_status));
        idleFor(31 * 60_000);   // the countdown runs out while the screen is open
        // Thirty-one minutes covers the 30 minutes that remain plus a margin. On the same open
        // screen the ended panel then appears and the leading bid turns to 成交.
        assertEquals(View.VISIBLE, running.findViewById(R.id.ll_auction_end).getVisibility());
        assertEquals("成交", rowText(running.getWindow().getDecorView(), R.id.rv_log, 0, R.id.tv_status));
    }
}
