/*
 * Lists the user's collection entries page by page from getCollectionDbList. A first page replaces
 * the rows and later pages append, and loading stops when the row count reaches the reported total
 * or a page comes back empty. Each row shows the first treasure picture, the name and the vote
 * count of its competition. A tap opens a web page built from Net.dbDetail and the row's obj_id.
 */
package com.alnotec.app.page.auction;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.alnotec.app.R;
import com.alnotec.app.activity.auction.WebLoadActivity;
import com.alnotec.app.activity.base.BaseListFragment;
import com.alnotec.app.bean.CollectionDbListBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.net.Net;
import com.alnotec.app.widget.RoundImageView;

public class DbCollectionFragment extends BaseListFragment<CollectionDbListBean.DataBeanX.DataBean> {

    @Override
    protected void getData() {
        // Only the page number is sent; no page size is passed here.
        HttpEngine.getCollectionDbList(page + "", new BaseObserver<CollectionDbListBean>() {
            @Override
            public void onSuccess(CollectionDbListBean response) {
                if (page == 1) getAdapter().clear();
                if (response != null && response.data != null && response.data.data != null && response.data.data.size() > 0) {
                    getAdapter().addAll(response.data.data);
                    // Loading stops exactly when the adapter's count equals total; otherwise the
                    // next call asks for page plus one.
                    if (getAdapter().getAllData().size() == response.data.total) {
                        getAdapter().stopMore();
                    } else {
                        page++;
                    }
                } else {
                    getAdapter().stopMore();
                }
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                // A failed first page drops old rows; loading more stops in either case.
                if (page == 1) getAdapter().clear();
                getAdapter().stopMore();
            }
        });
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        getAdapter().setOnItemClickListener(position -> {
            CollectionDbListBean.DataBeanX.DataBean dataBean = getAdapter().getItem(position);
            // The detail address is Net.dbDetail with obj_id appended directly, with no separator
            // added here.
            WebLoadActivity.start(getActivity(), Net.dbDetail + dataBean.obj_id);
        });
    }

    /**
     * Takes no arguments, since the request needs only the page number.
     */
    public static DbCollectionFragment getInstance() {
        DbCollectionFragment orderFragment = new DbCollectionFragment();
        return orderFragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        getData();
    }

    @Override
    public int getLayout() {
        return R.layout.order_page;
    }

    @Override
    public BaseViewHolder<CollectionDbListBean.DataBeanX.DataBean> createHolder(ViewGroup parent) {
        return new GoodItemHolder(parent);
    }

    class GoodItemHolder extends BaseViewHolder<CollectionDbListBean.DataBeanX.DataBean> {
        private RoundImageView ivMain = $(R.id.iv_main);
        private AppCompatTextView tvName = $(R.id.tv_name);
        private AppCompatTextView tvNum = $(R.id.tv_num);
        private AppCompatImageView ivMore = $(R.id.iv_more);

        public GoodItemHolder(ViewGroup parent) {
            super(parent, R.layout.collection_db_item);
        }

        @Override
        public void setData(CollectionDbListBean.DataBeanX.DataBean goodBean) {
            // Rows without a competition show an empty name, vote count and image.
            if (goodBean.competition != null) {
                CollectionDbListBean.DataBeanX.DataBean.CompetitionBean competitionBean = goodBean.competition;
                if (competitionBean.treasure_pic != null && competitionBean.treasure_pic.size() > 0) {
                    ImageUtils.loadImage(getContext(), competitionBean.treasure_pic.get(0), ivMain);
                } else {
                    // Without pictures an empty path is passed to the image loader rather than
                    // skipping the call.
                    ImageUtils.loadImage(getContext(), "", ivMain);
                }
                tvName.setText(competitionBean.treasure_name);
                tvNum.setText(getString(R.string.vote) + competitionBean.vote);
            } else {
                // Holders are reused, so each view is reset here to keep a previous row's data
                // from showing.
                ivMain.setImageDrawable(null);
                tvName.setText("");
                tvNum.setText("");
            }

        }
    }


    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

}
