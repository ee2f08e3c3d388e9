/*
 * Opens the classify tab and checks the left category list, the banner header on the right,
 * scrolling of the right list to a chosen category, and that a child category opens the auction
 * house with its tab selected. Positions on the right are one higher than on the left because the
 * banner takes position 0.
 */
package com.alnotec.app.goods;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alnotec.app.R;
import com.alnotec.app.activity.MainActivity;
import com.alnotec.app.activity.auction.AuctionCompanyListActivity;
import com.alnotec.app.activity.good.GoodsDetailActivity;
import com.alnotec.app.page.ClassifyPage;
import com.youth.banner.Banner;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/** G3: the classify tab shows the server's categories and banner; a child opens the auction house on it. */
public class ClassifyTest extends GoodsBase {
    @Test
    public void childCategoryOpensTheAuctionHouseOnIt() throws Exception {
        MainActivity main = startMain("13800000000");
        click(main, R.id.menu_classify);
        View page = fragment(main, ClassifyPage.class).getView();
        RecyclerView right = list(page, R.id.rv_main);
        waitUntil(() -> right.getAdapter().getItemCount() == 5); // the banner header and 4 categories
        assertEquals(Arrays.asList("精选推荐", "玉石翡翠", "金银饰品", "文玩杂项"), rows(page, R.id.rv_classify, 4));
        Banner<?, ?> banner = row(page, R.id.rv_main, 0).findViewById(R.id.banner);
        assertEquals(2, banner.getRealCount());
        // The banner's first slide leads to goods 3, which the detail screen must receive as its
        // id.
        clickBanner(banner);
        assertEquals("3", started(GoodsDetailActivity.class).getStringExtra("id"));

        // a category on the left brings its row on the right to the top, after the banner
        row(page, R.id.rv_classify, 1).performClick();
        waitUntil(() -> true);
        // Left position 1 maps to right position 2 because of the banner header.
        assertEquals(2, ((LinearLayoutManager) right.getLayoutManager()).findFirstVisibleItemPosition());
        View jade = row(page, R.id.rv_main, 2);
        assertEquals("玉石翡翠", text(jade, R.id.tv_classify));
        assertEquals(Arrays.asList("和田玉", "翡翠"), rows(jade, R.id.rv_main, 2));

        row(jade, R.id.rv_main, 1).performClick();
        AuctionCompanyListActivity house = follow(AuctionCompanyListActivity.class);
        ViewPager vp = house.findViewById(R.id.vp_main);
        waitUntil(() -> vp.getAdapter() != null);
        // The house opens on the child that was clicked, the second of the two children, out of
        // two tabs.
        assertEquals("翡翠", vp.getAdapter().getPageTitle(vp.getCurrentItem()));
        assertEquals(2, vp.getAdapter().getCount());
    }
}
