/*
 * Base for fragments that show a paged list in an EasyRecyclerView, with pull-to-refresh and
 * load-more, no-more and error footers. onCreateView inflates getLayout, binds views and calls
 * initView, which wires the lazily built adapter into the list. Subclasses supply getData,
 * createHolder and getLayoutManager. A refresh sets page back to 1 before calling getData, while a
 * load-more or an error tap calls getData with page unchanged.
 */
package com.alnotec.app.activity.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.alnotec.app.R;

public abstract class BaseListFragment<T> extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnMoreListener {
    protected abstract void getData();

    /**
     * One-based page number: onRefresh resets it to 1, and onLoadException treats 1 as the first
     * page.
     */
    public int page = 1;

    public boolean isLoadMore() {
        return true;
    }

    public abstract BaseViewHolder<T> createHolder(ViewGroup parent);

    RecyclerArrayAdapter<T> recyclerArrayAdapter;
    @BindView(R.id.rv_main)
    EasyRecyclerView rvMain;
    private TextView tvMsg;
    private Unbinder unbinder;

    public int getLayout() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        return view;

    }

    public int getEmptyView() {
        return R.layout.view_empty;
    }

    /**
     * A failed first page clears the stale rows. On later pages the loaded rows stay, and stopMore
     * halts further load-more.
     */
    public void onLoadException() {
        if (page == 1) {
            recyclerArrayAdapter.clear();
        }
        recyclerArrayAdapter.stopMore();
    }

    public void setMsg(int res) {
        if (tvMsg != null) {
            tvMsg.setText(res);
        }
    }

    public void initView(View view) {
        // getAdapter builds the adapter on its first call, so each call in this method returns the
        // same instance.
        rvMain.setRefreshingColorResources(R.color.main);
        rvMain.setLayoutManager(getLayoutManager());
        rvMain.setAdapterWithProgress(getAdapter());
        if (isLoadMore()) {
            getAdapter().setMore(R.layout.view_more, this);
            getAdapter().setNoMore(R.layout.view_nomore);
        }
        rvMain.setEmptyView(getEmptyView());
        // tv_msg is looked up inside the inflated empty view. If that view has no such id,
        // findViewById returns null and setMsg does nothing.
        tvMsg = rvMain.getEmptyView().findViewById(R.id.tv_msg);
        getAdapter().setError(R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                getAdapter().resumeMore();
            }

            @Override
            public void onErrorClick() {
                getData();
            }
        });
        if (canRef()) {
            rvMain.setRefreshListener(this);
        }
    }

    public boolean canRef() {
        return true;
    }

    public RecyclerArrayAdapter<T> getAdapter() {
        if (recyclerArrayAdapter == null) {
            recyclerArrayAdapter = new RecyclerArrayAdapter<T>(getActivity()) {
                @Override
                public BaseViewHolder<T> OnCreateViewHolder(ViewGroup parent, int viewType) {
                    return createHolder(parent);
                }
                @Override
                public void onAttachedToRecyclerView(RecyclerView recyclerView) {
                    super.onAttachedToRecyclerView(recyclerView);
                    // In a grid, the position just after the last data item spans the full row;
                    // with no headers, that slot is the more or no-more footer. For example, with
                    // 3 spans and 10 items, positions 0 to 9 take 1 span each and position 10
                    // takes 3.
                    if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                        GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
                        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int i) {
                                if (i == getCount()) {
                                    return manager.getSpanCount();
                                }
                                return 1;
                            }
                        });
                    }
                }
            };
        }
        return recyclerArrayAdapter;
    }

    public abstract RecyclerView.LayoutManager getLayoutManager();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView, because the fragment can outlive
        // its view.
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        page = 1;
        getData();
    }

    @Override
    public void onMoreShow() {
        getData();
    }

    /**
     * Clicking the more footer does nothing; loading starts only when the footer comes into view.
     */
    @Override
    public void onMoreClick() {
    }
}
