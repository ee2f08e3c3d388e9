/*
 * Shows auction company lists in tabs, one tab per goods sub-category. initView reads parent_id
 * and child_id from the intent, then loads the goods classification. The reply's child categories
 * become tab titles and ids, MyAdapter builds one list fragment per id, and child_id picks the
 * starting tab. Without a parent_id the children of every parent are collected; with one, only
 * that parent's children are used.
 */
package com.alnotec.app.activity.auction;

import android.text.TextUtils;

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
import com.alnotec.app.bean.GoodsClassifyListBean;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.page.auction.AuctionCompanyListFragment;

import java.util.ArrayList;
import java.util.List;

public class AuctionCompanyListActivity extends BaseToolBarActivity {

    @BindView(R.id.tb_main)
    SlidingTabLayout tbMain;
    @BindView(R.id.vp_main)
    ViewPager vpMain;
    /**
     * Optional; null or empty means the children of all parents are shown.
     */
    private String parent_id;
    /**
     * Compared as a string against the collected ids to choose the first tab.
     */
    private String child_id;

    @Override
    public int getLayoutId() {
        return R.layout.order_layout;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        parent_id = getIntent().getStringExtra("parent_id");
        child_id = getIntent().getStringExtra("child_id");
        initProDialog(this);
        // Tabs take the width of their titles plus padding 15 instead of sharing the width
        // equally.
        tbMain.setTabSpaceEqual(false);
        tbMain.setTabPadding(15);
        setTitle(getString(R.string.auction_com));
        getData();
    }

    private void getData() {
        showProDialog(this);
        HttpEngine.getGoodsClassify(new BaseObserver<GoodsClassifyListBean>() {
            @Override
            public void onSuccess(GoodsClassifyListBean response) {
                disMissProDialog();
                // A null reply or empty data leaves the pager without an adapter, so no tabs
                // appear.
                if (response != null && response.data != null && response.data.size() > 0) {
                    List<String> titles = new ArrayList<>();
                    List<String> ids = new ArrayList<>();
                    for (GoodsClassifyListBean.DataBean bean : response.data) {
                        //如果 父类id没有传 获取全部父类的子类列表
                        if (TextUtils.isEmpty(parent_id)) {
                            if (bean.child != null && bean.child.size() > 0) {
                                for (GoodsClassifyListBean.DataBean.ChildBean child : bean.child) {
                                    titles.add(child.type_name);
                                    ids.add(child.id + "");
                                }
                            }
                        } else {//查询的父 类的子类列表
                            // The numeric id is compared as text, e.g. bean.id 3 becomes "3" and
                            // matches a parent_id of "3".
                            if ((bean.id + "").equals(parent_id)) {
                                if (bean.child != null && bean.child.size() > 0) {
                                    for (GoodsClassifyListBean.DataBean.ChildBean child : bean.child) {
                                        titles.add(child.type_name);
                                        ids.add(child.id + "");
                                    }
                                }
                                // This keeps every page alive; with 4 titles the limit is 3, so no
                                // tab fragment is destroyed when swiping.
                                vpMain.setOffscreenPageLimit(titles.size() - 1);
                                vpMain.setAdapter(new MyAdapter(getSupportFragmentManager(), titles, ids));
                                tbMain.setViewPager(vpMain);
                                tbMain.setCurrentTab(ids.indexOf(child_id));
                                // Returning here skips the shared setup below, so the pager is set
                                // up only once, with only this parent's children.
                                return;
                            }
                        }
                    }
                    // Reached when parent_id is empty, or when no parent matched it, in which case
                    // titles and ids are empty.
                    vpMain.setOffscreenPageLimit(titles.size() - 1);
                    vpMain.setAdapter(new MyAdapter(getSupportFragmentManager(), titles, ids));
                    tbMain.setViewPager(vpMain);
                    // The tab is chosen by child_id's position in ids, e.g. ids ["5","8"] and
                    // child_id "8" select tab 1.
                    tbMain.setCurrentTab(ids.indexOf(child_id));
                }
            }

            @Override
            public void onException(String msg, int tag) {
                // The base handling runs first, then the progress dialog is dismissed so it does
                // not stay up after a failure.
                super.onException(msg, tag);
                disMissProDialog();
            }
        });
    }


    /**
     * All fragments are created up front from ids, in the same order as titles, so position i
     * pairs a title with its fragment.
     */
    class MyAdapter extends FragmentPagerAdapter {
        List<BaseFragment> fragmentList;
        private final List<String> titles;

        public MyAdapter(@NonNull FragmentManager fm, List<String> titles, List<String> ids) {
            // This behaviour uses the legacy setUserVisibleHint calls to tell each fragment
            // whether it is the current page.
            super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
            this.titles = titles;
            fragmentList = new ArrayList<>();
            for (String id : ids) {
                fragmentList.add(AuctionCompanyListFragment.getInstance(id));
            }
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
            return titles.get(position);
        }
    }
}
