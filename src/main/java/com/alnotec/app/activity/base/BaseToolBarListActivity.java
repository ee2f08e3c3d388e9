/*
 * Toolbar activity whose body is a paged EasyRecyclerView list, with pull-to-refresh and
 * load-more, no-more and error footers. BaseActivity.onCreate calls setContentView, and the
 * override here binds views and runs init there. As a result, the list is set up before initView
 * configures the toolbar. Subclasses supply getData and either getViewHolder(parent) or, with
 * hasMultiType true, getType and getViewHolder(parent, type). A refresh sets page back to 1, while
 * load-more and error taps call getData with page unchanged.
 */
package com.alnotec.app.activity.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.alnotec.app.R;

public abstract class BaseToolBarListActivity<T> extends BaseToolBarActivity implements
        RecyclerArrayAdapter.OnMoreListener, SwipeRefreshLayout.OnRefreshListener {
    protected abstract void getData();

    @BindView(R.id.rv_main)
    public EasyRecyclerView easyRecyclerView;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    public int page = 1;
    public RecyclerArrayAdapter<T> recyclerArrayAdapter;

    /**
     * Binding right after the layout is inflated lets init reach easyRecyclerView. initView later
     * binds again for the toolbar views.
     */
    @Override
    public void setContentView(int view) {
        super.setContentView(view);
        ButterKnife.bind(this);
        init();
    }

    public boolean isLoadMore() {
        return true;
    }

    public boolean cansRefresh() {
        return true;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
    }

    public  boolean hasMultiType(){
        return  false;
    }
    public void init() {


        easyRecyclerView.setRefreshingColorResources(R.color.main);

        easyRecyclerView.setLayoutManager(getLayoutManager());
        // getAdapter stores the adapter in the field on its first call, so this local and the
        // field are the same object.
        RecyclerArrayAdapter<T> recyclerArrayAdapter = getAdapter();
        easyRecyclerView.setAdapterWithProgress(recyclerArrayAdapter);
        if (isLoadMore()) {
            recyclerArrayAdapter.setMore(R.layout.view_more, this);
            recyclerArrayAdapter.setNoMore(R.layout.view_nomore);
        }

        recyclerArrayAdapter.setError(R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                recyclerArrayAdapter.resumeMore();
            }

            @Override
            public void onErrorClick() {
                // Tapping the error footer retries through onMoreShow, which calls getData for the
                // current page.
                onMoreShow();
            }
        });
        if (cansRefresh()) {
            easyRecyclerView.setRefreshListener(this);
        }
    }
    public RecyclerArrayAdapter<T> getAdapter() {
        if (recyclerArrayAdapter == null) {
            recyclerArrayAdapter = new RecyclerArrayAdapter<T>(this) {
                @Override
                public BaseViewHolder<T> OnCreateViewHolder(ViewGroup parent,int type) {
                    // With hasMultiType false, the view type is ignored and the single-type
                    // getViewHolder is used. Both versions return null unless overridden.
                    if(hasMultiType()){
                        return getViewHolder(parent,type);
                    }
                    return getViewHolder(parent);
                }

                @Override
                public int getViewType(int position) {
                    // getType is used only in multi-type mode. Otherwise the adapter keeps its own
                    // view type, so getViewType and OnCreateViewHolder stay in step.
                    if(hasMultiType()){
                        return getType(position);
                    }
                    return super.getViewType(position);
                }

                @Override
                public void onAttachedToRecyclerView(RecyclerView recyclerView) {
                    super.onAttachedToRecyclerView(recyclerView);
                    if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                        GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
                        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

                            @Override
                            public int getSpanSize(int i) {
                                // Grid footer row: the position equal to getCount is the first
                                // slot after the data. For example, with 2 spans and 5 items,
                                // position 5 spans both columns while positions 0 to 4 take 1
                                // each.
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

    protected BaseViewHolder<T> getViewHolder(ViewGroup parent) {
        return null;
    }

    protected int getType(int pos) {
        return 0;
    }

    protected BaseViewHolder<T> getViewHolder(ViewGroup parent, int type) {
        return null;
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
     * Tapping the more footer does nothing; loading happens when the footer is shown.
     */
    @Override
    public void onMoreClick() {

    }
}
