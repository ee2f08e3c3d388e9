/*
 * Shows shop orders in five tabs backed by a pager. Each tab holds a ShopOrderFragment created
 * with its index as a string, "0" to "4", with titles from string resources in the same order. The
 * tab opened first comes from the intent extra "pos", or the first tab when the extra is absent.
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
import com.alnotec.app.page.shop.ShopOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class ShopOrderActivity extends BaseToolBarActivity {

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
        // A limit of 4 on each side of a 5-page pager keeps every page alive once created, so
        // switching tabs does not rebuild fragments.
        vpMain.setOffscreenPageLimit(4);
        vpMain.setAdapter(new MyAdapter(getSupportFragmentManager()));
        // The tab layout is attached after the adapter is set because it reads the pages and
        // titles from the pager's adapter.
        tbMain.setViewPager(vpMain);
        // Callers pass a tab index, 0 to 4, matching the order of titls.
        int pos = getIntent().getIntExtra("pos", 0);
        tbMain.setCurrentTab(pos);
        setTitle(getString(R.string.shop_order));
    }

    static class MyAdapter extends FragmentPagerAdapter {
        /**
         * The five fragments are built once here, and getItem returns the same instance for a
         * position every time.
         */
        List<BaseFragment> fragmentList;
        /**
         * Index-aligned with fragmentList; both hold five entries, so position 4 is the refund
         * title and the fragment created with "4".
         */
        int[] titls = new int[]{R.string.wait_pay, R.string.wait_deliver_goods, R.string.wait_get_good, R.string.rate, R.string.refund};
        public MyAdapter(FragmentManager fm) {
            // With this behaviour, fragments learn they are on screen through setUserVisibleHint
            // rather than through a capped lifecycle state.
            super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
            fragmentList = new ArrayList<>();
            fragmentList.add(ShopOrderFragment.getInstance("0"));
            fragmentList.add(ShopOrderFragment.getInstance("1"));
            fragmentList.add(ShopOrderFragment.getInstance("2"));
            fragmentList.add(ShopOrderFragment.getInstance("3"));
            fragmentList.add(ShopOrderFragment.getInstance("4"));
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
            // Resolved through the application object because this static nested class holds no
            // activity reference.
            return App.getApp().getString(titls[position]);
        }
    }
}
