/*
 * Product management screen with two tabs, auction items and goods, shown as fragments in a
 * ViewPager linked to a SlidingTabLayout. The publish button opens SelectPublishTypeActivity for a
 * result. Any result carrying code 111 is then passed on to every attached fragment.
 */
package com.alnotec.app.activity.mine;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseFragment;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.activity.shop.SelectPublishTypeActivity;
import com.alnotec.app.page.mine.AuctionManagerListFragment;
import com.alnotec.app.page.mine.GoodsManagerListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品管理页面
 */

public class ProductManagerActivity extends BaseToolBarActivity {

    @BindView(R.id.tb_main)
    SlidingTabLayout tbMain;
    @BindView(R.id.vp_main)
    ViewPager vpMain;


    @Override
    public int getLayoutId() {
        return R.layout.commodity_manager_layout;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.commodity_manager));
        ButterKnife.bind(this);
        vpMain.setAdapter(new PageAdapter(getSupportFragmentManager()));
        tbMain.setViewPager(vpMain);
    }

    @OnClick(R.id.tv_publish)
    public void onViewClicked() {
        startActivityForResult(new Intent(this, SelectPublishTypeActivity.class), 107);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 111) {
            // The request code is not checked here. Every attached fragment gets the call with the
            // original request and result codes.
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments)
                fragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Titles and fragments are parallel lists: position 0 is the auction list and position 1 the
     * goods list. getCount uses titles.length, so both lists must keep the same length and order.
     */
    class PageAdapter extends FragmentPagerAdapter {
        int[] titles = {R.string.auction_items, R.string.goods};
        List<BaseFragment> fragmentList;

        public PageAdapter(FragmentManager fm) {
            super(fm);
            fragmentList = new ArrayList<>();
            // Both fragments are obtained once, in the constructor, and getItem returns these
            // stored objects each time.
            fragmentList.add(AuctionManagerListFragment.getInstance());
            fragmentList.add(GoodsManagerListFragment.getInstance());
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(titles[position]);
        }
    }
}
