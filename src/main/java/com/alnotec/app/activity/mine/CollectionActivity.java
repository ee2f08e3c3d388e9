/*
 * Shows four tabs of collected items in a ViewPager linked to a sliding tab strip. initView sets
 * the adapter on the pager before calling setViewPager, because the tab strip reads the page count
 * and titles from that adapter. MyAdapter creates all four fragments up front: three
 * CollectionFragment instances with type codes and a DbCollectionFragment at index 2. The tab
 * titles come from a parallel array of string ids.
 */
package com.alnotec.app.activity.mine;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseFragment;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.app.App;
import com.alnotec.app.page.auction.DbCollectionFragment;
import com.alnotec.app.page.mine.CollectionFragment;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseToolBarActivity {

    @BindView(R.id.tb_main)
    SlidingTabLayout tbMain;
    @BindView(R.id.vp_main)
    ViewPager vpMain;

    @Override
    public int getLayoutId() {
        return R.layout.order_layout;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);

        // With four pages, a limit of 3 keeps every other page within range of any current page.
        // Once a page has been created, it stays alive.
        vpMain.setOffscreenPageLimit(3);
        vpMain.setAdapter(new MyAdapter(getSupportFragmentManager()));

        tbMain.setTabSpaceEqual(false);
        // With equal spacing turned off, tabs size to their titles and add this padding instead.
        tbMain.setTabPadding(15);
        tbMain.setViewPager(vpMain);

        setTitle(getString(R.string.attention_collection));
    }

    static class MyAdapter extends FragmentPagerAdapter {

        /**
         * These titles must stay in the same order as fragmentList. Index 2, for example, pairs
         * the db title with DbCollectionFragment. A page added without a title makes getPageTitle
         * go out of bounds.
         */
        int[] titls = new int[]{R.string.goods, R.string.auction_items, R.string.db, R.string.store};
        List<BaseFragment> fragmentList;

        public MyAdapter(FragmentManager fm) {
            // In this mode, fragments receive setUserVisibleHint calls when they become or stop
            // being the current page.
            super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);

            fragmentList = new ArrayList<>();
            // Type codes "0", "1" and "2" go to the goods, auction items and store tabs.
            fragmentList.add(CollectionFragment.getInstance("0"));
            fragmentList.add(CollectionFragment.getInstance("1"));
            fragmentList.add(DbCollectionFragment.getInstance());
            fragmentList.add(CollectionFragment.getInstance("2"));
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The class is a static nested class with no activity reference, so it resolves
            // strings through the application instance.
            return App.getApp().getString(titls[position]);
        }
    }
}
