/*
 * Shows one shop's header, its two listing tabs and its follow state, and lets the user share or
 * save a generated shop card. initView reads the shop id from the launching intent, and the tab
 * fragments, the search screen, the QR code and the follow calls all reuse it. getData loads the
 * shop info on a pool thread and fills the header on the UI thread. The follow toggle keeps its
 * current state in the button's tag. Sharing crops a card out of a bottom sheet, then either sends
 * it to WEIXIN or holds it in shareBitmap until storage permission lets save write it.
 */
package com.alnotec.app.activity.shop;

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
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseFragment;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.app.App;
import com.alnotec.app.bean.ShopAttentionBean;
import com.alnotec.app.bean.ShopInfoBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.net.MyOkhttp;
import com.alnotec.app.net.Net;
import com.alnotec.app.page.shop.ShopAuctionListFragment;
import com.alnotec.app.page.shop.ShopGoodListFragment;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.QRCodeUtil;
import com.alnotec.app.utils.ScreenUtils;
import com.alnotec.app.utils.ThreadPoolManager;
import com.alnotec.app.utils.ToastUtils;
import com.alnotec.app.widget.CustomHeightBottomSheetDialog;
import com.alnotec.app.widget.RoundImageView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements PermissionCallbacks so that EasyPermissions can report the storage request result
 * back here after onRequestPermissionsResult forwards it.
 */
public class ShopDetailActivity extends BaseToolBarActivity implements EasyPermissions.PermissionCallbacks {


    @BindView(R.id.iv_main)
    RoundImageView ivMain;
    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    @BindView(R.id.tv_attention)
    AppCompatTextView tvAttention;
    @BindView(R.id.iv_status)
    AppCompatImageView ivStatus;
    @BindView(R.id.tv_status)
    AppCompatTextView tvStatus;
    @BindView(R.id.tv_shop_rate)
    AppCompatTextView tvShopRate;
    @BindView(R.id.tv_shop_earnest)
    AppCompatTextView tvShopEarnest;
    @BindView(R.id.tv_fans)
    AppCompatTextView tvFans;
    @BindView(R.id.tb_main)
    SlidingTabLayout tbMain;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.vp_main)
    ViewPager vpMain;

    /**
     * Shop id from the intent extra "id". It must be read in initView before MyAdapter is built,
     * because the adapter's constructor hands it to both fragments.
     */
    private String id;
    /**
     * Shop picture URL, set only after getData succeeds; until then the share sheet passes null to
     * ImageUtils for both picture views.
     */
    private String shopPic;
    /**
     * Cropped card kept between the save tap and the permission result, because
     * requiresWritePermission can be rerun later by EasyPermissions with no arguments.
     */
    private Bitmap shareBitmap;
    /**
     * Save folder: the Pictures subfolder of external storage, computed once when the class loads.
     */
    public static String codePath = Environment.getExternalStorageDirectory() + "/Pictures/";
    public final int RC_CAMERA_AND_LOCATION = 123;

    @Override
    public int getLayoutId() {
        return R.layout.shop_detail_layout;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        setIvTitle("店铺详情", R.drawable.ic_search, R.drawable.ic_share);
        id = getIntent().getStringExtra("id");
        // Prepares the progress dialog that getData shows straight away.
        initProDialog(this);
        vpMain.setAdapter(new MyAdapter(getSupportFragmentManager()));
        tbMain.setViewPager(vpMain);
        getData();
    }

    /**
     * Does a blocking GET on a ThreadPoolManager thread, then switches to the UI thread to hide
     * the progress dialog. DataUtils.checkData then routes the reply either to success, where Gson
     * parses it into ShopInfoBean, or to fail, where the description is shown as a toast.
     */
    private void getData() {
        showProDialog(this);
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String post = MyOkhttp.get(Net.getShopInfo + id);
                ShopDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        disMissProDialog();
                        DataUtils.checkData(post, new DataUtils.CheckDataListener() {
                            @Override
                            public void success(String data, String desc) {
                                ShopInfoBean shopInfoBean = new Gson().fromJson(data, ShopInfoBean.class);
                                // A reply with no data block leaves the header and the follow tag
                                // untouched.
                                if (shopInfoBean.data != null) {
                                    ShopInfoBean.DataBean dataBean = shopInfoBean.data;
                                    shopPic = dataBean.pic;
                                    ImageUtils.loadImage(ShopDetailActivity.this, dataBean.pic, ivMain);
                                    tvName.setText(dataBean.shop_name);
                                    // Appending "" turns the values into Strings, so setText shows
                                    // them as text; if they were ints, setText would instead read
                                    // them as resource ids.
                                    tvFans.setText(dataBean.follow_count + "");
                                    tvShopEarnest.setText(dataBean.deposite + "");
                                    tvShopRate.setText(dataBean.describe_score);
                                    // An is_follow of 0 means not followed; any other value shows
                                    // the followed state.
                                    updateAttentionStatus(dataBean.is_follow);
                                }

                            }

                            @Override
                            public void fail(String desc) {
                                ToastUtils.toast(desc);
                            }
                        });
                    }
                });
            }
        });

    }


    /**
     * A status of 0 draws the follow text on login_shape; any other value draws the followed text
     * on gray_shape. The status is also stored as the tag, which onViewClicked reads to choose
     * between follow and unfollow.
     */
    public void updateAttentionStatus(int status) {
        tvAttention.setText(status == 0 ? R.string.attention : R.string.attentioned);
        tvAttention.setBackgroundResource(status == 0 ? R.drawable.login_shape : R.drawable.gray_shape);
        tvAttention.setTag(status);
    }

    /**
     * Position 0 is the auction list and position 1 is the fixed-price list, both built once for
     * this shop id. titls is indexed by the same positions, so the two lists must keep the same
     * length and order.
     */
    class MyAdapter extends FragmentPagerAdapter {
        List<BaseFragment> fragmentList;
        int[] titls = {R.string.auction_items, R.string.fixed_price};

        public MyAdapter(@NonNull FragmentManager fm) {
            // BEHAVIOR_SET_USER_VISIBLE_HINT makes the pager report page changes through
            // setUserVisibleHint, instead of capping hidden pages at STARTED.
            super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
            fragmentList = new ArrayList<>();
            fragmentList.add(ShopAuctionListFragment.getInstance(id));
            fragmentList.add(ShopGoodListFragment.getInstance(id));

        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the application context. A position above 1 would throw
            // ArrayIndexOutOfBoundsException.
            return App.getApp().getString(titls[position]);
        }
    }

    @OnClick({R.id.tv_attention, R.id.iv_more, R.id.iv_subMore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_more:
                showShareDialog();
                break;
            case R.id.iv_subMore:
                startActivity(new Intent(this, ShopSearchActivity.class).putExtra("id", id));
                break;
            case R.id.tv_attention:
                // The tag stays null until getData or a toggle has set the state, so taps before
                // then are ignored.
                if (tvAttention.getTag() == null) {
                    return;
                }
                // A tag of 0 means not followed, so the tap follows; otherwise it unfollows. The
                // button redraws only when the server call succeeds.
                if ((int) tvAttention.getTag() == 0) {
                    attention();
                } else {
                    cancelAttention();
                }
                break;
        }
    }

    /**
     * Builds a bottom sheet as tall as the screen holding a card with the shop picture, the name
     * copied from the header, and an 80dp QR code for Net.shareShopUrl plus the shop id. The
     * WEIXIN row crops the card and shares it at once. The picture row crops it into shareBitmap
     * and then passes through the permission check before saving. The WEIXIN, picture and cancel
     * rows each dismiss the sheet.
     */
    private void showShareDialog() {
        CustomHeightBottomSheetDialog bottomDialog =
                new CustomHeightBottomSheetDialog(this, ScreenUtils.getScreenHeight(this), ScreenUtils.getScreenHeight(this));
        bottomDialog.setContentView(R.layout.share_view);
        AppCompatImageView ivTopPic = bottomDialog.findViewById(R.id.iv_top_pic);

        AppCompatTextView tvShopName = bottomDialog.findViewById(R.id.tv_shop_name);
        CardView cardView = bottomDialog.findViewById(R.id.cv_main);
        AppCompatImageView ivCode = bottomDialog.findViewById(R.id.iv_code);
        AppCompatImageView ivShopHead = bottomDialog.findViewById(R.id.iv_shop_head3);

        LinearLayoutCompat llWx = bottomDialog.findViewById(R.id.ll_wx);
        LinearLayoutCompat llPic = bottomDialog.findViewById(R.id.ll_pic);
        AppCompatTextView tvCancel = bottomDialog.findViewById(R.id.tv_cancel);
        ImageUtils.loadImage(ShopDetailActivity.this, shopPic, ivShopHead);
        ImageUtils.loadImage(ShopDetailActivity.this, shopPic, ivTopPic);
        tvShopName.setText(tvName.getText());
        ivCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(Net.shareShopUrl + id, ScreenUtils.dp2px(this, 80)));
        // show must come first, so that the window contains the design_bottom_sheet container and
        // the card gets laid out before any crop reads its size and position.
        bottomDialog.show();
//        底部对话框背景设为透明
        bottomDialog.getWindow().findViewById(R.id.design_bottom_sheet).
                setBackgroundResource(android.R.color.transparent);
        llWx.setOnClickListener((v) -> {
            try {
                // Any exception while cropping or sharing is only printed, and the sheet closes
                // either way.
                share(SHARE_MEDIA.WEIXIN, getBitmap(bottomDialog, cardView));
            } catch (Exception e) {
                e.printStackTrace();
            }
            bottomDialog.dismiss();

        });
        llPic.setOnClickListener((v) -> {
            try {
                // If cropping throws, shareBitmap keeps its previous value; save shows the failure
                // toast only when that value is null.
                shareBitmap = getBitmap(bottomDialog, cardView);
            } catch (Exception e) {
                e.printStackTrace();
            }
            requiresWritePermission();
            bottomDialog.dismiss();

        });
        tvCancel.setOnClickListener((v) -> bottomDialog.dismiss());

    }

    // 保存Bitmap到目录中
    public void save(Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtils.toast("保存失败");
            return;
        }
        File images = new File(codePath);
        if (!images.exists()) {
            images.mkdirs();
        }
        // 目标文件 以当前时间戳 为名称
        File cacheFile = new File(images, System.currentTimeMillis() + ".jpg");
        try {
            // 创建一个文件输出流
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(cacheFile));
            // 将bitmap压缩成 文件
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.toast("保存失败");
            return;
        }
        // 将图片的地址插入到数据库
        ContentResolver contentResolver = getContentResolver();
        // This is a second currentTimeMillis call, so datetaken can differ slightly from the
        // number in the file name.
        ContentValues contentValues = getImageContentValues(this, cacheFile, System.currentTimeMillis());
        contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

        // 发送广播通知系统图库刷新数据
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + cacheFile));
        sendBroadcast(intent);
        ToastUtils.toast("已经保存");
    }

    /**
     * Fills MediaStore image columns by their raw names. paramLong goes into datetaken as
     * milliseconds and into date_added and date_modified as seconds (paramLong / 1000, so 1500 ms
     * becomes 1). The file's name, absolute path and current length fill the rest; paramContext is
     * not read.
     */
    public ContentValues getImageContentValues(Context paramContext, File paramFile, long paramLong) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put("title", paramFile.getName());
        localContentValues.put("_display_name", paramFile.getName());
        localContentValues.put("mime_type", "image/jpg");
        localContentValues.put("datetaken", Long.valueOf(paramLong));
        localContentValues.put("date_modified", Long.valueOf(paramLong / 1000));
        localContentValues.put("date_added", Long.valueOf(paramLong / 1000));
        localContentValues.put("_data", paramFile.getAbsolutePath());
        localContentValues.put("_size", Long.valueOf(paramFile.length()));
        return localContentValues;
    }

    @AfterPermissionGranted(123)
    public void requiresWritePermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(App.getApp(), perms)) {
            // Have permission, do the thing!
            save(shareBitmap);
        } else {
            // Request one permission
            EasyPermissions.requestPermissions(this, "禁止权限使功能无法使用，是否开启", RC_CAMERA_AND_LOCATION, perms);
        }
    }

    /**
     * Left empty because the save after a grant runs through the annotated requiresWritePermission
     * instead.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    private void showPermissionDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_message)
                .setPositiveButton(R.string.submit, (dialog, which) -> toSet())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Opens this app's system details page through a package: URI so the user can turn on a
     * permission by hand; 222 is the request code sent with it.
     */
    public void toSet() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", App.getApp().getPackageName(), null));
        startActivityForResult(intent, 222);
    }

    /**
     * A permanent denial means the system will no longer prompt, so the user is offered the
     * settings page instead; a plain denial only shows a tip toast.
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
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Only errors reach the user; start, result and cancel are ignored.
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
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    /**
     * Wraps the bitmap in a UMImage and shares it to the given platform, with shareListener
     * receiving the outcome.
     */
    private void share(SHARE_MEDIA pal, Bitmap bitmap) {

        UMImage umImage = new UMImage(this, bitmap);
        ShareAction shareAction = new ShareAction(this);
        shareAction.setPlatform(pal).setCallback(shareListener).withMedia(umImage).share();
    }

    // 从对话框截图中裁出指定View所在区域
    private Bitmap getBitmap(Dialog dialog, View view) throws Exception {
        View screenView = dialog.getWindow().getDecorView();
        screenView.setDrawingCacheEnabled(true);
        screenView.buildDrawingCache();
        Bitmap bitmap = screenView.getDrawingCache();
        if (bitmap != null) {
            int outWidth = view.getWidth();
            int outHeight = view.getHeight();
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            return Bitmap.createBitmap(bitmap, location[0], location[1], outWidth, outHeight);
        }
        return null;
    }

    /**
     * Sends the unfollow request for this shop. The button shows not-followed only after
     * onSuccess, so the old state stays otherwise.
     */
    private void cancelAttention() {
        HttpEngine.cancelAttentionOrCollectionObj("follow", id, new BaseObserver<ShopAttentionBean>() {
            @Override
            public void onSuccess(ShopAttentionBean response) {
                updateAttentionStatus(0);
            }
        });
    }

    /**
     * Sends the follow request; only onSuccess switches the button and its tag to 1.
     */
    private void attention() {
        HttpEngine.attentionOrCollectionObj("follow", id, new BaseObserver<ShopAttentionBean>() {
            @Override
            public void onSuccess(ShopAttentionBean response) {
                updateAttentionStatus(1);
            }
        });
    }

}
