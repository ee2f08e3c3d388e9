/*
 * Lets the user file a refund, or a return-and-refund, request for one order and send it to the
 * server. initView reads the order bean and the type and reason extras, fills the goods summary
 * and sets up a three-column grid of picked images. The pickers fill the reason and goods-status
 * labels, and the runtime-permission flow leads to an image picker whose results go into the grid
 * adapter's list. On submit, any images are uploaded one at a time to Qiniu with a freshly fetched
 * token, and their URLs are collected in one JSONArray. commit then posts the form on a pool
 * thread and handles the reply back on the UI thread.
 */
package com.alnotec.app.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.app.App;
import com.alnotec.app.bean.OrderRateBean;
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
import com.alnotec.app.widget.RoundImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONArray;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class RequestRefundActivity extends BaseToolBarActivity implements pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {
    /**
     * Request code for the image picker. selectPhoto starts the picker with it, and
     * onActivityResult only accepts items that come back with it.
     */
    private static final int IMAGE_PICKER = 106;
    @BindView(R.id.rv_main)
    EasyRecyclerView rvMain;
    @BindView(R.id.tv_refund_reason)
    AppCompatTextView tvRefundReason;
    @BindView(R.id.et_reason)
    AppCompatEditText etReason;
    @BindView(R.id.tv_goods_status)
    AppCompatTextView tvGoodsStatus;
    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;
    @BindView(R.id.iv_main)
    RoundImageView ivMain;
    @BindView(R.id.tv_goods_name)
    AppCompatTextView tvGoodsName;
    @BindView(R.id.tv_price)
    AppCompatTextView tvPrice;
    @BindView(R.id.tv_num)
    AppCompatTextView tvNum;
    @BindView(R.id.ll_goods_status)
    LinearLayoutCompat llGoodsStatus;
    /**
     * The adapter's list is the one source of picked images: onViewClicked checks its size to
     * choose between uploading and committing at once, and upload compares against it to know when
     * every file is done.
     */
    private SelectListAdapter selectListAdapter;

    /**
     * "0" shows the refund title and the goods-status row, and any other value shows the
     * goods-and-refund title. It is also sent unchanged as the "type" form field.
     */
    private String type;
    private String orderId;
    private String reason;
    private String price;
    @BindView(R.id.tv_refund_price)
    AppCompatTextView tvRefundPrice;
    @BindView(R.id.tv_refund_tip)
    AppCompatTextView tvRefundTip;
    @BindView(R.id.tv_image_count)
    AppCompatTextView tvImageCount;

    @Override
    public int getLayoutId() {
        return R.layout.request_refund_layout;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        initProDialog(this);
        setTitle(getString(R.string.request_refund));
        OrderRateBean orderRateBean = (OrderRateBean) getIntent().getSerializableExtra("data");
        type = getIntent().getStringExtra("type");
        reason = getIntent().getStringExtra("reason");
        // type is compared with equals, so the "type" extra must be present or this line throws.
        if (type.equals("0")) {
            setTitle(getString(R.string.request_refund));
            llGoodsStatus.setVisibility(View.VISIBLE);

        } else {
            setTitle(getString(R.string.request_goods_and_price));
            llGoodsStatus.setVisibility(View.GONE);

        }

        if (!TextUtils.isEmpty(reason)){
            tvRefundReason.setText(reason);
        }
        // orderId and price, which commit needs for the URL and the "refund" field, are set only
        // from this bean.
        if (orderRateBean != null) {
            orderId = orderRateBean.id;//订单ID
            price = orderRateBean.price;//退款
            tvGoodsName.setText(orderRateBean.goodsName);
            tvPrice.setText(getString(R.string.ship_cost) + orderRateBean.shopName);//邮费
            tvNum.setText(getString(R.string.num) + orderRateBean.num);
            ImageUtils.loadImage(this, orderRateBean.goodsHead, ivMain);
            // The format string is filled with price first and shopName second.
            tvRefundTip.setText(String.format(getString(R.string.refund_price_tip), orderRateBean.price, orderRateBean.shopName));

        }

        // Vertical scrolling is turned off, so the grid lays out at most two rows of three cells.
        // For example, 5 images plus the add tile make 6 cells.
        rvMain.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Starts empty, so the grid shows only the add tile until a pick arrives.
        selectListAdapter = new SelectListAdapter(new ArrayList());
        rvMain.setAdapter(selectListAdapter);
    }

    @OnClick({R.id.ll_refund_reason, R.id.ll_goods_status, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_refund_reason:
                showReasonDialog();
                break;
            case R.id.ll_goods_status:
                showStatusDialog();
                break;
            case R.id.tv_commit:
                // The progress dialog opened here is closed by commit's UI callback, by a token
                // failure in getQNToken or by an upload failure in upload.
                showProDialog(this);
                if (selectListAdapter.getList().size() > 0) {
                    uploadImage();
                } else {
                    // With no images, the request goes straight out and "imgs" is sent as an empty
                    // JSON array.
                    commit(new JSONArray());
                }
                break;
        }
    }

    /**
     * Collects local paths in list order, so the uploaded URLs keep the same order as the grid.
     */
    private void uploadImage() {
        ArrayList<String> strings = new ArrayList<>();
        for (ImageItem item : selectListAdapter.getList()) {
            strings.add(item.path);
        }
        getQNToken(strings, new CompleteListener() {
            @Override
            public void complete(JSONArray data) {
                commit(data);
            }
        });
    }

    /**
     * Builds the form on a ThreadPoolManager thread and posts it synchronously through MyOkhttp to
     * Net.deleteOrder + orderId + "/return". For example, orderId "42" gives the path suffix
     * "42/return".
     */
    private void commit(JSONArray data) {
        //转圈结束注意关闭
        ThreadPoolManager.getInstance().execute(() -> {
            //访问服务器获取并解析数据
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("type", type);
            // sb_type carries the picked reason label, while reason carries the free text typed by
            // the user.
            builder.add("sb_type", tvRefundReason.getText().toString());
            builder.add("reason", etReason.getText().toString());
            builder.add("imgs", data.toString());
            builder.add("refund", price);
            String data1 = MyOkhttp.post(Net.deleteOrder + orderId + "/return", builder.build());
            // The reply is handled on the UI thread because dismissing the dialog, toasting and
            // finishing must run there.
            runOnUiThread(() -> {
                disMissProDialog();
                DataUtils.checkData(data1, new DataUtils.CheckDataListener() {
                    @Override
                    public void success(String data, String msg) {
                        ToastUtils.toast(getString(R.string.refund_commit));
                        // Result code 111 tells the starting activity that the request went
                        // through.
                        setResult(111);
                        finish();
                    }

                    @Override
                    public void fail(String msg) {
                        ToastUtils.toast(msg);
                    }
                });
            });
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    /**
     * Fetches an upload token, stores it through ShareUtils and starts the upload chain at index
     * 0. The JSONArray created here is shared by every step of that chain.
     */
    private void getQNToken(ArrayList<String> images, CompleteListener completeListener) {
        JSONArray jsonArray = new JSONArray();
        HttpEngine.getQnToken(new BaseObserver<QnTokenBean>() {
            @Override
            public void onSuccess(QnTokenBean bean) {
                // upload reads the token back from ShareUtils rather than from the bean, so it has
                // to be stored before the chain starts.
                ShareUtils.setQNToken(bean.data);
                upload(images, bean.host, 0, completeListener, jsonArray);
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                // If the token fetch fails, no upload or commit follows, so the dialog is closed
                // here.
                disMissProDialog();
            }
        });

    }


    /**
     * Uploads images.get(index) with a null key, then either finishes or recurses with index + 1
     * from the completion callback, so only one file is in flight at a time. On success it appends
     * host + "/" + the returned hash.
     */
    private void upload(ArrayList<String> images, String host, int index, CompleteListener completeListener, JSONArray jsonArray) {
        UploadManager uploadManager = new UploadManager(Net.qiniuConfig());
        uploadManager.put(new File(images.get(index)), null, ShareUtils.getQNToken(),
                (key, response, arg2) -> {
                    if (response.isOK()) {
                        String hash = arg2.optString("hash");
                        jsonArray.put(host + "/" + hash);
                        // images was built from this same list, so the counts match when the last
                        // file is done. For example, with 3 images the third success brings the
                        // length to 3 and calls complete.
                        if (jsonArray.length() == selectListAdapter.getList().size()) {
                            if (completeListener != null) {
                                completeListener.complete(jsonArray);
                            }
                        } else {
                            upload(images, host, index + 1, completeListener, jsonArray);
                        }
                    } else {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            jsonArray.remove(i);
                        }
                        // On a failed upload, complete is never reached, so nothing is posted. The
                        // user gets the error text and can submit again.
                        disMissProDialog();
                        ToastUtils.toast(response.error);
                    }
                }, new UploadOptions(null, null, false,
                        null, () -> isCancelled));

    }

    /**
     * Read only through the cancellation signal passed to each upload.
     */
    private boolean isCancelled = false;

    private void cancel() {
        isCancelled = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any in-flight upload chain once the activity goes away.
        cancel();
    }

    /**
     * Offers two fixed status labels and writes the chosen label into tvGoodsStatus.
     */
    private void showStatusDialog() {
        String[] status = {getString(R.string.unget), getString(R.string.getgood)};
        SinglePicker<String> singlePicker = new SinglePicker<>(this, status);
        singlePicker.setTitleText(R.string.goods_status);

        singlePicker.setAnimationStyle(R.style.main_menu_animstyle);
        // The 200dp height is converted to pixels for the current screen density.
        singlePicker.setHeight(ScreenUtils.dp2px(this, 200));
        singlePicker.setTextColor(getResources().getColor(R.color.black));
        singlePicker.setCancelTextColor(getResources().getColor(R.color.black));
        singlePicker.setSubmitTextColor(getResources().getColor(R.color.black));
        singlePicker.setDividerColor(getResources().getColor(R.color.black));
        singlePicker.setOnItemPickListener(new SinglePicker.OnItemPickListener() {
            @Override
            public void onItemPicked(int index, Object item) {
                tvGoodsStatus.setText((String) item);
            }
        });
        singlePicker.show();
    }


    /**
     * Offers a fixed list of four reason labels. The chosen label goes into tvRefundReason, which
     * commit sends as sb_type.
     */
    private void showReasonDialog() {
        String[] status = {"不喜欢/不想要", "快递一直未送达", "空包裹", "货物破损"};
        SinglePicker<String> singlePicker = new SinglePicker<>(this, status);
        singlePicker.setTitleText(R.string.refund_reason);

        singlePicker.setAnimationStyle(R.style.main_menu_animstyle);
        singlePicker.setHeight(ScreenUtils.dp2px(this, 200));
        singlePicker.setTextColor(getResources().getColor(R.color.black));
        singlePicker.setCancelTextColor(getResources().getColor(R.color.black));
        singlePicker.setSubmitTextColor(getResources().getColor(R.color.black));
        singlePicker.setDividerColor(getResources().getColor(R.color.black));
        singlePicker.setOnItemPickListener(new SinglePicker.OnItemPickListener() {
            @Override
            public void onItemPicked(int index, Object item) {
                tvRefundReason.setText((String) item);
            }
        });
        singlePicker.show();
    }

    /**
     * Shows the picked images plus one trailing add tile while fewer than totalNum are held.
     */
    class SelectListAdapter extends RecyclerView.Adapter<SelectListAdapter.ViewHolder> {


        private ArrayList<ImageItem> list;

        public SelectListAdapter(ArrayList<ImageItem> items) {
            this.list = items;
        }

        /**
         * Appends the new picks, redraws the grid and refreshes the counter text.
         */
        public void addAll(ArrayList<ImageItem> list) {
            this.list.addAll(list);
            notifyDataSetChanged();
            updateText(getList().size());
        }

        public ArrayList<ImageItem> getList() {
            return list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_image_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The add tile gets tag "1" on ivDelete and an image cell gets "0". Holders are
            // recycled, so every bind has to reset the tag that the click listener reads.
            switch (getItemViewType(position)) {
                case 0:
                    holder.llUploadBack.setVisibility(View.VISIBLE);
                    holder.ivDelete.setVisibility(View.GONE);
                    holder.ivDelete.setTag("1");
                    break;
                case 1:
                    holder.llUploadBack.setVisibility(View.GONE);
                    String path = list.get(position).path;
                    ImageUtils.loadLocalImage(RequestRefundActivity.this, path, holder.ivMain);
                    holder.ivDelete.setVisibility(View.VISIBLE);
                    holder.ivDelete.setTag("0");
                    break;
            }
        }


        @Override
        public int getItemViewType(int position) {
            // With 2 images, positions 0 and 1 are images and position 2 is the add tile. With 6
            // images, every position is an image.
            if (list.size() < totalNum) {
                if (position == list.size()) {
                    return 0;//多加一项是添加
                }
                return 1;
            } else {
                return 1;
            }
        }

        @Override
        public int getItemCount() {
            // With 2 images there are 3 cells. At 6 the add tile is dropped, so no more picks can
            // start.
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
                // Only the add tile, tagged "1", reacts to a click on the main image, and it does
                // so by starting the permission check that leads to the picker.
                ivMain.setOnClickListener(view -> {
                    String tag = (String) ivDelete.getTag();
                    switch (tag) {
                        case "0":

                            break;
                        case "1":
                            requiresPermission();

                            break;
                    }
                });

                ivDelete.setOnClickListener(view -> {
                    int adapterPosition = getAdapterPosition();
                    // NO_POSITION means the holder is no longer bound to an item, so there is
                    // nothing to remove.
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    list.remove(adapterPosition);
                    // The whole list is redrawn so that the positions, view types and add tile all
                    // update together.
                    SelectListAdapter.this.notifyDataSetChanged();
                    updateText(list.size());
                });

            }
        }
    }

    /**
     * Image limit shared by the adapter's cell count and view-type rules and by the counter text.
     */
    int totalNum = 6;

    private void updateText(int size) {
        // For example, two picked images show "（2/6）".
        tvImageCount.setText("产品图片（" + size + "/" + totalNum + "）");
    }


    /**
     * Called once with the full array of uploaded URLs once every image has been uploaded.
     */
    public interface CompleteListener {
        void complete(JSONArray jsonArray);
    }

    public final int RC_CAMERA_AND_WRITE = 124;

    @AfterPermissionGranted(124)
    public void requiresPermission() {
        String[] perms = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The picker is opened only when both camera and external-storage write permissions are
        // held.
        if (EasyPermissions.hasPermissions(App.getApp(), perms)) {
            selectPhoto();

        } else {
            EasyPermissions.requestPermissions(this,
                    "禁止权限使功能无法使用，是否开启",
                    RC_CAMERA_AND_WRITE, perms);
        }
    }


    /**
     * Allows one image per pick with a square rectangular crop. Focus area and output are both set
     * to the screen width, so a 1080px-wide screen gives a 1080x1080 result.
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

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }


    private void showPermissionDialog() {
        new AlertDialog.Builder(this).setMessage(R.string.permission_message)
                .setPositiveButton(R.string.submit, (dialog, which) -> toSet())
                .setNegativeButton(R.string.cancel, null).show();
    }

    public void toSet() {
        // Opens this app's system details page, where the user can grant permissions by hand.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", App.getApp().getPackageName(), null));
        startActivityForResult(intent, 222);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // If the user has permanently denied a permission, the system prompt won't appear again,
        // so a dialog offers the settings page instead. Otherwise a short toast is shown.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            showPermissionDialog();
        } else {
            ToastUtils.toast(getString(R.string.permission_tip));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so EasyPermissions can call the callbacks above and rerun the
        // annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results that carry the picker's own result code and IMAGE_PICKER request code are
        // added to the grid.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == IMAGE_PICKER) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    selectListAdapter.addAll(images);
                }
            }
        }
    }
}
