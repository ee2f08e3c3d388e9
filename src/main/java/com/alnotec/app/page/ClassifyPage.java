/*
 * Shows a category screen with two linked lists: a left list of categories and a right list filled
 * with the same category data, headed by an optional banner. Tapping a category scrolls the right
 * list to it, and scrolling the right list moves the left highlight; the clickEd flag keeps one
 * from echoing the other. Pull to refresh is allowed only while both lists are at their top. On
 * first visibility and on each refresh it loads categories, banner entries and the user's info.
 * The user info leaves a shop status code in rvMain's tag, which openShop reads when a banner link
 * points at the shop application.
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
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.alnotec.app.R;
import com.alnotec.app.activity.auction.AuctionDetailActivity;
import com.alnotec.app.activity.auction.SearchActivity;
import com.alnotec.app.activity.auction.WebLoadActivity;
import com.alnotec.app.activity.base.BaseFragment;
import com.alnotec.app.activity.good.GoodsDetailActivity;
import com.alnotec.app.activity.mine.OpenShopActivity;
import com.alnotec.app.activity.shop.OpenShopStatusActivity;
import com.alnotec.app.activity.shop.ShopDetailActivity;
import com.alnotec.app.activity.shop.ShopManageActivity;
import com.alnotec.app.adapter.classify.ClassifyAdapter;
import com.alnotec.app.adapter.classify.ClassifyGoodListAdapter;
import com.alnotec.app.adapter.home.BannerImageAdapter;
import com.alnotec.app.bean.ColumnModel;
import com.alnotec.app.bean.GoodsClassifyListBean;
import com.alnotec.app.bean.UserInfoBean;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.net.MyOkhttp;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.ShareUtils;
import com.alnotec.app.utils.ThreadPoolManager;
import com.alnotec.app.utils.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * 分类
 */
public class ClassifyPage extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private Unbinder unbinder;
    @BindView(R.id.rv_classify)
    EasyRecyclerView rvClassify;
    @BindView(R.id.rv_main)
    EasyRecyclerView rvMain;
    @BindView(R.id.sw_main)
    SwipeRefreshLayout swMain;
    private ClassifyAdapter classifyAdapter;
    private ClassifyGoodListAdapter classifyGoodListAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.classify_page, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * layoutManager is kept as a local so the click handler and the scroll listener below drive
     * the same manager that rvMain uses.
     */
    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvClassify.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvMain.setLayoutManager(layoutManager);
        swMain.setColorSchemeResources(R.color.main);
        swMain.setOnRefreshListener(this);
        classifyAdapter = new ClassifyAdapter(getActivity());
        rvClassify.setAdapter(classifyAdapter);
        // A tap sets clickEd before scrolling so the next onScrolled of the right list skips its
        // own highlight update. The +1 steps over the header slot at index 0 of the right list, so
        // tapping category 2 scrolls to row 3.
        classifyAdapter.setOnItemClickListener(position -> {
            clickEd = true;
            layoutManager.scrollToPositionWithOffset(position + 1, 0);
            classifyAdapter.updatePos(position);
        });
        rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The scroll caused by a tap is consumed here once: clickEd is cleared and nothing
                // else is updated in that callback.
                if (!clickEd) {
                    if (rvMain.getRecyclerView().getLayoutManager() != null) {
                        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                        // Maps rows back to categories by subtracting the header slot, so first
                        // visible row 3 highlights category 2.
                        classifyAdapter.updatePos(firstVisibleItemPosition - 1);
                        int pos = layoutManager.findLastVisibleItemPosition();
                        rvClassify.scrollToPosition(pos);
                    }
                    // The right list counts as at its top when it is empty or when its first child
                    // starts at or below the top edge.
                    mainRv = recyclerView.getChildCount() == 0 || recyclerView.getChildAt(0).getTop() >= 0;
                    checkSwEnable();
                } else {
                    clickEd = false;
                }
            }
        });
        rvClassify.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is false only when the left list cannot move further up,
                // that is, when it is at its top.
                if (!rvClassify.canScrollVertically(-1)) {
                    classifyRv = true;
                } else {
                    classifyRv = false;
                }
                checkSwEnable();
            }
        });
        classifyGoodListAdapter = new ClassifyGoodListAdapter(getActivity());
        rvMain.setAdapterWithProgress(classifyGoodListAdapter);
        swMain.setOnRefreshListener(this);
    }

    /**
     * Both top flags start false, so pull to refresh stays disabled until each list's scroll
     * listener has reported being at its top.
     */
    boolean mainRv = false;
    boolean classifyRv = false;
    boolean clickEd = false;

    /**
     * Refresh is enabled only when both lists are at the top, so a downward drag inside a scrolled
     * list scrolls that list instead of starting a reload.
     */
    private void checkSwEnable() {
        swMain.setEnabled(mainRv && classifyRv);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null, which is why the asynchronous callbacks
        // below check swMain and rvMain before using them.
        unbinder.unbind();
    }

    @Override
    protected void onFragmentFirstVisible() {
        // These are three independent requests whose completion order is not fixed; refresh calls
        // this same method.
        getUserInfo();
        getData();
        getData("APP_CATEGORY_SCROLL");
    }

    private void getData(String position) {
        HttpEngine.getColumn(position, new BaseObserver<ColumnModel>() {
            @Override
            public void onSuccess(ColumnModel response) {
                // Only a non-empty response touches the header. Removing headers first keeps a
                // refresh from stacking a second banner, and an empty or failed response leaves
                // the earlier banner in place.
                if (response.data!=null&&response.data.size()>0) {
                    classifyGoodListAdapter.removeAllHeader();
                    classifyGoodListAdapter.addHeader(new RecyclerArrayAdapter.ItemView() {
                        @Override
                        public View onCreateView(ViewGroup parent) {
                            return LayoutInflater.from(parent.getContext()).inflate(R.layout.classify_banner_item, parent, false);
                        }
                        @Override
                        public void onBindView(View headerView) {
                            Banner banner = headerView.findViewById(R.id.banner);
                            banner.setAdapter(new BannerImageAdapter(response.data, 1))
                                    .setIndicator(new CircleIndicator(getContext())).setOnBannerListener((data, position)->{
                                ColumnModel.DataBean bean = (ColumnModel.DataBean) data;
                                // Links of type WEB or WEB2 open in the in-app web page; every
                                // other type is handled as an app route by jumpRule.
                                if(bean.link_type.equals("WEB")||bean.link_type.equals("WEB2")){
                                    WebLoadActivity.start(getActivity(),bean.link);
                                }else{
                                    jumpRule(bean.link);
                                }
                            })
                                    .start();
                        }
                    });
                }
            }

            @Override
            public void onException(String message,int code) {
                super.onException(message,code);
            }
        });
    }
    /**
     * Routes on substrings of the link and takes the last path segment as the id. For example,
     * "/good/57" splits into "", "good" and "57", so GoodsDetailActivity starts with id "57".
     * "/shop/apply" is tested before "/shop/", so it reaches openShop rather than shop details. A
     * link matching none of the patterns does nothing.
     */
    public void jumpRule(String rule){
        String[] split = rule.split("/");
        String id = split[split.length - 1];
        if(rule.contains("/shop/apply")){//店铺审核
            openShop();
        }else if(rule.contains("/shop/")){//店铺详情
            if(!TextUtils.isEmpty(id)){
                startActivity(new Intent(getActivity(), ShopDetailActivity.class).putExtra("id",id));
            }
        }else if(rule.contains("/good/")){//商品详情
            if(!TextUtils.isEmpty(id)){
                startActivity(new Intent(getActivity(), GoodsDetailActivity.class).putExtra("id",id));
            }
        }else if(rule.contains("/auction/")){//拍品详情
            if(!TextUtils.isEmpty(id)){
                startActivity(new Intent(getActivity(), AuctionDetailActivity.class).putExtra("id",id));
            }
        }
    }

    private void openShop() {
        // The tag stays null until getUserInfo has stored a status, so a tap before then does
        // nothing.
        if (rvMain.getTag() == null) {
            return;
        }
        // These are the codes stored by getUserInfo. "3" and any unknown code open shop
        // management, "-2" and "-1" open the application form ("-1" shows the failure toast
        // first), and "0" and "1" open the status page with that code passed on.
        switch ((String) rvMain.getTag()) {
            case "3":
                startActivity(new Intent(getActivity(), ShopManageActivity.class));//不是开店
                break;
            case "-2"://未申请
                startActivity(new Intent(getActivity(), OpenShopActivity.class));
                break;
            case "0"://未审核
                startActivity(new Intent(getActivity(), OpenShopStatusActivity.class).putExtra("status", "0"));
                break;
            case "-1":
                ToastUtils.toast(getString(R.string.shop_request_fail));
                startActivity(new Intent(getActivity(), OpenShopActivity.class));
                break;
            case "1":
                startActivity(new Intent(getActivity(), OpenShopStatusActivity.class).putExtra("status", "1"));
                break;
            default:
                startActivity(new Intent(getActivity(), ShopManageActivity.class));
                break;
        }
    }

    private void getUserInfo() {
        // The request runs on a pool thread. Parsing and the writes to settings and the tag are
        // posted back to the UI thread, and they are skipped if the fragment has no activity by
        // then.
        ThreadPoolManager.getInstance().execute(() -> {
            String s = MyOkhttp.get(Net.userInfo + ShareUtils.getUserId());
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> DataUtils.checkData(s, new DataUtils.CheckDataListener() {
                    @Override
                    public void success(String result, String msg) {
                        UserInfoBean userInfoBean = new Gson().fromJson(result, UserInfoBean.class);
                        if (userInfoBean != null && userInfoBean.data != null) {
                            UserInfoBean.DataBean data = userInfoBean.data;
                            ShareUtils.setMemberName(data.nickname);
                            ShareUtils.setPhone(data.tel);
                            // The tag is set in two steps, and the shop check overrides the
                            // application check. No application gives "-2", otherwise the tag is
                            // apply_state; then an existing shop gives "0" if is_completion is 0,
                            // else "3". For example, apply_state "1" with a shop whose
                            // is_completion is 1 ends as "3".
                            if (data.apply != null) {
                                setShopTag(data.apply.apply_state);
                            } else {
                                setShopTag("-2");
                            }
                            if (data.shop != null) {
                                ShareUtils.setShopId(data.shop.id + "");
                                if (data.shop.is_completion == 0) {
                                    setShopTag("0");
                                } else {
                                    setShopTag("3");
                                }
                            }
                        }
                    }

                    @Override
                    public void fail(String errorMsg) {
                        ToastUtils.toast(errorMsg);
                    }
                }));
            }
        });
    }

    /**
     * rvMain is null once the view is unbound, so a late response stores nothing.
     */
    private void setShopTag(Object tag) {
        if (rvMain != null) {
            rvMain.setTag(tag);
        }
    }

    private void getData() {
        HttpEngine.getGoodsClassify(new BaseObserver<GoodsClassifyListBean>() {
            @Override
            public void onSuccess(GoodsClassifyListBean response) {
                // A response that arrives after onDestroyView finds swMain null and is ignored.
                if (swMain == null) {
                    return;
                }
                swMain.setRefreshing(false);
                if (response != null && response.data != null && response.data.size() > 0) {
                    // Both adapters are refilled with the same list, and the highlight and both
                    // scroll positions reset to the first category. An empty list keeps the
                    // current content.
                    classifyAdapter.clear();
                    classifyAdapter.addAll(response.data);
                    classifyGoodListAdapter.clear();
                    classifyGoodListAdapter.addAll(response.data);
                    classifyAdapter.updatePos(0);
                    rvClassify.scrollToPosition(0);
                    rvMain.scrollToPosition(0);
                }
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                // The spinner is stopped on failure as well, so a failed refresh does not leave it
                // running.
                if (swMain != null) {
                    swMain.setRefreshing(false);
                }
            }
        });
    }

    @OnClick(R.id.ll_search)
    public void onViewClicked() {
        startActivity(new Intent(getActivity(), SearchActivity.class));
    }

    /**
     * Pull to refresh repeats all the first-visible loading, including the user info and the
     * banner.
     */
    @Override
    public void onRefresh() {
        onFragmentFirstVisible();
    }

}
