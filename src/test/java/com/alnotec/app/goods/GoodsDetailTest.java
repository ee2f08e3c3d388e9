/*
 * Drives the goods detail screen against the test server: each test opens the same goods from the
 * home page, acts on the screen, then checks the views or the server's state. Server state is
 * changed before openGoods when the screen must load it (the media case), and after it when only a
 * later request must see it (the stock case). Every read and write of server.state() here is
 * wrapped in synchronized on server.lock(), so the test's access does not interleave with the
 * server's own handling.
 */
package com.alnotec.app.goods;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnotec.app.R;
import com.alnotec.app.activity.auction.AuctionImageDetailListActivity;
import com.alnotec.app.activity.good.GoodsDetailActivity;
import com.alnotec.app.bean.MediaBean;
import com.alnotec.app.net.Net;
import com.alnotec.app.page.ShoppingTrolleyPage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** G5 goods detail (collect, follow, share poster) and G6 add to cart, reached from the home page. */
public class GoodsDetailTest extends GoodsBase {
    /** 足金转运珠 (goods 5 of the official shop), opened from the home page's first entrance image. */
    private GoodsDetailActivity openGoods() throws Exception {
        click(openHome("13800000000"), R.id.iv_01);
        GoodsDetailActivity detail = follow(GoodsDetailActivity.class);
        // The title text is what shows the detail response has arrived; the asserts that follow
        // read fields filled from that same response.
        waitUntil(() -> text(detail, R.id.tv_auction_name).equals("足金转运珠"));
        return detail;
    }

    @Test
    public void detailShowsTheGoodsAndCollectsFollowsAndShares() throws Exception {
        GoodsDetailActivity detail = openGoods();
        assertEquals("1560.00", text(detail, R.id.tv_price));
        assertEquals("官方旗舰店", text(detail, R.id.tv_shop_name));
        assertEquals("分类：金银饰品   黄金", text(detail, R.id.tv_type));
        assertEquals("已收藏", text(detail, R.id.tv_collection));
        RecyclerView rec = list(detail.getWindow().getDecorView(), R.id.rv_recommend);
        waitUntil(() -> rec.getAdapter().getItemCount() == 3); // the shop's 2 goods and the "no more" footer
        assertEquals(Arrays.asList("纯银手镯", "足金转运珠"), Arrays.asList(
                text(row(detail.getWindow().getDecorView(), R.id.rv_recommend, 0), R.id.tv_name),
                text(row(detail.getWindow().getDecorView(), R.id.rv_recommend, 1), R.id.tv_name)));

        // Tapping a recommend row starts a new detail screen, so the id extra names that row's
        // goods (6), not the goods on screen (5).
        row(detail.getWindow().getDecorView(), R.id.rv_recommend, 0).performClick();
        assertEquals("6", started(GoodsDetailActivity.class).getStringExtra("id"));

        // The goods starts out collected, as tv_collection read above, so this tap removes it and
        // acted for "collection2" on goods 5 is then expected to be false.
        click(detail, R.id.ll_collection);
        waitUntil(() -> text(detail, R.id.tv_collection).equals("收藏"));
        assertFalse(acted("collection2", 5));

        // Follow is a toggle. The first tap records a follow of shop 3 on the server and the
        // second removes it; each state is awaited on the button text before acted is checked.
        click(detail, R.id.tv_attention);
        waitUntil(() -> text(detail, R.id.tv_attention).equals("已关注"));
        assertTrue(acted("follow", 3));
        click(detail, R.id.tv_attention);
        waitUntil(() -> text(detail, R.id.tv_attention).equals("关注"));
        assertFalse(acted("follow", 3));

        click(detail, R.id.iv_more);
        Dialog share = ShadowDialog.getLatestDialog();
        assertEquals("官方旗舰店", text(share.getWindow().getDecorView(), R.id.tv_shop_name));
        // The poster's QR bitmap is copied into a pixel array and decoded with ZXing, so the test
        // checks the encoded payload rather than the image.
        Bitmap qr = ((BitmapDrawable) ((ImageView) share.findViewById(R.id.iv_code)).getDrawable()).getBitmap();
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText();
        // The payload is the shop share URL with the shop id appended; 3 is the same shop id the
        // follow checks use.
        assertEquals(Net.shareShopUrl + "3", code);
    }

    @Test
    public void addToCartPutsTheGoodsInTheServerCartAndTheCartTab() throws Exception {
        GoodsDetailActivity detail = openGoods();
        click(detail, R.id.tv_add_shopping_trolley);
        waitForToast("已加入购物车");
        synchronized (server.lock()) {
            // get() throws if no cart row exists for user 1 and goods 5, which fails the test.
            Store.Cart c = server.state().carts.stream().filter(x -> x.user_id == 1 && x.goods_id == 5).findFirst().get();
            assertEquals(1, c.number);
        }
        // The cart tab lives in the same MainActivity, so an add made on the detail screen must
        // also reach that fragment's list.
        RecyclerView cart = list(fragment(main, ShoppingTrolleyPage.class).getView(), R.id.rv_main);
        waitUntil(() -> cart.getAdapter() != null && cart.getAdapter().getItemCount() == 4); // 3 rows and the footer
    }

    @Test
    public void addingMoreThanTheStockShowsTheServersRefusal() throws Exception {
        GoodsDetailActivity detail = openGoods();
        synchronized (server.lock()) {
            // Inventory is zeroed only after the detail has loaded, so the screen still offers the
            // add and the refusal can only come from the server.
            server.state().goods(5).inventory = 0;
        }
        click(detail, R.id.tv_add_shopping_trolley);
        waitForToast("库存不足");
        synchronized (server.lock()) {
            // No cart row for goods 5 for any user means the refusal left the cart untouched.
            assertFalse(server.state().carts.stream().anyMatch(x -> x.goods_id == 5));
        }
    }

    @Test
    public void bannerImageOpensTheViewerOnItselfWhenTheGoodsHasAVideo() throws Exception {
        synchronized (server.lock()) {
            // The media lists are set before openGoods, so the detail request already returns one
            // video and two images.
            server.state().goods(5).video = new ArrayList<>(List.of("goods5.mp4"));
            server.state().goods(5).img_path = new ArrayList<>(List.of("goods5a.png", "goods5b.png"));
        }
        GoodsDetailActivity detail = openGoods();
        Banner<?, ?> banner = detail.findViewById(R.id.banner);
        // The banner counts the two images.
        waitUntil(() -> banner.getRealCount() == 2);
        clickBanner(banner); // its first image
        Intent viewer = started(AuctionImageDetailListActivity.class);
        // The viewer gets the media list and a start index; indexing that list with "pos" must
        // give the first image, whatever else the list holds.
        List<MediaBean> media = (List<MediaBean>) viewer.getSerializableExtra("list");
        assertEquals("goods5a.png", media.get(viewer.getIntExtra("pos", -1)).path);
    }
}
