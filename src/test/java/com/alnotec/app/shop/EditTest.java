/*
 * Edits an existing goods item and a not-yet-started auction from the product manager, changing
 * prices and adding one picture and a video, then checks the server store's record. Pictures
 * already on the server stay as their existing addresses, in their order, and only the added
 * picture is uploaded. The goods test also hands result code 111 back to the manager and waits for
 * its list to show the new price.
 */
package com.alnotec.app.shop;

import android.graphics.Color;
import android.widget.CompoundButton;

import com.alnotec.app.R;
import com.alnotec.app.activity.mine.ProductManagerActivity;
import com.alnotec.app.activity.shop.EditAuctionsActivity;
import com.alnotec.app.activity.shop.EditGoodsActivity;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** S5: editing goods and an auction from the product manager; only new pictures are uploaded. */
public class EditTest extends ShopTestBase {

    @Test
    public void editGoodsKeepsOldPicturesAndUploadsTheNewOne() throws Exception {
        ProductManagerActivity m = openManager();
        // Goods rows are reached through their tab label, while auction rows show without choosing
        // a tab.
        clickText(m.findViewById(R.id.tb_main), m.getString(R.string.goods));
        waitUntil(() -> shows(m, "翡翠平安扣"));
        clickInRow(m, "和田玉籽料手镯", R.id.tv_edit);
        EditGoodsActivity e = follow(EditGoodsActivity.class);
        waitUntil(() -> text(e, R.id.et_auction_name).equals("和田玉籽料手镯"));
        assertEquals("和田玉", text(e, R.id.tv_auction_type));
        assertEquals("新疆和田籽料，温润细腻", text(e, R.id.et_size));
        assertEquals("1280.00", text(e, R.id.et_auction_price));
        assertEquals("10", text(e, R.id.et_inventory));
        assertTrue(((CompoundButton) e.findViewById(R.id.sw_exemption)).isChecked());
        // The form is filled from the stored item; its two pictures already on the server give
        // 2/9.
        assertEquals("商品图片（2/9）", text(e, R.id.tv_image_count));

        type(e, R.id.et_auction_price, "1180");
        type(e, R.id.et_inventory, "8");
        List<String> added = addPictures(e, Color.MAGENTA);
        playPickedVideo(e, addVideo(e));
        click(e, R.id.tv_publish);
        waitForToast(e.getString(R.string.edit_success));
        assertEquals(111, shadowOf(e).getResultCode());

        Store.Goods g = goods(1);
        // Typed values come back with two decimals, so 1180 is stored as "1180.00".
        assertEquals("1180.00", g.price);
        assertEquals(8, g.inventory);
        // Category and shipping are untouched: 21 stays, and with the exemption switch checked the
        // ship cost stays "0.00".
        assertEquals(21, g.belong_son_type);
        assertEquals("0.00", g.ship_cost);
        // Two kept pictures plus one added make three, with the new one last.
        assertEquals(3, g.img_path.size());
        assertEquals(server.imageHost() + "goods1a.png", g.img_path.get(0)); // kept, not uploaded again
        assertEquals(server.imageHost() + "goods1b.png", g.img_path.get(1));
        assertArrayEquals(Files.readAllBytes(Paths.get(added.get(0))), fetch(g.img_path.get(2)));

        // the list reloads on the result and shows the new price
        shadowOf(m).receiveResult(e.getIntent(), 111, null);
        waitUntil(() -> "1180.00".equals(((android.widget.TextView) row(m, "和田玉籽料手镯").findViewById(R.id.tv_price)).getText().toString()));
    }

    @Test
    public void editAuctionBeforeItStartsUploadsOnlyTheNewPicture() throws Exception {
        ProductManagerActivity m = openManager();
        waitUntil(() -> shows(m, "翡翠手镯（预展）"));
        clickInRow(m, "翡翠手镯（预展）", R.id.tv_edit);
        EditAuctionsActivity e = follow(EditAuctionsActivity.class);
        waitUntil(() -> text(e, R.id.et_auction_name).equals("翡翠手镯（预展）"));
        assertEquals("翡翠", text(e, R.id.tv_auction_type));
        assertEquals("1000.00", text(e, R.id.et_auction_price));
        // The time field shows the stored end time exactly as stored.
        assertEquals(auction(3).end_time, text(e, R.id.tv_select_time));

        type(e, R.id.et_auction_price, "1200");
        type(e, R.id.et_auction_mark_up, "120");
        // The picked time is read back from the screen because the store adds ":00" seconds to it.
        pickTime(e, R.id.ll_select_time, 3, 21);
        String end = text(e, R.id.tv_select_time);
        List<String> added = addPictures(e, Color.CYAN);
        playPickedVideo(e, addVideo(e));
        click(e, R.id.tv_publish);
        waitForToast(e.getString(R.string.edit_success));

        Store.Auction a = auction(3);
        assertEquals("1200.00", a.start_price);
        assertEquals("120.00", a.increment_price);
        assertEquals(end + ":00", a.end_time);
        assertEquals(server.imageHost() + "auction3a.png", a.thumb.get(0)); // kept, not uploaded again
        // One kept picture plus one added gives two.
        assertEquals(2, a.thumb.size());
        assertArrayEquals(Files.readAllBytes(Paths.get(added.get(0))), fetch(a.thumb.get(1)));
    }
}
