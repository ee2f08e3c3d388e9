/*
 * Shows one paged list of the user's goods, auctions or followed shops, chosen by the status
 * argument; for goods and auctions, the isBrowse flag picks between browse and collection entries.
 * getData sends status to one of three loaders, and each loader maps its own response type onto
 * the shared CollectionOrAttentionBean, tagging it with type 0, 1 or 2. createHolder picks the row
 * layout from the same status, while a row tap picks the detail page from the tag on the row. All
 * three loaders share the same paging rule: page 1 replaces the rows, a short count advances page,
 * and reaching the total or getting an empty page stops load-more.
 */
package com.alnotec.app.page.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.alnotec.app.R;
import com.alnotec.app.activity.auction.AuctionDetailActivity;
import com.alnotec.app.activity.base.BaseListFragment;
import com.alnotec.app.activity.good.GoodsDetailActivity;
import com.alnotec.app.activity.shop.ShopDetailActivity;
import com.alnotec.app.bean.CollectionAuctionListBean;
import com.alnotec.app.bean.CollectionGoodsListBean;
import com.alnotec.app.bean.CollectionOrAttentionBean;
import com.alnotec.app.bean.CollectionShopListBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.widget.RoundImageView;

import java.util.ArrayList;

/**
 * 收藏/浏览/关注 列表 子fragment
 */
public class CollectionFragment extends BaseListFragment<CollectionOrAttentionBean> {

    /**
     * Read from the arguments in initView, and used both by getData to pick the request and by
     * createHolder to pick the row layout.
     */
    private String status = "0"; //"0"商品,"1"拍品,"2"店铺
    /**
     * Chooses the query value for goods ("browse2" or "collection2") and auctions ("browse" or
     * "collection"), and is copied into each row so the more icon can be hidden; the shop list
     * ignores it.
     */
    private boolean isBrowse = false;

    /**
     * No "isBrowse" key is stored here, so getBoolean in initView gives false and the list shows
     * collection entries.
     */
    public static CollectionFragment getInstance(String status) { // 会在这里先传一个status（外部参数）进去,然后返回一个实例
        CollectionFragment orderFragment = new CollectionFragment();
        Bundle bundle = new Bundle(); //捆绑或者包裹。
        bundle.putString("status", status);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    /**
     * Same as above, but also stores isBrowse so the fragment can list browsed entries instead.
     */
    public static CollectionFragment getInstance(String status, boolean isBrowse) { // 会在这里先传一个status（外部参数）进去,然后返回一个实例
        CollectionFragment orderFragment = new CollectionFragment();
        Bundle bundle = new Bundle(); //捆绑或者包裹。
        bundle.putString("status", status);
        bundle.putBoolean("isBrowse", isBrowse);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        if (getArguments() != null) {
            status = getArguments().getString("status"); //传参过来
            isBrowse = getArguments().getBoolean("isBrowse");
        }
        // The detail page follows the type set on the row by its loader: 0 goods, 1 auction, 2
        // shop. The id is passed as the string extra "id".
        getAdapter().setOnItemClickListener(position -> {
            CollectionOrAttentionBean bean = getAdapter().getItem(position);
            Intent intent = new Intent();
            intent.putExtra("id", bean.id);
            switch (bean.type) {
                case 0:
                    intent.setClass(getActivity(), GoodsDetailActivity.class);
                    break;
                case 1:
                    intent.setClass(getActivity(), AuctionDetailActivity.class);
                    break;
                case 2:
                    intent.setClass(getActivity(), ShopDetailActivity.class);
                    break;
            }
            startActivity(intent);
        });
    }

    /**
     * @explain 第一次展示进入
     */
    @Override
    protected void onFragmentFirstVisible() {
        getData();
    }

    /**
     * @explain 一些UI的展示
     */
    @Override
    public int getLayout() {
        return R.layout.order_page;
    }

    /**
     * @explain 获取需要展示的数据
     */
    @Override
    protected void getData() {
        // Any status other than "0", "1" or "2" sends no request at all.
        switch (status) {
            case "0":
                //商品
                collectionGoodsList();
                break;
            case "1":
                //拍品
                collectionAuctionItemsList();
                break;
            case "2":
                //店铺
                collectionShopList();
                break;
        }
    }

    /*商品收藏/浏览*/
    private void collectionGoodsList() {
        // Goods request, with the query value picked by isBrowse.
        HttpEngine.collectionGoodsList(page, isBrowse ? "browse2" : "collection2", new BaseObserver<CollectionGoodsListBean>() {
            @Override
            public void onSuccess(CollectionGoodsListBean response) {
                if (page == 1) {
                    getAdapter().clear();
                }
                if (response != null && response.data != null && response.data.data != null && response.data.data.size() > 0) {
                    ArrayList<CollectionOrAttentionBean> objectArrayList = new ArrayList<>();
                    for (CollectionGoodsListBean.DataBeanX.DataBean dataBean : response.data.data) {
                        // Rows whose good is null are dropped, so the adapter can end up with
                        // fewer rows than the server total. In that case the equality check below
                        // never matches, and paging ends only when a page comes back empty.
                        if (dataBean.good != null) {
                            // Only the first image is used, and the goods price and name fill the
                            // shared price and name fields. The id is turned into a string and the
                            // row is tagged type 0.
                            CollectionOrAttentionBean bean = new CollectionOrAttentionBean(
                                    dataBean.good.img_path != null && dataBean.good.img_path.size() > 0 ? dataBean.good.img_path.get(0) : "",
                                    dataBean.good.price,
                                    dataBean.good.goods_name,
                                    dataBean.good.id + "",
                                    0, isBrowse
                            );
                            objectArrayList.add(bean);
                        }
                    }
                    getAdapter().addAll(objectArrayList);
                    // For example, with total 12 and 10 rows per page, the first response leaves
                    // 10 rows and page becomes 2. The second response brings the count to 12,
                    // which stops load-more.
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
            public void onException(String msg, int code) {
                super.onException(msg, code);
                // Failure handling is left to the base class's onLoadException for all three
                // loaders; page is not advanced.
                onLoadException();
            }
        });
    }

    /*拍品收藏/浏览*/
    private void collectionAuctionItemsList() {
        // Auction request; each row takes the auction's first thumb image and its last_price as
        // the price text, and is tagged type 1.
        HttpEngine.collectionAuctionItemsList(page, isBrowse ? "browse" : "collection", new BaseObserver<CollectionAuctionListBean>() {
            @Override
            public void onSuccess(CollectionAuctionListBean response) {
                if (page == 1) {
                    getAdapter().clear();
                }
                if (response != null && response.data != null && response.data.data != null && response.data.data.size() > 0) {
                    ArrayList<CollectionOrAttentionBean> objectArrayList = new ArrayList<>();
                    for (CollectionAuctionListBean.DataBeanX.DataBean dataBean : response.data.data) {
                        // Entries whose auction is null are skipped, which affects the total check
                        // in the same way as in the goods loader.
                        if (dataBean.auction != null) {
                            CollectionOrAttentionBean bean = new CollectionOrAttentionBean(
                                    dataBean.auction.thumb != null && dataBean.auction.thumb.size() > 0 ? dataBean.auction.thumb.get(0) : "",
                                    dataBean.auction.last_price,
                                    dataBean.auction.auction_name,
                                    dataBean.auction.id + "",
                                    1, isBrowse
                            );
                            objectArrayList.add(bean);
                        }
                    }
                    getAdapter().addAll(objectArrayList);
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
            public void onException(String msg, int code) {
                super.onException(msg, code);
                onLoadException();
            }
        });
    }

    /*关注的店铺*/
    private void collectionShopList() {
        // The followed-shops request takes only the page, so isBrowse has no effect on this list.
        HttpEngine.collectionShopList(page, new BaseObserver<CollectionShopListBean>() {
            @Override
            public void onSuccess(CollectionShopListBean response) {
                if (page == 1) {
                    getAdapter().clear();
                }
                if (response != null && response.data != null && response.data.data != null && response.data.data.size() > 0) {
                    ArrayList<CollectionOrAttentionBean> objectArrayList = new ArrayList<>();
                    for (CollectionShopListBean.DataBeanX.DataBean dataBean : response.data.data) {
                        if (dataBean.shop != null){
                            // The shop's follow count goes into the price field; for example, 12
                            // followers becomes "12", which the shop holder shows after the fans
                            // label. This constructor takes no isBrowse value.
                            objectArrayList.add(new CollectionOrAttentionBean(dataBean.shop.pic, dataBean.shop.follow_count + "", dataBean.shop.shop_name, dataBean.shop.id + "", 2));
                        }
                    }
                    getAdapter().addAll(objectArrayList);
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
            public void onException(String msg, int code) {
                super.onException(msg, code);
                onLoadException();
            }
        });
    }

    @Override
    public BaseViewHolder<CollectionOrAttentionBean> createHolder(ViewGroup parent) {
        // The layout follows status; "2" and any unknown value both get the shop row.
        switch (status) {
            case "0":
                return new CollectionGoodHolder(parent);
            case "1":
                return new CollectionAuctionHolder(parent);
            default:
                return new CollectionShopHolder(parent);
        }
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    /**
     * Shop row: head image, name, and the fan count with its label in front.
     */
    private static class CollectionShopHolder extends BaseViewHolder<CollectionOrAttentionBean> {
        private RoundImageView ivHead = $(R.id.iv_head);
        private AppCompatTextView tvName = $(R.id.tv_name);
        private AppCompatTextView tvPrice = $(R.id.tv_price);

        public CollectionShopHolder(ViewGroup parent) {
            super(parent,R.layout.collection_shop_item);
        }

        @Override
        public void setData(CollectionOrAttentionBean data) {
            ImageUtils.loadImage(getContext(), data.headUrl, ivHead);
            tvName.setText(data.name);
            tvPrice.setText(getContext().getString(R.string.shop_fans) + data.price);
        }
    }

    /**
     * Auction row; it uses the same layout as goods rows.
     */
    private static class CollectionAuctionHolder extends BaseViewHolder<CollectionOrAttentionBean> {
        private RoundImageView ivMain = $(R.id.iv_main);
        private AppCompatTextView tvName = $(R.id.tv_name);
        private AppCompatTextView tvPrice = $(R.id.tv_price);
        private AppCompatImageView ivMore = $(R.id.iv_more);

        public CollectionAuctionHolder(ViewGroup parent) {
            super(parent, R.layout.collection_goods_item);
        }

        @Override
        public void setData(CollectionOrAttentionBean data) {
            tvName.setText(data.name);
            tvPrice.setText(data.price);
            ImageUtils.loadImage(getContext(), data.headUrl, ivMain);
            // The more icon is shown only for collection rows and hidden for browse rows.
            ivMore.setVisibility(data.isBrowse ? View.GONE : View.VISIBLE);
        }
    }

    private static class CollectionGoodHolder extends BaseViewHolder<CollectionOrAttentionBean> {
        private RoundImageView ivMain = $(R.id.iv_main);
        private AppCompatTextView tvName = $(R.id.tv_name);
        private AppCompatTextView tvPrice = $(R.id.tv_price);
        private AppCompatImageView ivMore = $(R.id.iv_more);

        public CollectionGoodHolder(ViewGroup parent) {
            super(parent, R.layout.collection_goods_item);
        }

        @Override
        public void setData(CollectionOrAttentionBean data) {
            tvName.setText(data.name);
            tvPrice.setText(data.price);
            ImageUtils.loadImage(getContext(), data.headUrl, ivMain);
            // Same rule as for auction rows: browsed goods hide the more icon.
            ivMore.setVisibility(data.isBrowse ? View.GONE : View.VISIBLE);
        }
    }

}
