/*
 * Checks the Mine tab for the two seeded users. For 张三, it checks the profile counters, the menu
 * loaded from the server, the recommendations, the order counter and the QR card, which can be
 * saved to the gallery or shared to WeChat. For 李四, who has a complete shop, the shop entries in
 * the menu and the banner open shop management instead of the open-shop screen. Every tap is
 * checked through the next started intent, without opening the target screen.
 */
package com.alnotec.app.mine;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnotec.app.R;
import com.alnotec.app.activity.auction.AuctionDetailActivity;
import com.alnotec.app.activity.auction.WebLoadActivity;
import com.alnotec.app.activity.good.GoodsDetailActivity;
import com.alnotec.app.activity.mine.MyOrderActivity;
import com.alnotec.app.activity.mine.OpenShopActivity;
import com.alnotec.app.activity.mine.ShopOrderActivity;
import com.alnotec.app.activity.mine.UserInfoActivity;
import com.alnotec.app.activity.shop.ShopManageActivity;
import com.alnotec.app.page.MinePage;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** M1: the Mine tab. */
public class MineTabTest extends MineBase {
    @Test
    public void mineTabShowsProfileMenuRecommendationsAndShareCard() throws Exception {
        View v = openMine("13800000000");
        assertEquals("张三", text(v, R.id.tv_name));
        assertEquals("V2", text(v, R.id.tv_role));
        assertEquals("2", text(v, R.id.tv_take_record_count));          // auctions 1 and 4 bid on
        assertEquals("4", text(v, R.id.tv_attention_collection_count)); // 3 collections + 1 follow
        assertEquals("1", text(v, R.id.tv_watch_his_count));

        // menu from the column APP_USER_ENTRANCE, routed by title / link type
        waitUntil(() -> count(v, R.id.rv_menu) == 6);
        row(v, R.id.rv_menu, 0).performClick();     // 我要开店, no shop yet
        nextStarted(OpenShopActivity.class);
        row(v, R.id.rv_menu, 1).performClick();     // 店铺订单
        nextStarted(ShopOrderActivity.class);
        row(v, R.id.rv_menu, 5).performClick();     // web link
        // Link-type entries open WebLoadActivity with the link in the intent.
        assertTrue(nextStarted(WebLoadActivity.class).toUri(0).contains("privacy_agreement"));

        // recommendations: goods 2 then auction 6
        row(v, R.id.rv_main, 0).performClick();
        assertEquals("2", nextStarted(GoodsDetailActivity.class).getStringExtra("id"));
        row(v, R.id.rv_main, 1).performClick();
        assertEquals("6", nextStarted(AuctionDetailActivity.class).getStringExtra("id"));

        click(v, R.id.ll_wait_rate);
        // The 待评价 counter opens the order list on tab 3, passed as the int extra "pos".
        assertEquals(3, nextStarted(MyOrderActivity.class).getIntExtra("pos", -1));
        click(v, R.id.iv_head);
        nextStarted(UserInfoActivity.class);

        // the QR card, saved to the pictures folder
        useGallery();
        click(v, R.id.iv_qrcode);
        // The QR card is the dialog most recently shown.
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(((ImageView) card.findViewById(R.id.iv_code)).getDrawable() instanceof BitmapDrawable);
        assertEquals("张三", ((android.widget.TextView) card.findViewById(R.id.tv_shop_name)).getText().toString());
        card.findViewById(R.id.ll_pic).performClick();
        waitForToast("已经保存");
        // Saving writes the card's picture into the folder at MinePage.codePath.
        assertSavedIn(MinePage.codePath);
        // or shared to WeChat: the card's picture
        click(v, R.id.iv_qrcode);
        Dialog again = ShadowDialog.getLatestDialog();
        // Cleared first, so the checks below can only pass because of this click.
        ShareAction.last = null;
        again.findViewById(R.id.ll_wx).performClick();
        // The card closes once the share has started.
        waitUntil(() -> !again.isShowing());
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.last.getPlatform());
        // The shared media is the card rendered as a bitmap, which must have a nonzero width.
        assertTrue(((UMImage) ShareAction.last.getMedia()).asBitmap().getWidth() > 0);
    }

    /** Shop entries (menu and banner) go where the user's shop state says. */
    @Test
    public void shopEntriesFollowTheShopState() throws Exception {
        View v = openMine("13900000000");                   // 李四 has a complete shop
        waitUntil(() -> count(v, R.id.rv_menu) == 6);
        row(v, R.id.rv_menu, 0).performClick();
        nextStarted(ShopManageActivity.class);
        Banner<?, ?> banner = v.findViewById(R.id.banner);
        // A ViewPager2 holds its pages in an inner RecyclerView, which is its first child.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // Banner pages are bound after the banner data loads.
        waitUntil(() -> pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();                 // "/app/shop/apply"
        // For a user with a complete shop, the banner's shop-apply link also opens shop
        // management.
        nextStarted(ShopManageActivity.class);
    }
}
