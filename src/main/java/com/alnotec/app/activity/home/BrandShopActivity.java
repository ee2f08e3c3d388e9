/*
 * Shows a tabbed brand shop screen whose tabs come from the server rather than from fixed data.
 * initView binds the views, styles the tab strip and sets the title, then getData requests the
 * brand list while a progress dialog shows. On success each entry becomes one
 * BrandShopListFragment page, keyed by the entry's id as a string and titled by its type_name. The
 * tab strip is attached to the pager only after the adapter is set.
 */
package com.alnotec.app.activity.home;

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
import com.alnotec.app.bean.BrandShopListBean;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.page.mine.BrandShopListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌商城
 */

public class BrandShopActivity extends BaseToolBarActivity {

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

        // Binding must run before the tab strip is styled below, because tbMain and vpMain stay
        // null until then.
        ButterKnife.bind(this);
        initProDialog(this);

        tbMain.setTabSpaceEqual(false);
        tbMain.setTabPadding(15);

        setTitle(getString(R.string.brand_shop));

        getData();
    }

    private void getData() {
        showProDialog(this);
        HttpEngine.getBrandShopList(new BaseObserver<BrandShopListBean>() {
            @Override
            public void onSuccess(BrandShopListBean response) {
                disMissProDialog();

                // A missing or empty list leaves the pager with no adapter and the tab strip
                // unattached, so the screen shows no tabs.
                if (response != null && response.data != null && response.data.size() > 0) {
                    // Keeps every page alive: with 5 brands the limit is 4, so switching tabs
                    // never destroys a loaded list.
                    vpMain.setOffscreenPageLimit(response.data.size() - 1);
                    vpMain.setAdapter(new MyAdapter(getSupportFragmentManager(), response.data));
                    tbMain.setViewPager(vpMain);
                }
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                disMissProDialog();
            }
        });
    }

    /**
     * Creates all fragments up front in the constructor, so getItem returns the same cached
     * instance for a position. dataBeans and fragmentList share indexes, and getPageTitle relies
     * on that.
     */
    static class MyAdapter extends FragmentPagerAdapter {

        private List<BrandShopListBean.DataBean> dataBeans;
        List<BaseFragment> fragmentList;

        public MyAdapter(FragmentManager fm, List<BrandShopListBean.DataBean> dataBeans) {
            super(fm, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
            this.dataBeans = dataBeans;
            fragmentList = new ArrayList<>();
            for (BrandShopListBean.DataBean dataBean : dataBeans) {
                fragmentList.add(BrandShopListFragment.getInstance(dataBean.id + ""));
            }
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
            return dataBeans.get(position).type_name;
        }
    }
}
