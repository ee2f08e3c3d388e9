/*
 * Shows the user's orders as five tabs, each an OrderFragment created with a code from "0" to "4",
 * paged by a ViewPager and driven by a sliding tab strip. The tab strip and pager are bound by
 * ButterKnife in initView, after which the adapter is attached, the strip is linked to the pager,
 * and the starting tab is taken from the launching intent.
 */
package com.alnotec.app.activity.mine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.alnotec.app.page.mine.OrderFragment;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseToolBarActivity {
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
        // Five pages with an offscreen limit of 4 means every page stays within range of any
        // other, so once created no tab's fragment is torn down while swiping.
        vpMain.setOffscreenPageLimit(4);
        vpMain.setAdapter(new MyAdapter(getSupportFragmentManager()));
        // The tab strip reads page count and titles from the pager's adapter, so the adapter must
        // be set before this call.
        tbMain.setViewPager(vpMain);
        // Falls back to tab 0 when the intent has no "pos" extra; the value is expected to lie
        // within 0 to 4.
        tbMain.setCurrentTab(getIntent().getIntExtra("pos", 0));
        setTitle(getString(R.string.my_order));
    }

    static class MyAdapter extends FragmentPagerAdapter {
        List<BaseFragment> fragmentList;
        /**
         * Titles are indexed by the same position as fragmentList, so both must keep the same five
         * entries in the same order.
         */
        int[] titls = new int[]{R.string.wait_pay, R.string.wait_deliver_goods, R.string.wait_get_good, R.string.completed, R.string.refund};

        public MyAdapter(@NonNull FragmentManager fm) {
            // With this behavior, fragments are told of page changes through setUserVisibleHint
            // instead of having their lifecycle capped.
            super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
            fragmentList = new ArrayList<>();
            fragmentList.add(OrderFragment.getInstance("0"));
            fragmentList.add(OrderFragment.getInstance("1"));
            fragmentList.add(OrderFragment.getInstance("2"));
            fragmentList.add(OrderFragment.getInstance("3"));
            fragmentList.add(OrderFragment.getInstance("4"));
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // The static adapter holds no activity reference, so titles are resolved through the
            // application context.
            return App.getApp().getString(titls[position]);
        }
    }
}
