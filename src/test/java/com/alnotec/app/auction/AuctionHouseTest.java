/*
 * Checks the auction house screen reached from the home menu. The first test adds eleven running
 * auctions to one category so its list spills past the first page, then checks the first page, a
 * row's fields and the page loaded when the footer comes into view. The second test switches a
 * category's list between its ongoing and ended filters. Each test changes the fake server's state
 * under its lock before the app asks for it.
 */
package com.alnotec.app.auction;

import android.view.View;

import com.alnotec.app.R;
import com.alnotec.app.activity.auction.AuctionCompanyListActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** U1: the auction house (home menu 拍卖行), one tab per child category, filters and paging. */
public class AuctionHouseTest extends AuctionTestBase {
    @Test
    public void categoryTabListsItsAuctionsPageByPage() throws Exception {
        // Start and end times go to the server as text in this pattern, so the app parses them as
        // the seeded auctions are parsed.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        synchronized (server.lock()) {   // 11 more running auctions in 和田玉: 12, more than a page of 10
            for (int i = 0; i < 11; i++) {
                Store.Auction a = new Store.Auction();
                a.id = 100 + i; a.shop_id = 1; a.auction_type = 21; a.isshow = 1; a.auction_name = "玉牌" + i;
                a.start_price = a.market_price = "10.00"; a.increment_price = "1.00"; a.deposite = a.ship_price = "0.00";
                // Started a minute ago and ending 200 + i minutes from now, so every added auction
                // is running while the test runs.
                a.start_time = f.format(new Date(System.currentTimeMillis() - 60_000));
                a.end_time = f.format(new Date(System.currentTimeMillis() + (200 + i) * 60_000L));
                a.thumb.add("p" + i + ".png");
                server.state().auctions.add(a);
            }
        }
        AuctionCompanyListActivity house = auctionHouse("和田玉");
        assertEquals("拍卖行", text(house, R.id.tv_title));
        View page = shownPage(house);
        // Only the first page of 10 of the 12 auctions is loaded at first.
        assertEquals(10, adapter(page, R.id.rv_main).getCount());
        assertEquals("和田玉山水牌", rowText(page, R.id.rv_main, 0, R.id.tv_name));
        assertEquals("已出价2次", rowText(page, R.id.rv_main, 0, R.id.tv_count));
        assertEquals("120.00", rowText(page, R.id.rv_main, 0, R.id.tv_price));
        assertTrue(rowText(page, R.id.rv_main, 0, R.id.tv_time).startsWith("结束时间："));
        // Binding row 10, the footer, makes the list ask for page two. That page holds the 2
        // remaining auctions, so the count grows to 10 + 2 = 12.
        row(page, R.id.rv_main, 10);   // the footer comes into view: the next page loads
        waitUntil(() -> adapter(page, R.id.rv_main).getCount() == 12);
        // Row 11, the last one, is 玉牌10, the final auction added above.
        assertEquals("玉牌10", rowText(page, R.id.rv_main, 11, R.id.tv_name));
    }

    @Test
    public void filtersShowOngoingOrEndedAuctions() throws Exception {
        AuctionCompanyListActivity house = auctionHouse("黄金");
        View page = shownPage(house);
        assertEquals("足金如意摆件", rowText(page, R.id.rv_main, 0, R.id.tv_name));
        // The only 黄金 auction has ended, so its time field shows 已截拍 instead of an end time.
        assertEquals("已截拍", rowText(page, R.id.rv_main, 0, R.id.tv_time));
        click(page, R.id.tv_ing);
        // The ongoing filter empties the list, since that one auction has ended. The ended filter
        // brings it back, one row.
        waitUntil(() -> adapter(page, R.id.rv_main).getCount() == 0);
        click(page, R.id.tv_end);
        waitUntil(() -> adapter(page, R.id.rv_main).getCount() == 1);
    }
}
