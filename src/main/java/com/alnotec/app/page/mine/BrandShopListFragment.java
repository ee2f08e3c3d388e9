/*
 * Shows a paged, vertical list of brand shops for one shop type, fetched from the server a page at
 * a time. The type id comes in through the arguments bundle set by getInstance and is read in
 * initView, and the first request is made on first visibility. Each getData response either
 * replaces the rows (on page 1) or appends to them, then advances page or stops load-more. Each
 * shop row holds a three-column image strip that mixes recent auction images with recent goods
 * images, and tapping an image opens the auction or goods detail page.
 */
package com.alnotec.app.page.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.alnotec.app.R;
import com.alnotec.app.activity.auction.AuctionDetailActivity;
import com.alnotec.app.activity.base.BaseListFragment;
import com.alnotec.app.activity.good.GoodsDetailActivity;
import com.alnotec.app.activity.shop.ShopDetailActivity;
import com.alnotec.app.bean.BrandShopBottomImageBean;
import com.alnotec.app.bean.BrandShopChildListBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.widget.RoundImageView;

import java.util.ArrayList;

/**
 * 品牌店铺列表 子fragment
 */
public class BrandShopListFragment extends BaseListFragment<BrandShopChildListBean.DataBeanX.DataBean> {

    /**
     * Shop type id sent with every list request; it stays "0" when the fragment was created
     * without arguments.
     */
    private String shop_type_id = "0";

    /**
     * Stores the id under "shop_type_id", the same key initView reads back, so the value survives
     * fragment recreation because the framework restores arguments.
     */
    public static BrandShopListFragment getInstance(String status) { // 会在这里先传一个status（外部参数）进去,然后返回一个实例
        BrandShopListFragment orderFragment = new BrandShopListFragment();
        Bundle bundle = new Bundle(); //捆绑或者包裹。
        bundle.putString("shop_type_id", status);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        if (getArguments() != null) {
            shop_type_id = getArguments().getString("shop_type_id"); //传参过来
        }
        // A tap on a shop row opens the shop detail page and passes the shop id as the string
        // extra "id".
        getAdapter().setOnItemClickListener(position -> {
            BrandShopChildListBean.DataBeanX.DataBean dataBean = getAdapter().getItem(position);
            startActivity(new Intent(getActivity(), ShopDetailActivity.class).putExtra("id", "" + dataBean.id));
        });
    }

    /**@explain 第一次展示进入*/
    @Override
    protected void onFragmentFirstVisible() {
        // The first page is only requested when the fragment first becomes visible, not when its
        // view is built.
        getData();
    }

    /**@explain 一些UI的展示*/
    @Override
    public int getLayout() {
        return R.layout.order_page;
    }

    /**@explain 获取需要展示的数据*/
    @Override
    protected void getData() {
        // The shared page counter is sent with each request and advanced only after a page that
        // still leaves rows missing, so later load-more calls fetch the next page.
        HttpEngine.getBrandShopChildList(shop_type_id, page, new BaseObserver<BrandShopChildListBean>() {
            @Override
            public void onSuccess(BrandShopChildListBean response) {
                // On page 1 the old rows are dropped first, so reloading from the first page
                // replaces the list instead of appending to it.
                if (page == 1)
                    getAdapter().clear();
                if (response != null && response.data != null && response.data.data != null && response.data.data.size() > 0) {
                    getAdapter().addAll(response.data.data);
                    // Paging ends when the loaded row count equals the server total; for example,
                    // with total 25 and 10 rows per page, the counts go 10, 20 and then 25, and
                    // only the third response stops load-more.
                    if (getAdapter().getAllData().size() == response.data.total) {
                        getAdapter().stopMore();
                    } else {
                        page++;
                    }
                } else {
                    // A missing or empty data list also ends paging, so a short last page followed
                    // by an empty one still stops.
                    getAdapter().stopMore();
                }
            }

            @Override
            public void onException(String msg, int code) {
                super.onException(msg, code);
                // On failure page 1 is emptied, later pages keep their rows, and load-more stops
                // without advancing page.
                if (page == 1)
                    getAdapter().clear();
                getAdapter().stopMore();
            }
        });
    }

    @Override
    public BaseViewHolder<BrandShopChildListBean.DataBeanX.DataBean> createHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    /**
     * Row holder: shop picture, name and fan count, plus a grid of up to three item images.
     */
    private class ViewHolder extends BaseViewHolder<BrandShopChildListBean.DataBeanX.DataBean> {
        private RoundImageView ivMain = $(R.id.iv_main);
        private AppCompatTextView tvName = $(R.id.tv_name);
        private AppCompatTextView tvFans = $(R.id.tv_fans);
        private AppCompatTextView tvWatch = $(R.id.tv_watch);
        private EasyRecyclerView rvPic = $(R.id.rv_pic);
        private LinearLayoutCompat llImage = $(R.id.ll_image);

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.brand_shop_item);
            // Vertical scrolling is turned off so the image grid cannot scroll on its own inside
            // the outer list.
            rvPic.setLayoutManager(new GridLayoutManager(getContext(), 3, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false; //禁止EasyRecyclerView 滚动
                }
            });
        }

        @Override
        public void setData(BrandShopChildListBean.DataBeanX.DataBean data) {
            ImageUtils.loadImage(getContext(), data.pic, ivMain);
            tvName.setText(data.shop_name);
            tvFans.setText("粉丝数" + data.follow_count);
            // A new adapter is built on every bind, so a recycled holder never keeps the previous
            // shop's images.
            RecyclerArrayAdapter<BrandShopBottomImageBean> adapter = new RecyclerArrayAdapter<BrandShopBottomImageBean>(getContext()) {
                @Override
                public BaseViewHolder<BrandShopBottomImageBean> OnCreateViewHolder(ViewGroup parent, int viewType) {
                    return new SubViewHolder(parent);
                }
            };
            rvPic.setAdapter(adapter);
            ArrayList<BrandShopBottomImageBean> imgs = new ArrayList<>();
            //最近拍卖
            if (data.auctions_limit != null) {
                for (BrandShopChildListBean.DataBeanX.DataBean.AuctionsBean auctionsBean : data.auctions_limit) {
                    if (auctionsBean.thumb != null && auctionsBean.thumb.size() > 0) {
                        imgs.add(new BrandShopBottomImageBean(auctionsBean.thumb.get(0), auctionsBean.id + "", 0));
                        if (imgs.size() == 3) {
                            break;
                        }
                    }
                }
            }
            //最近上架数据
            if (imgs.size() < 3 && data.goods_limit != null) {
                for (BrandShopChildListBean.DataBeanX.DataBean.GoodsBean goodsBean : data.goods_limit) {
                    if (goodsBean.img_path != null && goodsBean.img_path.size() > 0) {
                        imgs.add(new BrandShopBottomImageBean(goodsBean.img_path.get(0), goodsBean.id + "", 1));
                        if (imgs.size() == 3) {
                            break;
                        }
                    }
                }
            }
            adapter.addAll(imgs);
            // Type 0 opens the auction detail page and any other type opens the goods detail page,
            // each with the item id as "id".
            adapter.setOnItemClickListener(position -> {
                BrandShopBottomImageBean adapterItem = adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("id", adapterItem.id);
                if (adapterItem.type==0){
                    intent.setClass(getContext(), AuctionDetailActivity.class);
                }else {
                    intent.setClass(getContext(), GoodsDetailActivity.class);
                }
                startActivity(intent);
            });
        }

        class SubViewHolder extends BaseViewHolder<BrandShopBottomImageBean> {
            public SubViewHolder(ViewGroup viewGroup) {
                super(viewGroup, R.layout.image_item);
            }

            @Override
            public void setData(BrandShopBottomImageBean data) {
                // The image is loaded straight into the item's root view.
                ImageUtils.loadImage(getContext(), data.url, itemView);
            }
        }
    }

}
