/*
 * Shows goods search results as a two-column staggered grid, fetching a goods list twenty items at
 * a time. getInstance stores the query in arguments, and onFragmentFirstVisible copies them into
 * fields before starting a refresh, because getData builds its request from those fields. Each
 * successful response is appended to the adapter and advances page until the loaded count reaches
 * the server's total. Tapping a card opens the goods detail screen with that item's id.
 */
package com.alnotec.app.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseListFragment;
import com.alnotec.app.activity.good.GoodsDetailActivity;
import com.alnotec.app.bean.GoodsListBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.utils.PriceUtils;

public class SearchGoodsListFragment extends BaseListFragment<GoodsListBean.DataBeanX.DataBean> {
    /**
     * Query inputs taken from the arguments bundle; they stay null until onFragmentFirstVisible
     * runs, so a request made earlier would go out without them.
     */
    private String word, type;
    private String id;

    @Override
    protected void getData() {
        // Page size is fixed at "20", and the keyword is sent only when type is empty; for example
        // type "3" with word "shoe" sends "" as the keyword, so a type search and a word search
        // never combine.
        HttpEngine.getGoodList("", type, "", "20", TextUtils.isEmpty(type) ? word : "", page + "", id, new BaseObserver<GoodsListBean>() {

            @Override
            public void onSuccess(GoodsListBean response) {
                // A first-page response replaces the list instead of extending it, so a refresh
                // does not duplicate rows.
                if (page == 1) {
                    getAdapter().clear();
                }
                if (response != null && response.data != null && response.data.data != null && response.data.data.size() > 0) {
                    getAdapter().addAll(response.data.data);
                    // Paging stops once the adapter holds exactly the server total; with total 45,
                    // pages one and two bring 40 rows and page becomes 3, then five more rows make
                    // 45 and stopMore is called instead of incrementing.
                    if (getAdapter().getAllData().size() == response.data.total) {
                        getAdapter().stopMore();
                    } else {
                        page++;
                    }
                } else {
                    // An empty or missing result list also ends paging, so the load-more footer
                    // does not keep requesting.
                    getAdapter().stopMore();
                }
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                // A failed first page leaves an empty list, not stale results; later-page failures
                // keep what is loaded and just stop paging.
                if (page == 1) {
                    getAdapter().clear();
                }
                getAdapter().stopMore();
            }
        });
    }


    /**
     * Arguments go in a Bundle so the fragment can be rebuilt with the same query; the values are
     * read back in onFragmentFirstVisible, not in a constructor.
     */
    public static SearchGoodsListFragment getInstance(String word, String type, String id) {
        SearchGoodsListFragment homeTabProPage = new SearchGoodsListFragment();
        Bundle sArgs = new Bundle();
        sArgs.putString("word", word);
        sArgs.putString("type", type);
        sArgs.putString("id", id);
        homeTabProPage.setArguments(sArgs);
        return homeTabProPage;
    }


    @Override
    public void initView(View view) {
        super.initView(view);
        getAdapter().setOnItemClickListener(position -> {
            GoodsListBean.DataBeanX.DataBean dataBean = getAdapter().getItem(position);
            // The id is converted to a string because the detail screen receives it as a string
            // extra named "id".
            startActivity(new Intent(getActivity(), GoodsDetailActivity.class).putExtra("id", "" + dataBean.id));
        });

    }


    @Override
    protected void onFragmentFirstVisible() {
        if (getArguments() != null) {
            word = getArguments().getString("word");
            type = getArguments().getString("type");
            id = getArguments().getString("id");
        }
        // The refresh must follow the argument read, since getData uses word, type and id.
        onRefresh();

    }

    @Override
    public int getLayout() {
        return R.layout.home_tab_page_item;
    }


    @Override
    public BaseViewHolder<GoodsListBean.DataBeanX.DataBean> createHolder(ViewGroup parent) {
        return new GoodItemHolder(parent);
    }


    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Two columns laid out vertically, with staggered heights for cards of differing size.
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    class GoodItemHolder extends BaseViewHolder<GoodsListBean.DataBeanX.DataBean> {
        private AppCompatImageView ivMain;
        private AppCompatImageView ivCountDown;
        private AppCompatTextView tvTime, tvName, tvTag01, tvTag02, tvPrice, tvCount;
        private LinearLayoutCompat llTag, llBottom;
        private TextView tvType;

        public GoodItemHolder(ViewGroup itemView) {
            super(itemView, R.layout.home_tab_list_item);
            this.ivMain = $(R.id.iv_main);
            this.ivCountDown = $(R.id.iv_count_down);
            this.tvTime = $(R.id.tv_time);
            this.tvName = $(R.id.tv_name);
            this.llTag = $(R.id.ll_tag);
            this.tvTag01 = $(R.id.tv_tag_01);
            this.tvTag02 = $(R.id.tv_tag_02);
            this.tvPrice = $(R.id.tv_price);
            this.tvCount = $(R.id.tv_count);
            this.tvType = $(R.id.tv_type);
            this.llBottom = $(R.id.ll_bottom);

        }

        @Override
        public void setData(GoodsListBean.DataBeanX.DataBean data) {
            // Only the first image path is shown; an empty list loads "" into the image view.
            ImageUtils.loadImage(getContext(), !data.img_path.isEmpty() ? data.img_path.get(0) : "", ivMain);
            tvName.setText(data.goods_name);
            tvPrice.setText(PriceUtils.getPrice(data.price));
            if (data.hot_recommend == 1) {
                tvType.setVisibility(View.VISIBLE);
                tvType.setText("精品");
            } else {
                tvType.setVisibility(View.GONE);
            }
            // Countdown and bottom row are hidden but still take up space, so cards keep the same
            // layout as the home tab list they share.
            ivCountDown.setVisibility(View.INVISIBLE);
            llBottom.setVisibility(View.INVISIBLE);
            // The tag row is hidden only for non-returnable goods that have a positive shipping
            // cost; is_return 0 with ship_cost "5" hides it, while is_return 1 with ship_cost "5"
            // shows it with only the exchange tag.
            if (data.is_return == 0 && !TextUtils.isEmpty(data.ship_cost) && Double.parseDouble(data.ship_cost) > 0) {
                llTag.setVisibility(View.GONE);
            } else {
                llTag.setVisibility(View.VISIBLE);
                if (data.is_return == 1) {
                    tvTag01.setVisibility(View.VISIBLE);
                    tvTag01.setText(R.string.day_exchange);
                } else {
                    tvTag01.setVisibility(View.GONE);
                }
                // An empty ship cost or one of zero or less counts as free shipping and shows the
                // exemption tag.
                if (TextUtils.isEmpty(data.ship_cost) || Double.parseDouble(data.ship_cost) <= 0) {
                    tvTag02.setVisibility(View.VISIBLE);
                    tvTag02.setText(R.string.exemption);
                } else {
                    tvTag02.setVisibility(View.GONE);
                }
            }
        }
    }
}
