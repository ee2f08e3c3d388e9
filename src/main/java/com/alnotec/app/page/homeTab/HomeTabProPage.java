/*
 * Shows one home tab as a two-column staggered grid whose content depends on the "title" argument,
 * which picks both the adapter in initView and the request in getData. Each request sends the
 * shared page counter and clears the adapter when page is 1. It appends the returned items, then
 * either advances page or stops the load-more footer once the adapter holds the reported total.
 * The first request runs when the fragment first becomes visible; a rebuilt view refetches at
 * once, and reaching the footer fetches the next page through onMoreShow.
 */
package com.alnotec.app.page.homeTab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseFragment;
import com.alnotec.app.adapter.home.HomeTabAdapter;
import com.alnotec.app.adapter.mine.AuctionListAdapter;
import com.alnotec.app.adapter.mine.AuctionListBean;
import com.alnotec.app.adapter.mine.GoodListAdapter;
import com.alnotec.app.bean.GoodsListBean;
import com.alnotec.app.bean.RecommendGoodListBean;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;

public class HomeTabProPage extends BaseFragment implements RecyclerArrayAdapter.OnMoreListener {
    /**
     * 1-based page number sent with the next request; reset to 1 when the view is created and
     * advanced only after a non-empty page that leaves the total unreached.
     */
    public int page = 1;
    @BindView(R.id.rv_main)
    EasyRecyclerView rvTab;
    private Unbinder unbinder;
    private String title;
    private HomeTabAdapter homeTabAdapter;
    /**
     * Set once the fragment has first been visible, so a recreated view loads its data in
     * onCreateView instead of waiting for a visibility callback that has already fired.
     */
    private boolean firstLoadStarted;


    /**
     * Stores the tab title under "title"; initView and getData both switch on that value, so an
     * unmatched title leaves the list without an adapter and sends no request.
     */
    public static HomeTabProPage getInstance(String s) {
        HomeTabProPage instance = new HomeTabProPage();
        Bundle bundle = new Bundle();
        bundle.putString("title", s);
        instance.setArguments(bundle);
        return instance;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.home_tab_page_item, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
        // Page restarts at 1 so the first response after a view rebuild clears the new adapter
        // rather than appending to it.
        page = 1;
        initView();
        if (firstLoadStarted) {
            getData();
        }

        return view;
    }

    private void initView() {
        StaggeredGridLayoutManager gridLayoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        gridLayoutManager.setItemPrefetchEnabled(false);
        rvTab.setLayoutManager(gridLayoutManager);
        rvTab.setRefreshingColor(R.color.main);


        // "拍卖" and "捡漏" share the auction adapter, and "一口价" and "精品" share HomeTabAdapter,
        // because getData only changes a flag between each pair; HomeTabAdapter is kept in a field
        // since getGoodList uses it directly.
        switch (title) {
            case "全部":
                GoodListAdapter goodListAdapter = new GoodListAdapter(getActivity());
                rvTab.setAdapterWithProgress(goodListAdapter);

                break;
            case "拍卖":
                AuctionListAdapter auctionListAdapter = new AuctionListAdapter(getActivity());
                rvTab.setAdapterWithProgress(auctionListAdapter);

                break;
            case "一口价":
                homeTabAdapter = new HomeTabAdapter(getActivity());
                rvTab.setAdapterWithProgress(homeTabAdapter);

                break;
            case "捡漏":
                AuctionListAdapter auctionListAdapter1 = new AuctionListAdapter(getActivity());
                rvTab.setAdapterWithProgress(auctionListAdapter1);
                break;
            case "精品":
                homeTabAdapter = new HomeTabAdapter(getActivity());
                rvTab.setAdapterWithProgress(homeTabAdapter);

                break;
            default:
                break;
        }

        // Applies the load-more and no-more footers to whichever adapter was chosen; the check
        // skips this when no title matched and no adapter was set.
        if (rvTab.getAdapter() instanceof RecyclerArrayAdapter) {
            RecyclerArrayAdapter adapter = (RecyclerArrayAdapter) rvTab.getAdapter();
            adapter.setMore(R.layout.view_more, this);
            adapter.setNoMore(R.layout.view_nomore);
            adapter.setOnItemClickListener(null);
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        firstLoadStarted = true;
        getData();
    }

    /**
     * Request flags set by getData right before each call: hot_recommend selects "1" or "0" for
     * the goods request, and is_repair does the same for the auction request.
     */
    public boolean hot_recommend = false;
    public boolean is_repair = false;

    /**
     * Requests 20 goods per page. Example: with a total of 45, pages 1 and 2 add 20 each and move
     * page to 3; page 3 adds 5, the adapter then holds 45 and the footer stops.
     */
    public void getGoodList() {
        HttpEngine.getGoodList("", "", hot_recommend ? "1" : "0", "20", "", "" + page, new BaseObserver<GoodsListBean>() {
            @Override
            public void onSuccess(GoodsListBean response) {
                if (page == 1) {
                    homeTabAdapter.clear();
                }

                // A null or empty response ends paging without advancing page.
                if (null != response && null != response.data && null != response.data.data && response.data.data.size() > 0) {
                    homeTabAdapter.addAll(response.data.data);
                    // Paging stops only when the count equals total exactly; any other count
                    // advances page.
                    if (homeTabAdapter.getAllData().size() == response.data.total) {
                        homeTabAdapter.stopMore();
                    } else {
                        page++;
                    }
                } else {
                    homeTabAdapter.stopMore();
                }

            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                // On failure the first page is cleared so no stale items remain, and paging stops
                // whichever page failed.
                if (page == 1) {
                    homeTabAdapter.clear();
                }
                homeTabAdapter.stopMore();


            }
        });
    }

    /**
     * Routes each title to its request; "捡漏" and "拍卖" differ only by is_repair, and "精品" and "一口价"
     * only by hot_recommend.
     */
    private void getData() {
        switch (title) {
            case "全部":
                getAll();

                break;
            case "拍卖":
                is_repair = false;
                getAuctionList();
                break;
            case "一口价":
                hot_recommend = false;
                getGoodList();
                break;
            case "捡漏":
                is_repair = true;
                getAuctionList();
                break;
            case "精品":
                hot_recommend = true;
                getGoodList();
                break;
            default:
                break;
        }

    }


    /**
     * Same paging flow as getGoodList with 10 items per page, but it reads the adapter from the
     * list view, so it sends nothing when no adapter is set.
     */
    private void getAuctionList() {
        if (rvTab.getAdapter() != null && rvTab.getAdapter() instanceof RecyclerArrayAdapter) {
            RecyclerArrayAdapter auctionListAdapter = (RecyclerArrayAdapter) rvTab.getAdapter();

            HttpEngine.getAuctionList("", "1", "" + page, "10", "", is_repair ? "1" : "0", null, new BaseObserver<AuctionListBean>() {
                @Override
                public void onSuccess(AuctionListBean response) {
                    if (page == 1) {
                        auctionListAdapter.clear();
                    }
                    if (null != response && null != response.data && null != response.data.data && response.data.data.size() > 0) {
                        auctionListAdapter.addAll(response.data.data);
                        if (auctionListAdapter.getAllData().size() == response.data.total) {
                            auctionListAdapter.stopMore();
                        } else {
                            page++;
                        }
                    } else {
                        auctionListAdapter.stopMore();
                    }

                }

                @Override
                public void onException(String message, int code) {
                    super.onException(message, code);
                    if (page == 1) {
                        auctionListAdapter.clear();
                    }
                    auctionListAdapter.stopMore();

                }
            });
        }
    }

    /**
     * Fetches recommended goods for the "APP_INDEX" slot, paging the same way as the other
     * requests.
     */
    private void getAll() {

        if (rvTab.getAdapter() != null && rvTab.getAdapter() instanceof RecyclerArrayAdapter) {
            RecyclerArrayAdapter goodListAdapter = (RecyclerArrayAdapter) rvTab.getAdapter();
            HttpEngine.getRecommendGood("" + page, "APP_INDEX", "", new BaseObserver<RecommendGoodListBean>() {
                @Override
                public void onSuccess(RecommendGoodListBean response) {
                    if (page == 1) {
                        goodListAdapter.clear();
                    }

                    if (null != response && null != response.data && null != response.data.data && response.data.data.size() > 0) {
                        goodListAdapter.addAll(response.data.data);
                        if (goodListAdapter.getAllData().size() == response.data.total) {
                            goodListAdapter.stopMore();
                        } else {
                            page++;
                        }
                    } else {
                        goodListAdapter.stopMore();
                    }
                }

                @Override
                public void onException(String message, int code) {
                    super.onException(message, code);
                    if (page == 1) {
                        goodListAdapter.clear();
                    }
                    goodListAdapter.stopMore();

                }
            });

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife-bound view; onCreateView binds again when the view is rebuilt.
        unbinder.unbind();
    }

    /**
     * Called when the load-more footer appears; getData requests the current page, which earlier
     * successful responses already advanced.
     */
    @Override
    public void onMoreShow() {
        getData();
    }

    @Override
    public void onMoreClick() {

    }
}
