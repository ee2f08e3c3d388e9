/*
 * Opens the home page for a user, then checks its menu titles, its banner counts and the screen
 * each entry starts. A second test shows that the shop entry routes by the user's shop state: the
 * application screen, the application status or shop management. started(...) is used to get the
 * launch intent of the expected screen so its extras can be checked.
 */
package com.alnotec.app.goods;

import android.view.View;

import com.alnotec.app.R;
import com.alnotec.app.activity.auction.AuctionCompanyListActivity;
import com.alnotec.app.activity.auction.WebLoadActivity;
import com.alnotec.app.activity.good.GoodsDetailActivity;
import com.alnotec.app.activity.home.BrandShopActivity;
import com.alnotec.app.activity.mine.OpenShopActivity;
import com.alnotec.app.activity.shop.OpenShopStatusActivity;
import com.alnotec.app.activity.shop.ShopDetailActivity;
import com.alnotec.app.activity.shop.ShopManageActivity;
import com.alnotec.app.utils.ShareUtils;
import com.youth.banner.Banner;

import org.junit.Test;

import java.util.Arrays;

import backend.Store;

import static org.junit.Assert.assertEquals;

/** G1: the home page shows the server's columns and routes its menu, images and banners. */
public class HomeTest extends GoodsBase {
    @Test
    public void homeShowsColumnsAndRoutesTheMenu() throws Exception {
        View home = openHome("13800000000");
        assertEquals("13800000000", ShareUtils.getPhone());
        // rows joins the visible TextView texts of each row; each menu row shows one text, so the
        // result compares directly with the titles.
        assertEquals(Arrays.asList("品牌馆", "店铺入驻", "拍卖行", "斗宝"), rows(home, R.id.rv_menu, 4));
        assertEquals(3, ((Banner<?, ?>) home.findViewById(R.id.banner)).getRealCount());
        assertEquals(2, ((Banner<?, ?>) home.findViewById(R.id.banner_notice)).getRealCount());

        row(home, "品牌馆").performClick();
        started(BrandShopActivity.class);
        row(home, "拍卖行").performClick();
        started(AuctionCompanyListActivity.class);
        row(home, "斗宝").performClick();
        // The 斗宝 entry opens a web page on a path under the test server's base URL.
        assertEquals(server.baseUrl() + "doubao/index", started(WebLoadActivity.class).getStringExtra("url"));
        // 张三 has neither shop nor application: the shop entry opens the application form
        row(home, "店铺入驻").performClick();
        started(OpenShopActivity.class);

        // clickBanner taps the banner's first page once it has loaded; that page leads to goods 1.
        clickBanner(home.findViewById(R.id.banner));
        assertEquals("1", started(GoodsDetailActivity.class).getStringExtra("id"));
        click(home, R.id.iv_01);
        assertEquals("5", started(GoodsDetailActivity.class).getStringExtra("id"));
        click(home, R.id.iv_activity);
        assertEquals("3", started(ShopDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void shopEntryFollowsTheShopApplicationState() throws Exception {
        synchronized (server.lock()) {
            Store.Apply a = new Store.Apply();
            // An application with apply_state "1" for user 1 sends the shop entry to the status
            // screen, with that state passed on as the "status" extra.
            a.id = 9; a.user_id = 1; a.shop_name = "张三小店"; a.apply_state = "1";
            server.state().applies.add(a);
        }
        row(openHome("13800000000"), "店铺入驻").performClick();
        assertEquals("1", started(OpenShopStatusActivity.class).getStringExtra("status"));
        // openHome runs again with the other phone and replaces main, so the second entry tap is
        // made as that user.
        row(openHome("13900000000"), "店铺入驻").performClick(); // 李四 runs a shop
        started(ShopManageActivity.class);
    }
}
