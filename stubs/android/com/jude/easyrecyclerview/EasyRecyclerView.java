// Stand-in for EasyRecyclerView (com.jude.easyrecyclerview), which no registry here serves: only what the app calls.
package com.jude.easyrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * A RecyclerView inside a SwipeRefreshLayout, with a progress view (shown by setAdapterWithProgress
 * until the adapter first reports a change) and an empty view (shown while the adapter has nothing
 * to show). Pull-to-refresh is on only once a refresh listener is set; any adapter change ends it.
 */
public class EasyRecyclerView extends FrameLayout {
    private final RecyclerView recyclerView;
    private final SwipeRefreshLayout swipe;
    private final FrameLayout content;
    private final ProgressBar progress;
    private View emptyView;
    private RecyclerView.Adapter<?> adapter;

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            update();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            update();
        }
    };

    public EasyRecyclerView(Context context) {
        this(context, null);
    }

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        recyclerView = new RecyclerView(context);
        progress = new ProgressBar(context);
        content = new FrameLayout(context);
        content.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        progress.setVisibility(GONE);
        swipe = new SwipeRefreshLayout(context) {
            @Override
            public void onMeasure(int widthSpec, int heightSpec) {
                // SwipeRefreshLayout takes no size from its content: wrap it when not given an exact size
                if (MeasureSpec.getMode(widthSpec) != MeasureSpec.EXACTLY || MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
                    content.measure(widthSpec, heightSpec);
                    if (MeasureSpec.getMode(widthSpec) != MeasureSpec.EXACTLY)
                        widthSpec = MeasureSpec.makeMeasureSpec(content.getMeasuredWidth(), MeasureSpec.EXACTLY);
                    if (MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY)
                        heightSpec = MeasureSpec.makeMeasureSpec(content.getMeasuredHeight(), MeasureSpec.EXACTLY);
                }
                super.onMeasure(widthSpec, heightSpec);
            }
        };
        swipe.addView(content, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        swipe.setOnChildScrollUpCallback((parent, child) -> recyclerView.getVisibility() == VISIBLE && recyclerView.canScrollVertically(-1));
        swipe.setEnabled(false);
        addView(swipe, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        recyclerView.setLayoutManager(manager);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        attach(adapter);
        update();
    }

    /** Shows the progress view until the adapter reports its first change. */
    public void setAdapterWithProgress(RecyclerView.Adapter<?> adapter) {
        attach(adapter);
        show(progress);
    }

    private void attach(RecyclerView.Adapter<?> adapter) {
        if (this.adapter != null) this.adapter.unregisterAdapterDataObserver(observer);
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }

    public void setEmptyView(int layoutRes) {
        if (emptyView != null) content.removeView(emptyView);
        emptyView = LayoutInflater.from(getContext()).inflate(layoutRes, content, false);
        emptyView.setVisibility(GONE);
        content.addView(emptyView);
        if (progress.getVisibility() != VISIBLE) update();
    }

    public View getEmptyView() {
        return emptyView;
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        swipe.setEnabled(true);
        swipe.setOnRefreshListener(listener);
    }

    public void setRefreshingColor(int... colors) {
        swipe.setColorSchemeColors(colors);
    }

    public void setRefreshingColorResources(int... colorRes) {
        swipe.setColorSchemeResources(colorRes);
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        recyclerView.addOnScrollListener(listener);
    }

    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    private void update() {
        swipe.setRefreshing(false);
        int count = 0;
        if (adapter instanceof RecyclerArrayAdapter) {
            RecyclerArrayAdapter<?> a = (RecyclerArrayAdapter<?>) adapter;
            count = a.getCount() + a.getHeaderCount();
        } else if (adapter != null) {
            count = adapter.getItemCount();
        }
        show(count == 0 && emptyView != null ? emptyView : recyclerView);
    }

    private void show(View view) {
        recyclerView.setVisibility(view == recyclerView ? VISIBLE : GONE);
        progress.setVisibility(view == progress ? VISIBLE : GONE);
        if (emptyView != null) emptyView.setVisibility(view == emptyView ? VISIBLE : GONE);
    }
}
