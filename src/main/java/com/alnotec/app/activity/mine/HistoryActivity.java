/*
 * Shows viewing history as two tabs, goods and auction items, each a CollectionFragment in a
 * ViewPager linked to a sliding tab strip. Tabs size to their own text with 15 padding rather than
 * sharing the width equally.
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
import com.alnotec.app.page.mine.CollectionFragment;

import java.util.ArrayList;
import java.util.List;

public class HistoryActivity extends BaseToolBarActivity {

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
        vpMain.setAdapter(new MyAdapter(getSupportFragmentManager()));
        tbMain.setTabSpaceEqual(false);
        tbMain.setTabPadding(15f);
        tbMain.setViewPager(vpMain);
        setTitle(getString(R.string.watch_his));
    }


    /**
     * Holds both fragments, created once in the constructor. titls runs parallel to fragmentList,
     * so adding a page needs a title at the same index.
     */
    static class MyAdapter extends FragmentPagerAdapter {

        List<BaseFragment> fragmentList;
        int[] titls = {R.string.goods, R.string.auction_items};

        public MyAdapter(@NonNull FragmentManager fm) {
            // With this behavior the pager calls setUserVisibleHint on its fragments instead of
            // limiting off-screen ones to STARTED.
            super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
            fragmentList = new ArrayList<>();
            fragmentList.add(CollectionFragment.getInstance("0", true));
            fragmentList.add(CollectionFragment.getInstance("1", true));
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
            // Being static, the adapter holds no activity, so titles are resolved through the
            // application object.
            return App.getApp().getString(titls[position]);
        }
    }
}
