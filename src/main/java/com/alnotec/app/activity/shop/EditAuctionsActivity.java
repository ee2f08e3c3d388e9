/*
 * Loads an existing auction by the id passed in the starting intent, fills an edit form with it,
 * and sends the edited form back to the server with an HTTP PUT. The user can edit the image grid
 * (up to 9 images, or 8 when the video switch is on), one optional video, the category, the start
 * and end times, prices and flags. Images and the video are held as MediaBean entries: type 0 is a
 * local file path and anything else is a remote path. Publishing runs a fixed chain: validate the
 * fields, fetch a Qiniu upload token, upload the video, upload the images one at a time in order,
 * then commit. Image reorder and delete requests arrive as String events on the EventBus.
 */
package com.alnotec.app.activity.shop;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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

import cn.qqtheme.framework.picker.DateTimePicker;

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
import com.alnotec.app.bean.AuctionDetailBean;
import com.alnotec.app.bean.GoodsClassifyListBean;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Listens to its own three switches and receives EasyPermissions callbacks for the photo and video
 * pickers.
 */
public class EditAuctionsActivity extends BaseToolBarActivity implements EasyPermissions.PermissionCallbacks, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.rv_image)
    EasyRecyclerView rvImage;
    @BindView(R.id.et_size)
    AppCompatEditText etSize;
    @BindView(R.id.et_earnest_price)
    AppCompatEditText etEarnestPrice;
    /**
     * Mirrors the return switch; commit sends it as is_return "1" or "0".
     */
    public boolean exchange = false;
    /**
     * Mirrors the free-shipping switch; while true, the express price is neither required nor
     * sent, and ship_price is sent as "0".
     */
    public boolean exemption = false;
    /**
     * Id from the "id" intent extra, appended to both the detail URL and the edit URL.
     */
    String goodId;
    @BindView(R.id.et_auction_name)
    AppCompatEditText etAuctionName;
    /**
     * Category tree from getType, stored without its first entry; stays null until that request
     * succeeds, and the type picker does nothing until then.
     */
    private List<GoodsClassifyListBean.DataBean> dataBeans;
    /**
     * Category id taken from the loaded detail or from the picker, sent as auction_type.
     */
    private String categoryId;
    /**
     * Image limit shown in the count label and used by the adapter: 9 normally, 8 while the video
     * switch is on.
     */
    private int totalNum = 9;
    private SelectListAdapter selectListAdapter;
    @BindView(R.id.tv_image_count)
    AppCompatTextView tvImageCount;
    @BindView(R.id.tv_start_time)
    AppCompatTextView tvStartTime;
    @BindView(R.id.tv_select_time)
    AppCompatTextView tvSelectTime;
    @BindView(R.id.sw_exemption)
    SwitchCompat swExemption;
    @BindView(R.id.sw_exchange)
    SwitchCompat swExchange;
    @BindView(R.id.et_express_price)
    AppCompatEditText etExpressPrice;
    @BindView(R.id.et_intro)
    AppCompatEditText etIntro;
    @BindView(R.id.tv_auction_type)
    AppCompatTextView tvAuctionType;
    @BindView(R.id.et_auction_market_price)
    AppCompatEditText etAuctionMarketPrice;
    @BindView(R.id.et_auction_price)
    AppCompatEditText etAuctionPrice;
    @BindView(R.id.et_auction_mark_up)
    AppCompatEditText etAuctionMarkUp;
    @BindView(R.id.ll_express)
    LinearLayoutCompat llExpress;
    @BindView(R.id.iv_main)
    AppCompatImageView ivMain;
    @BindView(R.id.fl_image)
    FrameLayout flImage;
    @BindView(R.id.iv_delete)
    AppCompatImageView ivDelete;
    @BindView(R.id.iv_paly)
    AppCompatImageView ivPaly;
    @BindView(R.id.ll_select_start_time)
    LinearLayoutCompat llSelectStartTime;
    @BindView(R.id.ll_select_time)
    LinearLayoutCompat llSelectTime;
    @BindView(R.id.sw_upload_video)
    SwitchCompat swUploadVideo;
    @BindView(R.id.ll_upload_video)
    LinearLayoutCompat llUploadVideo;
    @BindView(R.id.ll_upload_back)
    LinearLayoutCompat llUploadBack;

    private static final int IMAGE_PICKER = 106;
    /**
     * Server images from the last detail load; getData clears and refills it before copying it
     * into the adapter list.
     */
    private ArrayList<MediaBean> imageArrays;
    /**
     * Video entries; only element 0 is shown, played or uploaded, and the delete button or
     * switching video off empties it.
     */
    private ArrayList<MediaBean> videoArrays;
    /**
     * Read through the UploadOptions cancellation signal of every Qiniu upload; it becomes true
     * once the activity is destroyed.
     */
    private boolean isCancelled = false;

    public final int RC_CAMERA_AND_WRITE = 124;
    public final int RC_CAMERA_AND_LOCATION = 123;
    /**
     * Uses the same pattern that onDateTimePicked builds, so picked values and the stored time
     * labels can be parsed and compared.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    @Override
    public int getLayoutId() {
        return R.layout.publish_auction_layout;
    }

    @Override
    public void initView() {
        // Views are bound and both lists created before any request, because the getData and
        // getType callbacks write into them.
        super.initView();
        setTitle(getString(R.string.edit_auction));
        ButterKnife.bind(this);
        imageArrays = new ArrayList<>();
        videoArrays = new ArrayList<>();
        getType();
        initProDialog(this);
        // Three-column grid with vertical scrolling turned off, so the grid itself never scrolls.
        rvImage.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false) {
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
        // Registration is needed for onGetMessage to get delete and swap events; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        // Shows a zero count against the default limit of 9 until the detail arrives.
        updateText(0);
        // goodId must be set before getData, because the request URL is built from it.
        goodId = getIntent().getStringExtra("id");
        getData();
    }

    /**
     * Runs a blocking GET on the thread pool, then parses and applies the result on the UI thread,
     * since it touches views.
     */
    private void getData() {
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String post = MyOkhttp.get(Net.getAuctionDetail + goodId);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DataUtils.checkData(post, new DataUtils.CheckDataListener() {
                            @Override
                            public void success(String data, String msg) {
                                AuctionDetailBean auctionDetailBean = new Gson().fromJson(data, AuctionDetailBean.class);
                                if (auctionDetailBean.data != null) {
                                    initData(auctionDetailBean.data);
                                    // Clearing first keeps a repeated load from duplicating
                                    // entries in imageArrays.
                                    imageArrays.clear();
                                    videoArrays.clear();
                                    if (auctionDetailBean.data.thumb != null) {
                                        for (String path : auctionDetailBean.data.thumb) {
                                            // Paths without "http" get the image host prefix; type
                                            // 1 marks the entry as remote, so it is loaded by URL
                                            // and not uploaded again.
                                            imageArrays.add(new MediaBean(path.contains("http") ? path : Net.imageHost + path, 1));
                                        }

                                    }
                                    // Appends to the adapter's own list, which is separate from
                                    // imageArrays, and refreshes the count label.
                                    selectListAdapter.addAll(imageArrays);
                                    if (auctionDetailBean.data.video != null && auctionDetailBean.data.video.size() > 0) {
                                        for (String path : auctionDetailBean.data.video) {
                                            // Empty video paths are skipped, so a blank entry from
                                            // the server does not turn the video switch on.
                                            if (!TextUtils.isEmpty(path))
                                                videoArrays.add(new MediaBean(path.contains("http") ? path : Net.imageHost + path, 1));
                                        }
                                    }
                                    // Checking the video switch here fires onCheckedChanged, which
                                    // lowers the limit to 8 and drops a ninth image if the grid
                                    // has one.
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

    private void initData(AuctionDetailBean.DataBean data) {
        etAuctionName.setText(data.auction_name);
        if (data.category != null) {
            // The numeric id is turned into a String by concatenation because the form posts
            // strings.
            categoryId = data.category.id + "";
            tvAuctionType.setText(data.category.type_name);
        }
        etEarnestPrice.setText(data.deposite);
        etSize.setText(data.rank);
        etAuctionMarketPrice.setText(data.market_price);
        etAuctionPrice.setText(data.start_price);
        etAuctionMarkUp.setText(data.increment_price);
        // An empty or non-positive ship price turns free shipping on, which hides the express
        // field through the listener; for example "0" gives checked, while "12.5" gives unchecked
        // with "12.5" filled in.
        if (TextUtils.isEmpty(data.ship_price) || Double.parseDouble(data.ship_price) <= 0) {
            swExemption.setChecked(true);
        } else {
            swExemption.setChecked(false);
            etExpressPrice.setText(data.ship_price);
        }
        // Only is_return equal to 1 turns the return switch on.
        swExchange.setChecked(data.is_return == 1);
        etIntro.setText(data.introduction);
        etSize.setText(data.rank);
        tvStartTime.setText(data.start_time);
        tvSelectTime.setText(data.end_time);
    }

    /**
     * Shows the first video's thumbnail through the image loader and hides the upload button. With
     * no video, setChecked(false) on a switch that is already off fires no listener.
     */
    private void initVideo(ArrayList<MediaBean> videoArrays) {
        if (videoArrays.size() > 0) {
            swUploadVideo.setChecked(true);
            ivDelete.setVisibility(View.VISIBLE);
            ImageUtils.loadImage(EditAuctionsActivity.this, videoArrays.get(0).path, ivMain);
            flImage.setVisibility(View.VISIBLE);
            llUploadBack.setVisibility(View.INVISIBLE);
        } else {
            swUploadVideo.setChecked(false);
        }
    }

    /**
     * Stores the category list for showTypeDialog after removing its first element; on failure
     * only the base observer handles the error, and dataBeans stays null.
     */
    private void getType() {
        HttpEngine.getGoodsClassify(new BaseObserver<GoodsClassifyListBean>() {
            @Override
            public void onSuccess(GoodsClassifyListBean response) {
                dataBeans = response.data;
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
        // Switches are told apart by view id, since one listener serves all three.
        switch (buttonView.getId()) {
            case R.id.sw_upload_video:
                llUploadVideo.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                if (isChecked) {
                    // Makes room for the video slot: the limit drops to 8, and a ninth image at
                    // index 8 is removed. For example, 9 images give a label of "8/8".
                    totalNum = 8;
                    if (selectListAdapter.getList().size() == 9) {
                        selectListAdapter.getList().remove(8);
                    }
                } else {
                    // Turning video off restores the limit of 9, clears the video and shows the
                    // upload button again.
                    totalNum = 9;
                    videoArrays.clear();
                    ivDelete.setVisibility(View.INVISIBLE);
                    flImage.setVisibility(View.INVISIBLE);
                    llUploadBack.setVisibility(View.VISIBLE);
                }
                // Refresh and relabel in both branches, because the limit changes whether or not
                // an image was removed.
                selectListAdapter.notifyDataSetChanged();
                updateText(selectListAdapter.getList().size());
                break;
            case R.id.sw_exemption:
                exemption = isChecked;
                // The express field is hidden while free shipping is on, and its text is then
                // ignored at publish time.
                llExpress.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                break;
            case R.id.sw_exchange:
                exchange = isChecked;
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Handles every String posted on the default EventBus. Text containing "swap" is split on "-"
     * and the second part is the index swapped with position 0; for example, "swap-3" exchanges
     * items 3 and 0. Any other text must be a plain index to remove; for example, "2" deletes the
     * third image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String item) {
        if (item.contains("swap")) {
            Collections.swap(selectListAdapter.getList(), Integer.parseInt(item.split("-")[1]), 0);
            selectListAdapter.notifyDataSetChanged();
        } else {
            int pos = Integer.parseInt(item);
            selectListAdapter.getList().remove(pos);
            selectListAdapter.notifyDataSetChanged();
            updateText(selectListAdapter.getList().size());
        }
    }

    /**
     * Grid adapter over the editable image list. While the list holds fewer than totalNum entries,
     * it shows one extra trailing cell that acts as the add button.
     */
    class SelectListAdapter extends RecyclerView.Adapter<SelectListAdapter.ViewHolder> {

        private ArrayList<MediaBean> list;

        public SelectListAdapter(ArrayList<MediaBean> list) {
            this.list = list;
        }

        /**
         * Appends without checking totalNum and updates the count label; callers add one picked
         * image at a time, or the server images on load.
         */
        public void addAll(ArrayList<MediaBean> list1) {
            list.addAll(list1);
            notifyDataSetChanged();
            updateText(getList().size());
        }

        /**
         * Returns the live list and not a copy, so the activity's removals and swaps change what
         * the grid shows.
         */
        public ArrayList<MediaBean> getList() {
            return list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_image_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The tag on the delete icon records the cell kind, and the ivMain click handler reads
            // it: "1" means add a photo, "0" means open the image viewer.
            switch (getItemViewType(position)) {
                case 0:
                    holder.llUploadBack.setVisibility(View.VISIBLE);
                    holder.ivDelete.setVisibility(View.GONE);
                    holder.ivDelete.setTag("1");
                    break;
                case 1:
                    holder.llUploadBack.setVisibility(View.GONE);
                    String path = list.get(position).path;
                    // Type 0 entries are local files and are loaded with the local loader; remote
                    // entries are loaded by URL.
                    if (list.get(position).type == 0) {
                        ImageUtils.loadLocalImage(EditAuctionsActivity.this, path, holder.ivMain);
                    } else {
                        ImageUtils.loadImage(EditAuctionsActivity.this, path, holder.ivMain);
                    }
                    holder.ivDelete.setVisibility(View.VISIBLE);
                    holder.ivDelete.setTag("0");
                    break;
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Below the limit, the position just past the last item is the add cell (type 0). For
            // example, with 5 images and a limit of 9, positions 0 to 4 are images and 5 is the
            // add cell.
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
            // Counts one extra cell for the add button only while below the limit, so a full grid
            // of 8 out of 8 shows exactly 8 cells.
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
                ivMain.setOnClickListener(view -> {
                    switch ((String) ivDelete.getTag()) {
                        case "0":
                            // Opens the image list screen with the whole list and the tapped
                            // position; that screen's edits come back as EventBus strings handled
                            // by onGetMessage.
                            startActivity(new Intent(EditAuctionsActivity.this, EditAuctionImageListActivity.class)
                                    .putExtra("pos", getAdapterPosition())
                                    .putExtra("images", list));
                            break;
                        case "1":
                            // The add cell first checks camera and storage permissions, then opens
                            // the picker.
                            requiresPermission();
                            break;
                    }
                });
                ivDelete.setOnClickListener(view -> {
                    int pos = getAdapterPosition();
                    // NO_POSITION means the holder is no longer bound to an item, so removing by
                    // that index is skipped.
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    list.remove(pos);
                    notifyDataSetChanged();
                    updateText(list.size());
                });
            }
        }
    }

    private void updateText(int size) {
        // Count label in the form size/totalNum; for example, 3 images with video on show "3/8".
        tvImageCount.setText("商品图片" + "（" + size + "/" + totalNum + "）");
    }

    @OnClick({R.id.ll_select_type, R.id.ll_select_time, R.id.ll_select_start_time, R.id.tv_publish, R.id.ll_upload_back,
            R.id.iv_paly, R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_paly:
                // A local video (type 0) is opened by an external player through a FileProvider
                // content Uri with a read grant; a remote one goes to PlayVideoActivity with its
                // URL.
                if (videoArrays.size() > 0) {
                    MediaBean mediaBean = videoArrays.get(0);
                    if (mediaBean.type == 0) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(FileProvider.getUriForFile(this, "com.alnotec.app.fileprovider", new File(mediaBean.path)), "video/*");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(this, PlayVideoActivity.class).putExtra("url", mediaBean.path));
                    }
                }
                break;
            case R.id.ll_upload_back:
                requiresWritePermission();
                break;
            case R.id.iv_delete:
                // Removes the chosen video and shows the upload button again; the video switch
                // stays on, so the image limit remains 8.
                ivDelete.setVisibility(View.INVISIBLE);
                flImage.setVisibility(View.INVISIBLE);
                llUploadBack.setVisibility(View.VISIBLE);
                videoArrays.clear();
                break;
            case R.id.ll_select_type:
                showTypeDialog();
                break;
            case R.id.ll_select_time:
                showTimePicker(false);
                break;
            case R.id.ll_select_start_time:
                showTimePicker(true);
                break;
            case R.id.tv_publish:
                // Checks run in form order and stop at the first empty field with its own toast;
                // the earnest price is never checked.
                String auctionName = etAuctionName.getText().toString();
                if (TextUtils.isEmpty(auctionName)) {
                    ToastUtils.toast(getString(R.string.input_product_name));
                    return;
                }
                // While the type label still contains that marker text, no category counts as
                // chosen and publishing stops.
                if (tvAuctionType.getText().toString().contains("请选择")) {
                    ToastUtils.toast(getString(R.string.input_auc_type));
                    return;
                }
                String size = etSize.getText().toString();
                if (TextUtils.isEmpty(size)) {
                    ToastUtils.toast(getString(R.string.input_size));
                    return;
                }
                String auctionMarketPrice = etAuctionMarketPrice.getText().toString();
                if (TextUtils.isEmpty(auctionMarketPrice)) {
                    ToastUtils.toast(getString(R.string.input_market_price));
                    return;
                }
                String auctionPrice = etAuctionPrice.getText().toString();
                if (TextUtils.isEmpty(auctionPrice)) {
                    ToastUtils.toast(getString(R.string.input_auttion_price));
                    return;
                }
                String auctionMarkUp = etAuctionMarkUp.getText().toString();
                if (TextUtils.isEmpty(auctionMarkUp)) {
                    ToastUtils.toast(getString(R.string.input_mark_up));
                    return;
                }
                String startTime = tvStartTime.getText().toString();
                if (TextUtils.isEmpty(startTime)) {
                    ToastUtils.toast(getString(R.string.select_start_time));
                    return;
                }
                String selectTime = tvSelectTime.getText().toString();
                if (TextUtils.isEmpty(selectTime)) {
                    ToastUtils.toast(getString(R.string.select_time));
                    return;
                }
                String expressPrice = etExpressPrice.getText().toString();
                // The express price is required only when free shipping is off.
                if (!exemption && TextUtils.isEmpty(expressPrice)) {
                    ToastUtils.toast(getString(R.string.input_express_price));
                    return;
                }
                String introduce = etIntro.getText().toString();
                if (TextUtils.isEmpty(introduce)) {
                    ToastUtils.toast(getString(R.string.product_intro));
                    return;
                }
                // At least one image is required; upload also reads list index 0 unconditionally,
                // so it needs a non-empty list.
                if (selectListAdapter.getList().size() == 0) {
                    ToastUtils.toast(getString(R.string.select_image));
                    return;
                }
                uploadImage(auctionName, size, auctionPrice, auctionMarketPrice, auctionMarkUp, startTime, selectTime, expressPrice, introduce);
                break;
        }
    }

    /**
     * Shows the progress dialog, then runs the token and upload chain; commit runs only if every
     * upload succeeds.
     */
    private void uploadImage(String auctionName, String size, String auctionPrice, String auctionMarketPrice,
                             String auctionMarkUp, String startTime, String selectTime, String expressPrice, String introduce) {
        showProDialog(EditAuctionsActivity.this);
        getQNToken(selectListAdapter.getList(), new EditAuctionsActivity.CompleteListener() {
            @Override
            public void complete(String videoUrl, JSONArray list) {
                // The video field is always a one-element JSON array; with no video, that element
                // is an empty string.
                JSONArray video = new JSONArray();
                video.put(videoUrl);
                // The same image URL array is sent as both thumb and img_path, and the intro text
                // as both description and introduction.
                commit(auctionName, categoryId, size, startTime, selectTime, auctionMarketPrice, auctionPrice,
                        auctionMarkUp, list.toString(), etEarnestPrice.getText().toString(),
                        list.toString(), introduce, introduce, exemption ? "0" : expressPrice, video.toString(), exchange ? "1" : "0");

            }
        });
    }

    /**
     * Posts the form on the thread pool as a PUT to the edit URL for goodId, then handles the
     * reply on the UI thread.
     */
    private void commit(String auction_name, String auction_type, String rank, String start_time, String end_time,
                        String market_price, String start_price, String increment_price, String thumb,
                        String deposite, String img_path, String description, String introduction, String ship_price,
                        String video, String is_return) {
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                FormBody.Builder builder = new FormBody.Builder();
                builder.add("auction_name", auction_name);
                builder.add("auction_type", auction_type);
                builder.add("rank", rank);
                builder.add("start_time", start_time);
                builder.add("end_time", end_time);
                builder.add("market_price", market_price);
                builder.add("start_price", start_price);
                builder.add("increment_price", increment_price);
                builder.add("thumb", thumb);
                builder.add("deposite", deposite);
                builder.add("img_path", img_path);
                builder.add("description", description);
                builder.add("introduction", introduction);
                builder.add("ship_price", ship_price);
                builder.add("video", video);
                builder.add("is_return", is_return);
                String post = MyOkhttp.put(Net.auctionEdit + goodId, builder.build());
                runOnUiThread(() -> {
                    // The dialog closes before the reply is checked, so it is dismissed on both
                    // success and failure.
                    disMissProDialog();
                    DataUtils.checkData(post, new DataUtils.CheckDataListener() {
                        @Override
                        public void success(String data, String msg) {
                            ToastUtils.toast(getString(R.string.edit_success));
                            // Result code 111 plus finish tells the calling screen the edit was
                            // saved; on failure the user stays on the form with a toast.
                            setResult(111);
                            finish();
                        }

                        @Override
                        public void fail(String msg) {
                            ToastUtils.toast(msg);
                        }
                    });
                });
            }
        });
    }

    /**
     * Gets a fresh upload token and stores it in ShareUtils, where both upload methods read it.
     * The video is uploaded first, if present, and its URL is then passed into the image chain;
     * the same JSONArray collects every image URL.
     */
    private void getQNToken(ArrayList<MediaBean> list, EditAuctionsActivity.CompleteListener completeListener) {
        JSONArray imageArrays = new JSONArray();
        HttpEngine.getQnToken(new BaseObserver<QnTokenBean>() {
            @Override
            public void onSuccess(QnTokenBean response) {
                ShareUtils.setQNToken(response.data);
                if (videoArrays.size() > 0) {
                    // The second argument from uploadVideo is ignored; image URLs accumulate only
                    // in imageArrays.
                    uploadVideo(response.host, (url, urls) -> upload(url, list, response.host, 0, completeListener, imageArrays));
                } else {
                    upload("", list, response.host, 0, completeListener, imageArrays);
                }
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                // On a token failure the dialog is closed and nothing is uploaded or committed.
                disMissProDialog();

            }
        });
    }

    /**
     * Resolves the URL of the single video in three cases: a local file is uploaded and becomes
     * host/hash; a remote path is used as is, or prefixed with the host if it lacks "http"; with
     * no video the URL is empty.
     */
    private void uploadVideo(String host, EditAuctionsActivity.CompleteListener completeListener) {
        UploadManager uploadManager = new UploadManager(Net.qiniuConfig());
        if (videoArrays.size() > 0) {
            MediaBean mediaBean = videoArrays.get(0);
            if (mediaBean.type == 0) {
                // The null key leaves naming to Qiniu; the URL is built from the "hash" field of
                // the upload response.
                uploadManager.put(new File(mediaBean.path), null, ShareUtils.getQNToken(), (key, info, response) -> {
                    if (info.isOK()) {

                        JSONArray imageUrls = new JSONArray();
                        String hash = response.optString("hash");
                        if (completeListener != null) {
                            completeListener.complete(host + "/" + hash, imageUrls);
                        }
                    } else {
                        // A failed video upload only closes the dialog; the listener is not
                        // called, so no image is uploaded and nothing is committed.
                        disMissProDialog();
                    }
                }, new UploadOptions(null, null, false, null, () -> isCancelled));
            } else {
                JSONArray imageUrls = new JSONArray();
                if (completeListener != null) {
                    completeListener.complete(mediaBean.path.contains("http") ? mediaBean.path : host + "/" +  mediaBean.path, imageUrls);
                }
            }
        } else {
            JSONArray imageUrls = new JSONArray();
            if (completeListener != null) {
                completeListener.complete("", imageUrls);
            }
        }
    }


    /**
     * Processes item i, appends its URL and only then moves on to i + 1, so URLs keep the grid
     * order. It stops when the URL count equals the adapter list size. For example, with [remote,
     * local, local], item 0 is added directly (1 of 3), item 1 is uploaded (2 of 3), and item 2 is
     * uploaded (3 of 3), which calls complete.
     */
    private void upload(String videoUrl, ArrayList<MediaBean> list, String host, int i, EditAuctionsActivity.CompleteListener completeListener,
                        JSONArray imageUrls) {
        UploadManager uploadManager = new UploadManager(Net.qiniuConfig());
        MediaBean mediaBean = list.get(i);
        if (mediaBean.type == 0) {
            uploadManager.put(new File(mediaBean.path), null, ShareUtils.getQNToken(), (key, info, response) -> {
                if (info.isOK()) {
                    String hash = response.optString("hash");
                    imageUrls.put(host + "/" + hash);
                    // Compares against the live adapter list, so editing the grid while uploads
                    // run changes when the chain ends.
                    if (imageUrls.length() == selectListAdapter.getList().size()) {
                        if (completeListener != null) {
                            completeListener.complete(videoUrl, imageUrls);
                        }
                    } else {
                        upload(videoUrl, list, host, i + 1, completeListener, imageUrls);
                    }
                } else {
                    for (int m = 0; m < imageUrls.length(); m++) {
                        imageUrls.remove(m);
                    }
                    // On an upload failure the dialog closes, Qiniu's error text is toasted and
                    // the chain stops, so commit never runs.
                    disMissProDialog();
                    ToastUtils.toast(info.error);
                }
            }, new UploadOptions(null, null, false, null, () -> isCancelled));
        } else {
            // Remote images are not uploaded again; their URL is reused, with the host prefixed
            // when it lacks "http".
            imageUrls.put(mediaBean.path.contains("http") ? mediaBean.path : host + "/" + mediaBean.path);
            if (imageUrls.length() == selectListAdapter.getList().size()) {
                if (completeListener != null) {
                    completeListener.complete(videoUrl, imageUrls);
                }
            } else {
                upload(videoUrl, list, host, i + 1, completeListener, imageUrls);
            }
        }

    }

    /**
     * Called with the video URL, empty if there is none, and the collected image URL array.
     */
    public interface CompleteListener {
        void complete(String s, JSONArray list);
    }

    private void cancel() {
        isCancelled = true;
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops EventBus delivery, and cancel() raises the flag that pending Qiniu
        // uploads poll.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        cancel();
    }

    @AfterPermissionGranted(124)
    public void requiresPermission() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(App.getApp(), perms)) {
            selectPhoto();
        } else {
            EasyPermissions.requestPermissions(this, "禁止权限使功能无法使用，是否开启", RC_CAMERA_AND_WRITE, perms);
        }
    }

    /**
     * Single selection with a crop; the crop frame and the output are both screen width squared.
     * The result returns through onActivityResult with IMAGE_PICKER.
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
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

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
     * Opens this app's system settings page so a permanently denied permission can be turned on by
     * hand; no result is handled for code 222.
     */
    public void toSet() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", App.getApp().getPackageName(), null));
        startActivityForResult(intent, 222);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

        // A permanent denial gets a dialog that leads to settings, because asking again would not
        // show the system prompt; otherwise only a toast is shown.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            showPermissionDialog();
        } else {
            ToastUtils.toast(getString(R.string.permission_tip));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwarding is needed for EasyPermissions to call the granted/denied callbacks and the
        // annotated methods.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Request code 66 is the one onActivityResult checks for a picked video.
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
        if (requestCode == 66 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The content Uri is turned into a file path because the entry is stored as a
                // local type 0 file for playback and upload.
                Uri selectedVideo = data.getData();
                String filePath = UriTool.getFilePathByUri(this, selectedVideo);
                ivDelete.setVisibility(View.VISIBLE);
                ImageUtils.loadLocalImage(EditAuctionsActivity.this, filePath, ivMain);
                flImage.setVisibility(View.VISIBLE);
                llUploadBack.setVisibility(View.INVISIBLE);
                videoArrays.add(new MediaBean(filePath, 0));
            }
        }
        // The image picker reports success with its own result code, not RESULT_OK, and the
        // request code is checked as well.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == IMAGE_PICKER) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && images.size() > 0) {
                    ArrayList<MediaBean> mediaBeans = new ArrayList<>();
                    for (ImageItem imageItem : images) {
                        // Picked images are local (type 0), so the upload chain sends their files
                        // to Qiniu.
                        mediaBeans.add(new MediaBean(imageItem.path, 0));
                    }
                    selectListAdapter.addAll(mediaBeans);
                }
            }
        }
    }

    private void showTimePicker(boolean isStart) {
        // The date range runs from today to December 31 of next year; the month gets +1 because
        // Calendar months start at 0.
        Calendar calendar = Calendar.getInstance();
        DateTimePicker picker = new DateTimePicker(this, 3);
        picker.setTitleText(isStart ? R.string.select_start_time : R.string.select_time);
        picker.setAnimationStyle(R.style.main_menu_animstyle);
        picker.setHeight(ScreenUtils.dp2px(this, 200));
        picker.setTextColor(getResources().getColor(R.color.black));
        picker.setCancelTextColor(getResources().getColor(R.color.black));
        picker.setSubmitTextColor(getResources().getColor(R.color.black));
        picker.setDividerColor(getResources().getColor(R.color.black));
        picker.setLabelTextColor(getResources().getColor(R.color.black));
        picker.setDateRangeStart(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        picker.setDateRangeEnd(calendar.get(Calendar.YEAR) + 1, 12, 31);
        picker.show();
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(year);
                stringBuilder.append("-");
                stringBuilder.append(month);
                stringBuilder.append("-");
                stringBuilder.append(day);
                stringBuilder.append(" ");
                stringBuilder.append(hour);
                stringBuilder.append(":");
                stringBuilder.append(minute);
                // If parsing fails, date keeps the current time, and that value is used in the
                // order check.
                Date date = new Date();
                try {
                    date = simpleDateFormat.parse(stringBuilder.toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The start must not be after an end that is already set, and the end must not be
                // before a start that is already set; equal times pass. If the other label is
                // empty, there is no check.
                if (isStart) {
                    String time = tvSelectTime.getText().toString();
                    if (!TextUtils.isEmpty(time)) {
                        try {
                            if (date.after(simpleDateFormat.parse(time))) {
                                ToastUtils.toast(getString(R.string.time_error));
                                return;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    tvStartTime.setText(stringBuilder.toString());
                } else {
                    String time = tvStartTime.getText().toString();
                    if (!TextUtils.isEmpty(time)) {
                        try {
                            if (date.before(simpleDateFormat.parse(time))) {
                                ToastUtils.toast(getString(R.string.time_error2));
                                return;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    tvSelectTime.setText(stringBuilder.toString());
                }
            }
        });
    }

    private void showTypeDialog() {
        // Does nothing until getType has filled the category list.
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
        // Only the second level of the picked path supplies both the label and the categoryId sent
        // on publish.
        picker.setOnPickListener((first, second, third) -> {
            tvAuctionType.setText(second.getName());
            categoryId = second.getId();
        });
    }
}
