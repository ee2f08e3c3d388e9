/*
 * Shows a four-tab record screen in which each tab is an AndTakeRecordFragment built with a
 * different filter string. initView binds the views and sets an offscreen limit of 3, so all four
 * pages stay created. It then links the tab strip, with equal tab spacing, to the pager.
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
import com.alnotec.app.page.mine.AndTakeRecordFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的=》抢拍纪录
 */

public class AndTakeRecordActivity extends BaseToolBarActivity {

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
        vpMain.setOffscreenPageLimit(3);
        vpMain.setAdapter(new MyAdapter(getSupportFragmentManager()));
        tbMain.setTabSpaceEqual(true);
        tbMain.setViewPager(vpMain);

        setTitle(getString(R.string.and_take_record));
    }

    static class MyAdapter extends FragmentPagerAdapter {

        /**
         * Indexes must match fragmentList: 0 is R.string.all with filter "", 1 is has_been_take
         * with "2", 2 is be_outdone with "0", and 3 is in_lead with "1". Reordering one list
         * without the other gives tabs the wrong labels.
         */
        int[] titls = new int[]{
                R.string.all,
                R.string.has_been_take,
                R.string.be_outdone,
                R.string.in_lead
        };

        List<BaseFragment> fragmentList;

        public MyAdapter(FragmentManager fm) {
            super(fm, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
            fragmentList = new ArrayList<>();
            fragmentList.add(AndTakeRecordFragment.getInstance(""));
            fragmentList.add(AndTakeRecordFragment.getInstance("2"));
            fragmentList.add(AndTakeRecordFragment.getInstance("0"));
            fragmentList.add(AndTakeRecordFragment.getInstance("1"));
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
            // The static nested class holds no activity, so strings are resolved through
            // App.getApp().
            return App.getApp().getString(titls[position]);
        }
    }
}
