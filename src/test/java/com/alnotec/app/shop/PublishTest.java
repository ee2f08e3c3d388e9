/*
 * Publishes goods and an auction from the shop menu through the type chooser, checking the form's
 * own rules, the server's refusal message and the stored record. openPublish opens the chooser.
 * newest reads the last goods or auction added, under server.lock() like every other store read
 * here. Uploaded pictures and video are fetched back and compared byte for byte with the picked
 * files. The product manager started after publishing must then list the new item.
 */
package com.alnotec.app.shop;

import android.graphics.Color;

import com.alnotec.app.R;
import com.alnotec.app.activity.mine.ProductManagerActivity;
import com.alnotec.app.activity.shop.PublishAuctionActivity;
import com.alnotec.app.activity.shop.PublishGoodsActivity;
import com.alnotec.app.activity.shop.SelectPublishTypeActivity;
import com.alnotec.app.activity.shop.ShopManageActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** S4: publishing goods and an auction from the shop menu, pictures and a video uploaded. */
public class PublishTest extends ShopTestBase {

    static SelectPublishTypeActivity openPublish() throws Exception {
        ShopManageActivity manage = openShopManage();
        click(manage, R.id.ll_publish_product);
        return follow(SelectPublishTypeActivity.class);
    }

    /**
     * Returns the last element; an empty list makes get(-1) throw.
     */
    static <T> T newest(List<T> l) {
        synchronized (server.lock()) {
            return l.get(l.size() - 1);
        }
    }

    @Test
    public void publishGoodsWithPicturesAndVideo() throws Exception {
        SelectPublishTypeActivity select = openPublish();
        click(select, R.id.ll_publish_product);
        PublishGoodsActivity p = follow(PublishGoodsActivity.class);

        // the form's own rules come first
        click(p, R.id.tv_publish);
        // The form's checks run in order, name first and then category, each with its own toast.
        waitForToast(p.getString(R.string.input_product_name));
        type(p, R.id.et_auction_name, "冰种翡翠手镯");
        click(p, R.id.tv_publish);
        waitForToast(p.getString(R.string.input_auc_type));

        pickCategory(p, 1); // 玉石翡翠 / 翡翠
        assertEquals("翡翠", text(p, R.id.tv_auction_type));
        type(p, R.id.et_size, "冰种飘花");
        type(p, R.id.et_auction_market_price, "3000");
        type(p, R.id.et_auction_price, "2400");
        type(p, R.id.et_inventory, "3");
        type(p, R.id.et_express_price, "15");
        type(p, R.id.et_intro, "缅甸A货");
        List<String> pics = addPictures(p, Color.GREEN, Color.BLUE);
        // The counter counts picked pictures against the limit of nine.
        assertEquals("商品图片（2/9）", text(p, R.id.tv_image_count));
        File video = addVideo(p);
        playPickedVideo(p, video);
        click(p, R.id.tv_publish);
        waitForToast(p.getString(R.string.publish_success));
        assertEquals(111, shadowOf(p).getResultCode());

        Store.Goods g = newest(server.state().goods);
        assertEquals("冰种翡翠手镯", g.goods_name);
        assertEquals(1, g.shop_id);
        // Category index 1 is stored as belong_son_type 22; index 0 in the auction test gives 21.
        assertEquals(22, g.belong_son_type);
        // Typed 2400 and 15 come back with two decimals, and is_return ends at 1.
        assertEquals("2400.00", g.price);
        assertEquals("15.00", g.ship_cost);
        assertEquals(3, g.inventory);
        assertEquals("冰种飘花", g.sell_point);
        assertEquals(1, g.is_return);
        assertEquals(2, g.img_path.size());
        for (int i = 0; i < 2; i++) assertArrayEquals(Files.readAllBytes(Paths.get(pics.get(i))), fetch(g.img_path.get(i)));
        assertArrayEquals(Files.readAllBytes(video.toPath()), fetch(g.video.get(0)));

        // the product manager opens on the goods tab's list
        ProductManagerActivity manager = follow(ProductManagerActivity.class);
        // The goods tab is chosen by its label before looking for the new row.
        clickText(manager.findViewById(R.id.tb_main), manager.getString(R.string.goods));
        waitUntil(() -> shows(manager, "冰种翡翠手镯"));
    }

    @Test
    public void publishAuctionRefusedThenPublished() throws Exception {
        SelectPublishTypeActivity select = openPublish();
        click(select, R.id.ll_publish_auction);
        PublishAuctionActivity p = follow(PublishAuctionActivity.class);
        type(p, R.id.et_auction_name, "田黄印章");
        pickCategory(p, 0); // 玉石翡翠 / 和田玉
        type(p, R.id.et_size, "高5cm");
        type(p, R.id.et_auction_market_price, "9000");
        type(p, R.id.et_auction_price, "800");
        type(p, R.id.et_auction_mark_up, "50");
        type(p, R.id.et_earnest_price, "100");
        // With the exemption switch on there is no shipping fee, so ship_price is stored as
        // "0.00".
        click(p, R.id.sw_exemption);
        type(p, R.id.et_intro, "寿山田黄");
        List<String> pics = addPictures(p, Color.YELLOW);
        // a video picked and then switched off is not published
        playPickedVideo(p, addVideo(p));
        click(p, R.id.sw_upload_video);

        // the screen's rule: an end before the start is refused
        pickTime(p, R.id.ll_select_start_time, 1, 10);
        pickTime(p, R.id.ll_select_time, 1, 9);
        waitForToast(p.getString(R.string.time_error2));
        // an end equal to the start passes the screen, but the server refuses it with its message
        pickTime(p, R.id.ll_select_time, 1, 10);
        click(p, R.id.tv_publish);
        waitForToast("截拍时间必须晚于开拍时间");

        // A later end time passes both the screen and the server.
        pickTime(p, R.id.ll_select_time, 2, 20);
        click(p, R.id.tv_publish);
        waitForToast(p.getString(R.string.publish_success));
        Store.Auction a = newest(server.state().auctions);
        assertEquals("田黄印章", a.auction_name);
        assertEquals(1, a.shop_id);
        assertEquals(21, a.auction_type);
        // The screen shows times to the minute, and the store keeps seconds, so ":00" is appended.
        assertEquals(text(p, R.id.tv_start_time) + ":00", a.start_time);
        assertEquals(text(p, R.id.tv_select_time) + ":00", a.end_time);
        assertEquals("800.00", a.start_price);
        assertEquals("50.00", a.increment_price);
        // The earnest of 100 is stored in deposite as "100.00".
        assertEquals("100.00", a.deposite);
        assertEquals("0.00", a.ship_price);
        assertEquals(0, a.video.size());
        assertArrayEquals(Files.readAllBytes(Paths.get(pics.get(0))), fetch(a.thumb.get(0)));

        ProductManagerActivity manager = follow(ProductManagerActivity.class);
        waitUntil(() -> shows(manager, "田黄印章"));
        assertNotNull(manager);
    }
}
