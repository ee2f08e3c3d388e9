/*
 * Runs the user's profile tab. It loads profile counts, a banner and an entrance menu, both from
 * column data, and a paged two-column list of recommended goods, and it routes taps on any of
 * these to other screens. onRefresh resets paging and starts three independent loads; the banner
 * and menu requests are chained, so the refresh spinner stops only after the menu request ends.
 * getUserInfo saves profile values through ShareUtils and writes a shop-state string into the menu
 * view's tag, which openShop reads later. A share sheet draws a QR card that can be sent through
 * the share SDK or saved as a JPEG once storage permission is granted.
 */
package com.alnotec.app.page;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.alnotec.app.R;
import com.alnotec.app.activity.SetActivity;
import com.alnotec.app.activity.auction.AuctionDetailActivity;
import com.alnotec.app.activity.auction.MyDbActivity;
import com.alnotec.app.activity.auction.WebLoadActivity;
import com.alnotec.app.activity.base.BaseFragment;
import com.alnotec.app.activity.good.GoodsDetailActivity;
import com.alnotec.app.activity.mine.AndTakeRecordActivity;
import com.alnotec.app.activity.mine.BuildActivity;
import com.alnotec.app.activity.mine.CollectionActivity;
import com.alnotec.app.activity.mine.HistoryActivity;
import com.alnotec.app.activity.mine.MyOrderActivity;
import com.alnotec.app.activity.mine.OpenShopActivity;
import com.alnotec.app.activity.mine.ShopOrderActivity;
import com.alnotec.app.activity.mine.UserInfoActivity;
import com.alnotec.app.activity.mine.WalletActivity;
import com.alnotec.app.activity.shop.OpenShopStatusActivity;
import com.alnotec.app.activity.shop.ShopDetailActivity;
import com.alnotec.app.activity.shop.ShopManageActivity;
import com.alnotec.app.adapter.home.BannerImageAdapter;
import com.alnotec.app.adapter.home.HomeMenuAdapter;
import com.alnotec.app.adapter.mine.GoodListAdapter;
import com.alnotec.app.app.App;
import com.alnotec.app.bean.ColumnModel;
import com.alnotec.app.bean.RecommendGoodListBean;
import com.alnotec.app.bean.UserInfoBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.net.MyOkhttp;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.QRCodeUtil;
import com.alnotec.app.utils.ScreenUtils;
import com.alnotec.app.utils.ShareUtils;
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as its own pull-to-refresh listener, load-more listener and permission callback, so each of
 * those routes back into methods of this class.
 */
public class MinePage extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener
        , RecyclerArrayAdapter.OnMoreListener, EasyPermissions.PermissionCallbacks {
    @BindView(R.id.banner)
    Banner<ColumnModel.DataBean, BannerImageAdapter> banner;
    @BindView(R.id.rv_menu)
    EasyRecyclerView rvMenu;
    @BindView(R.id.rv_main)
    EasyRecyclerView rvMain;
    @BindView(R.id.sw_main)
    SwipeRefreshLayout swMain;
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    @BindView(R.id.tv_role)
    AppCompatTextView tvRole;
    @BindView(R.id.tv_take_record_count)
    AppCompatTextView tvTakeRecordCount;
    @BindView(R.id.tv_attention_collection_count)
    AppCompatTextView tvAttentionCollectionCount;
    @BindView(R.id.tv_watch_his_count)
    AppCompatTextView tvWatchHisCount;
    private Unbinder unbinder;
    /**
     * Stays false until onFragmentVisibleChange has run once. While it is false, onResume and that
     * first call both skip getUserInfo.
     */
    public boolean isLoaded = false;
    private GoodListAdapter goodListAdapter;
    HomeMenuAdapter homeMenuAdapter;
    /**
     * Carries the captured card from the save tap to save(). requiresWritePermission takes no
     * argument and may run again later through its annotation once access is granted, so the image
     * has to live in a field.
     */
    private Bitmap shareBitmap;
    /**
     * The page number sent with the next recommended-goods request. onRefresh resets it to 1, and
     * it advances only after a page that leaves more items on the server.
     */
    private int page = 1;
    public final int RC_CAMERA_AND_LOCATION = 123;
    /**
     * Folder for saved share cards. It is built once, when the class loads.
     */
    public static String codePath = Environment.getExternalStorageDirectory()
            + "/Pictures/";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mine_page, container, false);
        // Binding must come before initView, because initView configures the bound views.
        unbinder = ButterKnife.bind(this, view);
        initView();
        //注册
        EventBus.getDefault().register(this);
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String msg) {
        // "status" triggers a full refresh only once the menu holds items, so a message arriving
        // before the first load does not start a second one. "head" and "name" redraw from the
        // values ShareUtils already stores.
        if (msg.equals("status")) {
            if (homeMenuAdapter.getAllData().size() > 0)
                onRefresh();
        } else if (msg.equals("head")) {
            ImageUtils.loadImage(getActivity(), ShareUtils.getAvatar(), ivHead);
        } else if (msg.equals("name")) {
            tvName.setText(ShareUtils.getMemberName());
        }
    }

    private void initView() {
        swMain.setColorSchemeResources(R.color.main);

        // Three-column menu with vertical scrolling turned off, so the grid lays out all its rows
        // instead of scrolling inside the page.
        rvMenu.setLayoutManager(new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        homeMenuAdapter = new HomeMenuAdapter(getActivity());
        rvMenu.setAdapter(homeMenuAdapter);
        homeMenuAdapter.setOnItemClickListener(position -> {
            ColumnModel.DataBean dataBean = homeMenuAdapter.getItem(position);
            // link_type is lowercased, so "WEB" and "web" both open the web page. Link types other
            // than web, web2 and app do nothing.
            switch (dataBean.link_type.toLowerCase()) {
                case "web":
                case "web2":
                    WebLoadActivity.start(getActivity(), dataBean.link);
                    break;
                case "app":
                    // Routes by the item's exact title. Both shop titles go through openShop, so
                    // the screen they reach depends on the shop-state tag. Any title not listed
                    // opens BuildActivity.
                    switch (dataBean.title) {
                        case "我要开店":
                            openShop();
                            break;
                        case "我要直播":
                            startActivity(new Intent(getActivity(), BuildActivity.class));
                            break;
                        case "店铺订单":
                            startActivity(new Intent(getActivity(), ShopOrderActivity.class));
                            break;
                        case "店铺管理":
                            openShop();
                            break;
                        case "我的钱包":
                            startActivity(new Intent(getActivity(), WalletActivity.class));
                            break;
                        case "我的斗宝":
                            startActivity(new Intent(getActivity(), MyDbActivity.class));
                            break;
                        default:
                            startActivity(new Intent(getActivity(), BuildActivity.class));
                            break;
                    }
                    break;
            }
        });

        rvMain.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        goodListAdapter = new GoodListAdapter(getActivity());
        rvMain.setAdapter(goodListAdapter);

        // Showing the load-more footer calls onMoreShow on this fragment. stopMore in
        // getRecommendGood swaps it for the no-more footer.
        goodListAdapter.setMore(R.layout.view_more, this);
        goodListAdapter.setNoMore(R.layout.view_nomore);
        swMain.setOnRefreshListener(this);

        goodListAdapter.setOnItemClickListener(position -> {
            RecommendGoodListBean.DataBeanX.DataBean dataBean = goodListAdapter.getItem(position);
            Intent intent = new Intent();
            // An item with a positive auction_id opens the auction screen; otherwise good_id goes
            // to the goods screen. Either id is passed as a String extra.
            if (dataBean.auction_id > 0) {
                intent.setClass(getActivity(), AuctionDetailActivity.class);
                intent.putExtra("id", "" + dataBean.auction_id);
            } else {
                intent.setClass(getActivity(), GoodsDetailActivity.class);
                intent.putExtra("id", "" + dataBean.good_id);
            }
            startActivity(intent);
        });
    }

    /**
     * The menu's view tag holds the shop state as a String, written by getUserInfo. If it has not
     * been set yet, nothing is opened. "-2" means
     * no application. "0" and "1" go to the status screen with that value. "3" means the shop is
     * complete.
     */
    private void openShop() {
        if (rvMenu.getTag() == null) {
            return;
        }
        switch ((String) rvMenu.getTag()) {
            // "-1" shows the failure toast and then, having no break, falls through to open
            // OpenShopActivity like "-2".
            case "-1":
                ToastUtils.toast(getString(R.string.shop_request_fail));
            case "-2":
                startActivity(new Intent(getActivity(), OpenShopActivity.class));
                break;
            case "0":
                startActivity(new Intent(getActivity(), OpenShopStatusActivity.class).putExtra("status", "0"));
                break;
            case "1":
                startActivity(new Intent(getActivity(), OpenShopStatusActivity.class).putExtra("status", "1"));
                break;
            case "3":
                startActivity(new Intent(getActivity(), ShopManageActivity.class));
                break;
            // Any other tag value, such as an apply_state not listed here, opens shop management
            // just as "3" does.
            default:
                startActivity(new Intent(getActivity(), ShopManageActivity.class));
                break;
        }
    }

    public void showSwView() {
        if (!swMain.isRefreshing()) {
            swMain.setRefreshing(true);
        }
    }

    public void disMissSwView() {
        swMain.setRefreshing(false);
    }

    /**
     * Called first with "APP_USER_ACTIVITY", which fills the banner and then requests
     * "APP_USER_ENTRANCE" for the menu. Only the second request stops the spinner, so the spinner
     * stays on until both have ended.
     */
    private void getData(String type) {
        showSwView();
        HttpEngine.getColumn(type, new BaseObserver<ColumnModel>() {
            @Override
            public void onSuccess(ColumnModel response) {
                // A banner request that fails still moves on to the menu request, so a banner
                // error never leaves the menu unloaded or the spinner running.
                if (type.equals("APP_USER_ACTIVITY")) {
                    initBanner(response.data);
                    getData("APP_USER_ENTRANCE");
                } else {
                    initMenu(response.data);
                    disMissSwView();
                }
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                if (type.equals("APP_USER_ACTIVITY"))
                    getData("APP_USER_ENTRANCE");
                else
                    disMissSwView();
            }
        });
    }

    private void initMenu(List<ColumnModel.DataBean> data) {
        // Null or empty data returns early, so the menu keeps whatever it showed before.
        if (data == null || data.size() <= 0)
            return;
        homeMenuAdapter.clear();
        homeMenuAdapter.addAll(data);

    }

    private void initBanner(List<ColumnModel.DataBean> data) {
        if (data == null || data.size() <= 0)
            return;
        // Replaces the banner's adapter with the new data, adds the dot indicator and starts
        // auto-play. Each call supplies a new adapter.
        banner.setAdapter(new BannerImageAdapter(data))
                .setIndicator(new CircleIndicator(getContext()))
                .setOnBannerListener((item, position) -> {
                    ColumnModel.DataBean dataBean = (ColumnModel.DataBean) item;
                    // Here the match is case-sensitive, so only the uppercase forms count as web
                    // links. Every other item's link is parsed by jumpRule.
                    if (dataBean.link_type.equals("WEB") || dataBean.link_type.equals("WEB2")) {
                        WebLoadActivity.start(getActivity(), dataBean.link);
                    } else {
                        jumpRule(dataBean.link);
                    }
                }).start();
    }

    /**
     * Uses the last "/" segment as the id. For "x/good/15", id is "15" and the goods screen opens
     * with id "15". A text matching none of the four paths does nothing.
     */
    public void jumpRule(String text) {

        String[] str = text.split("/");
        String id = str[str.length - 1];
        // The apply check must come before the "/shop/" check, because an apply link also contains
        // "/shop/" and would otherwise open a shop detail.
        if (text.contains("/shop/apply")) {
            openShop();
        } else if (text.contains("/shop/")) {
            if (!TextUtils.isEmpty(id))
                startActivity(new Intent(getActivity(), ShopDetailActivity.class).putExtra("id", id));
        } else if (text.contains("/good/")) {
            if (!TextUtils.isEmpty(id))
                startActivity(new Intent(getActivity(), GoodsDetailActivity.class).putExtra("id", id));
        } else if (text.contains("/auction/")) {
            if (!TextUtils.isEmpty(id))
                startActivity(new Intent(getActivity(), AuctionDetailActivity.class).putExtra("id", id));
        }
    }


    @Override
    protected void onFragmentFirstVisible() {
        onRefresh();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        // The first call only sets isLoaded; later calls that make the tab visible fetch user info
        // again.
        if (isVisible && isLoaded)
            getUserInfo();
        isLoaded = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLoaded)
            getUserInfo();
    }

    private void getUserInfo() {
        // The blocking HTTP call runs on the pool thread, and the result is handed to the UI
        // thread for parsing and view updates.
        ThreadPoolManager.getInstance().execute(() -> {
            String json = MyOkhttp.get(Net.userInfo + ShareUtils.getUserId());
            Activity activity = getActivity();
            // If the fragment is no longer attached, getActivity() returns null and the response
            // is dropped.
            if (activity != null)
                activity.runOnUiThread(() -> {
                    DataUtils.checkData(json, new DataUtils.CheckDataListener() {
                        @Override
                        public void success(String data, String msg) {
                            UserInfoBean userInfoBean = new Gson().fromJson(data, UserInfoBean.class);
                            if (userInfoBean != null && userInfoBean.data != null) {
                                UserInfoBean.DataBean dataBean = userInfoBean.data;
                                tvName.setText(dataBean.nickname);
                                ShareUtils.setMemberName(dataBean.nickname);
                                ShareUtils.setPhone(dataBean.tel);
                                ShareUtils.setUserId("" + dataBean.id);
                                ShareUtils.setAvatar(dataBean.head);
                                tvRole.setText("V" + dataBean.grade);
                                tvTakeRecordCount.setText("" + dataBean.auctions_log_count);
                                tvAttentionCollectionCount.setText("" + (dataBean.collection_count + dataBean.follow_count));//关注 加收藏
                                tvWatchHisCount.setText("" + dataBean.browse_count);
                                ImageUtils.loadImage(getActivity(), dataBean.head, ivHead);
                                // Sets the application state first; a shop, if present, then
                                // overwrites it. With no application and no shop, the tag is "-2"
                                // and openShop goes to the application screen.
                                if (dataBean.apply != null)
                                    rvMenu.setTag(dataBean.apply.apply_state);
                                else
                                    rvMenu.setTag("-2");
                                // An incomplete shop sets "0", overriding any application state. A
                                // completed shop sets "3" and also switches the menu adapter to
                                // its opened mode.
                                if (dataBean.shop != null) {
                                    ShareUtils.setShopId("" + dataBean.shop.id);
                                    if (dataBean.shop.is_completion == 0) {
                                        rvMenu.setTag("0");
                                    } else {
                                        rvMenu.setTag("3");
                                        homeMenuAdapter.setOpend(true);
                                    }
                                }
                            }
                        }

                        @Override
                        public void fail(String msg) {
                            ToastUtils.toast(msg);
                        }
                    });
                });
        });
    }

    /**
     * 获取推荐商品数据
     */
    private void getRecommendGood() {
        HttpEngine.getRecommendGood("" + page, "APP_USER", "4", new BaseObserver<RecommendGoodListBean>() {
            @Override
            public void onSuccess(RecommendGoodListBean response) {
                // The first page replaces the list, even when it comes back empty, so a refresh
                // drops stale items.
                if (page == 1)
                    goodListAdapter.clear();
                if (response != null && response.data != null && response.data.data != null && response.data.data.size() > 0) {
                    goodListAdapter.addAll(response.data.data);
                    // Paging stops once the number of loaded items reaches the server total. For
                    // example, with a total of 7, loading 3 more on top of 4 gives 7, and stopMore
                    // is called. Otherwise the page number advances for the next onMoreShow.
                    if (goodListAdapter.getAllData().size() >= response.data.total)
                        goodListAdapter.stopMore();
                    else
                        page++;
                } else
                    goodListAdapter.stopMore();
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                // A failed first page leaves the list empty; a failed later page keeps the loaded
                // items. Either way, paging stops.
                if (page == 1)
                    goodListAdapter.clear();
                goodListAdapter.stopMore();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound views, so nothing may touch them after this point. The
        // EventBus unregister stops onGetMessage from reaching a destroyed view.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.ll_wait_pay, R.id.ll_wait_deliver, R.id.ll_wait_get, R.id.ll_refund, R.id.ll_wait_rate, R.id.ll_take_record, R.id.iv_set, R.id.ll_attention, R.id.ll_his, R.id.iv_qrcode, R.id.iv_head, R.id.tv_name})
    public void onViewClicked(View view) {
        // Each order entry opens MyOrderActivity with its tab index in "pos": pay 0, deliver 1,
        // receive 2, rate 3, refund 4.
        switch (view.getId()) {
            case R.id.iv_set:
                startActivity(new Intent(getActivity(), SetActivity.class));
                break;
            case R.id.ll_take_record:
                startActivity(new Intent(getActivity(), AndTakeRecordActivity.class));
                break;
            case R.id.ll_attention:
                startActivity(new Intent(getActivity(), CollectionActivity.class));
                break;
            case R.id.ll_his:
                startActivity(new Intent(getActivity(), HistoryActivity.class));
                break;
            case R.id.ll_wait_pay:
                startActivity(new Intent(getActivity(), MyOrderActivity.class).putExtra("pos", 0));
                break;
            case R.id.ll_wait_deliver:
                startActivity(new Intent(getActivity(), MyOrderActivity.class).putExtra("pos", 1));
                break;
            case R.id.ll_wait_get:
                startActivity(new Intent(getActivity(), MyOrderActivity.class).putExtra("pos", 2));
                break;
            case R.id.ll_refund:
                startActivity(new Intent(getActivity(), MyOrderActivity.class).putExtra("pos", 4));
                break;
            case R.id.ll_wait_rate:
                startActivity(new Intent(getActivity(), MyOrderActivity.class).putExtra("pos", 3));
                break;
            case R.id.iv_qrcode:
                showShareDialog();
                break;
            case R.id.iv_head:
            case R.id.tv_name:
                startActivity(new Intent(getActivity(), UserInfoActivity.class));
                break;
        }
    }

    private void showShareDialog() {
        // The sheet is given the screen height for both of its height arguments.
        CustomHeightBottomSheetDialog bottomDialog = new CustomHeightBottomSheetDialog(getActivity()
                , ScreenUtils.getScreenHeight(App.getApp())
                , ScreenUtils.getScreenHeight(App.getApp())
        );
        bottomDialog.setContentView(R.layout.share_view);
        AppCompatImageView ivTopPic = bottomDialog.findViewById(R.id.iv_top_pic);
        AppCompatTextView tvShopName = bottomDialog.findViewById(R.id.tv_shop_name);
        CardView cardView = bottomDialog.findViewById(R.id.cv_main);
        AppCompatImageView ivCode = bottomDialog.findViewById(R.id.iv_code);
        AppCompatImageView ivShopHead = bottomDialog.findViewById(R.id.iv_shop_head3);
        LinearLayoutCompat llWx = bottomDialog.findViewById(R.id.ll_wx);
        LinearLayoutCompat llPic = bottomDialog.findViewById(R.id.ll_pic);
        AppCompatTextView tvCancel = bottomDialog.findViewById(R.id.tv_cancel);

        ImageUtils.loadImage(getActivity(), ShareUtils.getAvatar(), ivShopHead);
        ImageUtils.loadImage(getActivity(), ShareUtils.getAvatar(), ivTopPic);
        tvShopName.setText(tvName.getText());
        // The QR code encodes the share URL followed by the stored shop id, drawn at 80dp.
        ivCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(Net.shareShopUrl + ShareUtils.getShopId(), ScreenUtils.dp2px(App.getApp(), 80)));

        bottomDialog.show();
        // Runs after show() and looks up the sheet's container in the dialog window, making its
        // background transparent.
        bottomDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        // Captures the card and sends it through the share SDK. A capture error shows the
        // share-failed toast. The sheet is dismissed in both cases.
        llWx.setOnClickListener(v -> {
            try {
                share(SHARE_MEDIA.WEIXIN, getBitmap(bottomDialog, cardView));
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.toast(getString(R.string.share_fail));
            }
            bottomDialog.dismiss();
        });
        // A failed capture leaves shareBitmap null, and save() reports that as a failed save. The
        // permission step still runs, so the user sees a result either way.
        llPic.setOnClickListener(v -> {
            try {
                shareBitmap = getBitmap(bottomDialog, cardView);
            } catch (Exception e) {
                e.printStackTrace();
                shareBitmap = null;
            }
            requiresWritePermission();
            bottomDialog.dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            bottomDialog.dismiss();
        });
    }

    /**
     * Writes the bitmap as a full-quality JPEG, then registers it with MediaStore and asks the
     * media scanner to index it so it shows in the gallery. A null bitmap or a write error shows
     * the failure toast and stops before any MediaStore step.
     */
    public void save(Bitmap picture) {
        if (picture == null) {
            ToastUtils.toast("保存失败");
            return;
        }
        File fileDir = new File(codePath);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        // Naming the file by the current millisecond gives each save its own file name.
        File file = new File(fileDir, System.currentTimeMillis() + ".jpg");
        try {
            BufferedOutputStream bos = null;

            bos = new BufferedOutputStream(new FileOutputStream(file));
            picture.compress(Bitmap.CompressFormat.JPEG, 100, bos);//将此位图的压缩信息写入指定的输出流。
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.toast("保存失败");
            return;
        }
        // The row gets a second currentTimeMillis reading, so its timestamps can differ slightly
        // from the number in the file name.
        final ContentResolver localContentResolver = getActivity().getContentResolver();
        ContentValues localContentValues = getImageContentValues(getActivity(), file, System.currentTimeMillis());
        localContentResolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, localContentValues);
        getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
        ToastUtils.toast("已经保存");

    }

    /**
     * DATE_TAKEN gets the timestamp in milliseconds, the other two date columns get it in seconds.
     * DATA holds the absolute file path.
     */
    public ContentValues getImageContentValues(Context paramContext, File paramFile, long paramLong) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(MediaStore.Images.Media.TITLE, paramFile.getName());
        localContentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, paramFile.getName());
        localContentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpg");
        localContentValues.put(MediaStore.Images.ImageColumns.DATE_TAKEN, Long.valueOf(paramLong));
        localContentValues.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, Long.valueOf(paramLong / 1000));
        localContentValues.put(MediaStore.Images.ImageColumns.DATE_ADDED, Long.valueOf(paramLong / 1000));
        localContentValues.put(MediaStore.Images.ImageColumns.DATA, paramFile.getAbsolutePath());
        localContentValues.put(MediaStore.Images.ImageColumns.SIZE, Long.valueOf(paramFile.length()));
        return localContentValues;
    }

    /**
     * After EasyPermissions reports a grant for request 123, it calls this method again, and the
     * save then runs with the stored shareBitmap.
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

    /**
     * Left empty because the annotation on requiresWritePermission already re-runs the save after
     * a grant.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    /**
     * Shown only when the permission is permanently denied. Confirming it opens the app's system
     * settings page, the only place the permission can then be turned on.
     */
    private void showPermissionDialog() {
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.permission_message)
                .setPositiveButton(R.string.submit, (dialog, which) -> {
                    // 跳转到应用设置界面
                    toSet();
                })
                .setNegativeButton(R.string.cancel, null).show();
    }

    public void toSet() {
        Intent setPermission = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                .setData(Uri.fromParts("package", App.getApp().getPackageName(), null));

        // The settings screen is started with request code 222.
        startActivityForResult(setPermission, 222);
    }

    /**
     * A permanent denial gets the settings dialog; an ordinary denial only gets a tip toast, so
     * the user can tap save again and be asked once more.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Some permissions have been denied
        if (EasyPermissions.somePermissionPermanentlyDenied(MinePage.this, perms))
            showPermissionDialog();
        else
            ToastUtils.toast(getString(R.string.permission_tip));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what delivers onPermissionsGranted,
        // onPermissionsDenied and the annotated re-run.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Wraps the bitmap as share media for the chosen platform; results are reported to
     * shareListener.
     */
    private void share(SHARE_MEDIA pal, Bitmap bitmap) {
        UMImage umImage = new UMImage(getActivity(), bitmap);
        ShareAction action = new ShareAction(getActivity());
        action.setPlatform(pal)
                .setCallback(shareListener)
                .withMedia(umImage)
                .share();
    }

    /**
     * Only onError gives feedback, with the share-failed toast. Start, success and cancel are
     * ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.toast(getString(R.string.share_fail));
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    /**
     * Renders the dialog's whole decor view into its drawing cache, then crops out the card. The
     * card's on-screen position is used as the offset, so the crop lines up when the decor view
     * starts at the screen's top-left corner. If the cache is null, null is returned.
     */
    private Bitmap getBitmap(Dialog dialog, View view) throws Exception {
        View dView = dialog.getWindow().getDecorView();
        dView.setDrawingCacheEnabled(true);
        dView.buildDrawingCache();
        Bitmap dBitmap = dView.getDrawingCache();
        if (dBitmap != null) {
            int width = view.getWidth();
            int height = view.getHeight();
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // createBitmap throws if the crop rectangle runs past the cached bitmap; getBitmap
            // declares Exception, and both callers catch it.
            dBitmap = Bitmap.createBitmap(
                    dBitmap,
                    location[0],
                    location[1],
                    width,
                    height);
        }
        return dBitmap;
    }


    /**
     * Resetting page before getRecommendGood makes that call load the first page and clear the
     * list. The three loads run independently, and their results may arrive in any order.
     */
    @Override
    public void onRefresh() {
        page = 1;
        getUserInfo();
        getData("APP_USER_ACTIVITY");
        getRecommendGood();
    }

    /**
     * Requests the page number left by the last successful load. page advances only after a
     * partial result, so a failed request asks for the same page again.
     */
    @Override
    public void onMoreShow() {
        getRecommendGood();
    }

    @Override
    public void onMoreClick() {

    }
}
