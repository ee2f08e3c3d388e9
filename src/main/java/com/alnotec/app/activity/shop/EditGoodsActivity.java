/*
 * Lets a merchant edit one existing goods listing, identified by the "id" intent extra: initView
 * builds the form, and getData fetches the listing on a pool thread and fills the fields, the
 * image grid and the video slot on the UI thread. On publish, onViewClicked validates the fields,
 * then uploadImage runs a chain: getQNToken, then uploadVideo when a video is set, then upload
 * once per image, then commit. Each step passes its result to the next through a CompleteListener,
 * and commit sends a PUT and finishes with result code 111. The video switch sets totalNum, which
 * caps how many images the grid adapter accepts. isCancelled is read by every Qiniu upload's
 * cancellation signal and is set in onDestroy.
 */
package com.alnotec.app.activity.shop;

import android.Manifest;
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
import androidx.annotation.Nullable;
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

import com.google.gson.Gson;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.alnotec.app.R;
import com.alnotec.app.activity.PlayVideoActivity;
import com.alnotec.app.activity.auction.EditAuctionImageListActivity;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.app.App;
import com.alnotec.app.bean.GoodsClassifyListBean;
import com.alnotec.app.bean.GoodsDetailBean;
import com.alnotec.app.bean.MediaBean;
import com.alnotec.app.bean.QnTokenBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.net.MyOkhttp;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.ScreenUtils;
import com.alnotec.app.utils.ShareUtils;
import com.alnotec.app.utils.ThreadPoolManager;
import com.alnotec.app.utils.ToastUtils;
import com.alnotec.app.utils.UriTool;
import com.alnotec.app.widget.TypePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * @Describe 商户相关
 */
public class EditGoodsActivity extends BaseToolBarActivity implements EasyPermissions.PermissionCallbacks, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.rv_image)
    EasyRecyclerView rvImage;
    @BindView(R.id.iv_main)
    AppCompatImageView ivMain;
    @BindView(R.id.iv_delete)
    AppCompatImageView ivDelete;
    @BindView(R.id.fl_image)
    FrameLayout flImage;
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
    @BindView(R.id.et_inventory)
    AppCompatEditText etInventory;
    @BindView(R.id.et_express_price)
    AppCompatEditText etExpressPrice;
    @BindView(R.id.et_intro)
    AppCompatEditText etIntro;
    @BindView(R.id.ll_express)
    LinearLayoutCompat llExpress;
    @BindView(R.id.tv_image_count)
    AppCompatTextView tvImageCount;
    @BindView(R.id.iv_paly)
    AppCompatImageView ivPaly;
    @BindView(R.id.sw_upload_video)
    SwitchCompat swUploadVideo;
    @BindView(R.id.ll_upload_back)
    LinearLayoutCompat llUploadBack;
    @BindView(R.id.ll_upload_video)
    LinearLayoutCompat llUploadVideo;
    @BindView(R.id.sw_exchange)
    SwitchCompat swExchange;
    @BindView(R.id.sw_exemption)
    SwitchCompat swExemption;
    /**
     * These mirror the return and free-shipping switches and are updated only in onCheckedChanged.
     * commit reads them to build is_return and ship_cost.
     */
    public boolean exchange = false;
    public boolean exemption = false;
    private List<GoodsClassifyListBean.DataBean> dataBeans;
    /**
     * Server image URLs from getData, kept only long enough to copy into the adapter's own list.
     * The adapter list is the one later validated and uploaded.
     */
    private ArrayList<MediaBean> imageArrays;
    /**
     * The video slot. Only index 0 is ever played or uploaded; type 0 marks a locally picked file,
     * and type 1 marks a server URL.
     */
    private ArrayList<MediaBean> videoArrays;
    /**
     * Request code that onActivityResult matches against the ImagePicker result.
     */
    private static final int IMAGE_PICKER = 106;
    /**
     * Image capacity of the grid: 9 without a video and 8 with one, switched in onCheckedChanged
     * and read by the adapter and by updateText.
     */
    private int totalNum = 9;
    /**
     * firstId and secondId are the category ids sent as belong_type and belong_son_type; goodId is
     * appended to both the detail and the edit URLs.
     */
    private String firstId, secondId, goodId;
    /**
     * Polled by each UploadOptions cancellation signal, so setting it to true stops Qiniu uploads
     * that are still running.
     */
    private boolean isCancelled = false;

    /**
     * Owns the image list that is shown, counted, validated and uploaded on publish.
     */
    private SelectListAdapter selectListAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.publish_goods_layout;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.edit_goods));
        ButterKnife.bind(this);
        imageArrays = new ArrayList<>();
        videoArrays = new ArrayList<>();
        getType();
        initProDialog(this);
        // Vertical scrolling is disabled so the three-column grid lays out at full height inside
        // the page instead of scrolling on its own.
        rvImage.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter starts with its own empty list, and server images are copied into it later
        // by addAll.
        selectListAdapter = new SelectListAdapter(new ArrayList<>());
        rvImage.setAdapter(selectListAdapter);
        // The listeners are registered before getData, so the setChecked calls in initData and
        // initVideo run onCheckedChanged and update the flags and visibility whenever they change
        // a switch's state.
        swUploadVideo.setOnCheckedChangeListener(this);
        swExchange.setOnCheckedChangeListener(this);
        swExemption.setOnCheckedChangeListener(this);
        // Registration lets onGetMessage receive swap and delete messages for the image list;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Shows a zero count until the server images arrive.
        updateText(0);
        goodId = getIntent().getStringExtra("id");
        getData();
    }

    /**
     * Runs the blocking GET on a pool thread, then goes back to the UI thread because everything
     * after the response touches views and the adapter.
     */
    private void getData() {
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String data = MyOkhttp.get(Net.getGoodsDetail + goodId);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DataUtils.checkData(data, new DataUtils.CheckDataListener() {
                            @Override
                            public void success(String data, String msg) {
                                GoodsDetailBean auctionDetailBean = new Gson().fromJson(data, GoodsDetailBean.class);
                                if (auctionDetailBean.data != null) {
                                    initData(auctionDetailBean.data);
                                    imageArrays.clear();
                                    videoArrays.clear();
                                    if (auctionDetailBean.data.img_path != null) {
                                        for (String img : auctionDetailBean.data.img_path) {
                                            // Paths that already contain "http" are kept as they
                                            // are, and others get Net.imageHost prepended. Every
                                            // server image is marked type 1, so upload later sends
                                            // its URL back without uploading it again.
                                            imageArrays.add(new MediaBean(img.contains("http") ? img : Net.imageHost + img, 1));
                                        }
                                    }
                                    // Copies the server images into the adapter and refreshes the
                                    // count label.
                                    selectListAdapter.addAll(imageArrays);
                                    if (auctionDetailBean.data.video != null && auctionDetailBean.data.video.size() > 0) {
                                        for (String video : auctionDetailBean.data.video) {
                                            if (!TextUtils.isEmpty(video)) {
                                                videoArrays.add(new MediaBean(video.contains("http") ? video : Net.imageHost + video, 1));
                                            }
                                        }
                                    }
                                    // This runs after the images are added on purpose. If the
                                    // listing has a video and switching the video on changes the
                                    // switch state, onCheckedChanged sets totalNum to 8 and drops
                                    // a ninth image.
                                    initVideo(videoArrays);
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

    /**
     * Copies the detail fields into the form. The category ids are kept only when the server
     * returns those objects, and the category label shows the sub-category name.
     */
    private void initData(GoodsDetailBean.DataBean data) {
        etAuctionName.setText(data.goods_name);
        if (data.category != null) {
            firstId = data.category.id + "";
        }
        if (data.category_son != null) {
            secondId = data.category_son.id + "";
        }
        if (data.category_son != null) {
            tvAuctionType.setText(data.category_son.type_name);
        }
        etSize.setText(data.rank);
        etAuctionMarketPrice.setText(data.market_price);
        etAuctionPrice.setText(data.price);
        etInventory.setText(data.inventory + "");
        // An empty ship_cost, or a value of zero or below, counts as free shipping. The switch
        // listener then hides the express row, so the price field stays empty; a non-empty value
        // must parse as a double.
        if (TextUtils.isEmpty(data.ship_cost) || Double.parseDouble(data.ship_cost) <= 0) {
            swExemption.setChecked(true);
        } else {
            swExemption.setChecked(false);
            etExpressPrice.setText(data.ship_cost);
        }
        // is_return equal to 1 means returns are accepted, and the listener copies that into
        // exchange.
        swExchange.setChecked(data.is_return == 1);
        etIntro.setText(data.introduction);
        etSize.setText(data.sell_point);
    }

    /**
     * Shows the first video's thumbnail in the single video slot and hides the add button. With no
     * videos, the switch is turned off, which clears the slot and restores totalNum to 9 when the
     * state changes.
     */
    private void initVideo(ArrayList<MediaBean> videoArrays) {
        if (videoArrays.size() > 0) {
            swUploadVideo.setChecked(true);
            ivDelete.setVisibility(View.VISIBLE);
            ImageUtils.loadImage(this, videoArrays.get(0).path, ivMain);
            flImage.setVisibility(View.VISIBLE);
            llUploadBack.setVisibility(View.INVISIBLE);
        } else {
            swUploadVideo.setChecked(false);
        }
    }

    /**
     * Loads the category tree asynchronously, and showTypeDialog does nothing until it has
     * arrived.
     */
    private void getType() {
        HttpEngine.getGoodsClassify(new BaseObserver<GoodsClassifyListBean>() {
            @Override
            public void onSuccess(GoodsClassifyListBean response) {
                dataBeans = response.data;
                // The first entry of the returned list is dropped before the list is given to
                // TypePicker.
                dataBeans.remove(0);
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.sw_upload_video:
                llUploadVideo.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                if (isChecked) {
                    totalNum = 8;
                    if (selectListAdapter.getList().size() == 9) {
                        selectListAdapter.getList().remove(8);
                    }
                } else {
                    totalNum = 9;
                    ivDelete.setVisibility(View.INVISIBLE);
                    flImage.setVisibility(View.INVISIBLE);
                    llUploadBack.setVisibility(View.VISIBLE);
                    videoArrays.clear();
                }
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
     * Messages of the form "swap-N" move image N to index 0 by swapping it with the current first
     * image. Any other message must be a plain integer index, and that image is removed and the
     * count refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String msg) {
        if (msg.contains("swap")) {
            String[] split = msg.split("-");
            int position = Integer.parseInt(split[1]);
            Collections.swap(selectListAdapter.getList(), position, 0);
            selectListAdapter.notifyDataSetChanged();
        } else {
            int position = Integer.parseInt(msg);
            selectListAdapter.getList().remove(position);
            selectListAdapter.notifyDataSetChanged();
            updateText(selectListAdapter.getList().size());
        }
    }

    /**
     * Builds the image counter label from the current size and totalNum, for example 3 images with
     * a video gives (3/8).
     */
    private void updateText(int size) {
        tvImageCount.setText("商品图片（" + size + "/" + totalNum + "）");
    }

    @OnClick({R.id.iv_delete, R.id.tv_publish, R.id.ll_upload_back, R.id.ll_select_type, R.id.iv_paly})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_paly:
                if (videoArrays.size() > 0) {
                    MediaBean mediaBean = videoArrays.get(0);
                    // A local video (type 0) is opened in an external player through the
                    // FileProvider URI with read permission granted. A server video goes to
                    // PlayVideoActivity by URL.
                    if (mediaBean.type == 0) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(FileProvider.getUriForFile(this, "com.alnotec.app.fileprovider", new File(mediaBean.path)), "video/*");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(EditGoodsActivity.this, PlayVideoActivity.class).putExtra("url", mediaBean.path));
                    }
                }
                break;
            case R.id.ll_select_type:
                showTypeDialog();
                break;
            case R.id.ll_upload_back:
                requiresWritePermission();
                break;
            case R.id.iv_delete:
                ivDelete.setVisibility(View.INVISIBLE);
                flImage.setVisibility(View.INVISIBLE);
                llUploadBack.setVisibility(View.VISIBLE);
                videoArrays.clear();
                break;
            case R.id.tv_publish:
                String goodsName = etAuctionName.getText().toString();
                if (TextUtils.isEmpty(goodsName)) {
                    ToastUtils.toast(getString(R.string.input_product_name));
                    return;
                }
                String type = tvAuctionType.getText().toString();
                // While the category label still contains the prompt text checked here, no
                // category has been chosen from showTypeDialog.
                if (type.contains("请选择")) {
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
                // The express price is required only when free shipping is off. When it is on, the
                // empty field is sent as "0".
                if (!exemption && TextUtils.isEmpty(expressPrice)) {
                    ToastUtils.toast(getString(R.string.input_express_price));
                    return;
                }
                String intro = etIntro.getText().toString();
                if (TextUtils.isEmpty(intro)) {
                    ToastUtils.toast(getString(R.string.product_intro));
                    return;
                }
                // An empty image list is rejected here, and upload relies on that because it reads
                // index 0 without checking.
                if (selectListAdapter.getList().size() == 0) {
                    ToastUtils.toast(getString(R.string.select_image));
                    return;
                }
                uploadImage(goodsName, size, marketPrice, price, inventory, expressPrice, intro);
                break;
        }
    }

    /**
     * Opens the progress dialog and starts the upload chain. When all media URLs are ready, the
     * video URL is wrapped as a one-element JSON array (for example [""] when there is no video).
     * The image array's JSON text is sent as both introduction_img and img_path.
     */
    private void uploadImage(String goodsName, String size, String marketPrice, String price, String inventory, String expressPrice, String intro) {
        showProDialog(this);
        getQNToken(selectListAdapter.getList(), (video, list) -> {
            JSONArray jsonArray2 = new JSONArray();
            jsonArray2.put(video);
            commit(goodsName, marketPrice, price, inventory, exemption ? "0" : expressPrice, intro, list.toString(), list.toString(), firstId, secondId, jsonArray2.toString(), exchange ? "1" : "0", size);
        });
    }

    /**
     * Sends the edited listing as a form-encoded PUT to Net.goodEdit plus goodId on a pool thread.
     * On success it returns result code 111 to the caller and closes the screen; on failure it
     * shows the server message and keeps the form open.
     */
    private void commit(String goodsName, String marketPrice, String price, String inventory, String expressPrice, String intro, String detail, String image, String type, String category, String video, String returnStr, String sell_point) {
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                FormBody.Builder params = new FormBody.Builder();
                params.add("goods_name", goodsName);
                params.add("market_price", marketPrice);
                params.add("price", price);
                params.add("inventory", inventory);
                // Even with "0" already passed in by uploadImage, free shipping is checked again
                // here against the current switch state.
                params.add("ship_cost", exemption ? "0" : expressPrice);
                params.add("introduction", intro);
                params.add("introduction_img", detail);
                params.add("img_path", image);
                params.add("belong_type", type);
                params.add("belong_son_type", category);
                params.add("sell_point", sell_point);
                params.add("video", video);
                params.add("is_return", returnStr);
                String data = MyOkhttp.put(Net.goodEdit + goodId, params.build());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        disMissProDialog();
                        DataUtils.checkData(data, new DataUtils.CheckDataListener() {
                            @Override
                            public void success(String data, String msg) {
                                ToastUtils.toast(getString(R.string.edit_success));
                                setResult(111);
                                finish();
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

    /**
     * Fetches a fresh Qiniu upload token and saves it with ShareUtils, where every upload call
     * reads it. It then uploads the video first, if there is one, and starts the image chain at
     * index 0 with a new empty array. A token failure only hides the progress dialog.
     */
    private void getQNToken(ArrayList<MediaBean> img, CompleteListener completeListener) {
        JSONArray jsonArray = new JSONArray();
        HttpEngine.getQnToken(new BaseObserver<QnTokenBean>() {
            @Override
            public void onSuccess(QnTokenBean response) {
                ShareUtils.setQNToken(response.data);
                if (videoArrays.size() > 0) {
                    // The array passed by uploadVideo is ignored; only the video URL is carried
                    // into the image chain.
                    uploadVideo(response.host, (video, jsonArray2) -> {
                        upload(video, img, response.host, 0, completeListener, jsonArray);
                    });
                } else {
                    upload("", img, response.host, 0, completeListener, jsonArray);
                }
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                disMissProDialog();
            }
        });
    }

    /**
     * Produces the video URL for the completion callback. A local file is uploaded and becomes
     * host/hash, and a server path is kept when it contains "http" or else gets host prepended.
     * With no video the URL is an empty string. A failed upload only hides the dialog, and the
     * chain does not continue.
     */
    private void uploadVideo(String host, CompleteListener completeListener) {
        UploadManager uploadManager = new UploadManager(Net.qiniuConfig());
        if (videoArrays.size() > 0) {
            MediaBean mediaBean = videoArrays.get(0);
            if (mediaBean.type == 0) {
                // With a null key, Qiniu names the file itself; the returned hash is used to build
                // the public URL.
                uploadManager.put(new File(mediaBean.path), null, ShareUtils.getQNToken(), (key, info, response) -> {
                    if (info.isOK()) {
                        JSONArray jsonArray2 = new JSONArray();
                        if (completeListener != null) {
                            completeListener.complete(host + "/" + response.optString("hash"), jsonArray2);
                        }
                    } else {
                        disMissProDialog();
                    }
                }, new UploadOptions(null, null, false, null, () -> isCancelled));
            } else {
                JSONArray jsonArray = new JSONArray();
                if (completeListener != null) {
                    completeListener.complete(mediaBean.path.contains("http") ? mediaBean.path : host + "/" + mediaBean.path, jsonArray);
                }
            }
        } else {
            JSONArray jsonArray = new JSONArray();
            if (completeListener != null) {
                completeListener.complete("", jsonArray);
            }
        }

    }

    /**
     * Uploads the images one at a time, starting at index and calling itself for the next one, so
     * URLs enter jsonArray in grid order. For example, for [server, local, server], the first URL
     * is added at once, the second after its upload returns, and the third right after. The chain
     * completes when the array length reaches the adapter list size.
     */
    private void upload(String video, ArrayList<MediaBean> img, String host, int index, CompleteListener completeListener, JSONArray jsonArray) {
        UploadManager uploadManager = new UploadManager(Net.qiniuConfig());
        MediaBean mediaBean = img.get(index);
        if (mediaBean.type == 0) {
            uploadManager.put(new File(mediaBean.path), null, ShareUtils.getQNToken(), (key, info, response) -> {
                if (info.isOK()) {
                    String hash = response.optString("hash");
                    jsonArray.put(host + "/" + hash);
                    if (jsonArray.length() == selectListAdapter.getList().size()) {
                        if (completeListener != null) {
                            completeListener.complete(video, jsonArray);
                        }
                    } else {
                        upload(video, img, host, index + 1, completeListener, jsonArray);
                    }
                } else {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonArray.remove(i);
                    }
                    // A failed image upload ends the chain: the dialog closes, Qiniu's error is
                    // shown, and commit is never reached.
                    disMissProDialog();
                    ToastUtils.toast(info.error);
                }
            }, new UploadOptions(null, null, false, null, () -> isCancelled));
        } else {
            // Server images skip the upload and keep their URL, with host prepended when the path
            // does not contain "http".
            jsonArray.put(mediaBean.path.contains("http") ? mediaBean.path : host + "/" + mediaBean.path);
            if (jsonArray.length() == selectListAdapter.getList().size()) {
                if (completeListener != null) {
                    completeListener.complete(video, jsonArray);
                }
            } else {
                upload(video, img, host, index + 1, completeListener, jsonArray);
            }
        }
    }

    /**
     * Only sets the flag, and a running upload stops at its next cancellation check.
     */
    private void cancel() {
        isCancelled = true;
    }

    /**
     * Grid adapter over the images being edited. When fewer than totalNum images are present, it
     * adds one trailing add cell; at capacity that cell disappears.
     */
    class SelectListAdapter extends RecyclerView.Adapter<SelectListAdapter.ViewHolder> {
        private ArrayList<MediaBean> list;

        public SelectListAdapter(ArrayList<MediaBean> list) {
            this.list = list;
        }

        /**
         * Appends to the adapter's own list and refreshes the counter. Items past totalNum are
         * still appended, because only the add cell depends on the limit.
         */
        public void addAll(ArrayList<MediaBean> list) {
            this.list.addAll(list);
            notifyDataSetChanged();
            updateText(getList().size());
        }

        public ArrayList<MediaBean> getList() {
            return list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_image_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            switch (getItemViewType(position)) {
                case 0:
                    holder.llUploadBack.setVisibility(View.VISIBLE);
                    holder.ivDelete.setVisibility(View.GONE);
                    holder.ivDelete.setTag("1");
                    break;
                case 1:
                    holder.llUploadBack.setVisibility(View.GONE);
                    MediaBean mediaBean = list.get(position);
                    String path = mediaBean.path;
                    if (mediaBean.type == 0) {
                        ImageUtils.loadLocalImage(EditGoodsActivity.this, path, holder.ivMain);
                    } else {
                        ImageUtils.loadImage(EditGoodsActivity.this, path, holder.ivMain);
                    }
                    holder.ivDelete.setVisibility(View.VISIBLE);
                    holder.ivDelete.setTag("0");
                    break;
            }
        }

        /**
         * Type 0 is the add cell, which exists only at index list.size() while below capacity. For
         * example, with 4 images and totalNum 9, position 4 is type 0.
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
         * One extra row for the add cell while below capacity, for example 4 images give 5 rows
         * and 9 images give 9.
         */
        @Override
        public int getItemCount() {
            if (list.size() < totalNum) {
                return list.size() + 1;
            }
            return list.size();
        }

        /**
         * Each cell stores its role in ivDelete's tag, set in onBindViewHolder: "0" for an image
         * and "1" for the add cell. ivMain's click handler reads the tag to decide what to do.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            private LinearLayoutCompat llUploadBack;
            private AppCompatImageView ivMain, ivDelete;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                ivMain = itemView.findViewById(R.id.iv_main);
                ivDelete = itemView.findViewById(R.id.iv_delete);
                llUploadBack = itemView.findViewById(R.id.ll_upload_back);
                // Tapping an image opens the image list editor with this position and the full
                // list. Tapping the add cell starts the permission check that leads to the photo
                // picker.
                ivMain.setOnClickListener(view -> {
                    String delId = (String) ivDelete.getTag();
                    switch (delId) {
                        case "0":
                            startActivity(new Intent(EditGoodsActivity.this, EditAuctionImageListActivity.class).putExtra("pos", getAdapterPosition()).putExtra("images", list));
                            break;
                        case "1":
                            requiresPermission();
                            break;
                    }
                });
                // Removes by the holder's current adapter position; NO_POSITION is skipped because
                // the row is already being removed or rebound.
                ivDelete.setOnClickListener(view -> {
                    int adapterPosition = getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    list.remove(adapterPosition);
                    notifyDataSetChanged();
                    updateText(list.size());
                });
            }
        }
    }

    public final int RC_CAMERA_AND_WRITE = 124;

    /**
     * Opens the picker at once when camera and storage access are held. Otherwise it asks for
     * them, and EasyPermissions calls this method again after they are granted because of the
     * annotation.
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
     * Configures the shared ImagePicker for one cropped rectangle, with crop focus and output both
     * the screen width square, and starts the grid with the IMAGE_PICKER request code.
     */
    private void selectPhoto() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setShowCamera(true);
        imagePicker.setSelectLimit(1);
        imagePicker.setCrop(true);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusHeight(ScreenUtils.getScreenWidth(this));
        imagePicker.setFocusWidth(ScreenUtils.getScreenWidth(this));
        imagePicker.setOutPutX(ScreenUtils.getScreenWidth(this));
        imagePicker.setOutPutY(ScreenUtils.getScreenWidth(this));
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, IMAGE_PICKER);
    }

    /**
     * Unregistering stops EventBus delivering to a destroyed activity, and cancel stops any Qiniu
     * upload still running.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        cancel();
    }

    public final int RC_CAMERA_AND_LOCATION = 123;

    /**
     * The same pattern for video: storage access only, then the system content picker.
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
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * Shown only after a permanent denial, and it leads to the app's system settings page.
     */
    private void showPermissionDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_message)
                .setPositiveButton(R.string.submit, (dialog1, which) -> toSet())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    public void toSet() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", App.getApp().getPackageName(), null));
        // Opens this app's details page in system settings, since a permanently denied permission
        // can no longer be granted through the in-app request dialog.
        startActivityForResult(intent, 222);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            showPermissionDialog();

        } else {
            ToastUtils.toast(getString(R.string.permission_tip));
        }
    }

    /**
     * Passes the result to EasyPermissions, which calls onPermissionsDenied or the annotated
     * method as the result requires.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Request code 66 is the one onActivityResult matches for the picked video.
     */
    private void selectVideo() {
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, 66);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Resolves the picked URI to a file path, shows it as the slot's thumbnail and adds it as
        // a local (type 0) video so uploadVideo will upload it.
        if (requestCode == 66 && resultCode == RESULT_OK && null != data) {
            Uri selectedVideo = data.getData();
            String filemanagerstring = UriTool.getFilePathByUri(this, selectedVideo);
            ivDelete.setVisibility(View.VISIBLE);
            ImageUtils.loadLocalImage(this, filemanagerstring, ivMain);
            flImage.setVisibility(View.VISIBLE);
            llUploadBack.setVisibility(View.INVISIBLE);
            videoArrays.add(new MediaBean(filemanagerstring, 0));
        }
        // Converts each cropped pick into a local MediaBean and appends it to the grid.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && null != data && requestCode == IMAGE_PICKER) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null && images.size() > 0) {
                ArrayList<MediaBean> list = new ArrayList<>();
                for (ImageItem item : images) {
                    list.add(new MediaBean(item.path, 0));
                }
                selectListAdapter.addAll(list);
            }
        }
    }

    /**
     * One step of the publish chain: receives the video URL and the image URL array gathered so
     * far.
     */
    public interface CompleteListener {
        void complete(String video, JSONArray img);
    }

    /**
     * Does nothing until getType has loaded categories. A pick stores the parent and child ids,
     * and the child's name becomes the label that publish validation checks.
     */
    private void showTypeDialog() {
        if (dataBeans == null || dataBeans.size() == 0) {
            return;
        }
        TypePicker picker = new TypePicker(this, dataBeans);
        picker.setAnimationStyle(R.style.main_menu_animstyle);
        picker.setHeight(ScreenUtils.dp2px(this, 200));
        picker.setTextColor(getResources().getColor(R.color.black));
        picker.setCancelTextColor(getResources().getColor(R.color.black));
        picker.setSubmitTextColor(getResources().getColor(R.color.black));
        picker.setDividerColor(getResources().getColor(R.color.black));
        picker.setTitleText(R.string.select_type);
        picker.show();
        picker.setOnPickListener((first, second, third) -> {
            tvAuctionType.setText(second.getName());
            secondId = second.getId();
            firstId = first.getId();
        });
    }
}
