/*
 * Checks the home page's tab pager. openTab loads the home page, taps a tab in the tb_main bar and
 * finds that tab's page through the "title" argument of its HomeTabProPage fragment. The home
 * field is set by openTab and read by pageOf, so pageOf works only after openTab has run. Lists
 * are read through names, which waits until the adapter holds at least n items before reading each
 * row's tv_name. One test adds goods on the server to force a second page; another changes the
 * server and then calls the page's refresh.
 */
package com.alnotec.app.goods;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnotec.app.R;
import com.alnotec.app.activity.auction.AuctionDetailActivity;
import com.alnotec.app.activity.good.GoodsDetailActivity;
import com.alnotec.app.page.HomePage;
import com.alnotec.app.page.homeTab.HomeTabProPage;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;

/** G2: the home tabs list what the server holds for each of them, and page through long lists. */
public class HomeTabsTest extends GoodsBase {
    private HomePage home;

    private View openTab(int i, String title) throws Exception {
        openHome("13800000000"); // the first load of the page has finished
        home = fragment(main, HomePage.class);
        // tab taps child i of the bar's first child, so i counts from 0 in bar order.
        tab(home.getView().findViewById(R.id.tb_main), i);
        // pageOf returns null if the pager has not built this page yet; the wait inside tab after
        // the tap gives it a chance to.
        return pageOf(title);
    }

    /** The names shown by the n rows of the tab, once it holds them. */
    private static List<String> names(View page, int n) {
        RecyclerView rv = list(page, R.id.rv_main);
        // The adapter can hold more items than n (later rows or a footer), so the wait uses >= and
        // only the first n rows are read.
        waitUntil(() -> rv.getAdapter().getItemCount() >= n);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < n; i++) out.add(text(row(page, R.id.rv_main, i), R.id.tv_name));
        return out;
    }

    @Test
    public void tabsShowTheirServerLists() throws Exception {
        View all = openTab(0, "全部");
        assertEquals(Arrays.asList("和田玉籽料手镯", "和田玉山水牌", "沉香手串", "老沉香木雕", "足金转运珠", "平台自营紫砂壶"), names(all, 6));
        // The 全部 list mixes kinds: row 1 opens the auction detail with id 1, while row 2 opens the
        // goods detail with id 3.
        row(all, R.id.rv_main, 1).performClick();
        assertEquals("1", started(AuctionDetailActivity.class).getStringExtra("id"));
        row(all, R.id.rv_main, 2).performClick();
        assertEquals("3", started(GoodsDetailActivity.class).getStringExtra("id"));

        tab(home.getView().findViewById(R.id.tb_main), 1);
        // The four page views are fetched once here and kept; their lists are read only after tabs
        // 2 to 4 have also been tapped.
        View p1 = pageOf("拍卖"), p2 = pageOf("一口价"), p3 = pageOf("捡漏"), p4 = pageOf("精品");
        tab(home.getView().findViewById(R.id.tb_main), 2);
        tab(home.getView().findViewById(R.id.tb_main), 3);
        tab(home.getView().findViewById(R.id.tb_main), 4);
        assertEquals(Arrays.asList("纯银茶则", "和田玉山水牌"), names(p1, 2));
        assertEquals(Arrays.asList("纯银手镯", "黄杨木雕摆件", "翡翠平安扣"), names(p2, 3));
        assertEquals(Arrays.asList("老沉香木雕"), names(p3, 1));
        assertEquals(Arrays.asList("平台自营紫砂壶", "足金转运珠", "沉香手串", "和田玉籽料手镯"), names(p4, 4));
        row(p4, R.id.rv_main, 1).performClick();
        assertEquals("5", started(GoodsDetailActivity.class).getStringExtra("id"));
    }

    /** The view of the home tab with that title (null while the pager builds it). */
    private View pageOf(String title) {
        // Pages are matched on their "title" argument rather than by position in the fragment
        // list.
        for (Fragment f : home.getChildFragmentManager().getFragments())
            if (f instanceof HomeTabProPage && title.equals(f.getArguments().getString("title"))) return f.getView();
        return null;
    }

    @Test
    public void boutiqueTabLoadsTheNextPageAtTheEnd() throws Exception {
        synchronized (server.lock()) {
            // Adds 25 goods with ids 100 to 124 to shop 1, reusing goods 1's images; with
            // hot_recommend set they join the 4 goods already in 精品, 29 in all.
            for (int i = 0; i < 25; i++) {
                Store.Goods g = server.state().goods(1);
                Store.Goods c = new backend.Store.Goods();
                c.id = 100 + i; c.shop_id = 1; c.goods_name = "精品" + i; c.price = "10.00"; c.ship_cost = "0.00";
                c.hot_recommend = 1; c.status = 1; c.inventory = 1; c.img_path = g.img_path;
                server.state().goods.add(c);
            }
        }
        View page = openTab(4, "精品");
        RecyclerView rv = list(page, R.id.rv_main);
        waitUntil(() -> rv.getAdapter().getItemCount() >= 21); // 20 rows and the "more" footer
        // Scrolling to position 20 brings the footer into view, which is what asks for the next
        // page.
        rv.scrollToPosition(20);
        waitUntil(() -> rv.getAdapter().getItemCount() == 30); // all 29 and the "no more" footer
        // Of the 29 rows (indexes 0 to 28), the last is the last of the 4 original boutique goods,
        // so the added goods are listed before them.
        assertEquals("和田玉籽料手镯", text(row(page, R.id.rv_main, 28), R.id.tv_name));
    }

    @Test
    public void pullingTheHomePageDownReloadsColumnsAndTabs() throws Exception {
        View all = openTab(0, "全部");
        assertEquals("和田玉籽料手镯", names(all, 1).get(0));
        synchronized (server.lock()) {
            Store.Recommend r = new Store.Recommend();
            // A recommend of goods 2 with sort 0 is expected to become the first 全部 row, and
            // dropping the 斗宝 column should leave the menu with 3 entries.
            r.id = 99; r.type = "APP_INDEX"; r.good_id = 2; r.sort = 0;
            server.state().recommends.add(r);
            server.state().columns.removeIf(c -> c.title.equals("斗宝"));
        }
        home.onRefresh(); // what the page's SwipeRefreshLayout calls when pulled down
        // The refresh replaces the tab pages, so the test waits for a 全部 view that is new and
        // non-null before reading it.
        waitUntil(() -> pageOf("全部") != all && pageOf("全部") != null);
        assertEquals("翡翠平安扣", names(pageOf("全部"), 1).get(0));
        RecyclerView menu = list(home.getView(), R.id.rv_menu);
        // Waiting for both the shorter menu and the spinner to stop means the whole refresh has
        // finished, not just the tabs.
        waitUntil(() -> menu.getAdapter().getItemCount() == 3
                && !((SwipeRefreshLayout) home.getView().findViewById(R.id.sw_main)).isRefreshing());
    }
}
