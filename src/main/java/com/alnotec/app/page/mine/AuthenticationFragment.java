/*
 * Runs the shop-opening verification form: the user fills in text fields, picks four images and
 * chooses a sale type, and the fragment then uploads the images and submits the form. The "type"
 * argument is read in onCreateView and decides whether the fourth image is a hand-held ID photo or
 * a business certificate, and whether the shop type sent is "1" or "2". Each image tap sets flag,
 * checks permissions and opens the picker; onActivityResult then uses flag to store the chosen
 * local path and show a preview. On submit, the form is checked field by field, the images are
 * uploaded one at a time with a freshly fetched token, and the collected URLs are passed to
 * HttpEngine.openShop. The isCancelled field is shared between cancel() and each upload, so
 * destroying the view stops an upload that is still running.
 */
package com.alnotec.app.page.mine;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.qqtheme.framework.picker.SinglePicker;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.alnotec.app.net.Net;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseFragment;
import com.alnotec.app.activity.shop.OpenShopStatusActivity;
import com.alnotec.app.app.App;
import com.alnotec.app.bean.BaseModel;
import com.alnotec.app.bean.BrandShopListBean;
import com.alnotec.app.bean.QnTokenBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.utils.ScreenUtils;
import com.alnotec.app.utils.ShareUtils;
import com.alnotec.app.utils.ToastUtils;
import com.alnotec.app.widget.RoundImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class AuthenticationFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks{

    @BindView(R.id.et_shop_name)
    AppCompatEditText etShopName;
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.ll_head)
    LinearLayoutCompat llHead;
    @BindView(R.id.tv_sale_type)
    AppCompatTextView tvSaleType;
    @BindView(R.id.et_shop_intro)
    AppCompatEditText etShopIntro;
    @BindView(R.id.et_realname)
    AppCompatEditText etRealname;
    @BindView(R.id.et_id)
    AppCompatEditText etId;
    @BindView(R.id.et_phone)
    AppCompatEditText etPhone;
    @BindView(R.id.iv_id_head)
    AppCompatImageView ivIdHead;
    @BindView(R.id.iv_id_back)
    AppCompatImageView ivIdBack;
    @BindView(R.id.tv_type)
    AppCompatTextView tvType;
    @BindView(R.id.iv_id_hand)
    AppCompatImageView ivIdHand;
    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;
    @BindView(R.id.iv_type)
    RoundImageView ivType;
    private Unbinder unbinder;

    private String type;
    private String headUrl;
    private String idHeadUrl;
    private String idBackUrl;
    private String handOrCertUrl;

    private List<BrandShopListBean.DataBean> dataBeans;
    /**
     * Stores the type in the fragment arguments, so it is still there when the fragment is
     * recreated and onCreateView reads it back.
     */
    public static AuthenticationFragment getInstance(String type) {
        AuthenticationFragment authenticationFragment = new AuthenticationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        authenticationFragment.setArguments(bundle);
        return authenticationFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.authentication_page, container, false);
        unbinder = ButterKnife.bind(this, view);
        initProDialog(getActivity());
        // Only "personal" gets the hand-held ID label and image; any other value gets the business
        // certificate ones.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            if (type.equals("personal")) {
                tvType.setText(R.string.id_hand);
                ivType.setBackgroundResource(R.drawable.id_hand);
            } else {
                tvType.setText(R.string.business);
                ivType.setBackgroundResource(R.drawable.cert_pic);
            }
        }
        // Fetches the sale-type list as soon as the view exists, so the picker has data by the
        // time the user taps it.
        getType();
        return view;
    }

    private void getType() {
        // Both callbacks dismiss the progress dialog, and an empty or null response leaves
        // dataBeans unchanged.
        HttpEngine.getBrandShopList(new BaseObserver<BrandShopListBean>() {
            @Override
            public void onSuccess(BrandShopListBean response) {
                disMissProDialog();
                if (response != null && response.data != null && response.data.size() > 0) {
                    dataBeans = response.data;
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
     * Receives the uploaded image URLs, in the same order as the local paths they came from.
     */
    public interface CompleteListener {
        void complete(ArrayList<String> imageUrls);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Sets isCancelled so that an upload still running is told to stop once the views it would
        // update are gone.
        cancel();
    }

    private void showTypeDialog() {
        // The picker does nothing until getType has returned at least one entry.
        if (dataBeans == null || dataBeans.size() == 0) {
            return;
        }
        // Names are added in the same order as dataBeans, so the picked index points back to the
        // matching bean in onItemPick.
        List<String> names = new ArrayList<>();
        for (BrandShopListBean.DataBean dataBean : dataBeans) {
            names.add(dataBean.type_name);
        }
        SinglePicker<String> doublePicker = new SinglePicker<String>(getActivity(), names);
        doublePicker.setAnimationStyle(R.style.main_menu_animstyle);
        doublePicker.setHeight(ScreenUtils.dp2px(getActivity(), 200));
        doublePicker.setTextColor(getResources().getColor(R.color.black));
        doublePicker.setCancelTextColor(getResources().getColor(R.color.black));
        doublePicker.setSubmitTextColor(getResources().getColor(R.color.black));
        doublePicker.setDividerColor(getResources().getColor(R.color.black));
        doublePicker.setTitleText(R.string.select_type);
        doublePicker.show();
        doublePicker.setOnItemPickListener((index, item) -> {
            tvSaleType.setText(item);
            // The selected id is kept as a String tag on the view; commit reads it back with a
            // String cast and sends it with the display name.
            tvSaleType.setTag("" + dataBeans.get(index).id);
        });
    }

    /**
     * Flags 0 to 3 name the image slot that the next picker result fills; the sale-type row opens
     * the picker and the commit button checks and submits the form.
     */
    @OnClick({R.id.ll_head, R.id.iv_id_head, R.id.iv_id_back, R.id.iv_id_hand, R.id.tv_commit, R.id.ll_sale_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_id_back:
                flag = 2;
                requiresPermission();
                break;
            case R.id.iv_id_hand:
                flag = 3;
                requiresPermission();
                break;
            case R.id.iv_id_head:
                flag = 1;
                requiresPermission();
                break;
            case R.id.ll_head:
                flag = 0;
                requiresPermission();
                break;
            case R.id.ll_sale_type:
                showTypeDialog();
                break;
            // Checks run in the order shown, and the first empty one shows its toast and stops;
            // for example, a filled shop name with no head image shows upload_head and nothing is
            // uploaded.
            case R.id.tv_commit:
                String shopName = etShopName.getText().toString();
                if (TextUtils.isEmpty(shopName)) {
                    ToastUtils.toast(getString(R.string.input_shop_name));
                    return;
                }
                if (TextUtils.isEmpty(headUrl)) {
                    ToastUtils.toast(getString(R.string.upload_head));
                    return;
                }
                String saleType = tvSaleType.getText().toString();
                if (TextUtils.isEmpty(saleType)) {
                    ToastUtils.toast(getString(R.string.select_sale_type));
                    return;
                }
                String shopIntro = etShopIntro.getText().toString();
                if (TextUtils.isEmpty(shopIntro)) {
                    ToastUtils.toast(getString(R.string.input_shop_intro));
                    return;
                }
                String realName = etRealname.getText().toString();
                if (TextUtils.isEmpty(realName)) {
                    ToastUtils.toast(getString(R.string.input_realname));
                    return;
                }
                String idNumber = etId.getText().toString();
                if (TextUtils.isEmpty(idNumber)) {
                    ToastUtils.toast(getString(R.string.input_id));
                    return;
                }
                String phone = etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.toast(getString(R.string.input_connect));
                    return;
                }
                if (TextUtils.isEmpty(idHeadUrl)) {
                    ToastUtils.toast(getString(R.string.upload_id_head));
                    return;
                }
                if (TextUtils.isEmpty(idBackUrl)) {
                    ToastUtils.toast(getString(R.string.upload_id_back));
                    return;
                }
                // The message depends on type, because this slot holds the hand-held ID photo for
                // "personal" and the certificate for any other type.
                if (TextUtils.isEmpty(handOrCertUrl)) {
                    if (type.equals("personal")) {
                        ToastUtils.toast(getString(R.string.upload_id_hand));
                    } else {
                        ToastUtils.toast(getString(R.string.upload_cert));
                    }
                    return;
                }
                uploadImage(shopName, saleType, shopIntro, realName, idNumber, phone);
                break;
        }
    }

    private void uploadImage(String shopName, String saleType, String shopIntro, String realName, String idNumber, String phone) {
        // Cleared before each submit, so a cancel from an earlier attempt does not stop this
        // upload.
        isCancelled = false;
        showProDialog(getActivity());
        // The order here (head, ID front, ID back, hand/cert) is the order of the URLs passed to
        // openShop.
        ArrayList<String> images = new ArrayList<>();
        images.add(headUrl);
        images.add(idHeadUrl);
        images.add(idBackUrl);
        images.add(handOrCertUrl);
        // "personal" maps to "1" and any other type to "2"; the commit runs only after all four
        // uploads succeed.
        getQNToken(images, list -> commit(type.equals("personal") ? "1" : "2", list, shopName, saleType, shopIntro, realName, idNumber, phone));
    }

    private void commit(String type, ArrayList<String> list, String shopName, String saleType, String shopIntro, String realName, String idNumber, String phone) {
        HttpEngine.openShop(type, list, shopName, saleType, shopIntro, realName, idNumber, phone, (String) tvSaleType.getTag(), new BaseObserver<BaseModel>() {
            @Override
            public void onSuccess(BaseModel response) {
                // On success it posts the "status" string on the default EventBus, opens the
                // status screen with status "1" and finishes the host activity, skipping the
                // navigation if the fragment is already detached.
                disMissProDialog();
                EventBus.getDefault().post("status");
                if (getActivity() != null) {
                    startActivity(new Intent(getActivity(), OpenShopStatusActivity.class).putExtra("status", "1"));
                    getActivity().finish();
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
     * The token is saved through ShareUtils before uploading because upload reads it from there,
     * and the host from the same response is the prefix of each image URL.
     */
    private void getQNToken(ArrayList<String> images, CompleteListener completeListener) {
        ArrayList<String> imageUrls = new ArrayList<>();
        HttpEngine.getQnToken(new BaseObserver<QnTokenBean>() {
            @Override
            public void onSuccess(QnTokenBean response) {
                ShareUtils.setQNToken(response.data);
                // Starts the chain at index 0 with an empty result list that each successful
                // upload adds to.
                upload(images, response.host, 0, completeListener, imageUrls);
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                disMissProDialog();
            }
        });
    }

    // Uploads the images one after another and hands the collected URLs to the listener once all four are done.
    private void upload(ArrayList<String> images, String host, int i, CompleteListener completeListener, ArrayList<String> imageUrls) {
        // A new UploadManager is built for each image, using the config from Net.qiniuConfig().
        UploadManager uploadManager = new UploadManager(Net.qiniuConfig());
        // A null key is passed, and the hash field of the response is used to build the URL as
        // host + "/" + hash.
        uploadManager.put(new File(images.get(i)), null, ShareUtils.getQNToken(), (key, info, response) -> {
            if (info.isOK()) {
                String hash = response.optString("hash");
                imageUrls.add(host + "/" + hash);
                // The chain ends when four URLs have been collected, not when images runs out:
                // after the third success the size is 3 and index 3 is uploaded; its success makes
                // the size 4 and the listener fires.
                if (imageUrls.size() == 4) {
                    if (completeListener != null) {
                        completeListener.complete(imageUrls);
                    }
                } else {
                    upload(images, host, i + 1, completeListener, imageUrls);
                }
            } else {
                imageUrls.clear();
                disMissProDialog();
                ToastUtils.toast(info.error);
            }
        },
        new UploadOptions(null, null, false,null, () -> isCancelled));
    }
    /**
     * Set by cancel(); cleared when a new upload starts.
     */
    private boolean isCancelled = false;

    private void cancel() {
        isCancelled = true;
    }


    public final int RC_CAMERA_AND_LOCATION = 123;
    private static final int REQUEST_PERMISSION_CAMERA = 105;
    private static final int IMAGE_PICKER = 106;
    /**
     * The annotation makes EasyPermissions call this method again once request 123 is granted, so
     * the picker opens after the user accepts.
     */
    @AfterPermissionGranted(RC_CAMERA_AND_LOCATION)
    public void requiresPermission() {
        String[] perms = {Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(App.getApp(), perms)) {
            selectPhoto();
        } else {
            // The rationale text is shown before the system request when EasyPermissions decides
            // one is needed.
            EasyPermissions.requestPermissions(this, "禁止权限使功能无法使用，是否开启",
                    RC_CAMERA_AND_LOCATION, perms);
        }
    }
    private void selectPhoto() {
        // ImagePicker is a shared singleton, so each branch sets crop on its own; otherwise the
        // head's circular crop settings would carry over to the document images.
        if (flag == 0) { //头像
            //单选图片
            ImagePicker imagePicker = ImagePicker.getInstance();
            imagePicker.setShowCamera(true);  //显示拍照按钮
            imagePicker.setMultiMode(false);  //多选
            imagePicker.setCrop(true);        //允许裁剪（单选才有效）
            imagePicker.setStyle(CropImageView.Style.CIRCLE);
            // The head image is cropped in an 800 by 800 circle and saved at 1000 by 1000.
            imagePicker.setFocusWidth(800); //裁剪框宽
            imagePicker.setFocusHeight(800); //裁剪框高
            imagePicker.setOutPutX(1000);
            imagePicker.setOutPutY(1000);
            Intent intent = new Intent(getActivity(), ImageGridActivity.class);
            startActivityForResult(intent, IMAGE_PICKER);
        } else { //证件或者营业执照
            ImagePicker imagePicker = ImagePicker.getInstance();
            imagePicker.setShowCamera(true);  //显示拍照按钮
            imagePicker.setMultiMode(false);  //多选
            imagePicker.setCrop(false);        //允许裁剪（单选才有效）
            Intent intent = new Intent(getActivity(), ImageGridActivity.class);
            startActivityForResult(intent, IMAGE_PICKER);
        }
    }
    /**
     * Computed when the fragment is created, as a temp folder under the app's external pictures
     * directory.
     */
    private String cachePath = App.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/temp/";
    private File captureFile;

    private void takePhoto() {
        File images = new File(cachePath);
        // The folder is created before the storage check, and the file name is the current time in
        // milliseconds with a .jpg extension.
        if (!images.exists()) {
            images.mkdirs();
        }
        String state = Environment.getExternalStorageState();
        if (!state.equals(Environment.MEDIA_MOUNTED)) {
            ToastUtils.toast("存储比可用");
            return;
        }
        captureFile = new File(images, System.currentTimeMillis() + ".jpg");
        Uri imageUri;
        // From Android N on, the camera gets a content URI from the FileProvider authority with
        // read permission granted; older versions get a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(App.getApp(), "com.alnotec.app.fileprovider", captureFile);
        } else {
            imageUri = Uri.fromFile(captureFile);
        }
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, REQUEST_PERMISSION_CAMERA);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    private void showPermissionDialog() {
        new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                .setMessage(R.string.permission_message)
                .setPositiveButton(R.string.submit, (dialog,which) -> toSet())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
    /**
     * Opens this app's system settings page, the only place where permanently denied permissions
     * can be turned back on.
     */
    public void toSet() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", App.getApp().getPackageName(), null));
        startActivityForResult(intent, 222);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Permanent denial leads to a dialog that points to settings, and a plain denial only
        // shows a toast.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            showPermissionDialog();
        } else {
            ToastUtils.toast(getString(R.string.permission_tip));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result on to EasyPermissions is what triggers the denial callback and the
        // annotated requiresPermission call.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
    /**
     * Slot for the next picker result: 0 head, 1 ivIdHead, 2 ivIdBack, 3 hand-held ID or
     * certificate.
     */
    private int flag = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ImageView imageView = null;
        // Only a picker result with exactly one item is used; cancelled picks or other request
        // codes leave the stored paths unchanged.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == IMAGE_PICKER) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null && images.size() == 1) {
                switch (flag) {
                    case 0:
                        imageView = ivHead;
                        // Only the local file path is kept here; the file is uploaded later, on
                        // submit.
                        headUrl = images.get(0).path;
                        break;
                    case 1:
                        idHeadUrl = images.get(0).path;
                        imageView = ivIdHead;
                        break;
                    case 2:
                        idBackUrl = images.get(0).path;
                        imageView = ivIdBack;
                        break;
                    case 3:
                        handOrCertUrl = images.get(0).path;
                        imageView = ivIdHand;
                        break;
                }
                // Shows a preview of the local file in the view that matches the slot.
                ImageUtils.loadLocalImage(getActivity(), images.get(0).path, imageView);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
