/*
 * Opens 张三's collection, browse-history and bid-record screens from the Mine tab's counters and
 * checks what each tab lists. Each screen is a tab pager, and page(a, i) waits for the fragment of
 * page i to be attached. The tests follow a row to its detail screen by checking the "id" extra on
 * the started intent.
 */
package com.alnotec.app.mine;

import android.view.View;

import com.alnotec.app.R;
import com.alnotec.app.activity.auction.AuctionDetailActivity;
import com.alnotec.app.activity.good.GoodsDetailActivity;
import com.alnotec.app.activity.mine.AndTakeRecordActivity;
import com.alnotec.app.activity.mine.CollectionActivity;
import com.alnotec.app.activity.mine.HistoryActivity;
import com.alnotec.app.activity.shop.ShopDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** M10: 张三's collections, browse history and bid records, reached from the Mine tab's counters. */
public class CollectionTest extends MineBase {
    @Test
    public void collectedGoodsAuctionsAndFollowedShops() throws Exception {
        View main = openMine(ZHANG);
        click(main, R.id.ll_attention);
        CollectionActivity c = follow(CollectionActivity.class);
        // Page 0 lists collected goods; its content arrives from the server later, hence the wait.
        View goods = page(c, 0);
        waitUntil(() -> shows(goods, "足金转运珠"));
        assertTrue(shows(row(c, "足金转运珠"), "1560.00"));

        clickText(c, "拍品");
        View auctions = page(c, 1);
        waitUntil(() -> shows(auctions, "老沉香木雕"));

        clickText(c, "店铺");
        // The 店铺 tab is page 3 of the pager.
        View shops = page(c, 3);
        waitUntil(() -> shows(shops, "王五文玩"));
        assertTrue(shows(shops, "粉丝数：1"));
        clickText(c, "王五文玩");
        // Clicking the shop starts its detail screen with the shop's id as a string extra.
        assertEquals("2", nextStarted(ShopDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void browseHistoryListsViewedGoods() throws Exception {
        View main = openMine(ZHANG);
        click(main, R.id.ll_his);
        HistoryActivity h = follow(HistoryActivity.class);
        waitUntil(() -> shows(page(h, 0), "和田玉籽料手镯"));
        clickText(h, "和田玉籽料手镯");
        assertEquals("1", nextStarted(GoodsDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void bidRecordsByState() throws Exception {
        View main = openMine(ZHANG);
        click(main, R.id.ll_take_record);
        AndTakeRecordActivity r = follow(AndTakeRecordActivity.class);
        View all = page(r, 0);
        // The 全部 page lists both the leading bid and the won auction.
        waitUntil(() -> shows(all, "和田玉山水牌") && shows(all, "足金如意摆件"));
        View leading = row(r, "和田玉山水牌");
        assertTrue(shows(leading, "领先中") && shows(leading, "120.00"));
        assertTrue(shows(row(r, "足金如意摆件"), "已获拍"));

        clickText(r, "已获拍");
        View won = page(r, 1);
        waitUntil(() -> shows(won, "足金如意摆件"));
        // The 已获拍 page lists only won auctions, so the leading bid is absent.
        assertFalse(shows(won, "和田玉山水牌"));
        clickText(r, "足金如意摆件");
        assertEquals("4", nextStarted(AuctionDetailActivity.class).getStringExtra("id"));
    }
}
