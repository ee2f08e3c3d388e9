/*
 * Hosts two authentication pages in a ViewPager with a sliding tab strip above it. initView binds
 * the views, installs an adapter, then links the tab layout to the pager so tabs and pages share
 * one position. The adapter creates both fragments up front and takes page titles from a parallel
 * array of string resources.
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
import com.alnotec.app.page.mine.AuthenticationFragment;

import java.util.ArrayList;
import java.util.List;

public class OpenShopSecondActivity extends BaseToolBarActivity {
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
        // The adapter is set before setViewPager because the tab layout builds its tabs from the
        // pager's adapter and titles.
        vpMain.setAdapter(new MyAdapter(getSupportFragmentManager()));
        // Tabs split the strip width equally rather than sizing to their text.
        tbMain.setTabSpaceEqual(true);
        tbMain.setViewPager(vpMain);
        setTitle(getString(R.string.open_shop));
    }

    /**
     * Holds a fixed list of two fragments. Behavior 0 is FragmentPagerAdapter's user-visible-hint
     * mode.
     */
    static class MyAdapter extends FragmentPagerAdapter {

        List<BaseFragment> fragmentList;

        public MyAdapter(FragmentManager fm) {
            // Both fragments are created here, once per adapter; getItem returns these same
            // instances and never makes new ones.
            super(fm, 0);
            fragmentList = new ArrayList<>();
            fragmentList.add(AuthenticationFragment.getInstance("personal"));
            fragmentList.add(AuthenticationFragment.getInstance("other"));
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        /**
         * Indexed by page position and kept in the same order as fragmentList: position 0 gives
         * personal_auth for the "personal" fragment, and position 1 gives enterprise_auth for the
         * "other" fragment. Adding a page without adding a title makes getPageTitle throw an index
         * error.
         */
        int[] titls = new int[]{R.string.personal_auth, R.string.enterprise_auth};

        @Override
        public CharSequence getPageTitle(int position) {
            // Resolves the title through the application instance, so it does not depend on an
            // activity context.
            return App.getApp().getString(titls[position]);
        }
    }
}
