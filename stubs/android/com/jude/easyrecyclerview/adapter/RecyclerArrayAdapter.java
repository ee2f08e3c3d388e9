// Stand-in for EasyRecyclerView's RecyclerArrayAdapter (com.jude.easyrecyclerview), which no registry here serves: only what the app calls.
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A list adapter over a data list, with header rows before the data and one footer after it.
 * The footer shows only while there is data: the "more" layout (its first showing per load asks
 * the OnMoreListener for the next page), or the "no more" layout after stopMore().
 * Positions given to OnItemClickListener, getItem and update are data positions.
 */
public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int TYPE_FOOTER = Integer.MAX_VALUE;
    private static final int TYPE_HEADER = Integer.MIN_VALUE; // header i has type TYPE_HEADER + i
    private static final int MORE = 1, NO_MORE = 2;

    public interface ItemView {
        View onCreateView(ViewGroup parent);

        void onBindView(View headerView);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnMoreListener {
        void onMoreShow();

        void onMoreClick();
    }

    public interface OnErrorListener {
        void onErrorShow();

        void onErrorClick();
    }

    private final Context context;
    private final List<T> data = new ArrayList<>();
    private final List<ItemView> headers = new ArrayList<>();
    private OnItemClickListener itemClickListener;
    private OnMoreListener moreListener;
    private OnErrorListener errorListener;
    private int moreLayout, noMoreLayout, errorLayout;
    private int state = MORE;
    private boolean moreAsked;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RecyclerArrayAdapter(Context context) {
        this.context = context;
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    public int getViewType(int position) {
        return 0;
    }

    public Context getContext() {
        return context;
    }

    // ---- data ----
    public void addAll(Collection<? extends T> collection) {
        if (collection != null) data.addAll(collection);
        moreAsked = false;
        notifyDataSetChanged();
    }

    public void update(T object, int position) {
        data.set(position, object);
        notifyItemChanged(position + headers.size());
    }

    public void clear() {
        data.clear();
        state = MORE;
        moreAsked = false;
        notifyDataSetChanged();
    }

    /** A copy of the data list (the same item objects). */
    public List<T> getAllData() {
        return new ArrayList<>(data);
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public int getCount() {
        return data.size();
    }

    public int getHeaderCount() {
        return headers.size();
    }

    // ---- headers ----
    public void addHeader(ItemView view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    public void removeAllHeader() {
        headers.clear();
        notifyDataSetChanged();
    }

    // ---- footer: load more ----
    public void setMore(int layoutRes, OnMoreListener listener) {
        moreLayout = layoutRes;
        moreListener = listener;
        if (!data.isEmpty()) notifyDataSetChanged(); // no footer without data: a list still loading stays so
    }

    public void setNoMore(int layoutRes) {
        noMoreLayout = layoutRes;
    }

    /** Kept for the error footer; this stand-in never reaches the error state (nothing pauses loading). */
    public void setError(int layoutRes, OnErrorListener listener) {
        errorLayout = layoutRes;
        errorListener = listener;
    }

    /** No more pages: the footer turns into the "no more" layout. */
    public void stopMore() {
        state = NO_MORE;
        notifyDataSetChanged();
    }

    /** Loading goes on: the "more" footer shows again and asks for the next page. */
    public void resumeMore() {
        state = MORE;
        moreAsked = false;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
        if (!data.isEmpty()) notifyDataSetChanged(); // rows bound before get the listener too
    }

    private boolean isHeader(int viewType) {
        return viewType >= TYPE_HEADER && viewType < TYPE_HEADER + headers.size();
    }

    private int footerLayout() {
        if (data.isEmpty() || moreListener == null) return 0;
        return state == MORE ? moreLayout : noMoreLayout;
    }

    // ---- RecyclerView.Adapter ----
    @Override
    public int getItemCount() {
        return headers.size() + data.size() + (footerLayout() != 0 ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) return TYPE_HEADER + position;
        position -= headers.size();
        return position < data.size() ? getViewType(position) : TYPE_FOOTER;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            FrameLayout box = new FrameLayout(parent.getContext());
            box.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BaseViewHolder(box);
        }
        if (isHeader(viewType)) {
            return new BaseViewHolder(headers.get(viewType - TYPE_HEADER).onCreateView(parent));
        }
        return OnCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (position < headers.size()) {
            headers.get(position).onBindView(holder.itemView);
            return;
        }
        int index = position - headers.size();
        if (index >= data.size()) {
            bindFooter((FrameLayout) holder.itemView);
            return;
        }
        holder.itemView.setOnClickListener(itemClickListener == null ? null : v -> {
            int p = holder.getAdapterPosition() - headers.size();
            if (itemClickListener != null && p >= 0 && p < data.size()) itemClickListener.onItemClick(p);
        });
        holder.setData(data.get(index));
    }

    private void bindFooter(FrameLayout box) {
        int layout = footerLayout();
        box.removeAllViews();
        box.addView(LayoutInflater.from(box.getContext()).inflate(layout, box, false));
        if (state == MORE) {
            box.setOnClickListener(v -> moreListener.onMoreClick());
            if (!moreAsked) {
                moreAsked = true;
                // posted: the listener may change the data, which is not allowed during a layout
                handler.post(() -> {
                    if (state == MORE && moreListener != null) moreListener.onMoreShow();
                });
            }
        } else {
            box.setOnClickListener(null);
        }
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        int type = holder.getItemViewType();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams && (type == TYPE_FOOTER || isHeader(type))) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }
}
