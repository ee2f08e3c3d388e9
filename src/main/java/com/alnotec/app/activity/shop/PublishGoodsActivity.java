/*
 * Lets the user list a product for sale. The user fills in text fields, picks a two-level
 * category, attaches up to nine photos (eight when the video switch is on) and may attach one
 * video, then publishes. Publishing checks the fields in a fixed order, fetches an upload token,
 * uploads the video if there is one, and then uploads the images one after another while
 * collecting their URLs into a JSONArray. It then posts every value to the server. The image list
 * lives in the inner adapter and is shared with the switch handler, the EventBus subscriber and
 * the counter label; totalNum caps that list and controls the adapter's trailing add cell.
 */
package com.alnotec.app.activity.shop;

import android.Manifest;
import android.content.DialogInterface;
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.alnotec.app.bean.PublishGoodsBean;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The activity is its own switch listener, so all three switches are handled in onCheckedChanged,
 * and it is its own EasyPermissions callback for both permission requests.
 */
public class PublishGoodsActivity extends BaseToolBarActivity implements EasyPermissions.PermissionCallbacks, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.tv_auction_type)
    AppCompatTextView tvAuctionType;
    @BindView(R.id.ll_select_type)
    LinearLayoutCompat llSelectType;
    @BindView(R.id.et_size)
    AppCompatEditText etSize;
    @BindView(R.id.et_auction_price)
    AppCompatEditText etAuctionPrice;
    @BindView(R.id.et_inventory)
    AppCompatEditText etInventory;
    @BindView(R.id.et_express_price)
    AppCompatEditText etExpressPrice;
    @BindView(R.id.et_intro)
    AppCompatEditText etIntro;
    @BindView(R.id.rv_image)
    EasyRecyclerView rvImage;
    @BindView(R.id.tv_image_count)
    AppCompatTextView tvImageCount;
    @BindView(R.id.sw_upload_video)
    SwitchCompat swUploadVideo;
    @BindView(R.id.sw_exchange)
    SwitchCompat swExchange;
    @BindView(R.id.ll_upload_video)
    LinearLayoutCompat llUploadVideo;
    @BindView(R.id.iv_delete)
    AppCompatImageView ivDelete;
    @BindView(R.id.iv_main)
    AppCompatImageView ivMain;
    @BindView(R.id.fl_image)
    FrameLayout flImage;
    @BindView(R.id.iv_paly)
    AppCompatImageView ivPaly;
    @BindView(R.id.ll_upload_back)
    LinearLayoutCompat llUploadBack;
    @BindView(R.id.et_auction_name)
    AppCompatEditText etAuctionName;
    @BindView(R.id.et_auction_market_price)
    AppCompatEditText etAuctionMarketPrice;
    @BindView(R.id.sw_exemption)
    SwitchCompat swExemption;
    @BindView(R.id.ll_express)
    LinearLayoutCompat llExpress;
    /**
     * Mirror the exchange and exemption switches. At publish time, exchange is sent as "1" or "0",
     * and exemption replaces the express price with "0".
     */
    public boolean exchange = false;
    public boolean exemption = false;
    /**
     * Owns the selected ImageItem list that validation, uploading and the counter label all read.
     */
    private SelectListAdapter selectListAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.publish_goods_layout;
    }

    /**
     * Request code for the photo picker, matched in onActivityResult together with the picker's
     * own result code.
     */
    private static final int IMAGE_PICKER = 106;
    /**
     * Set from the first and second level of the category picker. They stay null until a category
     * is picked, and they are passed to commit as they are.
     */
    private String firstId;
    private String secondId;
    /**
     * Category tree from the server. It is null until getType succeeds, and showTypeDialog does
     * nothing until then.
     */
    private List<GoodsClassifyListBean.DataBean> dataBeans;
    /**
     * Maximum number of images. It starts at 9, drops to 8 while the video switch is on, and is
     * read by updateText and by the adapter's item count.
     */
    private int totalNum = 9;

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.publish_goods));
        // Binding must happen before any of the @BindView fields below are used.
        ButterKnife.bind(this);
        getType();
        initProDialog(this);
        // Three-column grid with vertical scrolling turned off, so the grid does not scroll on its
        // own.
        rvImage.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        selectListAdapter = new SelectListAdapter(new ArrayList<>());
        rvImage.setAdapter(selectListAdapter);

        swUploadVideo.setOnCheckedChangeListener(this);
        swExchange.setOnCheckedChangeListener(this);
        swExemption.setOnCheckedChangeListener(this);

        // Needed for onGetMessage; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        // Shows "0/9" before any switch changes totalNum.
        updateText(0);
        // The listener is attached above, so this call runs onCheckedChanged and exchange starts
        // as true; swapping the order would leave the flag false while the switch shows on.
        swExchange.setChecked(true);
    }


    /**
     * Loads the category tree in the background; on success it keeps the list minus its first
     * entry.
     */
    private void getType() {
        HttpEngine.getGoodsClassify(new BaseObserver<GoodsClassifyListBean>() {
            @Override
            public void onSuccess(GoodsClassifyListBean baseFir) {
                dataBeans = baseFir.data;
                dataBeans.remove(0);
            }

            @Override
            public void onException(String error, int code) {
                super.onException(error, code);
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Picks the branch by view id, since one listener serves all three switches.
        switch (buttonView.getId()) {
            case R.id.sw_upload_video:
                llUploadVideo.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                if (isChecked) {
                    // Turning the video on reserves one of the nine slots. For example, with 9
                    // images selected the image at index 8 is dropped, and the label reads "8/8".
                    totalNum = 8;
                    if (selectListAdapter.getList().size() == 9) {
                        selectListAdapter.getList().remove(8);
                    }
                } else {
                    totalNum = 9;
                }
                // Refreshes the grid because getItemCount and getItemViewType depend on totalNum,
                // so the add cell may appear or disappear.
                selectListAdapter.notifyDataSetChanged();
                updateText(selectListAdapter.getList().size());
                break;
            case R.id.sw_exchange:
                exchange = isChecked;
                break;
            case R.id.sw_exemption:
                exemption = isChecked;
                // Hiding the express row goes with the validation below, which skips the express
                // price when exemption is true.
                llExpress.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                break;
        }
    }

    /**
     * Runs on the main thread. A message containing "swap" is read as "swap-N", and image N trades
     * places with index 0; for example, "swap-3" swaps entries 3 and 0. Any other message must be
     * a plain number and removes the image at that index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String msg) {
        if (msg.contains("swap")) {
            String[] split = msg.split("-");
            Collections.swap(selectListAdapter.getList(), Integer.parseInt(split[1]), 0);
            selectListAdapter.notifyDataSetChanged();
        } else {
            int pos = Integer.parseInt(msg);
            selectListAdapter.getList().remove(pos);
            selectListAdapter.notifyDataSetChanged();
            updateText(selectListAdapter.getList().size());
        }
    }

    private void updateText(int size) {
        // Builds the counter as "商品图片（size/totalNum）" with full-width parentheses, for example
        // "商品图片（2/8）".
        tvImageCount.setText(new StringBuilder().append("商品图片（").append(size).append("/").append(totalNum).append("）").toString());
    }

    @OnClick({R.id.ll_select_type, R.id.iv_delete, R.id.ll_upload_back, R.id.iv_paly, R.id.tv_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_type:
                //选择拍卖类型
                showTypeDialog();
                break;
            // Clearing the ivPaly tag is what tells getQNToken to skip the video upload and sets
            // the video slot back to its upload tile.
            case R.id.iv_delete:
                ivDelete.setVisibility(View.INVISIBLE);
                flImage.setVisibility(View.INVISIBLE);
                llUploadBack.setVisibility(View.VISIBLE);
                ivPaly.setTag(null);
                break;
            case R.id.ll_upload_back:
                requiresWritePermission();
                break;
            case R.id.iv_paly:
                // Plays the chosen video through a FileProvider content URI with read permission
                // granted. The tag holds the local path stored in onActivityResult.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(FileProvider.getUriForFile(this, "com.alnotec.app.fileprovider", new File((String) ivPaly.getTag())), "video/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
                break;
            case R.id.tv_publish:
                // Fields are checked in order: name, category, size, market price, price,
                // inventory, express price (only when not exempt), intro, then at least one image.
                // The first failure shows a toast and stops.
                String goodsName = etAuctionName.getText().toString();
                if (TextUtils.isEmpty(goodsName)) {
                    ToastUtils.toast(getString(R.string.input_product_name));
                    return;
                }
                String typeTxt = tvAuctionType.getText().toString();
                // The category label keeps its placeholder text, which contains "请选择", until the
                // picker writes a category name into it.
                if (typeTxt.contains("请选择")) {
                    ToastUtils.toast(getString(R.string.input_auc_type));
                    return;
                }
                String size = etSize.getText().toString();
                if (TextUtils.isEmpty(size)) {
                    ToastUtils.toast(getString(R.string.input_size));
                    return;
                }
                String marketPrice = etAuctionMarketPrice.getText().toString();
                if (TextUtils.isEmpty(marketPrice)) {
                    ToastUtils.toast(getString(R.string.input_market_price));
                    return;
                }
                String price = etAuctionPrice.getText().toString();
                if (TextUtils.isEmpty(price)) {
                    ToastUtils.toast(getString(R.string.input_auttion_price));
                    return;
                }
                String inventory = etInventory.getText().toString();
                if (TextUtils.isEmpty(inventory)) {
                    ToastUtils.toast(getString(R.string.input_inventory));
                    return;
                }
                String expressPrice = etExpressPrice.getText().toString();
                if (!exemption && TextUtils.isEmpty(expressPrice)) {
                    ToastUtils.toast(getString(R.string.input_express_price));
                    return;
                }
                String intro = etIntro.getText().toString();
                if (TextUtils.isEmpty(intro)) {
                    ToastUtils.toast(getString(R.string.product_intro));
                    return;
                }
                if (selectListAdapter.getList().size() == 0) {
                    ToastUtils.toast(getString(R.string.select_image));
                    return;
                }

                // An empty express price can reach here only when exemption is on, and uploadImage
                // replaces it with "0".
                uploadImage(goodsName, size, marketPrice, price, inventory, expressPrice, intro);
                break;
        }
    }

    private void uploadImage(String goodsName, String size, String marketPrice, String price, String inventory, String expressPrice, String intro) {
        // The progress dialog stays up through the whole upload chain, and each failure branch
        // below dismisses it.
        showProDialog(this);
        // The adapter order becomes both the upload order and the order of URLs in the array that
        // is sent.
        ArrayList<String> strings = new ArrayList<>();
        for (ImageItem imageItem : selectListAdapter.getList()) {
            strings.add(imageItem.path);
        }

        // This callback is the last step. The video URL goes into a one-element JSONArray, which
        // holds "" when no video was uploaded, and the same image URL JSON is passed twice, as
        // imageUrls and imageUrls1.
        getQNToken(strings, (videoUrl, imageUrls) -> {
            JSONArray videoArr = new JSONArray();
            videoArr.put(videoUrl);
            commit(goodsName, marketPrice, price, inventory, exemption ? "0" : expressPrice, intro, imageUrls.toString(), imageUrls.toString(), firstId, secondId, videoArr.toString(), exchange ? "1" : "0", size);
        });
    }

    /**
     * On success it sets result code 111, opens ProductManagerActivity and closes this screen. On
     * failure it only dismisses the dialog, so the user stays on the form with the input intact.
     */
    private void commit(String goodsName, String marketPrice, String price, String inventory, String expressPrice, String intro, String imageUrls, String imageUrls1, String firstId, String secondId, String videoArr, String exchange, String size) {
        HttpEngine.publishGoods(goodsName, marketPrice, price, inventory, expressPrice, intro, imageUrls, imageUrls1, firstId, secondId, videoArr, exchange, size, new BaseObserver<PublishGoodsBean>() {
            @Override
            public void onSuccess(PublishGoodsBean goodsBean) {
                disMissProDialog();
                ToastUtils.toast(getString(R.string.publish_success));
                setResult(111);
                startActivity(new Intent(PublishGoodsActivity.this, ProductManagerActivity.class));
                finish();
            }

            @Override
            public void onException(String error, int code) {
                super.onException(error, code);
                disMissProDialog();
            }
        });
    }

    /**
     * The token is stored before any upload starts because uploadVideo and upload read it back
     * through ShareUtils.getQNToken(). When the video switch is on and a video is attached (ivPaly
     * has a tag), the video is uploaded first and its URL is carried through to the image chain.
     * Otherwise, videoUrl is "".
     */
    private void getQNToken(ArrayList<String> images, CompleteListener completeListener) {
        // One array is shared by every recursive upload call, and each successful image appends
        // its URL to it.
        JSONArray imageUrls = new JSONArray();
        HttpEngine.getQnToken(new BaseObserver<QnTokenBean>() {
            @Override
            public void onSuccess(QnTokenBean qnTokenBean) {
                ShareUtils.setQNToken(qnTokenBean.data);
                if (swUploadVideo.isChecked() && ivPaly.getTag() != null) {
                    // The JSONArray handed back by uploadVideo is ignored here; only videoUrl is
                    // passed on to the image chain.
                    uploadVideo(qnTokenBean.host, (videoUrl, list) ->
                            upload(videoUrl, images, qnTokenBean.host, 0, completeListener, imageUrls));
                } else {
                    upload("", images, qnTokenBean.host, 0, completeListener, imageUrls);
                }
            }

            @Override
            public void onException(String error, int code) {
                super.onException(error, code);
                disMissProDialog();
            }
        });
    }

    /**
     * Uploads the tagged video file with a null key and the stored token, and builds its URL as
     * host + "/" + the response hash. On failure it only dismisses the dialog and never calls the
     * listener, so publishing stops there.
     */
    private void uploadVideo(String host, CompleteListener completeListener) {
        UploadManager uploadManager = new UploadManager(Net.qiniuConfig());
        uploadManager.put(new File((String) ivPaly.getTag()), null, ShareUtils.getQNToken(), (key, info, response) -> {
            if (info.isOK()) {
                String hash = response.optString("hash", "");
                JSONArray videoArr = new JSONArray();
                if (completeListener != null) {
                    completeListener.complete(host + "/" + hash, videoArr);
                }
            } else {
                disMissProDialog();
            }

        }, new UploadOptions(null, null, false, null, () -> isCancelled));
    }

    /**
     * 依次上传图片，全部上传完成后回调
     */
    private void upload(String videoUrl, ArrayList<String> images, String host, int index, CompleteListener completeListener, JSONArray imageUrls) {
        // A new UploadManager is made for each file. The next file starts only from the previous
        // file's success callback, so uploads never overlap.
        UploadManager uploadManager = new UploadManager(Net.qiniuConfig());
        uploadManager.put(new File(images.get(index)), null, ShareUtils.getQNToken(), (key, info, response) -> {
            if (info.isOK()) {
                String hash = response.optString("hash");
                imageUrls.put(host + "/" + hash);
                // Completion is judged by the adapter's current list size, not images.size(). For
                // example, with 3 images the third success brings the array to 3 URLs and calls
                // the listener; otherwise the next index is uploaded.
                if (imageUrls.length() == selectListAdapter.getList().size()) {
                    if (completeListener != null) {
                        completeListener.complete(videoUrl, imageUrls);
                    }
                } else {
                    upload(videoUrl, images, host, index + 1, completeListener, imageUrls);
                }
            } else {
                for (int j = 0; j < imageUrls.length(); j++) {
                    imageUrls.remove(j);
                }
                // On failure the dialog closes and the upload's error text is shown as a toast.
                // The chain stops without calling the listener, so nothing is published.
                disMissProDialog();
                ToastUtils.toast(info.error);
            }
        }, new UploadOptions(null, null, false, null, () -> isCancelled));
    }

    private void cancel() {
        // Only sets the flag; the upload cancellation signals read it.
        isCancelled = true;
    }

    /**
     * Read by the cancellation signal of every UploadOptions built in this class.
     */
    private boolean isCancelled = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters to match the register call in initView, then cancels any running uploads so
        // their callbacks stop.
        EventBus.getDefault().unregister(this);
        cancel();
    }


    /**
     * 选择图片权限
     */
    public final int RC_CAMERA_AND_WRITE = 124;

    /**
     * The value 124 equals RC_CAMERA_AND_WRITE, so EasyPermissions runs this method again once
     * both permissions are granted, and the picker then opens.
     */
    @AfterPermissionGranted(124)
    public void requiresPermission() {
        // Both the camera and storage permissions are needed because the picker shows a camera
        // button.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(App.getApp(), perms)) {
            selectPhoto();
        } else {
            EasyPermissions.requestPermissions(this, "禁止权限使功能无法使用，是否开启", RC_CAMERA_AND_WRITE, perms);
        }
    }

    /**
     * Sets up the shared ImagePicker for one image per pick with a square crop as wide as the
     * screen. Each pick is appended by onActivityResult, and the add cell disappears once the list
     * reaches totalNum.
     */
    private void selectPhoto() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setShowCamera(true);//显示拍照按钮
        imagePicker.setSelectLimit(1);//选中数量限制
        imagePicker.setCrop(true);//进行裁剪
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);//裁剪框的形状
        imagePicker.setFocusHeight(ScreenUtils.getScreenWidth(this));//裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusWidth(ScreenUtils.getScreenWidth(this));//裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(ScreenUtils.getScreenWidth(this));//保存文件的宽度。单位像素
        imagePicker.setOutPutY(ScreenUtils.getScreenWidth(this));//保存文件的高度。单位像素
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, IMAGE_PICKER);
    }

    /**
     * 选择视频权限
     */
    public final int RC_CAMERA_AND_LOCATION = 123;

    /**
     * The value 123 equals RC_CAMERA_AND_LOCATION, so this method runs again after the storage
     * permission is granted. Only storage is requested for choosing a video.
     */
    @AfterPermissionGranted(123)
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
     * Used only when a permission is permanently denied; the positive button sends the user to the
     * app's system settings.
     */
    private void showPermissionDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_message)
                .setPositiveButton(R.string.submit, (DialogInterface dialog, int which) -> toSet())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    public void toSet() {
        // Opens this app's details page in system settings; request code 222 has no branch in
        // onActivityResult.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", App.getApp().getPackageName(), null));
        startActivityForResult(intent, 222);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A permanent denial gets the settings dialog, and an ordinary denial gets only a toast.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            showPermissionDialog();
        } else {
            ToastUtils.toast(getString(R.string.permission_tip));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing results to EasyPermissions is what triggers the grant and deny callbacks and the
        // annotated methods.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Asks the system for any video content with request code 66, which onActivityResult handles.
     */
    private void selectVideo() {
        Intent intent = new Intent();
        intent.setType("video/*");//选择视频
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, 66);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Resolves the returned URI to a file path, shows a thumbnail in place of the upload tile,
        // and stores the path in the ivPaly tag that playback and upload read.
        if (requestCode == 66 && resultCode == RESULT_OK && data != null) {
            Uri selectedVideo = data.getData();
            String path = UriTool.getFilePathByUri(this, selectedVideo);
            ivDelete.setVisibility(View.VISIBLE);
            ImageUtils.loadLocalImage(this, path, ivMain);
            flImage.setVisibility(View.VISIBLE);
            ivPaly.setTag(path);
            llUploadBack.setVisibility(View.INVISIBLE);
        }

        // The image picker reports success with its own RESULT_CODE_ITEMS instead of RESULT_OK, so
        // this check is separate from the video branch.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == IMAGE_PICKER) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // addAll appends the images, refreshes the grid and updates the counter label.
                    selectListAdapter.addAll(images);
                }
            }
        }
    }

    /**
     * Returns without feedback while the categories are not yet loaded or the list is empty.
     */
    private void showTypeDialog() {
        if (dataBeans == null || dataBeans.size() == 0) {
            return;
        }
        TypePicker doublePicker = new TypePicker(this, dataBeans);
        doublePicker.setAnimationStyle(R.style.main_menu_animstyle);
        doublePicker.setHeight(ScreenUtils.dp2px(this, 200));
        doublePicker.setTextColor(getResources().getColor(R.color.black));
        doublePicker.setCancelTextColor(getResources().getColor(R.color.black));
        doublePicker.setSubmitTextColor(getResources().getColor(R.color.black));
        doublePicker.setDividerColor(getResources().getColor(R.color.black));
        doublePicker.setTitleText(R.string.select_type);
        doublePicker.show();
        // The third level is ignored. The second-level name replaces the placeholder label, which
        // lets the category check pass, and both ids are kept for commit.
        doublePicker.setOnPickListener((firBean, secBean, threBean) -> {
            tvAuctionType.setText(secBean.getName());
            secondId = secBean.getId();
            firstId = firBean.getId();
        });
    }

    /**
     * Used twice: once when the video upload finishes, with an unused array, and once when the
     * last image upload finishes.
     */
    public interface CompleteListener {
        void complete(String videoUrl, JSONArray imageUrls);
    }

    /**
     * An inner class so it can read totalNum and call updateText and the activity's permission and
     * navigation methods.
     */
    class SelectListAdapter extends RecyclerView.Adapter<SelectListAdapter.ViewHolder> {

        private ArrayList<ImageItem> list;

        public SelectListAdapter(ArrayList<ImageItem> list) {
            this.list = list;
        }

        public void addAll(ArrayList<ImageItem> images) {
            list.addAll(images);
            notifyDataSetChanged();
            updateText(getList().size());
        }

        public ArrayList<ImageItem> getList() {
            return list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.select_image_item, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // View type 0 is the trailing add cell and view type 1 is a selected image.
            int i = getItemViewType(position);
            switch (i) {
                case 0:
                    holder.llUploadBack.setVisibility(View.VISIBLE);
                    holder.ivDelete.setVisibility(View.GONE);
                    // The ivDelete tag records the cell kind for the ivMain click handler: "1"
                    // means the add cell and "0" means an image.
                    holder.ivDelete.setTag("1");
                    break;
                case 1:
                    holder.llUploadBack.setVisibility(View.GONE);
                    String path = list.get(position).path;
                    ImageUtils.loadLocalImage(PublishGoodsActivity.this, path, holder.ivMain);
                    holder.ivDelete.setVisibility(View.VISIBLE);
                    holder.ivDelete.setTag("0");
                    break;
            }
        }

        @Override
        public int getItemViewType(int position) {
            // The add cell exists only while the list is below totalNum. For example, with
            // totalNum 9 and 4 images there are 5 items and position 4 is the add cell; with 9
            // images there are 9 items and no add cell.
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

                // An image cell opens the preview screen with its position and the whole list,
                // while the add cell starts the permission check that leads to the picker.
                ivMain.setOnClickListener(v -> {
                    String tag = (String) ivDelete.getTag();
                    switch (tag) {
                        case "0":
                            startActivity(new Intent(PublishGoodsActivity.this, AuctionImageListActivity.class).putExtra("pos", getAdapterPosition()).putExtra("images", list));
                            break;
                        case "1":
                            requiresPermission();
                            break;
                    }
                });

                ivDelete.setOnClickListener(v -> {
                    int p = getAdapterPosition();
                    // Guards against a click that arrives while the item is being laid out or
                    // removed.
                    if (p == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Removes the image from the shared list, redraws the grid, and updates the
                    // counter, because the add cell may reappear.
                    list.remove(p);
                    notifyDataSetChanged();
                    updateText(list.size());
                });
            }
        }
    }

}
