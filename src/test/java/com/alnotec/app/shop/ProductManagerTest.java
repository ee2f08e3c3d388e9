/*
 * Checks the seller's product manager against the server store. Only the shop's own goods and
 * auctions are listed, and the down button toggles listing state both ways. Deletion goes through
 * a confirm dialog, and the server may refuse it. Store values are read or set under
 * server.lock().
 */
package com.alnotec.app.shop;

import com.alnotec.app.R;
import com.alnotec.app.activity.mine.ProductManagerActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** S6: the seller's goods and auctions: listed, delisted, relisted, deleted. */
public class ProductManagerTest extends ShopTestBase {

    @Test
    public void goodsListDelistAndDelete() throws Exception {
        ProductManagerActivity m = openManager();
        clickText(m.findViewById(R.id.tb_main), m.getString(R.string.goods));
        waitUntil(() -> shows(m, "翡翠平安扣") && shows(m, "和田玉吊坠（下架）"));
        assertFalse(shows(m, "沉香手串")); // another shop's
        // A listed item's button reads 下架, and after delisting it reads 上架.
        assertEquals("下架", ((android.widget.TextView) row(m, "翡翠平安扣").findViewById(R.id.tv_down)).getText().toString());

        clickInRow(m, "翡翠平安扣", R.id.tv_down);
        // Delisting sets goods 2's status to -1; relisting goods 7 sets its status to 1.
        waitUntil(() -> goods(2).status == -1);
        waitUntil(() -> "上架".equals(((android.widget.TextView) row(m, "翡翠平安扣").findViewById(R.id.tv_down)).getText().toString()));
        clickInRow(m, "和田玉吊坠（下架）", R.id.tv_down);
        waitUntil(() -> goods(7).status == 1);

        clickInRow(m, "翡翠平安扣", R.id.tv_delete);
        confirm();
        waitUntil(() -> !shows(m, "翡翠平安扣"));
        assertTrue(goods(2).deleted);
    }

    @Test
    public void auctionDelistAndDeleteWithRefusal() throws Exception {
        // auction 3 of the shop has ended unsold before the seller looks
        synchronized (server.lock()) {
            auction(3).start_time = "2024-04-03 10:00:00";
            auction(3).end_time = "2024-04-03 12:00:00";
        }
        ProductManagerActivity m = openManager();
        waitUntil(() -> shows(m, "和田玉山水牌") && shows(m, "翡翠手镯（预展）"));
        assertFalse(shows(m, "老沉香木雕"));
        // With start and end both already past and no sale, the row's time field shows the
        // abortive text.
        assertEquals(m.getString(R.string.abortive), ((android.widget.TextView) row(m, "翡翠手镯（预展）").findViewById(R.id.tv_time)).getText().toString());

        clickInRow(m, "翡翠手镯（预展）", R.id.tv_down);
        // Delisting an auction sets isshow to 0 rather than changing a status.
        waitUntil(() -> auction(3).isshow == 0);
        waitUntil(() -> "上架".equals(((android.widget.TextView) row(m, "翡翠手镯（预展）").findViewById(R.id.tv_down)).getText().toString()));

        // an auction under way with bids: the server refuses, the screen shows why
        clickInRow(m, "和田玉山水牌", R.id.tv_delete);
        confirm();
        waitForToast("拍卖进行中，不能删除");
        // The refusal leaves auction 1 in place, while auction 3, ended unsold, can be deleted.
        assertFalse(auction(1).deleted);

        clickInRow(m, "翡翠手镯（预展）", R.id.tv_delete);
        confirm();
        waitUntil(() -> !shows(m, "翡翠手镯（预展）"));
        assertTrue(auction(3).deleted);
    }
}
