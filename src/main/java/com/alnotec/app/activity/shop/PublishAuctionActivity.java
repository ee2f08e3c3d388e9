/*
 * Builds the form for publishing an auction item: a name, a category picked from a server-loaded
 * tree, prices, start and end times, shipping and return options, up to nine images and an
 * optional video. Images come from an image picker into a grid adapter. String events on EventBus
 * reorder or remove those images. On publish, each field is checked in turn. Then a fresh upload
 * token is fetched, the video (if any) is uploaded, the images are uploaded one after another, and
 * the resulting URLs are sent to the publish endpoint. The picked video's local path lives only in
 * the play button's tag, and a null tag means no video is chosen.
 */
package com.alnotec.app.activity.shop;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DateTimePicker;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.alnotec.app.net.Net;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.alnotec.app.R;
import com.alnotec.app.activity.auction.AuctionImageListActivity;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.activity.mine.ProductManagerActivity;
import com.alnotec.app.app.App;
import com.alnotec.app.bean.GoodsClassifyListBean;
import com.alnotec.app.bean.PublishAuctionBean;
import com.alnotec.app.bean.QnTokenBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.utils.ScreenUtils;
import com.alnotec.app.utils.ShareUtils;
import com.alnotec.app.utils.ToastUtils;
import com.alnotec.app.utils.UriTool;
import com.alnotec.app.widget.TypePicker;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Form screen that also serves as the EasyPermissions callback target and as the shared
 * checked-change listener for the video, return and free-shipping switches.
 */
public class PublishAuctionActivity extends BaseToolBarActivity implements EasyPermissions.PermissionCallbacks, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.et_auction_name)
    AppCompatEditText etAuctionName;
    @BindView(R.id.tv_auction_type)
    AppCompatTextView tvAuctionType;
    @BindView(R.id.et_size)
    AppCompatEditText etSize;
    @BindView(R.id.et_auction_market_price)
    AppCompatEditText etAuctionMarketPrice;
    @BindView(R.id.et_auction_price)
    AppCompatEditText etAuctionPrice;
    @BindView(R.id.et_auction_mark_up)
    AppCompatEditText etAuctionMarkUp;
    @BindView(R.id.tv_start_time)
    AppCompatTextView tvStartTime;
    @BindView(R.id.tv_select_time)
    AppCompatTextView tvSelectTime;
    @BindView(R.id.ll_select_start_time)
    LinearLayoutCompat llSelectStartTime;
    @BindView(R.id.ll_select_time)
    LinearLayoutCompat llSelectTime;
    @BindView(R.id.sw_exemption)
    SwitchCompat swExemption;
    @BindView(R.id.sw_exchange)
    SwitchCompat swExchange;
    @BindView(R.id.et_earnest_price)
    AppCompatEditText etEarnestPrice;
    @BindView(R.id.et_express_price)
    AppCompatEditText etExpressPrice;
    @BindView(R.id.ll_express)
    LinearLayoutCompat llExpress;
    @BindView(R.id.et_intro)
    AppCompatEditText etIntro;
    @BindView(R.id.tv_image_count)
    AppCompatTextView tvImageCount;
    @BindView(R.id.rv_image)
    EasyRecyclerView rvImage;
    @BindView(R.id.sw_upload_video)
    SwitchCompat swUploadVideo;
    @BindView(R.id.iv_delete)
    AppCompatImageView ivDelete;
    @BindView(R.id.iv_main)
    AppCompatImageView ivMain;
    @BindView(R.id.ll_upload_video)
    LinearLayoutCompat llUploadVideo;
    @BindView(R.id.fl_image)
    FrameLayout flImage;
    @BindView(R.id.iv_paly)
    AppCompatImageView ivPaly;
    @BindView(R.id.ll_upload_back)
    LinearLayoutCompat llUploadBack;

    /**
     * Mirrors swExchange through onCheckedChanged. Publish sends it as is_return, "1" when true
     * and "0" when false.
     */
    public boolean exchange = false;//是否支持退换货（0不支持，1支持）
    /**
     * Mirrors swExemption. When true, the express-price row is hidden, the express-price check is
     * skipped, and ship_price is sent as "0".
     */
    public boolean exemption = false;//是否包邮


    /**
     * Image limit for the grid: 9 normally and 8 while the video switch is on. The adapter reads
     * it to decide whether to show the trailing add cell.
     */
    private int totalNum = 9;

    private SelectListAdapter selectListAdapter;

    /**
     * Read by the cancellation-signal lambda of every upload started here. cancel() sets it on
     * destroy and nothing resets it, so uploads started afterwards would also report cancelled.
     */
    private boolean isCancelled = false;

    public final int RC_CAMERA_AND_WRITE = 124;
    public final int RC_CAMERA_AND_LOCATION = 123;
    /**
     * Request code for the image picker. onActivityResult matches it together with
     * ImagePicker.RESULT_CODE_ITEMS.
     */
    private static final int IMAGE_PICKER = 106;

    @Override
    public int getLayoutId() {
        return R.layout.publish_auction_layout;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.publish_auction));
        // Binding has to run before any @BindView field is touched below. The grid, switches and
        // labels are all null until this call.
        ButterKnife.bind(PublishAuctionActivity.this);
        // Starts the asynchronous category load early. showTypeDialog does nothing until the
        // response has filled dataBeans.
        getType();
        initProDialog(this);
        // Three-column grid with vertical scrolling turned off, so the grid never scrolls by
        // itself and all its cells are laid out at full height.
        rvImage.setLayoutManager(new GridLayoutManager(PublishAuctionActivity.this, 3, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        selectListAdapter = new SelectListAdapter(new ArrayList<ImageItem>());
        rvImage.setAdapter(selectListAdapter);
        // Listeners are attached before setChecked below. Because of that order, the programmatic
        // check on swExchange runs onCheckedChanged and sets exchange to true.
        swUploadVideo.setOnCheckedChangeListener(this);
        swExchange.setOnCheckedChangeListener(this);
        swExemption.setOnCheckedChangeListener(this);
        // Registers for onGetMessage. The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

        // Shows the empty count against the current limit, for example "（0/9）".
        updateText(0);
        swExchange.setChecked(true);
    }

    /**
     * Category tree from the server, used only by showTypeDialog. It stays null until getType
     * succeeds.
     */
    private List<GoodsClassifyListBean.DataBean> dataBeans;

    /**
     * Loads the goods categories and keeps them without the first entry of the returned list, so
     * that entry is never offered in the type picker. A failure is left to BaseObserver's default
     * handling, and dataBeans stays null.
     */
    private void getType() {
        HttpEngine.getGoodsClassify(new BaseObserver<GoodsClassifyListBean>() {
            @Override
            public void onSuccess(GoodsClassifyListBean response) {
                dataBeans = response.data;
                dataBeans.remove(0);
            }

            @Override
            public void onException(String errMsg, int errCode) {
                super.onException(errMsg, errCode);
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The three switches share this listener, so the id tells which one changed.
        switch (buttonView.getId()) {
            case R.id.sw_upload_video://上传视频
                llUploadVideo.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                // Turning video on reserves one of the nine slots. If the grid is already full,
                // the ninth image (index 8) is dropped so the count fits the new limit of 8.
                if (isChecked) {
                    totalNum = 8;
                    if (selectListAdapter.getList().size() == 9) {
                        selectListAdapter.getList().remove(8);
                    }
                } else {
                    totalNum = 9;
                }
                // Refreshes the grid because the item count and the add cell depend on both the
                // list and totalNum.
                selectListAdapter.notifyDataSetChanged();
                updateText(selectListAdapter.getList().size());
                break;
            case R.id.sw_exchange:
                exchange = isChecked;
                break;
            case R.id.sw_exemption:
                exemption = isChecked;
                llExpress.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                break;
        }
    }

    /**
     * Handles string events on the main thread. "swap-N" exchanges image N with image 0. Any other
     * message must be a plain index, and that image is removed. Example: "swap-3" splits into
     * ["swap", "3"], so items 3 and 0 trade places. Text that is neither form makes parseInt
     * throw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String message) {
        if (message.contains("swap")) {
            Collections.swap(selectListAdapter.getList(), Integer.parseInt(message.split("-")[1]), 0);
            selectListAdapter.notifyDataSetChanged();
        } else {
            int index = Integer.parseInt(message);
            // The item is taken out of the list before the grid is refreshed, as the delete button
            // in the ViewHolder does.
            selectListAdapter.getList().remove(index);
            selectListAdapter.notifyDataSetChanged();
            updateText(selectListAdapter.getList().size());
        }
    }

    /**
     * Writes the "商品图片（count/limit）" label. For example, four images with the video switch on give
     * "（4/8）".
     */
    private void updateText(int size) {
        tvImageCount.setText("商品图片（" + size + "/" + totalNum + "）");
    }

    @OnClick({R.id.ll_select_type, R.id.ll_select_time, R.id.ll_upload_back, R.id.tv_publish, R.id.iv_delete, R.id.ll_select_start_time, R.id.iv_paly})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Plays the chosen video by handing a FileProvider content URI for the local path in
            // ivPaly's tag to any viewer app. Read permission is granted on that URI.
            case R.id.iv_paly://预览视频
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri = FileProvider.getUriForFile(this, "com.alnotec.app.fileprovider", new File((String) ivPaly.getTag()));
                intent.setDataAndType(uri, "video/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
                break;
            // Removes the chosen video. Clearing the tag is what tells getQNToken there is nothing
            // to upload, even while the switch stays on.
            case R.id.iv_delete:
                ivDelete.setVisibility(View.INVISIBLE);
                flImage.setVisibility(View.INVISIBLE);
                llUploadBack.setVisibility(View.VISIBLE);
                ivPaly.setTag(null);
                break;
            case R.id.ll_upload_back:
                requiresWritePermission();
                break;
            case R.id.ll_select_time:
                showTimePicker(false);
                break;
            case R.id.ll_select_start_time:
                showTimePicker(true);
                break;
            case R.id.ll_select_type:
                showTypeDialog();
                break;
            // Checks fields in screen order and stops at the first one that fails, with a toast
            // for it. The earnest price is not checked and is sent as typed, even when empty.
            case R.id.tv_publish:
                String auction_name = etAuctionName.getText().toString();//拍品名称
                if (TextUtils.isEmpty(auction_name)) {
                    ToastUtils.toast(getString(R.string.input_product_name));
                    return;
                }
                String auction_type = tvAuctionType.getText().toString();//拍品分类
                // The category label still shows its placeholder (containing "请选择") until
                // showTypeDialog has set a real name and the id tag.
                if (auction_type.contains("请选择")) {
                    ToastUtils.toast(getString(R.string.input_auc_type));
                    return;
                }
                String rank = etSize.getText().toString();
                if (TextUtils.isEmpty(rank)) {
                    ToastUtils.toast(getString(R.string.input_size));
                    return;
                }
                String market_price = etAuctionMarketPrice.getText().toString();//市场价格
                if (TextUtils.isEmpty(market_price)) {
                    ToastUtils.toast(getString(R.string.input_market_price));
                    return;
                }
                String start_price = etAuctionPrice.getText().toString();//起拍价
                if (TextUtils.isEmpty(start_price)) {
                    ToastUtils.toast(getString(R.string.input_auttion_price));
                    return;
                }
                String increment_price = etAuctionMarkUp.getText().toString();//加价幅度
                if (TextUtils.isEmpty(increment_price)) {
                    ToastUtils.toast(getString(R.string.input_mark_up));
                    return;
                }
                String start_time = tvStartTime.getText().toString();//开始时间
                if (TextUtils.isEmpty(start_time)) {
                    ToastUtils.toast(getString(R.string.select_start_time));
                    return;
                }
                String end_time = tvSelectTime.getText().toString();//结束时间
                if (TextUtils.isEmpty(end_time)) {
                    ToastUtils.toast(getString(R.string.select_time));
                    return;
                }
                String ship_price = etExpressPrice.getText().toString();//物流费
                // Shipping cost is required only when free shipping is off.
                if (!exemption && TextUtils.isEmpty(ship_price)) {
                    ToastUtils.toast(getString(R.string.input_express_price));
                    return;
                }
                String introduction = etIntro.getText().toString();//商品简介
                if (TextUtils.isEmpty(introduction)) {
                    ToastUtils.toast(getString(R.string.product_intro));
                    return;
                }

                // At least one image is required. A video alone is not enough.
                if (selectListAdapter.getList().size() == 0) {
                    ToastUtils.toast(getString(R.string.select_image));
                    return;
                }
                uploadImage(auction_name, rank, start_price, market_price, increment_price, start_time, end_time, ship_price, introduction);

                break;
        }
    }

    /**
     * Shows the progress dialog and collects the local paths of the images in grid order. It then
     * chains token, video and image uploads, and commit runs only after every upload in the chain
     * has succeeded. Each failure path dismisses the dialog without publishing.
     */
    private void uploadImage(String auction_name, String rank, String start_price, String market_price, String increment_price, String start_time, String end_time, String ship_price, String introduction) {
        showProDialog(this);
        ArrayList<String> strings = new ArrayList<>();
        for (ImageItem imageItem : selectListAdapter.getList()) {
            strings.add(imageItem.path);
        }
        getQNToken(strings, ((videoUrl, list) -> {
            // Video URLs are sent as a JSON array holding zero or one entries, for example
            // ["host/hash"] or [].
            JSONArray url = new JSONArray();
            if (!TextUtils.isEmpty(videoUrl)) {
                url.put(videoUrl);
            }
            // The same image-URL JSON array is sent as both thumb and img_path, and the
            // introduction text as both description and introduction. The category is sent as the
            // id stored in the label's tag by showTypeDialog.
            commit(
                    auction_name,
                    (String) tvAuctionType.getTag(),
                    rank,
                    start_time,
                    end_time,
                    market_price,
                    start_price,
                    increment_price,
                    list.toString(),
                    etEarnestPrice.getText().toString(),
                    list.toString(),
                    introduction,
                    introduction,
                    exemption ? "0" : ship_price,
                    url.toString(),
                    exchange ? "1" : "0");
        }));
    }

    /**
     * Matches the "year-month-day hour:minute" text that showTimePicker writes. It is used both to
     * parse a new pick and to read the other time label back for comparison.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");


    /**
     * Sends the finished auction. On success it closes the dialog, sets result code 111, opens the
     * product manager screen and finishes. On error it only closes the dialog, and the form stays
     * filled for a retry.
     */
    private void commit(String auction_name, String auction_type, String rank, String start_time, String end_time,
                        String market_price,
                        String start_price,
                        String increment_price,
                        String thumb,
                        String deposite,
                        String img_path,
                        String description,
                        String introduction, String ship_price, String video, String is_return) {
        HttpEngine.publishAuction(auction_name, auction_type, rank, start_time, end_time, market_price, start_price, increment_price, thumb, deposite, img_path, description, introduction, ship_price, video, is_return, new BaseObserver<PublishAuctionBean>() {
            @Override
            public void onSuccess(PublishAuctionBean response) {
                disMissProDialog();
                ToastUtils.toast(getString(R.string.publish_success));
                setResult(111);
                startActivity(new Intent(PublishAuctionActivity.this, ProductManagerActivity.class));
                finish();
            }

            @Override
            public void onException(String errMsg, int errCode) {
                super.onException(errMsg, errCode);
                disMissProDialog();
            }
        });
    }

    /**
     * Called once a stage of the upload chain has finished. The url is the video URL, or empty
     * when there is none, and imageList holds the image URLs gathered so far.
     */
    public interface CompleteListener {
        void complete(String url, JSONArray imageList);
    }

    /**
     * Fetches a new upload token and stores it in ShareUtils before any upload starts. Both upload
     * methods read the token back from there, so they must not run before this succeeds. The
     * single jsonArray made here is shared by every step of the image chain.
     */
    private void getQNToken(ArrayList<String> imagesUrl, CompleteListener completeListener) {
        JSONArray jsonArray = new JSONArray();
        HttpEngine.getQnToken(new BaseObserver<QnTokenBean>() {
            @Override
            public void onSuccess(QnTokenBean response) {
                ShareUtils.setQNToken(response.data);
                // A video is uploaded only when the switch is on and a path is stored in the tag.
                // Its URL is then carried into the image chain, which starts at index 0.
                if (swUploadVideo.isChecked() && ivPaly.getTag() != null) {//不为空说明有视频
                    uploadVideo(response.host, (videoUrl, array) -> {
                        upload(videoUrl, imagesUrl, response.host, 0, completeListener, jsonArray);
                    });
                } else {
                    upload("", imagesUrl, response.host, 0, completeListener, jsonArray);
                }
            }

            @Override
            public void onException(String errMsg, int errCode) {
                super.onException(errMsg, errCode);
                disMissProDialog();
            }
        });
    }

    /**
     * Uploads the file at ivPaly's tag path with a null key. On success it builds the URL as host
     * + "/" + the returned hash, for example "host/abc". On failure it only closes the dialog, so
     * the image uploads never start.
     */
    private void uploadVideo(String host, CompleteListener completeListener) {
        UploadManager uploadManager = new UploadManager(Net.qiniuConfig());
        uploadManager.put(new File((String) ivPaly.getTag()), null, ShareUtils.getQNToken(), ((key, info, response) -> {
            //上传完成
            if (info.isOK()) {
                JSONArray jsonArray = new JSONArray();
                String hash = response.optString("hash");
                if (completeListener != null) {
                    completeListener.complete(host + "/" + hash, jsonArray);
                }
            } else {
                disMissProDialog();
            }

        }), new UploadOptions(null, null, false, null, () -> isCancelled));
    }

    /**
     * Uploads one image at a time by recursion. Each success appends host + "/" + hash and starts
     * the next location. Example with three images: locations 0, 1 and 2 upload in turn, and after
     * the third the array length 3 equals the grid's size 3, so the listener fires with all URLs
     * in grid order.
     */
    private void upload(String videoUrl, ArrayList<String> imagesUrl, String host, int location, CompleteListener completeListener, JSONArray jsonArray) {
        UploadManager uploadManager = new UploadManager(Net.qiniuConfig());
        uploadManager.put(new File(imagesUrl.get(location)), null, ShareUtils.getQNToken(), ((key, info, response) -> {
            //上传完成
            if (info.isOK()) {
                String hash = response.optString("hash");
                jsonArray.put(host + "/" + hash);
                // The stop test compares against the grid's current list size, not against
                // imagesUrl.
                if (jsonArray.length() == selectListAdapter.getList().size()) {
                    if (completeListener != null) {
                        completeListener.complete(videoUrl, jsonArray);
                    }
                } else {
                    upload(videoUrl, imagesUrl, host, location + 1, completeListener, jsonArray);
                }
            } else {
                // On any failed image the collected URLs are cleared, the dialog is dismissed and
                // the error is shown. The listener is never called, so nothing is published.
                while (jsonArray.length() > 0) {
                    jsonArray.remove(0);
                }
                disMissProDialog();
                ToastUtils.toast(info.error);
            }

        }), new UploadOptions(null, null, false, null, () -> isCancelled));
    }


    /**
     * 取消上传
     */
    private void cancel() {
        // Flips the flag read by every running upload's cancellation signal, so their transfers
        // are told to stop.
        isCancelled = true;
    }


    /**
     * Unregisters before cancelling uploads, so no more events reach the destroyed screen. A
     * pending upload callback can still arrive after this point.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        cancel();
    }


    /**
     * When the permissions are already held, the image picker opens at once. Otherwise they are
     * requested, and EasyPermissions calls this method again after they are granted.
     */
    @AfterPermissionGranted(RC_CAMERA_AND_WRITE)
    public void requiresPermission() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(App.getApp(), perms)) {
            selectPhoto();
        } else {
            EasyPermissions.requestPermissions(this, "禁止权限使功能无法使用，是否开启", RC_CAMERA_AND_WRITE, perms);
        }
    }

    /**
     * Configures the shared ImagePicker singleton for one image per pick with the camera offered.
     * The crop is a square the width of the screen, so a 1080-pixel-wide screen gives a 1080×1080
     * file. More images are added one pick at a time.
     */
    private void selectPhoto() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setSelectLimit(1);    //选中数量限制
        imagePicker.setCrop(true);        //是否裁剪
        imagePicker.setStyle(CropImageView.Style.RECTANGLE); //裁减框的形状
        imagePicker.setFocusHeight(ScreenUtils.getScreenWidth(this));//裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusWidth(ScreenUtils.getScreenWidth(this));//裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(ScreenUtils.getScreenWidth(this));//保存文件的宽度。单位像素
        imagePicker.setOutPutY(ScreenUtils.getScreenWidth(this));//保存文件的高度。单位像素
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, IMAGE_PICKER);
    }


    /**
     * Same pattern as requiresPermission, but asks only for storage and then opens the video
     * chooser.
     */
    @AfterPermissionGranted(RC_CAMERA_AND_LOCATION)
    public void requiresWritePermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(App.getApp(), perms)) {
            selectVideo();
        } else {
            EasyPermissions.requestPermissions(this, "禁止权限使功能无法使用，是否开启", RC_CAMERA_AND_LOCATION, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    /**
     * Shown when a permission was permanently denied. Confirming sends the user to the app's
     * system settings page.
     */
    private void showPermissionDialog() {

        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_message)
                .setPositiveButton(R.string.submit, (dialog, which) -> {
                    toSet();
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }


    /**
     * Opens the app details settings with request code 222, which onActivityResult does not act
     * on.
     */
    public void toSet() {
        Intent intent = new Intent()
                .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", App.getApp().getPackageName(), null));
        startActivityForResult(intent, 222);
    }

    /**
     * A permanent denial can only be undone in settings, so it gets the dialog. An ordinary denial
     * gets only a toast.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            showPermissionDialog();
        } else {
            ToastUtils.toast(getString(R.string.permission_tip));
        }
    }

    /**
     * Hands the system result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied and reruns the annotated method when access was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Lets any app that can supply a video return one, under request code 66.
     */
    private void selectVideo() {
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, 66);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked video is turned into a file path, shown as a thumbnail, and stored in ivPaly's
        // tag. That tag is what playback, upload and delete all use later.
        if (requestCode == 66 && resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            String realPathFromURIApi19 = UriTool.getFilePathByUri(this, uri);   // 获取用户选择视频的文件路径
            ivDelete.setVisibility(View.VISIBLE);
            ImageUtils.loadLocalImage(this, realPathFromURIApi19, ivMain);
            flImage.setVisibility(View.VISIBLE);
            ivPaly.setTag(realPathFromURIApi19);
            llUploadBack.setVisibility(View.INVISIBLE);
        }

        // The picker returns its own result code instead of RESULT_OK. The selected items are
        // appended to the grid, and addAll also refreshes the count label.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == IMAGE_PICKER) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null) {
                selectListAdapter.addAll(images);
            }
        }
    }


    /**
     * Grid adapter over the picked images. It adds one trailing "add" cell while the list is below
     * totalNum. The activity works on the same list through getList(), so changes from either side
     * show after a refresh.
     */
    class SelectListAdapter extends RecyclerView.Adapter<SelectListAdapter.ViewHolder> {
        private ArrayList<ImageItem> list;

        /**
         * Appends without checking totalNum, then refreshes the grid and the count label together.
         */
        public void addAll(ArrayList<ImageItem> list) {
            this.list.addAll(list);
            notifyDataSetChanged();
            updateText(getList().size());
        }

        public SelectListAdapter(ArrayList<ImageItem> list) {
            this.list = list;
        }

        public ArrayList<ImageItem> getList() {
            return list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_image_item, parent, false);
            return new ViewHolder(view);
        }

        /**
         * Type 1 cells show an image with its delete button, and type 0 is the add cell. The
         * delete button's tag ("0" for an image, "1" for the add cell) tells the shared click
         * handler which case it is.
         */
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int itemViewType = getItemViewType(position);
            switch (itemViewType) {
                case 1:
                    holder.llUploadBack.setVisibility(View.GONE);
                    String path = list.get(position).path;
                    ImageUtils.loadLocalImage(PublishAuctionActivity.this, path, holder.ivMain);
                    holder.ivDelete.setVisibility(View.VISIBLE);
                    holder.ivDelete.setTag("0");
                    break;
                case 0:
                    holder.llUploadBack.setVisibility(View.VISIBLE);
                    holder.ivDelete.setVisibility(View.GONE);
                    holder.ivDelete.setTag("1");
                    break;
            }
        }

        /**
         * Only the position just past the last image is the add cell, and only while there is
         * room. Example: 3 images and limit 9 give type 0 at position 3. With 9 images of 9, every
         * position is type 1.
         */
        @Override
        public int getItemViewType(int position) {
            if (list.size() < totalNum) {
                if (position == list.size()) {
                    return 0;
                } else {
                    return 1;
                }
            } else {
                return 1;
            }
        }

        /**
         * One extra cell while below the limit: 3 images and limit 9 give 4 cells, and 8 images
         * with the video on (limit 8) give 8.
         */
        @Override
        public int getItemCount() {
            if (list.size() < totalNum) {
                return list.size() + 1;
            } else {
                return list.size();
            }
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            private AppCompatImageView ivMain;
            private AppCompatImageView ivDelete;
            private LinearLayoutCompat llUploadBack;

            public ViewHolder(View itemView) {
                super(itemView);
                ivMain = itemView.findViewById(R.id.iv_main);
                ivDelete = itemView.findViewById(R.id.iv_delete);
                llUploadBack = itemView.findViewById(R.id.ll_upload_back);
                ivMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tag set in onBindViewHolder chooses the action: an image cell opens
                        // the full list at its position, and the add cell starts the permission
                        // check and then the picker.
                        switch ((String) ivDelete.getTag()) {
                            case "0":
                                startActivity(new Intent(PublishAuctionActivity.this, AuctionImageListActivity.class)
                                        .putExtra("pos", getAdapterPosition())
                                        .putExtra("images", list)
                                );
                                break;
                            case "1":
                                requiresPermission();
                                break;
                        }
                    }
                });
                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A holder that is no longer bound reports NO_POSITION, and that case is
                        // ignored so it can't remove the wrong index.
                        int pos = getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) {
                            return;
                        }
                        list.remove(pos);
                        notifyDataSetChanged();
                        updateText(list.size());
                    }
                });
            }
        }
    }

    /**
     * Offers dates from today to 31 December of next year in a 24-hour picker. The pick is kept as
     * unpadded text, for example year Y, month 3, day 5, 9:07 becomes "Y-3-5 9:7", which the
     * format still parses. A start later than the chosen end, or an end earlier than the chosen
     * start, is refused with a toast. Equal times are accepted.
     */
    private void showTimePicker(boolean isStart) {
        Calendar calendar = Calendar.getInstance();
        DateTimePicker typePicker = new DateTimePicker(this, DateTimePicker.HOUR_24);
        typePicker.setTitleText(isStart ? R.string.select_start_time : R.string.select_time);
        typePicker.setAnimationStyle(R.style.main_menu_animstyle);
        typePicker.setHeight(ScreenUtils.dp2px(this, 200));
        typePicker.setTextColor(getResources().getColor(R.color.black));
        typePicker.setCancelTextColor(getResources().getColor(R.color.black));
        typePicker.setSubmitTextColor(getResources().getColor(R.color.black));
        typePicker.setDividerColor(getResources().getColor(R.color.black));
        typePicker.setLabelTextColor(getResources().getColor(R.color.black));
        // Calendar months count from 0, so one is added to get the picker's 1 to 12 range.
        typePicker.setDateRangeStart(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));//起始年月日
        typePicker.setDateRangeEnd(calendar.get(Calendar.YEAR) + 1, 12, 31);//结束年月日
        typePicker.show();
        typePicker.setOnDateTimePickListener((DateTimePicker.OnYearMonthDayTimePickListener) (year, month, day, hour, minute) -> {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(year)
                    .append("-")
                    .append(month)
                    .append("-")
                    .append(day)
                    .append(" ")
                    .append(hour)
                    .append(":")
                    .append(minute);
            // If the picked text can't be parsed, the current time is used for the comparison,
            // while the label still receives the picked text.
            Date time = new Date();
            try {
                time = simpleDateFormat.parse(stringBuilder.toString());
            } catch (ParseException e) {
                e.printStackTrace();
                time = new Date();
            }
            if (isStart) {
                String endTime = tvSelectTime.getText().toString();
                if (!TextUtils.isEmpty(endTime)) {
                    try {
                        if (time.after(simpleDateFormat.parse(endTime))) {
                            ToastUtils.toast(getString(R.string.time_error));
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                tvStartTime.setText(stringBuilder.toString());
            } else {
                String startTime = tvStartTime.getText().toString();
                if (!TextUtils.isEmpty(startTime)) {
                    try {
                        if (time.before(simpleDateFormat.parse(startTime))) {
                            ToastUtils.toast(getString(R.string.time_error2));
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                tvSelectTime.setText(stringBuilder.toString());
            }
        });

    }

    /**
     * Does nothing until categories have loaded and the list is not empty. A pick stores the
     * second-level name as the label text and its id as the tag that publish sends.
     */
    private void showTypeDialog() {
        if (dataBeans == null) {
            return;
        }
        if (dataBeans.size() == 0) {
            return;
        }
        TypePicker typePicker = new TypePicker(this, dataBeans);
        typePicker.setAnimationStyle(R.style.main_menu_animstyle);
        typePicker.setHeight(ScreenUtils.dp2px(this, 200));
        typePicker.setTextColor(getResources().getColor(R.color.black));
        typePicker.setCancelTextColor(getResources().getColor(R.color.black));
        typePicker.setSubmitTextColor(getResources().getColor(R.color.black));
        typePicker.setDividerColor(getResources().getColor(R.color.black));
        typePicker.setTitleText(R.string.select_type);
        typePicker.show();
        typePicker.setOnPickListener((firBean, secBean, thirBean) -> {
            tvAuctionType.setText(secBean.getName());
            tvAuctionType.setTag(secBean.getId());
        });
    }

}
