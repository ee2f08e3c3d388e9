/*
 * Lists the auctions of the shop whose id ShareUtils supplies, in a vertical EasyRecyclerView with
 * pull-to-refresh and a load-more footer. getData requests the current page, clears the adapter on
 * page 1, appends results, and advances page until the adapter holds the reported total.
 * Pull-to-refresh and a returned result code of 111 both reset page to 1 and reload; reaching the
 * footer fetches the next page. Tapping a row opens the auction detail screen for that item's id.
 */
package com.alnotec.app.page.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.alnotec.app.R;
import com.alnotec.app.activity.auction.AuctionDetailActivity;
import com.alnotec.app.activity.base.BaseFragment;
import com.alnotec.app.adapter.mine.ShopAuctionListAdapter;
import com.alnotec.app.bean.ShopAuctionListBean;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.utils.ShareUtils;

public class AuctionManagerListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnMoreListener {
    @BindView(R.id.rv_main)
    EasyRecyclerView rvMain;

    private ShopAuctionListAdapter auctionListAdapter;
    /**
     * 1-based page sent with the next request; only onRefresh resets it.
     */
    int page = 1;


    public static AuctionManagerListFragment getInstance() {
        AuctionManagerListFragment instance = new AuctionManagerListFragment();
        return instance;

    }

    @Override
    protected void onFragmentFirstVisible() {
        getData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_tab_page_item, container, false);
        ButterKnife.bind(this, view);
        initView();

        return view;
    }

    private void initView() {
        initProDialog(getActivity());
        rvMain.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMain.setRefreshingColorResources(R.color.main);
        auctionListAdapter = new ShopAuctionListAdapter(getActivity(), this);
        rvMain.setAdapterWithProgress(auctionListAdapter);
        auctionListAdapter.setNoMore(R.layout.view_nomore);
        auctionListAdapter.setMore(R.layout.view_more, this);
        auctionListAdapter.setOnItemClickListener(null);
        rvMain.setRefreshListener(this);

        auctionListAdapter.setOnItemClickListener(position -> {
            ShopAuctionListBean.DataBeanX.DataBean item = auctionListAdapter.getItem(position);
            startActivity(new Intent(getActivity(), AuctionDetailActivity.class).putExtra("id", "" + item.id));

        });

    }


    protected void getData() {

        HttpEngine.getShopAuctionList(ShareUtils.getShopId(), page, new BaseObserver<ShopAuctionListBean>() {
            @Override
            public void onSuccess(ShopAuctionListBean response) {
                if (page == 1) {
                    auctionListAdapter.clear();
                }

                // A null or empty page stops the footer; otherwise page advances unless the
                // adapter's count now equals total, for example 25 items held against a total of
                // 25.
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
                // On failure the first page is cleared so no stale rows remain, and paging stops
                // whichever page failed.
                if (page == 1) {
                    auctionListAdapter.clear();
                }
                auctionListAdapter.stopMore();


            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads from page one for result code 111 whatever the request code, then passes the
        // result on to the base class.
        if (resultCode == 111) {
            onRefresh();
        }


        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRefresh() {
        // Resetting page first makes the response clear the adapter instead of appending to it.
        page = 1;
        getData();

    }

    @Override
    public void onMoreShow() {
        getData();

    }

    @Override
    public void onMoreClick() {

    }
}
