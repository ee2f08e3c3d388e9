/*
 * Shows three tabbed pages in a ViewPager linked to a SlidingTabLayout. Two pages are
 * MyDbListFragment instances created with 0 and 1, and the third is a MyDbHelpListFragment. The
 * tab titles come from string resources that are looked up through the application context at the
 * same position as each page.
 */
package com.alnotec.app.activity.auction;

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
import com.alnotec.app.page.auction.MyDbHelpListFragment;
import com.alnotec.app.page.auction.MyDbListFragment;

import java.util.ArrayList;
import java.util.List;

public class MyDbActivity extends BaseToolBarActivity {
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
        // With three pages, a limit of 2 on each side keeps every page alive once it is created,
        // so switching tabs does not rebuild a fragment.
        vpMain.setOffscreenPageLimit(2);
        vpMain.setAdapter(new MyAdapter(getSupportFragmentManager()));
        tbMain.setViewPager(vpMain);
        setTitle(getString(R.string.my_db));
    }

    static class MyAdapter extends FragmentPagerAdapter {
        /**
         * Indexed by the same position as fragmentList, so both must keep the same length and
         * order.
         */
        int[] titls = new int[]{R.string.joined, R.string.voted, R.string.my_help};
        List<BaseFragment> fragmentList;

        public MyAdapter(@NonNull FragmentManager fm) {
            // BEHAVIOR_SET_USER_VISIBLE_HINT tells fragments whether they are on screen through
            // setUserVisibleHint calls, not by limiting their lifecycle state.
            super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
            fragmentList = new ArrayList<>();
            // The fragments are created once here, and getItem hands back these same instances
            // instead of building new ones.
            fragmentList.add(MyDbListFragment.getInstance(0));
            fragmentList.add(MyDbListFragment.getInstance(1));
            fragmentList.add(MyDbHelpListFragment.getInstance());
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
            return App.getApp().getString(titls[position]);
        }
    }
}
