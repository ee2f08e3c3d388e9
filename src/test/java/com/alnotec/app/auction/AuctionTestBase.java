package com.alnotec.app.auction;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alnotec.app.AppTestBase;
import com.alnotec.app.R;
import com.alnotec.app.activity.MainActivity;
import com.alnotec.app.activity.auction.AuctionCompanyListActivity;
import com.alnotec.app.activity.auction.AuctionDetailActivity;
import com.alnotec.app.bean.ColumnModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the auction area's tests: list rows, tabs, menu entries, a second user's token. */
abstract class AuctionTestBase extends AppTestBase {
    static RecyclerArrayAdapter<?> adapter(View root, int id) {
        return (RecyclerArrayAdapter<?>) ((EasyRecyclerView) root.findViewById(id)).getAdapter();
    }

    static String rowText(View root, int id, int pos, int textId) {
        return ((TextView) row(root, id, pos).findViewById(textId)).getText().toString();
    }

    static void clickRow(View root, int id, int pos) {
        row(root, id, pos).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the entry with that title of the menu grid (rv_menu) under root, once the menu has loaded. */
    static void clickMenu(View root, String title) {
        waitUntil(() -> adapter(root, R.id.rv_menu).getCount() > 0);
        RecyclerArrayAdapter<?> a = adapter(root, R.id.rv_menu);
        for (int i = 0; i < a.getCount(); i++)
            if (((ColumnModel.DataBean) a.getItem(i)).title.equals(title)) {
                clickRow(root, R.id.rv_menu, i);
                return;
            }
        throw new AssertionError("no menu entry " + title);
    }

    static View pageOf(FragmentActivity a, String fragmentName) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f.getClass().getSimpleName().equals(fragmentName)) return f.getView();
        throw new AssertionError("no " + fragmentName);
    }

    /** The page a tabbed screen (order_layout) shows now. */
    static View shownPage(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f.getUserVisibleHint() && f.getView() != null && f.getView().isShown()) return f.getView();
        throw new AssertionError("no page shown");
    }

    /** Taps the tab with that title of the screen's SlidingTabLayout. */
    static void clickTab(Activity a, String title) {
        SlidingTabLayout tb = a.findViewById(R.id.tb_main);
        waitUntil(() -> tb.getTabCount() > 0);
        for (int i = 0; i < tb.getTabCount(); i++)
            if (tb.getTitleView(i).getText().toString().equals(title)) {
                ((ViewGroup) tb.getChildAt(0)).getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        throw new AssertionError("no tab " + title);
    }

    /** Home menu 拍卖行, then a category tab: the auction house once that tab's list has loaded. */
    static AuctionCompanyListActivity auctionHouse(String tab) throws Exception {
        MainActivity main = startMain("13800000000");
        clickMenu(pageOf(main, "HomePage"), "拍卖行");
        AuctionCompanyListActivity house = follow(AuctionCompanyListActivity.class);
        clickTab(house, tab);
        waitUntil(() -> adapter(shownPage(house), R.id.rv_main).getCount() > 0);
        return house;
    }

    /** The detail of the first auction of that category tab, once loaded. */
    static AuctionDetailActivity openAuction(String tab) throws Exception {
        clickRow(shownPage(auctionHouse(tab)), R.id.rv_main, 0);
        AuctionDetailActivity d = follow(AuctionDetailActivity.class);
        waitUntil(() -> text(d, R.id.tv_auction_name).length() > 0);
        return d;
    }

    /** Logs another user in through the API, leaving the app's own login alone. */
    static String tokenOf(String tel) throws Exception {
        return session(tel).getString("x_token");
    }

}
