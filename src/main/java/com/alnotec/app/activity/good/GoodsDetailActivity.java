/*
 * Shows one goods item: the id from the launching intent drives a blocking detail request on a
 * pool thread, and the parsed result fills the media grid, banner, price, shop card and
 * introduction back on the UI thread. initData must run before recommended goods load, because it
 * sets shop_id, which that paged list uses, and because it stores the shop id as the tag on
 * llWatch, which the follow, shop and share actions read. The share sheet renders a card that is
 * captured as a bitmap and either handed to the share SDK or saved to the gallery. Saving goes
 * through EasyPermissions, so the bitmap waits in a field until write access is granted.
 */
package com.alnotec.app.activity.good;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.alnotec.app.R;
import com.alnotec.app.activity.PlayVideoActivity;
import com.alnotec.app.activity.auction.AuctionDetailActivity;
import com.alnotec.app.activity.auction.AuctionImageDetailListActivity;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.activity.shop.ShopDetailActivity;
import com.alnotec.app.adapter.home.HomeTabAdapter;
import com.alnotec.app.adapter.shop.AuctionDetailBannerAdapter;
import com.alnotec.app.app.App;
import com.alnotec.app.bean.AddShopTrolleyBean;
import com.alnotec.app.bean.GoodsDetailBean;
import com.alnotec.app.bean.GoodsListBean;
import com.alnotec.app.bean.MediaBean;
import com.alnotec.app.bean.ShopAttentionBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.net.MyOkhttp;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.PriceUtils;
import com.alnotec.app.utils.QRCodeUtil;
import com.alnotec.app.utils.ScreenUtils;
import com.alnotec.app.utils.ThreadPoolManager;
import com.alnotec.app.utils.ToastUtils;
import com.alnotec.app.widget.CustomHeightBottomSheetDialog;
import com.alnotec.app.widget.RoundImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

// 商品详情
public class GoodsDetailActivity extends BaseToolBarActivity implements RecyclerArrayAdapter.OnMoreListener, SwipeRefreshLayout.OnRefreshListener, EasyPermissions.PermissionCallbacks {
    @BindView(R.id.rv_image)
    EasyRecyclerView rvImage;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.iv_collection)
    AppCompatImageView ivCollection;
    @BindView(R.id.tv_collection)
    AppCompatTextView tvCollection;
    @BindView(R.id.ll_collection)
    LinearLayoutCompat llCollection;
    @BindView(R.id.tv_auction_name)
    AppCompatTextView tvAuctionName;
    @BindView(R.id.ll_vip)
    LinearLayoutCompat llVip;
    @BindView(R.id.tv_price)
    AppCompatTextView tvPrice;
    @BindView(R.id.tv_exemption)
    AppCompatTextView tvExemption;
    @BindView(R.id.tv_exchange)
    AppCompatTextView tvExchange;
    @BindView(R.id.tv_type)
    AppCompatTextView tvType;
    @BindView(R.id.tv_size)
    AppCompatTextView tvSize;
    @BindView(R.id.tv_intro0)
    AppCompatTextView tvIntro0;
    @BindView(R.id.tv_expand)
    AppCompatTextView tvExpand;
    @BindView(R.id.ll_intro0)
    LinearLayoutCompat llIntro0;
    @BindView(R.id.tv_intro1)
    AppCompatTextView tvIntro1;
    @BindView(R.id.ll_intro1)
    LinearLayoutCompat llIntro1;
    @BindView(R.id.wb_main)
    WebView wbMain;
    @BindView(R.id.rv_recommend)
    EasyRecyclerView rvRecommend;
    @BindView(R.id.iv_shop_head)
    RoundImageView ivShopHead;
    @BindView(R.id.tv_shop_name)
    AppCompatTextView tvShopName;
    @BindView(R.id.tv_fans)
    AppCompatTextView tvFans;
    @BindView(R.id.tv_attention)
    AppCompatTextView tvAttention;
    @BindView(R.id.ll_watch)
    LinearLayoutCompat llWatch;
    @BindView(R.id.tv_des_rate)
    AppCompatTextView tvDesRate;
    @BindView(R.id.tv_service_rate)
    AppCompatTextView tvServiceRate;
    @BindView(R.id.tv_logistics_rate)
    AppCompatTextView tvLogisticsRate;
    @BindView(R.id.ll_auth_name)
    LinearLayoutCompat llAuthName;
    @BindView(R.id.tv_shop_rate)
    AppCompatTextView tvShopRate;
    @BindView(R.id.iv_shop_head2)
    RoundImageView ivShopHead2;
    @BindView(R.id.tv_shop_name2)
    AppCompatTextView tvShopName2;
    @BindView(R.id.banner)
    Banner<String, AuctionDetailBannerAdapter> banner;
    @BindView(R.id.sw_main)
    SwipeRefreshLayout swMain;
    /**
     * Next page of recommended goods to request; reset to 1 by pull-to-refresh and advanced only
     * while more items remain.
     */
    private int page = 1;
    private ImageAdapter imageAdapter;
    /**
     * Goods id taken from the "id" extra; it is used for the detail URL, the cart request and the
     * collection request.
     */
    private String id;
    private HomeTabAdapter goodListAdapter;
    /**
     * Shop id from the last loaded detail, sent as the shop filter of the recommendation request;
     * it stays 0 until initData runs.
     */
    private int shop_id;
    /**
     * Last loaded detail, handed unchanged to PayOrderActivity when buying.
     */
    private GoodsDetailBean.DataBean data;
    /**
     * Shop avatar URL kept for the share card; it is only set when the detail has a shop with a
     * positive id.
     */
    private String shopPic;
    /**
     * Target folder for saved share images: the Pictures folder under external storage, with a
     * trailing slash.
     */
    public static String codePath = Environment.getExternalStorageDirectory() + "/Pictures/";

    @Override
    public int getLayoutId() {
        return R.layout.goods_detail_layout;
    }

    @Override
    public void initView() {
        super.initView();
        setIvTitle(R.string.goods_detail, R.drawable.ic_share);
        ButterKnife.bind(this);
        // A missing extra leaves id null, which is then appended as text to the detail URL.
        id = getIntent().getStringExtra("id");
        // Both lists refuse vertical scrolling, so the page's own scrolling container moves them
        // as one.
        rvImage.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvRecommend.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        swMain.setColorSchemeResources(R.color.main);
        imageAdapter = new ImageAdapter(this);
        rvImage.setAdapter(imageAdapter);
        goodListAdapter = new HomeTabAdapter(this);
        rvRecommend.setAdapter(goodListAdapter);
        // Showing the load-more footer calls onMoreShow, which fetches the next recommendation
        // page.
        goodListAdapter.setMore(R.layout.view_more, this);
        goodListAdapter.setNoMore(R.layout.view_nomore);
        swMain.setOnRefreshListener(this);
        // Only the detail is requested here; recommendations start once initData has the shop id.
        getData();

        goodListAdapter.setOnItemClickListener(pos -> {
            GoodsListBean.DataBeanX.DataBean dataBean = goodListAdapter.getItem(pos);
            Intent intent = new Intent();
            // Items with a positive id open AuctionDetailActivity, which receives the id as a
            // string extra.
            if (dataBean.id > 0) {
                intent.setClass(GoodsDetailActivity.this, AuctionDetailActivity.class);
                intent.putExtra("id", "" + dataBean.id);
            }
            startActivity(intent);
        });
    }

    // 获取推荐商品
    private void getRecommendGood() {
        // The page number and shop id are sent as strings, and the remaining arguments are fixed.
        HttpEngine.getGoodList("", "", "", "4", "", "" + page, "" + shop_id, new BaseObserver<GoodsListBean>() {
            @Override
            public void onSuccess(GoodsListBean response) {
                // On the first page the old list is dropped before the response is added, so a
                // refresh replaces the list rather than appending to it.
                if (page == 1) {
                    goodListAdapter.clear();
                }
                if (response != null && response.data != null && response.data.data != null && response.data.data.size() > 0) {
                    goodListAdapter.addAll(response.data.data);
                    // Loading stops when the local count reaches the server total. With a total of
                    // 25 and pages of 10, the count goes 10, then 20, each time incrementing page,
                    // and at 25 stopMore is called. An empty page changes neither the counter nor
                    // the footer state.
                    if (goodListAdapter.getAllData().size() == response.data.total) {
                        goodListAdapter.stopMore();
                    } else {
                        page++;
                    }
                }
                swMain.setRefreshing(false);
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                swMain.setRefreshing(false);
                // On failure of the first page the list is emptied, and on any failure further
                // loading stops until the next refresh.
                if (page == 1) {
                    goodListAdapter.clear();
                }
                goodListAdapter.stopMore();
            }
        });
    }

    @Override
    public void onMoreShow() {
        // This is the footer callback; it always requests the current value of page.
        getRecommendGood();
    }

    @Override
    public void onMoreClick() {
    }

    @Override
    public void onRefresh() {
        // The page is reset before reloading the detail, so the getRecommendGood call made by
        // initData clears and refills the list from page 1.
        page = 1;
        getData();
    }

    private void getData() {
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The HTTP call blocks, which is why it runs on the pool thread; the raw response
                // text is passed to the UI thread below.
                String post = MyOkhttp.get(Net.getGoodsDetail + id);

                // Parsing and every view update happen on the main thread, because views may only
                // be touched there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DataUtils.checkData(post, new DataUtils.CheckDataListener() {
                            @Override
                            public void success(String data, String msg) {
                                Gson gson = new Gson();
                                GoodsDetailBean auctionDetailBean = gson.fromJson(data, GoodsDetailBean.class);
                                // When the parsed body has no data, nothing on screen changes and
                                // the refresh spinner is not stopped here.
                                if (auctionDetailBean.data != null) {
                                    initData(auctionDetailBean.data);

                                    // Images are added as type 0 in server order, and the first
                                    // non-empty video URL is inserted at index 0 as type 1. For
                                    // example, images [a, b] with video [v] give [v, a, b].
                                    ArrayList<MediaBean> mediaBeans = new ArrayList<>();
                                    if (auctionDetailBean.data.img_path != null) {
                                        for (String path : auctionDetailBean.data.img_path) {
                                            mediaBeans.add(new MediaBean(path, 0));
                                        }
                                    }
                                    if (auctionDetailBean.data.video != null && auctionDetailBean.data.video.size() > 0) {
                                        String videoUrl = auctionDetailBean.data.video.get(0);
                                        if (!TextUtils.isEmpty(videoUrl)) {
                                            mediaBeans.add(0, new MediaBean(videoUrl, 1));
                                        }
                                    }
                                    // The grid is cleared and refilled, so repeated refreshes do
                                    // not duplicate media.
                                    imageAdapter.clear();
                                    imageAdapter.addAll(mediaBeans);

                                    // The banner shows images only, so a video ahead of them in the
                                    // media list shifts the position handed to the viewer by one.
                                    banner.setAdapter(new AuctionDetailBannerAdapter(auctionDetailBean.data.img_path))
                                            .setIndicator(new CircleIndicator(GoodsDetailActivity.this))
                                            .setOnBannerListener((bannerData, pos) -> {
                                                // For the list [v, a, b], tapping banner item 1 (b)
                                                // opens the viewer at position 2, which is b again.
                                                startActivity(new Intent(GoodsDetailActivity.this, AuctionImageDetailListActivity.class).putExtra("list", mediaBeans).putExtra("pos", pos + (mediaBeans.get(0).type == 0 ? 0 : 1)));
                                            }).start();
                                }
                            }

                            @Override
                            public void fail(String msg) {
                                // A failed detail check stops the spinner and shows the message
                                // from DataUtils.
                                swMain.setRefreshing(false);
                                ToastUtils.toast(msg);
                            }
                        });
                    }
                });
            }
        });
    }

    private void initData(GoodsDetailBean.DataBean data) {
        // The detail is stored first so later clicks on buy see it. The recommendation request is
        // issued only after shop_id is updated.
        this.data = data;
        tvAuctionName.setText(data.goods_name);
        shop_id = data.shop_id;
        getRecommendGood();
        // A shop counts as real only when it is present and has a positive id; otherwise fixed
        // placeholder values are shown.
        if (data.shop != null && data.shop.id > 0) {
            GoodsDetailBean.DataBean.ShopBean shopBean = data.shop;
            // The shop id string stored as this tag is read by the follow toggle, by opening the
            // shop, and by the share QR code.
            llWatch.setTag("" + shopBean.id);
            tvShopName.setText(shopBean.shop_name);
            tvShopName2.setText(shopBean.shop_name);
            shopPic = shopBean.pic;
            ImageUtils.loadImage(this, shopBean.pic, ivShopHead);
            ImageUtils.loadImage(this, shopBean.pic, ivShopHead2);
            tvDesRate.setText(shopBean.describe_score);
            tvServiceRate.setText(shopBean.service_score);
            tvLogisticsRate.setText(shopBean.logistics_score);
            // A certification of 0 hides the verified-name row, and any other value shows it.
            if (shopBean.user.certification == 0) {
                llAuthName.setVisibility(View.GONE);
            } else {
                llAuthName.setVisibility(View.VISIBLE);
            }

            tvFans.setText(getString(R.string.shop_fans) + shopBean.follow_count);
            tvShopRate.setText(shopBean.total_score);
            updateAttentionStatus(shopBean.is_follow);
        } else {
            // The placeholder branch uses a fixed fan count of 999 and ratings of 5.0. It hides
            // the follow button and sets no llWatch tag, so tapping the shop does nothing.
            tvFans.setText(getString(R.string.shop_fans) + 999);
            ImageUtils.loadImage(this, R.drawable.logo2, ivShopHead);
            ImageUtils.loadImage(this, R.drawable.logo2, ivShopHead2);
            tvShopName.setText("平台自营");
            tvShopName2.setText("平台自营");
            tvDesRate.setText("5.0");
            tvServiceRate.setText("5.0");
            tvLogisticsRate.setText("5.0");
            llAuthName.setVisibility(View.VISIBLE);
            tvShopRate.setText("5.0");
            tvAttention.setVisibility(View.GONE);
        }

        // Free-shipping text appears when ship_cost is empty or not above zero. For example, "0"
        // shows it and "12.5" hides it. A non-numeric value makes parseDouble throw.
        if (!TextUtils.isEmpty(data.ship_cost) && Double.parseDouble(data.ship_cost) > 0) {
            tvExemption.setVisibility(View.GONE);
        } else {
            tvExemption.setVisibility(View.VISIBLE);
        }

        // The exchange label is shown only when is_return equals exactly 1.
        if (data.is_return == 1) {
            tvExchange.setVisibility(View.VISIBLE);
        } else {
            tvExchange.setVisibility(View.GONE);
        }

        tvPrice.setText(PriceUtils.getPrice(data.price));
        updateCollectionStatus(data.is_collection);
        StringBuilder stringBuilder = new StringBuilder();
        // The parent and child category names are joined with three spaces, so "A" and "B" give "A
        // B". When only the child is present, it appears alone.
        if (data.category != null) {
            stringBuilder.append(data.category.type_name);
        }
        if (data.category_son != null) {
            if (stringBuilder.length() == 0) {
                stringBuilder.append(data.category_son.type_name);
            } else {
                stringBuilder.append("   ").append(data.category_son.type_name);
            }
        }
        tvType.setText(getString(R.string.classify3) + stringBuilder.toString());

        if (TextUtils.isEmpty(data.sell_point)) {
            tvSize.setText(getString(R.string.size2));
        } else {
            tvSize.setText(getString(R.string.size2) + data.sell_point);
        }

        // Each load starts with the collapsed introduction; tv_expand swaps it for the expanded
        // one.
        llIntro0.setVisibility(View.VISIBLE);
        llIntro1.setVisibility(View.GONE);
        // Concatenating with a String calls toString on the Spanned, so the labels get the
        // introduction's text with its markup removed and no styling.
        tvIntro0.setText("【简介】" + Html.fromHtml(data.introduction));
        tvIntro1.setText("【简介】" + Html.fromHtml(data.introduction));

        // The WebView renders the same introduction as raw HTML with no base URL.
        wbMain.loadDataWithBaseURL(null, data.introduction, "text/html", "UTF-8", null);
    }

    private void updateCollectionStatus(int is_collection) {
        // Only a value of 1 counts as collected; any other value shows the uncollected icon and
        // label.
        ivCollection.setBackgroundResource(is_collection == 1 ? R.drawable.ic_collectioned : R.drawable.ic_collection);
        tvCollection.setText(is_collection == 1 ? R.string.collectioned : R.string.collection);
    }

    public void updateAttentionStatus(int status) {
        // The status is also stored as an Integer tag, so the click handler knows which request to
        // send: 0 means not followed, and any other value shows the followed state.
        tvAttention.setText(status == 0 ? R.string.attention : R.string.attentioned);
        tvAttention.setBackgroundResource(status == 0 ? R.drawable.login_shape : R.drawable.gray_shape);
        tvAttention.setTag(status);
    }

    private void cancelAttention() {
        // The follow state on screen changes only after the server succeeds; a failure leaves the
        // button as it was.
        HttpEngine.cancelAttentionOrCollectionObj("follow", (String) llWatch.getTag(), new BaseObserver<ShopAttentionBean>() {
            @Override
            public void onSuccess(ShopAttentionBean response) {
                updateAttentionStatus(0);
            }
        });
    }

    private void attention() {
        // The same "follow" call with the shop id tag; success marks the button as followed.
        HttpEngine.attentionOrCollectionObj("follow", (String) llWatch.getTag(), new BaseObserver<ShopAttentionBean>() {
            @Override
            public void onSuccess(ShopAttentionBean response) {
                updateAttentionStatus(1);
            }
        });
    }

    @OnClick({R.id.iv_more, R.id.tv_expand, R.id.ll_collection, R.id.tv_buy, R.id.tv_attention, R.id.tv_add_shopping_trolley,
            R.id.ll_watch, R.id.ll_shop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_more:
                showShareDialog();
                break;
            case R.id.tv_expand:
                llIntro0.setVisibility(View.GONE);
                llIntro1.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_collection:
                collectionGoods();
                break;
            case R.id.tv_buy:
                // The whole detail object is passed as the "data" extra; before the first load it
                // is null.
                startActivity(new Intent(GoodsDetailActivity.this, PayOrderActivity.class).putExtra("data", data));
                break;
            case R.id.tv_attention:
                // The tag is absent until a real shop has been shown, so taps before that are
                // ignored.
                if (tvAttention.getTag() == null) return;
                if (((Integer) tvAttention.getTag()) == 0) {
                    attention();
                } else {
                    cancelAttention();
                }
                break;
            case R.id.tv_add_shopping_trolley:
                addShoppingTrolley();
                break;
            case R.id.ll_watch:
            case R.id.ll_shop:
                // Both the shop row and the watch area open the shop only when initData has stored
                // a shop id.
                if (llWatch.getTag() != null) {
                    startActivity(new Intent(this, ShopDetailActivity.class).putExtra("id", (String) llWatch.getTag()));
                }
                break;
        }
    }

    private void showShareDialog() {
        // Both height arguments are the full screen height.
        CustomHeightBottomSheetDialog bottomDialog = new CustomHeightBottomSheetDialog(this, ScreenUtils.getScreenHeight(this), ScreenUtils.getScreenHeight(this));
        bottomDialog.setContentView(R.layout.share_view);

        AppCompatImageView ivTopPic = bottomDialog.findViewById(R.id.iv_top_pic);
        AppCompatTextView tvShopName = bottomDialog.findViewById(R.id.tv_shop_name);
        CardView cvMain = bottomDialog.findViewById(R.id.cv_main);
        AppCompatImageView ivCode = bottomDialog.findViewById(R.id.iv_code);
        AppCompatImageView ivShopHead = bottomDialog.findViewById(R.id.iv_shop_head3);
        LinearLayoutCompat llWx = bottomDialog.findViewById(R.id.ll_wx);
        LinearLayoutCompat llPic = bottomDialog.findViewById(R.id.ll_pic);
        AppCompatTextView tvCancel = bottomDialog.findViewById(R.id.tv_cancel);

        ImageUtils.loadImage(this, shopPic, ivShopHead);
        ImageUtils.loadImage(this, shopPic, ivTopPic);
        tvShopName.setText(this.tvShopName.getText());
        // The QR code encodes the share-shop URL followed by the shop id tag, at 80dp converted to
        // pixels.
        ivCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(Net.shareShopUrl + llWatch.getTag(), ScreenUtils.dp2px(this, 80)));

        bottomDialog.show();
        // The bottom sheet container's background is cleared after show(), so only the card itself
        // is visible.
        bottomDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

        llWx.setOnClickListener(v -> {
            try {
                // The card is captured from the visible dialog before it is dismissed. The sheet
                // closes even if capturing or sharing throws.
                share(SHARE_MEDIA.WEIXIN, getBitmap(bottomDialog, cvMain));
            } catch (Exception e) {
                e.printStackTrace();
            }
            bottomDialog.dismiss();
        });
        llPic.setOnClickListener(v -> {
            try {
                // The bitmap is kept in a field because saving may have to wait for the permission
                // result, after which requiresWritePermission runs again and reads it.
                shareBitmap = getBitmap(bottomDialog, cvMain);
            } catch (Exception e) {
                e.printStackTrace();
            }
            requiresWritePermission();
            bottomDialog.dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            bottomDialog.dismiss();
        });
    }

    public void save(Bitmap bitmap) {
        // A null bitmap, for example from a failed capture, ends with the failure toast and writes
        // nothing.
        if (bitmap == null) {
            ToastUtils.toast("保存失败");
            return;
        }

        // The folder is created on demand, and the result of mkdirs is not checked, so a failure
        // surfaces as an IOException when opening the file.
        File appDir = new File(codePath);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            // JPEG at quality 100. The stream is flushed and closed before the compress result is
            // checked, so a failed encode still releases the file.
            boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
            if (!written) {
                throw new IOException("compress failed");
            }
        } catch (IOException e) {
            e.printStackTrace();
            // The partial file is removed, so no broken image is left in the folder.
            file.delete();
            ToastUtils.toast("保存失败");
            return;
        }

        ContentResolver cr = getContentResolver();
        // The timestamp here comes from a second clock read, so it can differ slightly from the
        // one in the file name.
        ContentValues values = getImageContentValues(this, file, System.currentTimeMillis());
        cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        // The scan broadcast uses a file URI built from the file's path.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));

        ToastUtils.toast("已经保存");
    }

    /**
     * DATE_TAKEN gets the millisecond value, the other two date columns get it in seconds; SIZE is
     * read from the file after it has been written.
     */
    public ContentValues getImageContentValues(Context context, File f, long paramLong) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(MediaStore.Images.ImageColumns.TITLE, f.getName());
        localContentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, f.getName());
        localContentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpg");
        localContentValues.put(MediaStore.Images.ImageColumns.DATE_TAKEN, paramLong);
        localContentValues.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, paramLong / 1000);
        localContentValues.put(MediaStore.Images.ImageColumns.DATE_ADDED, paramLong / 1000);
        // DATA is the absolute path, which ties this MediaStore row to the file that save wrote.
        localContentValues.put(MediaStore.Images.ImageColumns.DATA, f.getAbsolutePath());
        localContentValues.put(MediaStore.Images.ImageColumns.SIZE, f.length());
        return localContentValues;
    }

    /**
     * Its value, 123, matches the request code in the AfterPermissionGranted annotation, so
     * EasyPermissions re-invokes requiresWritePermission once access is granted.
     */
    public final int RC_CAMERA_AND_LOCATION = 123;

    /**
     * This runs on the first tap and again after a grant. Each time it saves whatever shareBitmap
     * holds at that moment.
     */
    @AfterPermissionGranted(123)
    public void requiresWritePermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The check uses the application context.
        if (EasyPermissions.hasPermissions(App.getApp(), perms)) {
            save(shareBitmap);
        } else {
            // The string passed is the rationale text EasyPermissions shows before asking again.
            EasyPermissions.requestPermissions(this, "禁止权限使功能无法使用，是否开启", RC_CAMERA_AND_LOCATION, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * A confirm button leads to the app's system settings page, and cancel only closes the dialog.
     */
    private void showPermissionDialog() {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage(R.string.permission_message)
                .setPositiveButton(R.string.submit, (dialog, which) -> toSet())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    public void toSet() {
        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", App.getApp().getPackageName(), null));
        // The settings screen is opened with request code 222.
        startActivityForResult(intent, 222);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Permanently denied access can only be restored in system settings, hence the dialog; an
        // ordinary denial shows a toast tip.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            showPermissionDialog();
        } else {
            ToastUtils.toast(getString(R.string.permission_tip));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is forwarded so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied and trigger the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Only errors are reported to the user; start, result and cancel events are ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.toast(getString(R.string.share_fail));
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };
    /**
     * The bitmap awaiting a save after the permission flow; it is overwritten each time the save
     * option is tapped.
     */
    private Bitmap shareBitmap;

    private void share(SHARE_MEDIA platform, Bitmap bitmap) {
        // The captured card bitmap is wrapped as the share media, and the result is reported to
        // shareListener.
        UMImage umImage = new UMImage(this, bitmap);
        ShareAction shareAction = new ShareAction(this);
        shareAction.setPlatform(platform)
                .setCallback(shareListener)
                .withMedia(umImage)
                .share();
    }

    private Bitmap getBitmap(Dialog dialog, View viewS) throws Exception {
        // The whole dialog window is drawn into the drawing cache, and the card region is then cut
        // out of that image.
        View v = dialog.getWindow().getDecorView();
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();
        Bitmap bmp = v.getDrawingCache();
        if (bmp != null) {
            int w = viewS.getWidth();
            int h = viewS.getHeight();
            int[] location = new int[2];
            viewS.getLocationOnScreen(location);
            // The card's on-screen position is used as the crop offset inside the window bitmap.
            // For example, a 1000×1400 card at (40, 300) yields the pixels from x 40 to 1040 and y
            // 300 to 1700. When the cache is null, null is returned.
            bmp = Bitmap.createBitmap(bmp, location[0], location[1], w, h);
        }
        return bmp;
    }

    private void addShoppingTrolley() {
        // The quantity is always "1". Success posts the string "success" on the default EventBus
        // for any subscribers.
        HttpEngine.addShoppingTrolley(id, "1", new BaseObserver<AddShopTrolleyBean>() {
            @Override
            public void onSuccess(AddShopTrolleyBean response) {
                ToastUtils.toast(getString(R.string.add_shopping_trolley_success));
                EventBus.getDefault().post("success");
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
            }
        });
    }

    private void collectionGoods() {
        // The same call toggles collection on the server. The new local state is inferred from the
        // current label, not from the response.
        HttpEngine.attentionOrCollectionObj("collection2", id, new BaseObserver<ShopAttentionBean>() {
            @Override
            public void onSuccess(ShopAttentionBean response) {
                // If the label reads as collected, success switches it to uncollected, and
                // otherwise to collected.
                if (tvCollection.getText().equals(getString(R.string.collectioned))) {
                    updateCollectionStatus(0);
                } else {
                    updateCollectionStatus(1);
                }
            }
        });
    }

    /**
     * This adapter backs the three-column media grid and holds the same list that is passed to the
     * image viewer.
     */
    class ImageAdapter extends RecyclerArrayAdapter<MediaBean> {

        public ImageAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder<MediaBean> OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent);
        }

        class ViewHolder extends BaseViewHolder<MediaBean> {
            private AppCompatImageView ivMain;
            private LinearLayoutCompat llPlay;

            public ViewHolder(ViewGroup itemView) {
                super(itemView, R.layout.auction_detail_item);
                ivMain = $(R.id.iv_main);
                llPlay = $(R.id.ll_play);
            }

            @Override
            public void setData(MediaBean data) {
                // Any type other than 0 shows the play overlay, which opens PlayVideoActivity with
                // the item's URL.
                llPlay.setVisibility(data.type == 0 ? View.GONE : View.VISIBLE);
                ImageUtils.loadImage(getContext(), data.path, ivMain);
                llPlay.setOnClickListener(v -> {
                    startActivity(new Intent(GoodsDetailActivity.this, PlayVideoActivity.class).putExtra("url", data.path));
                });
                ivMain.setOnClickListener(v -> {
                    // The viewer gets the whole media list, video included, and this holder's
                    // adapter position, so the index matches the list order built in getData.
                    ArrayList<MediaBean> list = (ArrayList<MediaBean>) imageAdapter.getAllData();
                    startActivity(new Intent(GoodsDetailActivity.this, AuctionImageDetailListActivity.class).putExtra("list", list).putExtra("pos", getAdapterPosition()));
                });
            }
        }
    }
}
