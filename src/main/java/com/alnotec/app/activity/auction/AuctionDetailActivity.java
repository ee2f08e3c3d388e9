/*
 * Shows one auction lot, picked by the "id" intent extra, together with its shop, media, bid log,
 * recommended lots from the same shop and live bids. initView starts three loads: getData fetches
 * the detail on a pool thread and hands it to initData on the UI thread, getLogs pages the bid
 * log, and initSocket joins the lot's websocket room, whose pushes reach onMessage. initData
 * stores the price and time strings that updatePram, updateTime, the countdown and the offer
 * dialog later read, then loads the recommendations because they need shop_id. The text of tvTimes
 * doubles as the bid multiplier and as the "auction ended" flag ("0") checked before offering. A
 * deposit runs payDeposite, pay and wxPay, and its result comes back as an EventBus string in
 * onGetMessage.
 */
package com.alnotec.app.activity.auction;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.alnotec.app.R;
import com.alnotec.app.activity.PlayVideoActivity;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.activity.shop.ShopDetailActivity;
import com.alnotec.app.adapter.mine.AuctionListAdapter;
import com.alnotec.app.adapter.mine.AuctionListBean;
import com.alnotec.app.adapter.shop.AuctionDetailBannerAdapter;
import com.alnotec.app.app.App;
import com.alnotec.app.bean.AuctionBiddingBean;
import com.alnotec.app.bean.AuctionDetailBean;
import com.alnotec.app.bean.AuctionLogsListBean;
import com.alnotec.app.bean.MediaBean;
import com.alnotec.app.bean.PayDepositeBean;
import com.alnotec.app.bean.PayInfoBean;
import com.alnotec.app.bean.ShopAttentionBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.net.MyOkhttp;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.KeyString;
import com.alnotec.app.utils.PriceUtils;
import com.alnotec.app.utils.QRCodeUtil;
import com.alnotec.app.utils.ScreenUtils;
import com.alnotec.app.utils.ThreadPoolManager;
import com.alnotec.app.utils.ToastUtils;
import com.alnotec.app.websocket.IReceiveMessage;
import com.alnotec.app.websocket.WebSocketManager;
import com.alnotec.app.widget.CustomHeightBottomSheetDialog;
import com.alnotec.app.widget.RoundImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * One page per lot: it is the recommended list's load-more listener, the pull-to-refresh listener,
 * the receiver of websocket callbacks and the target of EasyPermissions results for the save-image
 * permission.
 */
public class AuctionDetailActivity extends BaseToolBarActivity implements RecyclerArrayAdapter.OnMoreListener, SwipeRefreshLayout.OnRefreshListener, IReceiveMessage, EasyPermissions.PermissionCallbacks {
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.banner)
    Banner<String, AuctionDetailBannerAdapter> banner;
    @BindView(R.id.iv_shop_head)
    RoundImageView ivShopHead;
    @BindView(R.id.tv_shop_name)
    AppCompatTextView tvShopName;
    @BindView(R.id.tv_shop_name2)
    AppCompatTextView tvShopName2;
    @BindView(R.id.tv_fans)
    AppCompatTextView tvFans;
    @BindView(R.id.tv_attention)
    AppCompatTextView tvAttention;
    @BindView(R.id.tv_des_rate)
    AppCompatTextView tvDesRate;
    @BindView(R.id.tv_service_rate)
    AppCompatTextView tvServiceRate;
    @BindView(R.id.tv_logistics_rate)
    AppCompatTextView tvLogisticsRate;
    @BindView(R.id.ll_watch)
    LinearLayoutCompat llWatch;
    @BindView(R.id.ll_vip)
    LinearLayoutCompat llVip;
    @BindView(R.id.ll_auth_name)
    LinearLayoutCompat llAuthName;
    @BindView(R.id.rv_image)
    EasyRecyclerView rvImage;
    @BindView(R.id.ll_offer)
    LinearLayoutCompat llOffer;
    @BindView(R.id.tv_offer)
    AppCompatTextView tvOffer;
    @BindView(R.id.tv_expand)
    AppCompatTextView tvExpand;
    @BindView(R.id.wb_main)
    WebView wbMain;
    @BindView(R.id.ll_intro1)
    LinearLayoutCompat llIntro1;
    @BindView(R.id.tv_shop_rate)
    AppCompatTextView tvShopRate;
    @BindView(R.id.tv_intro1)
    AppCompatTextView tvIntro1;
    @BindView(R.id.ll_price_des)
    LinearLayoutCompat llPriceDes;
    @BindView(R.id.tv_auction_name)
    AppCompatTextView tvAuctionName;
    @BindView(R.id.tv_exemption)
    AppCompatTextView tvExemption;
    @BindView(R.id.tv_exchange)
    AppCompatTextView tvExchange;
    @BindView(R.id.tv_price)
    AppCompatTextView tvPrice;
    @BindView(R.id.tv_market_price)
    AppCompatTextView tvMarketPrice;
    @BindView(R.id.tv_residue_time)
    AppCompatTextView tvResidueTime;
    @BindView(R.id.ll_collection)
    LinearLayoutCompat llCollection;
    @BindView(R.id.rv_log)
    EasyRecyclerView rvLog;
    @BindView(R.id.rv_recommend)
    EasyRecyclerView rvRecommend;
    @BindView(R.id.sw_main)
    SwipeRefreshLayout swMain;
    @BindView(R.id.tv_more)
    AppCompatTextView tvMore;
    @BindView(R.id.ll_end_time)
    LinearLayoutCompat llEndTime;
    @BindView(R.id.tv_collection)
    AppCompatTextView tvCollection;
    @BindView(R.id.iv_collection)
    AppCompatImageView ivCollection;
    @BindView(R.id.tv_intro0)
    AppCompatTextView tvIntro0;
    @BindView(R.id.ll_intro0)
    LinearLayoutCompat llIntro0;
    @BindView(R.id.ll_auction_end)
    LinearLayoutCompat llAuctionEnd;
    @BindView(R.id.tv_type)
    AppCompatTextView tvType;
    @BindView(R.id.tv_size)
    AppCompatTextView tvSize;
    @BindView(R.id.tv_add)
    AppCompatTextView tvAdd;
    @BindView(R.id.tv_subtract)
    AppCompatTextView tvSubtract;
    @BindView(R.id.tv_times)
    AppCompatTextView tvTimes;
    @BindView(R.id.tv_start_price)
    AppCompatTextView tvStartPrice;
    @BindView(R.id.tv_make_up_price)
    AppCompatTextView tvMakeUpPrice;
    @BindView(R.id.ll_earnest)
    LinearLayoutCompat llEarnest;
    @BindView(R.id.tv_earnest_price_info)
    AppCompatTextView tvEarnestPriceInfo;
    @BindView(R.id.iv_shop_head2)
    RoundImageView ivShopHead2;

    /**
     * Holds the lot's media, with a video (type 1) first when present, then the thumb images (type
     * 0).
     */
    ImageAdapter imageAdapter;
    /**
     * Page of the recommended list to request next; reset to 1 on refresh and advanced only after
     * a response that leaves the list short of the server total.
     */
    private int page = 1;
    /**
     * Lot id from the intent, kept as a string for URLs and parsed with Integer.parseInt for
     * socket calls, so a non-numeric id throws there.
     */
    private String id;
    private AuctionListAdapter goodListAdapter;
    /**
     * Read by LogsAdapter to label the top bid row; set in both "ended" paths (updateTime and the
     * timer's onFinish).
     */
    private boolean isEnd;
    /**
     * Parses end_time and start_time; updateTime substitutes the current time when either string
     * does not match this pattern.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * 0 before start, 1 while bidding runs, 2 after the end; onTick picks its label from it and
     * onFinish picks its branch from it.
     */
    public int auctionStatus = 0;
    private String end_time;
    private String start_time;
    /**
     * Prices are kept as server strings and parsed with Double.parseDouble where used, so a null
     * or non-numeric value throws at that point.
     */
    private String start_price;
    /**
     * Latest price; replaced by start_price in updatePram when it parses to zero or less, and
     * overwritten by each pushed bid in onMessage.
     */
    private String last_price;
    private String increment_price;
    /**
     * Directory for saved share posters; save creates it when it does not yet exist.
     */
    public static String codePath = Environment.getExternalStorageDirectory() + "/Pictures/";
    public final int RC_CAMERA_AND_LOCATION = 123;

    private LogsAdapter logsAdapter;
    private String shopPic;
    /**
     * Only a failed share gets feedback, a toast; start, result and cancel are ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.toast(getString(R.string.share_fail));
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
    /**
     * True when the server reports the deposit paid or when a success message arrives in
     * onGetMessage; with the earnest row visible, false routes an offer to the deposit dialog.
     */
    private boolean is_deposite;
    /**
     * The single live countdown; startTimer cancels the previous one and onDestroy cancels this
     * one.
     */
    private CountDownTimer countDownTimer;
    /**
     * Static, so it is shared by every instance; it marks which detail page last registered with
     * the WebSocketManager singleton, because a page opened from the recommendations takes the
     * socket over.
     */
    private static AuctionDetailActivity socketOwner;
    /**
     * Poster captured in the share dialog and kept until write permission is known, since save may
     * run later from the permission callback.
     */
    private Bitmap shareBitmap;
    /**
     * Page of the bid log to request next; getLogs clears the list when this is 1.
     */
    private int logPage = 1;
    /**
     * Set in initData before getRecommendGood, which sends it as the shop filter.
     */
    private int shop_id;

    @Override
    public int getLayoutId() {
        return R.layout.auction_detail_layout;
    }

    /**
     * Views must be bound before any adapter or listener touches them, and the EventBus
     * registration made here is undone in onDestroy.
     */
    @Override
    public void initView() {
        super.initView();
        setIvTitle(R.string.auction_detail, R.drawable.ic_share);
        ButterKnife.bind(this);
        initProDialog(this);
        // Registration lets onGetMessage receive the payment result string posted after the
        // deposit payment.
        EventBus.getDefault().register(this);
        id = getIntent().getStringExtra("id");
        // Each inner list reports that it cannot scroll vertically, so it does not take vertical
        // scrolling for itself; this holds for the image grid, the bid log and the two-column
        // recommendations.
        rvImage.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvLog.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvRecommend.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        swMain.setColorSchemeResources(R.color.main);
        imageAdapter = new ImageAdapter(this);
        rvImage.setAdapter(imageAdapter);
        logsAdapter = new LogsAdapter(this);
        rvLog.setAdapter(logsAdapter);
        goodListAdapter = new AuctionListAdapter(this);
        rvRecommend.setAdapter(goodListAdapter);
        // When the "more" footer comes into view the adapter calls onMoreShow, which loads the
        // next page; the no-more footer appears after stopMore.
        goodListAdapter.setMore(R.layout.view_more, this);
        goodListAdapter.setNoMore(R.layout.view_nomore);
        swMain.setOnRefreshListener(this);
        // Detail, socket and log loads start together; the recommendations are not started here
        // because they wait for shop_id from initData.
        getData();
        initSocket();
        getLogs();
        goodListAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The clicked recommendation opens another instance of this page, which then takes
                // over the socket through its own initSocket.
                AuctionListBean.DataBeanX.DataBean dataBean = goodListAdapter.getItem(position);
                Intent intent = new Intent();
                // Only an item with a positive id gets this page's class and an "id" extra, passed
                // as a string to match getStringExtra in initView.
                if (dataBean.id > 0) {
                    intent.setClass(AuctionDetailActivity.this, AuctionDetailActivity.class);
                    intent.putExtra("id", dataBean.id + "");
                }
                startActivity(intent);
            }
        });
    }

    /**
     * Closes any open connection first, then records this page as the owner and registers it as
     * the receiver, so pushes for the previous lot stop reaching any page.
     */
    private void initSocket() {
        if (WebSocketManager.getInstance().isConnect()) {
            WebSocketManager.getInstance().close();
        }
        socketOwner = this;
        WebSocketManager.getInstance().init(Net.socketUrl, this);
    }

    @Override
    public void onConnectSuccess() {
        // After the connection opens, the page joins this lot's room by sending the "into" action
        // with a zero price.
        Log.e("tag", "onConnectSuccess");
        //服务器连接成功
        WebSocketManager.getInstance().bidding(Integer.parseInt(id), 0, "into");
    }

    /**
     * Loads the current page of recommended lots, sending shop_id among the filter arguments; the
     * callbacks also stop the pull-to-refresh spinner on the success path of a detail reload.
     */
    private void getRecommendGood() {
        HttpEngine.getAuctionList("", "", page + "", "4", "", "", shop_id + "", new BaseObserver<AuctionListBean>() {
            @Override
            public void onSuccess(AuctionListBean response) {
                // On page 1 the old items are cleared so a refresh replaces the list instead of
                // appending to it.
                if (page == 1) {
                    goodListAdapter.clear();
                }
                if (response != null && response.data != null && response.data.data != null && response.data.data.size() > 0) {
                    goodListAdapter.addAll(response.data.data);
                    // Paging ends when the local count equals the server total: with a total of 6,
                    // a first response of 4 items moves page to 2, and a second of 2 items makes
                    // the count 6 and calls stopMore. An empty response neither advances the page
                    // nor stops paging.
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
                // A failed first page leaves the list empty, and on any page further loading stops
                // until the next refresh.
                if (page == 1) {
                    goodListAdapter.clear();
                }
                goodListAdapter.stopMore();
            }
        });
    }

    /**
     * Called by the adapter when its "more" footer is shown, which fetches page `page`.
     */
    @Override
    public void onMoreShow() {
        getRecommendGood();
    }

    @Override
    public void onMoreClick() {

    }

    /**
     * Both page counters go back to 1 before reloading; the recommendations reload too, because a
     * successful getData calls initData, which calls getRecommendGood.
     */
    @Override
    public void onRefresh() {
        page = 1;
        logPage = 1;
        getData();
        getLogs();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The countdown is stopped, and the socket too while this page is its receiver, so neither
        // calls back into a finished page.
        if (socketOwner == this) {
            socketOwner = null;
            WebSocketManager.getInstance().closeNoRetry();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * If another detail page took the socket while this one was in the background, this page
     * reconnects and rejoins its own room on return.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (socketOwner != this) {
            initSocket();
        }
    }

    /**
     * The blocking HTTP call runs on a pool thread and the response is checked and parsed on the
     * UI thread; a failure stops the spinner and toasts the message, while success hands the bean
     * to initData.
     */
    private void getData() {
        ThreadPoolManager.getInstance().execute(() -> {
            String post = MyOkhttp.get(Net.getAuctionDetail + id);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DataUtils.checkData(post, new DataUtils.CheckDataListener() {
                        @Override
                        public void success(String data, String msg) {
                            AuctionDetailBean auctionDetailBean = new Gson().fromJson(data, AuctionDetailBean.class);
                            if (auctionDetailBean.data != null) {
                                initData(auctionDetailBean.data);
                                // Thumb paths become images (type 0); a non-empty first video URL
                                // is inserted ahead of them as type 1.
                                List<MediaBean> mediaBeans = new ArrayList<>();
                                if (auctionDetailBean.data.thumb != null) {
                                    for (String path : auctionDetailBean.data.thumb) {
                                        mediaBeans.add(new MediaBean(path, 0));
                                    }
                                }
                                if (auctionDetailBean.data.video != null && auctionDetailBean.data.video.size() > 0) {
                                    String videoUrl = auctionDetailBean.data.video.get(0);
                                    if (!TextUtils.isEmpty(videoUrl)) {
                                        mediaBeans.add(0, new MediaBean(videoUrl, 1));
                                    }
                                }

                                imageAdapter.clear();
                                imageAdapter.addAll(mediaBeans);
                                // The banner shows the thumb images only, so a video ahead of them in
                                // the media list shifts the position handed to the viewer by one.
                                banner.setAdapter(new AuctionDetailBannerAdapter(auctionDetailBean.data.thumb))
                                        .setIndicator(new CircleIndicator(AuctionDetailActivity.this))
                                        .setOnBannerListener((data1, position) -> {
                                            // Example: with a video present, tapping banner index
                                            // 2 opens the viewer at pos 3 of the media list;
                                            // without a video it opens at pos 2.
                                            startActivity(
                                                    new Intent(AuctionDetailActivity.this, AuctionImageDetailListActivity.class).putExtra("list", (ArrayList) mediaBeans).putExtra("pos", position + (mediaBeans.get(0).type == 0 ? 0 : 1)));
                                        }).start();
                            }
                        }

                        @Override
                        public void fail(String msg) {
                            swMain.setRefreshing(false);
                            ToastUtils.toast(msg);
                        }
                    });

                }
            });
        });
    }

    /**
     * Order matters: the price and time fields are stored before updatePram and updateTime read
     * them, and shop_id before getRecommendGood sends it.
     */
    final void initData(AuctionDetailBean.DataBean data) {
        tvAuctionName.setText(data.auction_name);
        last_price = data.last_price;
        increment_price = data.increment_price;
        start_price = data.start_price;
        end_time = data.end_time;
        start_time = data.start_time;
        // The server flag 1 means the deposit is already paid, so offering skips the deposit
        // dialog.
        is_deposite = data.is_deposite == 1;
        updatePram();
        // The earnest row shows only for a positive deposit; its tag keeps the raw amount for the
        // deposit dialog, and its visibility is what onViewClicked checks to decide whether a
        // deposit is required.
        if (!TextUtils.isEmpty(data.deposite) && Double.parseDouble(data.deposite) > 0) {
            llEarnest.setVisibility(View.VISIBLE);
            tvEarnestPriceInfo.setText(getString(R.string.earnest) + data.deposite);
            tvEarnestPriceInfo.setTag(data.deposite);
        } else {
            llEarnest.setVisibility(View.GONE);
        }
        shop_id = data.shop_id;
        getRecommendGood();
        // With a shop, llWatch's tag holds the shop id as a string, which shop navigation,
        // follow/unfollow and the share QR code read; the fallback branch sets no tag and hides
        // the follow button, so those taps do nothing.
        if (data.shop != null && data.shop_id > 0) {
            AuctionDetailBean.DataBean.ShopBean shopBean = data.shop;
            llWatch.setTag(shopBean.id + "");
            tvShopName.setText(shopBean.shop_name);
            tvShopName2.setText(shopBean.shop_name);
            shopPic = shopBean.pic;
            ImageUtils.loadImage(this, shopBean.pic, ivShopHead);
            ImageUtils.loadImage(this, shopBean.pic, ivShopHead2);
            tvDesRate.setText(shopBean.describe_score);
            tvServiceRate.setText(shopBean.service_score);
            tvLogisticsRate.setText(shopBean.logistics_score);
            // The real-name badge shows only when the shop owner's certification flag is non-zero.
            if (shopBean.user.certification == 0) {
                llAuthName.setVisibility(View.GONE);
            } else {
                llAuthName.setVisibility(View.VISIBLE);
            }
            tvFans.setText(getString(R.string.shop_fans) + shopBean.follow_count);
            tvShopRate.setText(shopBean.total_score);
            // Sets the follow button's label, background and the 0/1 tag that decides the next
            // tap.
            updateAttentionStatus(shopBean.is_follow);

        } else {
            tvFans.setText(getString(R.string.shop_fans) + "999");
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

        // The free-shipping label shows when the shipping price parses to zero or less and hides
        // otherwise.
        if (Double.parseDouble(data.ship_price) > 0) {
            tvExemption.setVisibility(View.GONE);
        } else {
            tvExemption.setVisibility(View.VISIBLE);
        }
        if (data.is_return == 1) {
            tvExchange.setVisibility(View.VISIBLE);
        } else {
            tvExchange.setVisibility(View.GONE);
        }
        tvPrice.setText(PriceUtils.getPrice(data.last_price));
        tvMarketPrice.setText(getString(R.string.market_price2) + "\n￥" + PriceUtils.getPrice(data.market_price));
        // Runs after end_time and start_time are stored, because it parses them to choose the
        // phase and start the countdown.
        updateTime();
        updateCollectionStatus(data.is_collection);

        if (data.category != null) {
            tvType.setText(getString(R.string.classify3) + data.category.type_name);
        }
        if (TextUtils.isEmpty(data.rank)) {
            tvSize.setText(getString(R.string.size2));
        } else {
            tvSize.setText(getString(R.string.size2) + data.rank);
        }
        // The collapsed intro block is shown first; tapping tv_expand swaps in the second block.
        llIntro0.setVisibility(View.VISIBLE);
        llIntro1.setVisibility(View.GONE);
        tvIntro0.setText("【简介】" + Html.fromHtml(data.introduction));
        tvIntro1.setText("【简介】" + Html.fromHtml(data.introduction));
        // The intro HTML is loaded with no base URL, so only absolute links and image paths inside
        // it can resolve.
        wbMain.loadDataWithBaseURL(null, data.introduction, "text/html", "UTF-8", null);

        // Start price and step are shown formatted by PriceUtils; the step gets a per-bid suffix.
        tvStartPrice.setText("￥" + PriceUtils.getPrice(data.start_price));
        tvMakeUpPrice.setText("￥" + PriceUtils.getPrice(data.increment_price) + "/次");
    }

    /**
     * Chooses the phase from now against the two parsed times; a time that fails to parse counts
     * as now. Example: start 10:00, end 12:00, now 11:00 gives status 1 and a 3,600,000 ms
     * countdown to the end.
     */
    private void updateTime() {
        Date endTime;
        try {
            endTime = simpleDateFormat.parse(end_time);
        } catch (ParseException e) {
            e.printStackTrace();
            endTime = new Date();
        }
        Date startTime;
        try {
            startTime = simpleDateFormat.parse(start_time);
        } catch (ParseException e) {
            e.printStackTrace();
            startTime = new Date();
        }
        Date date = new Date();
        if (date.after(endTime)) {
            isEnd = true;
            auctionStatus = 2;
            // Redrawing the log lets the top row switch from leading to deal now that isEnd is
            // true.
            logsAdapter.notifyDataSetChanged();
            llPriceDes.setBackgroundColor(getResources().getColor(R.color.gray));
            llEndTime.setBackgroundResource(R.drawable.stoke_gray_0);
            tvResidueTime.setText(end_time + "\n" + getString(R.string.end));
            tvResidueTime.setTextColor(getResources().getColor(R.color.gray));
            llOffer.setVisibility(View.GONE);
            llAuctionEnd.setVisibility(View.VISIBLE);
            // A multiplier of "0" makes onViewClicked refuse offers, and the disabled +/- buttons
            // keep it there.
            tvTimes.setText("0");
            tvAdd.setEnabled(false);
            tvSubtract.setEnabled(false);
            tvTimes.setTextColor(getResources().getColor(R.color.gray));

        } else if (date.before(startTime)) {
            //拍品未开始拍卖
            auctionStatus = 0;
            llOffer.setBackgroundResource(R.drawable.login_shape);
            llPriceDes.setBackgroundColor(getResources().getColor(R.color.main));
            llEndTime.setBackgroundResource(R.drawable.stoke_main_0);
            tvResidueTime.setTextColor(getResources().getColor(R.color.main));
            llOffer.setVisibility(View.VISIBLE);
            llAuctionEnd.setVisibility(View.GONE);
            tvOffer.setText("￥" + increment_price + "/次");
            // Counts down to the start; when it finishes, onFinish switches to status 1 and starts
            // a second countdown to the end.
            startTimer(startTime.getTime() - date.getTime());
            isEnd = false;
        } else {
            //拍品正在拍卖中
            auctionStatus = 1;
            llOffer.setBackgroundResource(R.drawable.login_shape);
            llPriceDes.setBackgroundColor(getResources().getColor(R.color.main));
            llEndTime.setBackgroundResource(R.drawable.stoke_main_0);
            tvResidueTime.setTextColor(getResources().getColor(R.color.main));
            llOffer.setVisibility(View.VISIBLE);
            llAuctionEnd.setVisibility(View.GONE);
            tvOffer.setText("￥" + increment_price + "/次");
            startTimer(endTime.getTime() - date.getTime());
            isEnd = false;
        }
    }

    /**
     * A flag of 1 shows the collected icon and label; any other value shows the uncollected ones.
     */
    private void updateCollectionStatus(int is_collection) {
        ivCollection.setBackgroundResource(is_collection == 1 ? R.drawable.ic_collectioned : R.drawable.ic_collection);
        tvCollection.setText(is_collection == 1 ? R.string.collectioned : R.string.collection);
    }

    /**
     * The int tag written here is what onViewClicked casts to choose between follow and unfollow,
     * so the tag must stay an Integer.
     */
    public void updateAttentionStatus(int i) {
        tvAttention.setText(i == 0 ? R.string.attention : R.string.attentioned);
        tvAttention.setBackgroundResource(i == 0 ? R.drawable.login_shape : R.drawable.gray_shape);
        tvAttention.setTag(i);
    }


    /**
     * The label changes only after the server confirms; a failed call leaves the button unchanged.
     */
    private void cancelAttention() {
        HttpEngine.cancelAttentionOrCollectionObj("follow", (String) llWatch.getTag(), new BaseObserver<ShopAttentionBean>() {
            @Override
            public void onSuccess(ShopAttentionBean response) {
                updateAttentionStatus(0);
            }
        });
    }

    private void attention() {
        HttpEngine.attentionOrCollectionObj("follow", (String) llWatch.getTag(), new BaseObserver<ShopAttentionBean>() {
            @Override
            public void onSuccess(ShopAttentionBean response) {
                updateAttentionStatus(1);
            }
        });
    }


    /**
     * Splits milliseconds into unpadded hours, minutes and seconds: 3,725,000 ms gives 1 h with
     * 125,000 ms left, then 2 min with 5,000 ms left, then 5 s, so the text is head, a newline and
     * "1:2:5".
     */
    public String getTime(long l, String head) {
        StringBuilder sb = new StringBuilder();
        sb.append(head + "\n");
        long h = l / 3600000;
        long temp = l % 3600000;
        if (h >= 0) {
            sb.append(h);
            sb.append(":");
        }
        long m = temp / 60000;
        temp = temp % 60000;
        if (m >= 0) {
            sb.append(m);
            sb.append(":");
        }
        long s = temp / 1000;
        if (s >= 0) {
            sb.append(s);
        }
        return sb.toString();
    }

    /**
     * A negative duration returns early and starts no timer; otherwise any running timer is
     * replaced by one that ticks every second.
     */
    public void startTimer(long dur) {
        if (dur < 0) {
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(dur, 1000) {
            @Override
            public void onTick(long l) {
                // Status 2 has no case, so a tick after the end leaves the text alone.
                switch (auctionStatus) {
                    case 0:
                        //未开始
                        tvResidueTime.setText(getTime(l, "距开始剩余"));
                        break;
                    case 1:
                        //进行中
                        tvResidueTime.setText(getTime(l, "距结束剩余"));
                        break;
                }
            }

            @Override
            public void onFinish() {
                // The start countdown hands over to an end countdown measured from the current
                // time; if end_time does not parse, status stays 1 and no timer runs.
                if (auctionStatus == 0) {
                    auctionStatus = 1;
                    try {
                        startTimer(simpleDateFormat.parse(end_time).getTime() - System.currentTimeMillis());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Repeats the ended layout of updateTime so that a lot that ends while the
                    // page is open looks the same as one that loads already ended.
                    isEnd = true;
                    auctionStatus = 2;
                    logsAdapter.notifyDataSetChanged();
                    llPriceDes.setBackgroundColor(getResources().getColor(R.color.gray));
                    llEndTime.setBackgroundResource(R.drawable.stoke_gray_0);
                    tvResidueTime.setText(end_time + "\n" + getString(R.string.end));
                    tvResidueTime.setTextColor(getResources().getColor(R.color.gray));
                    llOffer.setVisibility(View.GONE);
                    llAuctionEnd.setVisibility(View.VISIBLE);
                    tvTimes.setText("0");
                    tvAdd.setEnabled(false);
                    tvSubtract.setEnabled(false);
                    tvTimes.setTextColor(getResources().getColor(R.color.gray));
                }
            }
        }.start();
    }

    @OnClick({R.id.iv_more, R.id.ll_collection, R.id.ll_watch, R.id.tv_attention, R.id.tv_expand, R.id.ll_offer, R.id.tv_more, R.id.tv_add, R.id.tv_subtract})
    public void onViewClicked(View view) {
        // One handler for all bound clicks; each case reads state written by initData or by
        // earlier taps.
        switch (view.getId()) {
            case R.id.iv_more:
                //分享
                showShareDialog();
                break;
            case R.id.ll_watch:
                if (llWatch.getTag() != null) {
                    startActivity(new Intent(this, ShopDetailActivity.class).putExtra("id", (String) llWatch.getTag()));
                }
                break;
            case R.id.tv_attention:
                // There is no tag before the detail loads, and none for lots without a shop, so
                // the tap is ignored.
                if (tvAttention.getTag() == null) return;
                if ((int) tvAttention.getTag() == 0) {
                    attention();
                } else {
                    cancelAttention();
                }
                break;
            case R.id.tv_expand:
                llIntro0.setVisibility(View.GONE);
                llIntro1.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_collection:
                collectionGoods();
                break;
            case R.id.ll_offer:
                // "0" is written only when the lot has ended, so this blocks bidding on a closed
                // lot.
                if (tvTimes.getText().toString().equals("0")) {
                    ToastUtils.toast(getString(R.string.times_limit));
                    return;
                }
                // A deposit is required only when the earnest row is on screen and is_deposite is
                // still false.
                if (llEarnest.isShown() && !is_deposite) {
                    showEarnestDialog();
                } else {
                    showOfferDialog();
                }
                break;
            case R.id.tv_more:
                // More log pages are fetched only while the label reads expand-more; the no-bid
                // label makes the tap do nothing.
                if (tvMore.getText().equals(getString(R.string.expand_more))) {
                    getLogs();
                }
                break;
            case R.id.tv_add:
                add();
                break;
            case R.id.tv_subtract:
                subtract();
                break;
        }
    }

    /**
     * Builds a poster with the shop picture, the shop name and a QR code of the share URL plus the
     * shop id; the WeChat option shares a capture of the poster card, and the save option captures
     * it and saves it once write permission is confirmed.
     */
    private void showShareDialog() {
        // 参数一：上下文 参数二：屏幕高度
        CustomHeightBottomSheetDialog bottomDialog = new CustomHeightBottomSheetDialog(this, ScreenUtils.getScreenHeight(this), ScreenUtils.getScreenHeight(this));
        bottomDialog.setContentView(R.layout.share_view);
        AppCompatImageView ivTopPic = bottomDialog.findViewById(R.id.iv_top_pic);
        AppCompatTextView tvShopName3 = bottomDialog.findViewById(R.id.tv_shop_name);
        CardView cardView = bottomDialog.findViewById(R.id.cv_main);
        AppCompatImageView ivCode = bottomDialog.findViewById(R.id.iv_code);
        AppCompatImageView ivShopHead3 = bottomDialog.findViewById(R.id.iv_shop_head3);
        LinearLayoutCompat llWx = bottomDialog.findViewById(R.id.ll_wx);
        LinearLayoutCompat llPic = bottomDialog.findViewById(R.id.ll_pic);
        AppCompatTextView tvCancel = bottomDialog.findViewById(R.id.tv_cancel);
        ImageUtils.loadImage(this, shopPic, ivShopHead3);
        ImageUtils.loadImage(this, shopPic, ivTopPic);
        tvShopName3.setText(tvShopName.getText());
        // The QR image is generated at 80 dp converted to pixels.
        ivCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(Net.shareShopUrl + llWatch.getTag(), ScreenUtils.dp2px(this, 80)));
        bottomDialog.show();
        // The bottom-sheet container gets a transparent background so only the share layout's own
        // shape shows.
        bottomDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        llWx.setOnClickListener(v -> {
            try {
                share(SHARE_MEDIA.WEIXIN, getBitmap(bottomDialog, cardView));
            } catch (Exception e) {
                e.printStackTrace();
            }
            bottomDialog.dismiss();
        });
        llPic.setOnClickListener(v -> {
            try {
                // The capture must happen before dismiss, because getBitmap reads the dialog's
                // window.
                shareBitmap = getBitmap(bottomDialog, cardView);
            } catch (Exception e) {
                e.printStackTrace();
            }
            requiresWritePermission();
            bottomDialog.dismiss();
        });

        tvCancel.setOnClickListener(v -> bottomDialog.dismiss());
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 to a file named by the current millis, then
     * registers it with MediaStore and asks the media scanner to index the file path; a null
     * bitmap or a write error toasts a failure and stops.
     */
    public void save(Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtils.toast("保存失败");
            return;
        }
        File images = new File(codePath);
        if (!images.exists()) {
            images.mkdirs();
        }
        File cacheFile = new File(images, System.currentTimeMillis() + ".jpg");
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(cacheFile));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.toast("保存失败");
            return;
        }
        ContentResolver localContentResolver = this.getContentResolver();
        ContentValues localContentValues = getImageContentValues(this, cacheFile, System.currentTimeMillis());
        localContentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, localContentValues);
        this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + cacheFile)));
        ToastUtils.toast("已经保存");
    }

    /**
     * DATE_TAKEN is stored in milliseconds, while DATE_MODIFIED and DATE_ADDED are divided down to
     * seconds: 1,700,000,000,123 ms becomes 1,700,000,000.
     */
    public ContentValues getImageContentValues(Context paramContext, File paramFile, long paramLong) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(MediaStore.Images.Media.TITLE, paramFile.getName());
        localContentValues.put(MediaStore.Images.Media.DISPLAY_NAME, paramFile.getName());
        localContentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
        localContentValues.put(MediaStore.Images.Media.DATE_TAKEN, paramLong);
        localContentValues.put(MediaStore.Images.Media.DATE_MODIFIED, paramLong / 1000);
        localContentValues.put(MediaStore.Images.Media.DATE_ADDED, paramLong / 1000);
        localContentValues.put(MediaStore.Images.Media.DATA, paramFile.getAbsolutePath());
        localContentValues.put(MediaStore.Images.Media.SIZE, paramFile.length());
        return localContentValues;
    }

    /**
     * Saves at once when storage-write permission is held; otherwise it asks, and the annotation
     * re-runs this method after a grant so the saved shareBitmap is written then.
     */
    @AfterPermissionGranted(123)
    public void requiresWritePermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(App.getApp(), perms)) {
            save(shareBitmap);
        } else {
            EasyPermissions.requestPermissions(this, "禁止权限使功能无法使用，是否开启", RC_CAMERA_AND_LOCATION, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    private void showPermissionDialog() {
        new AlertDialog.Builder(this).setMessage(R.string.permission_message)

                .setPositiveButton(R.string.submit, (dialog1, which) -> toSet())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    public void toSet() {
        // Opens this app's system settings page, where a permanently denied permission can be
        // turned back on.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", App.getApp().getPackageName(), null));
        startActivityForResult(intent, 222);
    }

    /**
     * A permanent denial offers the settings dialog; an ordinary denial only shows a tip.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {

            showPermissionDialog();
        } else {
            ToastUtils.toast(getString(R.string.permission_tip));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // ActivityCompat.OnRequestPermissionsResultCallback 方法的回调，交由 EasyPermissions 处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Wraps the captured bitmap as a share image and shares it to the given platform, with
     * failures reported by shareListener.
     */
    private void share(SHARE_MEDIA pal, Bitmap bitmap) {
        UMImage umImage = new UMImage(this, bitmap);
        ShareAction shareAction = new ShareAction(this);
        shareAction.setPlatform(pal).setCallback(shareListener).withMedia(umImage).share();
    }

    /**
     * Renders the dialog's whole window into a drawing cache and crops it to the card's on-screen
     * rectangle: a 600×900 card at screen (40, 300) yields the region x 40–640, y 300–1200. It
     * returns null when no cache could be built.
     */
    private Bitmap getBitmap(Dialog dialog, View view) throws Exception {
        //构建Bitmap
        View v = dialog.getWindow().getDecorView();
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();
        Bitmap bmp = v.getDrawingCache();
        if (bmp != null) {
            int outWidth = view.getWidth();   //xml文件中外层布局的宽度
            int outHeight = view.getHeight(); //xml文件中外层布局的高度
            int[] location = new int[2];
            view.getLocationOnScreen(location);//获取在整个屏幕内的绝对坐标
            int x = location[0];//x轴
            int y = location[1];//y轴
            //创建Bitmap
            bmp = Bitmap.createBitmap(bmp, x, y, outWidth, outHeight);
        }
        return bmp;
    }

    /**
     * The same server call serves both directions; after success the state is flipped according to
     * the label currently shown.
     */
    private void collectionGoods() {
        HttpEngine.attentionOrCollectionObj("collection", id, new BaseObserver<ShopAttentionBean>() {
            @Override
            public void onSuccess(ShopAttentionBean response) {
                if (tvCollection.getText().equals(getString(R.string.collectioned))) {
                    updateCollectionStatus(0);
                } else {
                    updateCollectionStatus(1);
                }
            }
        });
    }

    /**
     * Shows the deposit amount kept in the earnest row's tag; paying starts the deposit flow and
     * closes the sheet.
     */
    private void showEarnestDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.pay_earnest_view);
        AppCompatTextView tvPrice = bottomSheetDialog.findViewById(R.id.tv_price);
        tvPrice.setText((String) tvEarnestPriceInfo.getTag());
        bottomSheetDialog.findViewById(R.id.tv_pay).setOnClickListener(v -> {
            payDeposite();
            bottomSheetDialog.dismiss();
        });
        bottomSheetDialog.findViewById(R.id.iv_close).setOnClickListener(v -> bottomSheetDialog.dismiss());
        bottomSheetDialog.show();
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
    }


    /**
     * The progress dialog opened here stays up through pay and wxPay; it is closed by either
     * exception handler or when onGetMessage receives the payment result.
     */
    private void payDeposite() {
        showProDialog(this);
        HttpEngine.payDeposite(id, new BaseObserver<PayDepositeBean>() {
            @Override
            public void onSuccess(PayDepositeBean response) {
                // The deposit order's trade number is what the payment call needs to create the
                // payment.
                pay(response.data.out_trade_no);
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                disMissProDialog();
            }
        });
    }

    /**
     * Requests payment parameters for the given order through the "wx_app" channel and hands them
     * straight to wxPay.
     */
    public void pay(String out_trade_no) {
        //默认微信支付
        HttpEngine.pay(out_trade_no, "", "wx_app", new BaseObserver<PayInfoBean>() {
            @Override
            public void onSuccess(PayInfoBean response) {
                wxPay(response.data);
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                disMissProDialog();
            }
        });
    }

    /**
     * Registers the app key and sends a PayReq filled field by field from the server's data; the
     * payment result does not return here but arrives later as an EventBus string.
     */
    private void wxPay(PayInfoBean.DataBean dataBean) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, KeyString.wxKey);
        api.registerApp(KeyString.wxKey);
        PayReq payReq = new PayReq();
        payReq.appId = dataBean.appid;
        payReq.partnerId = dataBean.partnerid;
        payReq.prepayId = dataBean.prepayid;
        payReq.nonceStr = dataBean.noncestr;
        payReq.timeStamp = dataBean.timestamp;
        payReq.packageValue = dataBean.packageX;
        payReq.sign = dataBean.sign;
        api.sendReq(payReq);
    }

    /**
     * Every String posted on the default EventBus reaches this method and dismisses the progress
     * dialog; a string containing "success_mass" marks the deposit paid, and one exactly equal to
     * "fail_mass" reports failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String value) {
        disMissProDialog();
        if (value.contains(("success_mass"))) {
            is_deposite = true;
            ToastUtils.toast(getString(R.string.deposite_payed));
        } else if (value.equals(("fail_mass"))) {
            ToastUtils.toast(getString(R.string.deposite_pay_fail));
        }
    }

    /**
     * Fetches one page of bids for this lot on a pool thread and merges it on the UI thread; a
     * non-empty page updates the expand link, and an empty one shows the no-bid label.
     */
    private void getLogs() {
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String post = MyOkhttp.get(Net.baseUrl + "/api/auctions/" + id + "/logs?page=" + logPage);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DataUtils.checkData(post, new DataUtils.CheckDataListener() {
                            @Override
                            public void success(String data, String msg) {
                                AuctionLogsListBean auctionLogsListBean = new Gson().fromJson(data, AuctionLogsListBean.class);
                                if (auctionLogsListBean != null && auctionLogsListBean.data != null && auctionLogsListBean.data.data != null && auctionLogsListBean.data.data.size() > 0) {
                                    if (logPage == 1) {
                                        logsAdapter.clear();
                                    }
                                    // The current rows and the new page are combined and re-added,
                                    // so page 2 appends after page 1 in server order.
                                    List<AuctionLogsListBean.DataBeanX.DataBean> allData = logsAdapter.getAllData();
                                    allData.addAll(auctionLogsListBean.data.data);
                                    logsAdapter.clear();
                                    logsAdapter.addAll(allData);
                                    tvMore.setVisibility(View.VISIBLE);
                                    tvMore.setText(getString(R.string.expand_more));
                                    tvMore.setTextColor(getResources().getColor(R.color.blue));
                                    // Example: a total of 25 with 20 rows loaded keeps the link
                                    // and moves logPage to 3; at 25 rows the link is hidden.
                                    if (logsAdapter.getAllData().size() == auctionLogsListBean.data.total) {
                                        tvMore.setVisibility(View.GONE);
                                    } else {
                                        logPage++;
                                    }
                                } else {
                                    tvMore.setText(getString(R.string.no_bid));
                                    tvMore.setTextColor(getResources().getColor(R.color.gray));
                                }
                            }

                            @Override
                            public void fail(String msg) {
                                ToastUtils.toast(msg);
                            }
                        });

                    }
                });
            }
        });
    }

    private void showOfferDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.auction_offer_view);
        AppCompatTextView tvPrice = bottomSheetDialog.findViewById(R.id.tv_price);
        AppCompatTextView tvAdd = bottomSheetDialog.findViewById(R.id.tv_add);
        AppCompatTextView tvLeadPrice = bottomSheetDialog.findViewById(R.id.tv_lead_price);
        // The confirm button is wired only when both prices are present; otherwise the sheet opens
        // without a price and its offer button does nothing.
        if (!TextUtils.isEmpty(increment_price) && !TextUtils.isEmpty(last_price)) {
            // Bid = last price + step × multiplier: last 100, step 10 and multiplier 3 give 130,
            // shown as "130.00".
            double value = Double.parseDouble(last_price) + Double.parseDouble(increment_price) * Double.parseDouble(tvTimes.getText().toString());
            tvPrice.setText("￥ " + String.format("%.2f", value));
            tvLeadPrice.setText("￥ " + last_price);
            bottomSheetDialog.findViewById(R.id.tv_offer).setOnClickListener(v -> {
                offer(value);
                bottomSheetDialog.dismiss();
            });
        }
        // Shows the chosen multiplier, the count of steps added to the current price.
        tvAdd.setText("加" + tvTimes.getText().toString() + "手");

        bottomSheetDialog.findViewById(R.id.iv_close).setOnClickListener(v -> bottomSheetDialog.dismiss());
        bottomSheetDialog.show();
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
    }

    //竞价
    private void offer(double value) {
        // Sends the computed bid for this lot with the "auction" action; the accepted bid comes
        // back as a push to onMessage instead of a direct result.
        WebSocketManager.getInstance().bidding(Integer.parseInt(id), value, "auction");
    }

    @Override
    public void onConnectFailed() {
        Log.e("tag", "onConnectFailed");
    }

    @Override
    public void onClose() {
        Log.e("tag", "onClose");
    }

    /**
     * Socket frames arrive off the UI thread; only non-empty text containing "data" is parsed, on
     * the UI thread, and a server message is toasted for 4 seconds unless it contains the room
     * word checked below.
     */
    @Override
    public void onMessage(String text) {
        if (!TextUtils.isEmpty(text) && text.contains("data")) {
            runOnUiThread(() -> {
                AuctionBiddingBean auctionBiddingBean = new Gson().fromJson(text, AuctionBiddingBean.class);
                if (!TextUtils.isEmpty(auctionBiddingBean.message)) {
                    if (!auctionBiddingBean.message.contains("房间")) {
                        ToastUtils.showMyToast(Toast.makeText(this, auctionBiddingBean.message, Toast
                                .LENGTH_LONG),4000);
                    }
                }
                // A pushed bid goes to the top of the log so it becomes the leading row, hides the
                // no-bid label, and becomes the new last price with the multiplier reset to 1.
                if (auctionBiddingBean.data != null) {
                    AuctionLogsListBean.DataBeanX.DataBean dataBean = auctionBiddingBean.data;
                    List<AuctionLogsListBean.DataBeanX.DataBean> allData = logsAdapter.getAllData();
                    allData.add(0, dataBean);
                    logsAdapter.clear();
                    logsAdapter.addAll(allData);
                    if (tvMore.getText().toString().equals(getString(R.string.no_bid))) {
                        tvMore.setVisibility(View.GONE);
                    }
                    last_price = dataBean.bid_price;
                    updatePram();
                }
            });
        }
    }


    /**
     * A last price that parses to zero or less falls back to the start price; for example "0.00"
     * with a start of 50 shows 50. Every call resets the multiplier to 1.
     */
    private void updatePram() {
        if (Double.parseDouble(last_price) <= 0) {
            last_price = start_price;
        }
        tvPrice.setText(last_price);
        tvTimes.setText("1");
    }


    /**
     * Raises the multiplier by one with no upper limit; parseInt relies on the text always being a
     * number.
     */
    private void add() {
        String value = tvTimes.getText().toString();
        int times = Integer.parseInt(value);
        tvTimes.setText(String.valueOf(times + 1));
    }

    /**
     * The multiplier stops at 1, so the offer dialog never sees 0 while the lot is running.
     */
    private void subtract() {
        String value = tvTimes.getText().toString();
        int times = Integer.parseInt(value);
        if (times == 1) {
            return;
        }
        tvTimes.setText(String.valueOf(times - 1));
    }

    /**
     * Grid of the lot's media; tapping an item opens the viewer over the whole list at that item's
     * position.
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
                // The play overlay is shown only for a video (type 1), and tapping it plays the
                // path.
                llPlay.setVisibility(data.type == 0 ? View.GONE : View.VISIBLE);
                ImageUtils.loadImage(getContext(), data.path, ivMain);
                llPlay.setOnClickListener(v -> {
                    startActivity(new Intent(AuctionDetailActivity.this, PlayVideoActivity.class).putExtra("url", data.path));
                });
                ivMain.setOnClickListener(v -> {
                    ArrayList<MediaBean> allData = (ArrayList<MediaBean>) imageAdapter.getAllData();
                    // The adapter position matches the index in getAllData because the grid has no
                    // header, so the viewer opens on the tapped item.
                    startActivity(new Intent(AuctionDetailActivity.this, AuctionImageDetailListActivity.class).putExtra("list", allData).putExtra("pos", getAdapterPosition()));
                });
            }
        }
    }


    /**
     * Rows of the bid log, newest first once live bids are inserted at index 0 by onMessage.
     */
    class LogsAdapter extends RecyclerArrayAdapter<AuctionLogsListBean.DataBeanX.DataBean> {

        public LogsAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder<AuctionLogsListBean.DataBeanX.DataBean> OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent);
        }

        class ViewHolder extends BaseViewHolder<AuctionLogsListBean.DataBeanX.DataBean> {
            private AppCompatImageView ivHead;
            private AppCompatTextView tvName;
            private AppCompatTextView tvRole;
            private AppCompatTextView tvStatus;
            private AppCompatTextView tvPrice;
            private AppCompatTextView tvTime;

            public ViewHolder(ViewGroup itemView) {
                super(itemView, R.layout.auction_logs_item);
                ivHead = $(R.id.iv_head);
                tvName = $(R.id.tv_name);
                tvRole = $(R.id.tv_role);
                tvStatus = $(R.id.tv_status);
                tvPrice = $(R.id.tv_price);
                tvTime = $(R.id.tv_time);
            }

            @Override
            public void setData(AuctionLogsListBean.DataBeanX.DataBean data) {
                ImageUtils.loadImage(getContext(), data.users.head, ivHead);
                tvName.setText(data.user_realname);
                tvPrice.setText("￥" + data.bid_price);
                tvTime.setText(data.updated_at);
                // The top row is the leading bid: fully opaque and labelled deal once isEnd is
                // true, lead before that; every other row is half transparent and marked outbid.
                if (getAdapterPosition() == 0) {
                    itemView.setAlpha(1f);
                    if (isEnd) {
                        tvStatus.setText(R.string.deal);
                    } else {
                        tvStatus.setText(R.string.lead);
                    }
                } else {
                    itemView.setAlpha(0.5f);
                    tvStatus.setText(R.string.out);
                }

            }
        }
    }
}
