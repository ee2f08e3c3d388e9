/*
 * Opens the brand hall from the home menu row and checks its tabs, the first shop of two tabs, and
 * where the shop's picture row and the shop itself lead. page finds a tab's fragment by its
 * shop_type_id argument rather than by pager position, so a tab can only be looked up once its
 * fragment exists.
 */
package com.alnotec.app.goods;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alnotec.app.R;
import com.alnotec.app.activity.auction.AuctionDetailActivity;
import com.alnotec.app.activity.good.GoodsDetailActivity;
import com.alnotec.app.activity.home.BrandShopActivity;
import com.alnotec.app.activity.shop.ShopDetailActivity;
import com.alnotec.app.page.mine.BrandShopListFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** G10: the brand hall, reached from the home menu, lists the shops of each shop type with their latest auctions and goods. */
public class BrandShopTest extends GoodsBase {
    /**
     * A tab whose fragment the pager has not created yet is not among the manager's fragments and
     * fails with its type id.
     */
    private static View page(BrandShopActivity hall, String typeId) {
        for (Fragment f : hall.getSupportFragmentManager().getFragments())
            if (f instanceof BrandShopListFragment && typeId.equals(f.getArguments().getString("shop_type_id"))) return f.getView();
        throw new AssertionError("no tab " + typeId);
    }

    @Test
    public void brandHallListsShopsByTypeWithTheirLatestItems() throws Exception {
        row(openHome("13800000000"), "品牌馆").performClick();
        BrandShopActivity hall = follow(BrandShopActivity.class);
        ViewPager vp = hall.findViewById(R.id.vp_main);
        // The adapter is set only after the shop types arrive, so counts and titles are read once
        // it appears.
        waitUntil(() -> vp.getAdapter() != null);
        assertEquals(3, vp.getAdapter().getCount());
        assertEquals("珠宝玉石", vp.getAdapter().getPageTitle(0));

        View jade = page(hall, "1");
        View shop = row(jade, R.id.rv_main, 0);
        assertEquals("李四玉器行", text(shop, R.id.tv_name));
        assertEquals("粉丝数1", text(shop, R.id.tv_fans));
        RecyclerView pics = list(shop, R.id.rv_pic);
        waitUntil(() -> pics.getAdapter().getItemCount() == 3); // auctions 1 and 3, then goods 1
        row(shop, R.id.rv_pic, 0).performClick();
        assertEquals("1", started(AuctionDetailActivity.class).getStringExtra("id"));
        // Position 2 is the goods after the two auctions, so it opens goods detail rather than
        // auction detail.
        row(shop, R.id.rv_pic, 2).performClick();
        assertEquals("1", started(GoodsDetailActivity.class).getStringExtra("id"));
        shop.performClick();
        assertEquals("1", started(ShopDetailActivity.class).getStringExtra("id"));

        // Selecting the third tab lets the pager create its fragment before page looks for type 3.
        tab(hall.findViewById(R.id.tb_main), 2);
        assertEquals("官方旗舰店", text(row(page(hall, "3"), R.id.rv_main, 0), R.id.tv_name));
    }
}
