/*
 * Lists the user's help records page by page from getMyHelpDbList. A first page replaces the rows,
 * later pages append, and loading stops at the reported total or on an empty page. Each row shows
 * the record's remarks, paid price and creation time. It also shows the competition's picture and
 * name, and that competition user's nickname and head picture, when those parts exist. A tap opens
 * Net.dbDetail with the row's goods_id in WebLoadActivity.
 */
package com.alnotec.app.page.auction;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.alnotec.app.R;
import com.alnotec.app.activity.auction.WebLoadActivity;
import com.alnotec.app.activity.base.BaseListFragment;
import com.alnotec.app.bean.MyHelpDbListBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.net.Net;
import com.alnotec.app.widget.RoundImageView;

public class MyDbHelpListFragment extends BaseListFragment<MyHelpDbListBean.DataBeanX.DataBean> {

    @Override
    protected void getData() {
        // Sends only the page number; the shown code passes no filter or page size.
        HttpEngine.getMyHelpDbList(page + "", new BaseObserver<MyHelpDbListBean>() {
            @Override
            public void onSuccess(MyHelpDbListBean response) {
                if (page == 1) getAdapter().clear();
                if (response != null && response.data != null && response.data.data != null && response.data.data.size() > 0) {
                    getAdapter().addAll(response.data.data);
                    // When the first page already holds everything, say total 8 with 8 rows
                    // returned, stopMore runs at once and page stays 1.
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
                // On failure a first page is cleared and further loading stops, so a retry must
                // come from a refresh.
                if (page == 1) getAdapter().clear();
                getAdapter().stopMore();
            }
        });
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        getAdapter().setOnItemClickListener(position -> {
            MyHelpDbListBean.DataBeanX.DataBean dataBean = getAdapter().getItem(position);
            // Uses goods_id for the detail address, where the collection list uses obj_id.
            WebLoadActivity.start(getActivity(), Net.dbDetail + dataBean.goods_id);
        });
    }

    public static MyDbHelpListFragment getInstance() {
        MyDbHelpListFragment orderFragment = new MyDbHelpListFragment();
        return orderFragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        getData();
    }

    @Override
    public int getLayout() {
        return R.layout.my_doubao_page;
    }

    @Override
    public BaseViewHolder<MyHelpDbListBean.DataBeanX.DataBean> createHolder(ViewGroup parent) {
        return new GoodItemHolder(parent);
    }

    class GoodItemHolder extends BaseViewHolder<MyHelpDbListBean.DataBeanX.DataBean> {
        private RoundImageView ivMain = $(R.id.iv_main);
        private AppCompatTextView tvActName = $(R.id.tv_act_name);
        private AppCompatTextView tvPrice = $(R.id.tv_price);
        private AppCompatTextView tvRemake = $(R.id.tv_remake);
        private RoundImageView ivHead = $(R.id.iv_head);
        private AppCompatTextView tvName = $(R.id.tv_name);
        private AppCompatTextView tvTime = $(R.id.tv_time);

        public GoodItemHolder(ViewGroup parent) {
            super(parent, R.layout.my_help_db_item);
        }

        @Override
        public void setData(MyHelpDbListBean.DataBeanX.DataBean goodBean) {
            tvRemake.setText(goodBean.remarks);
            tvPrice.setText(goodBean.pay_price);
            tvTime.setText(goodBean.created_at);
            // The competition-dependent views are blanked first because holders are recycled; only
            // the parts present in this row are filled below, so a row without competition or user
            // keeps them empty.
            tvActName.setText(null);
            tvName.setText(null);
            ivMain.setImageDrawable(null);
            ivHead.setImageDrawable(null);
            if (goodBean.competition != null) {
                // A competition with no pictures leaves the main image blank from the reset above.
                if (goodBean.competition.treasure_pic != null && goodBean.competition.treasure_pic.size() > 0) {

                    ImageUtils.loadImage(getContext(), goodBean.competition.treasure_pic.get(0), ivMain);
                }
                tvActName.setText(goodBean.competition.treasure_name);

                // Nickname and head picture are set only when the competition carries a user.
                if (goodBean.competition.user != null) {
                    MyHelpDbListBean.DataBeanX.DataBean.CompetitionBean.UserBean userBean = goodBean.competition.user;
                    tvName.setText(userBean.nickname);
                    ImageUtils.loadImage(getContext(), userBean.head, ivHead);
                }
            }

        }
    }


    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

}
