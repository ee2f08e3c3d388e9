/*
 * Builds the home screen: it fills an image carousel, a notice carousel, a four-column menu, an
 * activity image and three entrance images from a chain of column requests, and sends taps to
 * detail, web or shop screens. A refresh (first visibility or a swipe) starts the chain with
 * getData("APP_INDEX_SCROLL"), and checkType then requests the next column type in a fixed order
 * until APP_INDEX_ENTRANCE2 stops the spinner. In parallel, getUserInfo loads the user on a pool
 * thread and stores a shop-status code in rvMenu's tag, which openShop reads later. A "status"
 * EventBus message reloads that user info. Views are bound and EventBus registered in
 * onCreateView, and both are released in onDestroyView.
 */
package com.alnotec.app.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.alnotec.app.R;
import com.alnotec.app.activity.auction.AuctionCompanyListActivity;
import com.alnotec.app.activity.auction.AuctionDetailActivity;
import com.alnotec.app.activity.auction.SearchActivity;
import com.alnotec.app.activity.auction.WebLoadActivity;
import com.alnotec.app.activity.base.BaseFragment;
import com.alnotec.app.activity.good.GoodsDetailActivity;
import com.alnotec.app.activity.home.BrandShopActivity;
import com.alnotec.app.activity.mine.BuildActivity;
import com.alnotec.app.activity.mine.OpenShopActivity;
import com.alnotec.app.activity.shop.OpenShopStatusActivity;
import com.alnotec.app.activity.shop.ShopDetailActivity;
import com.alnotec.app.activity.shop.ShopManageActivity;
import com.alnotec.app.adapter.home.BannerImageAdapter;
import com.alnotec.app.adapter.home.HomeMenuAdapter;
import com.alnotec.app.adapter.home.NoticeBannerAdapter;
import com.alnotec.app.adapter.home.PageAdapter;
import com.alnotec.app.bean.ColumnModel;
import com.alnotec.app.bean.UserInfoBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.net.MyOkhttp;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.ShareUtils;
import com.alnotec.app.utils.ThreadPoolManager;
import com.alnotec.app.utils.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：主页
 */
public class HomePage extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Image carousel fed by the APP_INDEX_SCROLL column; taps go through the same
     * WEB/WEB2-or-jumpRule routing as the other tiles.
     */
    @BindView(R.id.banner)
    Banner<ColumnModel.DataBean, BannerImageAdapter> banner;
    /**
     * Notice carousel fed by APP_INDEX_NOTICE, or by a single built-in welcome item when that
     * column is empty or fails.
     */
    @BindView(R.id.banner_notice)
    Banner<ColumnModel.DataBean, NoticeBannerAdapter> bannerNotice;
    @BindView(R.id.vp_main)
    ViewPager vpMain;
    /**
     * Besides showing the menu grid, this view's tag carries the shop-status string ("-2", "0",
     * "3" or the server's apply_state) that openShop switches on; it stays null until getUserInfo
     * succeeds.
     */
    @BindView(R.id.rv_menu)
    EasyRecyclerView rvMenu;
    @BindView(R.id.sw_main)
    SwipeRefreshLayout swMain;
    /**
     * Its tag holds the ColumnModel.DataBean from APP_INDEX_ACTIVITY, which onViewClicked(View)
     * reads to route the tap.
     */
    @BindView(R.id.iv_activity)
    AppCompatImageView ivActivity;
    /**
     * iv01 to iv03 are filled, and tagged with their DataBean, from the first three
     * APP_INDEX_ENTRANCE2 items.
     */
    @BindView(R.id.iv_01)
    AppCompatImageView iv01;
    @BindView(R.id.iv_02)
    AppCompatImageView iv02;
    @BindView(R.id.iv_03)
    AppCompatImageView iv03;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tb_main)
    SlidingTabLayout tbMain;
    private HomeMenuAdapter homeMenuAdapter;
    /**
     * Released in onDestroyView, after which the bound view fields are null.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_page, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registered per created view and unregistered in onDestroyView, so the two calls stay
        // paired.
        EventBus.getDefault().register(this);
        // Runs after ButterKnife.bind because initView uses the bound views.
        initView();
        return view;
    }

    private void initView() {
        //让AppbarLayout正常展开而不会迅速收缩
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appbar.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
        if (behavior != null) {
            // Returning true lets the app bar be dragged directly.
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return true;
                }
            });
        }
        // Four columns; vertical scrolling is turned off so the grid grows with its items instead
        // of scrolling inside the page.
        rvMenu.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        homeMenuAdapter = new HomeMenuAdapter(getContext());
        rvMenu.setAdapter(homeMenuAdapter);
        swMain.setColorSchemeResources(R.color.main);
        //Appbar拉到顶部后才能刷新
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // The offset is 0 when the app bar is fully expanded and negative once it collapses,
            // e.g. -120 after 120 px, which disables pull-to-refresh.
            if (verticalOffset >= 0) {
                swMain.setEnabled(true);
            } else {
                swMain.setEnabled(false);
            }
        });
        swMain.setOnRefreshListener(this);
        homeMenuAdapter.setOnItemClickListener(position -> {
            ColumnModel.DataBean dataBean = homeMenuAdapter.getItem(position);
            // Lower-casing lets "APP", "Web" or "WEB2" match; any other link type does nothing.
            switch (dataBean.link_type.toLowerCase()) {
                case "app":
                    // App entries are chosen by their exact title; titles other than the three
                    // listed open BuildActivity.
                    switch (dataBean.title) {
                        case "品牌馆":
                            startActivity(new Intent(getActivity(), BrandShopActivity.class));
                            break;
                        case "店铺入驻":
                            openShop();
                            break;
                        case "拍卖行":
                            startActivity(new Intent(getActivity(), AuctionCompanyListActivity.class));
                            break;
                        default:
                            //TODO 其他APP入口
                            startActivity(new Intent(getActivity(), BuildActivity.class));
                            break;
                    }

                    break;
                // Both web link types open the link in WebLoadActivity.
                case "web":
                case "web2":
                    WebLoadActivity.start(getActivity(), dataBean.link);
                    break;
            }
        });
    }

    /**
     * 开店
     */
    private void openShop() {
        // Before getUserInfo has set a status, taps on the shop entry are ignored.
        if (rvMenu.getTag() == null) return;
        // "1" and "0" open the status page with that value, "-1" shows a failure toast and then
        // the application form, "-2" (no application) opens the form, and "3" or any other value
        // opens shop management.
        switch ((String) rvMenu.getTag()) {
            case "1":
                startActivity(new Intent(getActivity(), OpenShopStatusActivity.class).putExtra("status", "1"));
                break;
            case "-1":
                ToastUtils.toast(getString(R.string.shop_request_fail));
                startActivity(new Intent(getActivity(), OpenShopActivity.class));
                break;
            case "0":
                startActivity(new Intent(getActivity(), OpenShopStatusActivity.class).putExtra("status", "0"));
                break;
            case "3":
                startActivity(new Intent(getActivity(), ShopManageActivity.class));
                break;
            case "-2":
                startActivity(new Intent(getActivity(), OpenShopActivity.class));
                break;
            default:
                startActivity(new Intent(getActivity(), ShopManageActivity.class));
                break;
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // MyOkhttp.get returns the body as a String here, so the call runs on a pool thread and
        // only the result handling moves to the UI thread.
        ThreadPoolManager.getInstance().execute(() -> {
            String s = MyOkhttp.get(Net.userInfo + ShareUtils.getUserId());
            Activity activity = getActivity();
            // The fragment may have been detached while the request ran; then there is no activity
            // to post to.
            if (activity == null) return;
            activity.runOnUiThread(() -> {
                // rvMenu is null after onDestroyView unbinds the views, so a late response is
                // dropped.
                if (rvMenu == null) return;
                DataUtils.checkData(s, new DataUtils.CheckDataListener() {
                    @Override
                    public void success(String data, String msg) {
                        UserInfoBean userInfoBean = new Gson().fromJson(data, UserInfoBean.class);
                        if (userInfoBean != null && userInfoBean.data != null) {
                            UserInfoBean.DataBean dataBean = userInfoBean.data;
                            ShareUtils.setMemberName(dataBean.nickname);
                            ShareUtils.setPhone(dataBean.tel);
                            // Tag precedence: the apply_state is written first, or "-2" when there
                            // is no application, and a shop record then overwrites it. Example:
                            // apply_state "1" with a shop whose is_completion is 0 ends as "0".
                            if (dataBean.apply != null) {
                                rvMenu.setTag(dataBean.apply.apply_state);
                            } else {
                                rvMenu.setTag("-2");
                            }
                            //TODO 店铺状态
                            if (dataBean.shop != null) {
                                // The shop id is stored as text, e.g. 42 becomes "42".
                                ShareUtils.setShopId(dataBean.shop.id + "");
                                if (dataBean.shop.is_completion == 0) {
                                    rvMenu.setTag("0");
                                } else {
                                    rvMenu.setTag("3");
                                }
                            }
                        }
                    }

                    @Override
                    public void fail(String msg) {
                        ToastUtils.toast(msg);
                    }
                });

            });
        });
    }

    /**
     * @param rule /app/shop/[shopId] 店铺详情
     *             /app/good/[sellId]  商品详情
     *             /app/auction/[auctionId]   拍品详情
     */
    public void jumpRule(String rule) {
        // The id is the last path segment, e.g. "/app/good/123" gives "123"; an empty rule gives
        // [""], so id is empty and nothing opens.
        String[] split = rule.split("/");
        String id = split[split.length - 1];
        // Checked before "/shop/" because "/shop/apply" also contains "/shop/" and would otherwise
        // be read as a shop id.
        if (rule.contains("/shop/apply")) {
            openShop();
            return;
        }
        if (rule.contains("/shop/")) {
            if (!TextUtils.isEmpty(id)) {
                startActivity(new Intent(getActivity(), ShopDetailActivity.class).putExtra("id", id));
            }
            return;
        }
        if (rule.contains("/good/")) {
            if (!TextUtils.isEmpty(id)) {
                startActivity(new Intent(getActivity(), GoodsDetailActivity.class).putExtra("id", id));
            }
            return;
        }
        if (rule.contains("/auction/")) {
            if (!TextUtils.isEmpty(id)) {
                startActivity(new Intent(getActivity(), AuctionDetailActivity.class).putExtra("id", id));
            }
            return;
        }
    }

    private void initBanner(String type, List<ColumnModel.DataBean> data) {
        // APP_INDEX_SCROLL fills the image carousel with a circle indicator; any other type fills
        // the notice carousel.
        if (type.equals("APP_INDEX_SCROLL")) {
            banner.setAdapter(new BannerImageAdapter(data))
                    .setIndicator(new CircleIndicator(getContext()))
                    .setOnBannerListener((data1, position) -> {
                        ColumnModel.DataBean dataBean = (ColumnModel.DataBean) data1;
                        // Unlike the menu, this comparison is exact and upper-case; every other
                        // link type is treated as an in-app rule.
                        if (dataBean.link_type.equals("WEB") || dataBean.link_type.equals("WEB2")) {
                            WebLoadActivity.start(getActivity(), dataBean.link);
                        } else {
                            jumpRule(dataBean.link);
                        }
                    })
                    .start();
        } else {
            bannerNotice.setAdapter(new NoticeBannerAdapter(data))
                    .setIndicator(new BaseIndicator(getActivity()))
                    .setOnBannerListener((data1, position) -> {
                        ColumnModel.DataBean dataBean = (ColumnModel.DataBean) data1;
                        if (dataBean.link_type.equals("WEB") || dataBean.link_type.equals("WEB2")) {
                            WebLoadActivity.start(getActivity(), dataBean.link);
                        } else {
                            jumpRule(dataBean.link);
                        }
                    })
                    .start();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String message) {
        if (message.equals("status")) {
            getUserInfo();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the view fields are null, which is what getUserInfo's rvMenu check relies
        // on.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onFragmentFirstVisible() {
        onRefresh();
    }

    /**
     * Success and failure both go to checkType (failure with a null response), so one failed
     * column does not stop the chain.
     */
    private void getData(String type) {
        HttpEngine.getColumn(type, new BaseObserver<ColumnModel>() {
            @Override
            public void onSuccess(ColumnModel response) {
                checkType(type, response);
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                checkType(type, null);
            }
        });

    }

    /**
     * Order of the chain: SCROLL, ENTRANCE1, NOTICE, ACTIVITY, ENTRANCE2. Each case updates its
     * views only when the response has data, then requests the next type.
     */
    public void checkType(String type, ColumnModel response) {
        switch (type) {
            case "APP_INDEX_SCROLL":
                if (response != null && response.data.size() > 0) {
                    initBanner(type, response.data);
                }
                getData("APP_INDEX_ENTRANCE1");
                break;
            case "APP_INDEX_ENTRANCE1":
                if (response != null && response.data.size() > 0) {
                    // Clearing first makes a refresh replace the menu rather than append to it.
                    homeMenuAdapter.clear();
                    homeMenuAdapter.addAll(response.data);
                }
                getData("APP_INDEX_NOTICE");
                break;
            case "APP_INDEX_NOTICE":
                if (response != null && response.data.size() > 0) {
                    initBanner(type, response.data);
                } else {
                    // With no notice data, one item with link_type "app" and an empty link is
                    // shown; tapping it reaches jumpRule(""), which opens nothing.
                    ArrayList<ColumnModel.DataBean> objects = new ArrayList<>();
                    ColumnModel.DataBean dataBean = new ColumnModel.DataBean();
                    dataBean.title = "欢迎加入样例线上平台！！！";
                    dataBean.link_type = "app";
                    dataBean.link = "";
                    objects.add(dataBean);
                    initBanner(type, objects);
                }
                getData("APP_INDEX_ACTIVITY");
                break;
            case "APP_INDEX_ACTIVITY":
                if (response != null && response.data.size() > 0) {
                    // Only the first item of the column is used.
                    ImageUtils.loadImage(getActivity(), response.data.get(0).pic, ivActivity);
                    ivActivity.setTag(response.data.get(0));
                }
                getData("APP_INDEX_ENTRANCE2");
                break;
            case "APP_INDEX_ENTRANCE2":
                // At least three items are needed; with two, none of the three images or tags
                // change.
                if (response != null && response
                        .data.size() > 2) {
                    ImageUtils.loadImage(getActivity(), response.data.get(0).pic, iv01);
                    ImageUtils.loadImage(getActivity(), response.data.get(1).pic, iv02);
                    ImageUtils.loadImage(getActivity(), response.data.get(2).pic, iv03);
                    iv01.setTag(response.data.get(0));
                    iv02.setTag(response.data.get(1));
                    iv03.setTag(response.data.get(2));
                }
                // The spinner is stopped only here, at the end of the chain, whether the last
                // request succeeded or failed.
                swMain.setRefreshing(false);
                break;
        }
    }

    private void initViewPage() {
        // Keeps up to four pages on each side of the current one alive.
        vpMain.setOffscreenPageLimit(4);
        // A new PageAdapter is set on every refresh, which rebuilds the tab pages.
        vpMain.setAdapter(new PageAdapter(getChildFragmentManager()));
        tbMain.setViewPager(vpMain);
        tbMain.onPageSelected(0);
    }

    @Override
    public void onRefresh() {
        // The column chain, the user-info load and the pager rebuild start one after another
        // without waiting for each other.
        getData("APP_INDEX_SCROLL");
        getUserInfo();
        initViewPage();
    }

    @OnClick({R.id.ll_search})
    public void onViewClicked() {
        startActivity(new Intent(getActivity(), SearchActivity.class));
    }

    @OnClick({R.id.iv_01, R.id.iv_02, R.id.iv_03, R.id.iv_activity})
    public void onViewClicked(View view) {
        ColumnModel.DataBean dataBean = (ColumnModel.DataBean) view.getTag();
        // Tiles that have not been filled yet carry no tag, so taps on them are ignored.
        if (dataBean == null) return;
        if (dataBean.link_type.equals("WEB") || dataBean.link_type.equals("WEB2")) {
            WebLoadActivity.start(getActivity(), dataBean.link);
        } else {
            jumpRule(dataBean.link);
        }
    }
}
