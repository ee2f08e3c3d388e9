/*
 * Shows the member's name and avatar and lets the user change the avatar. Tapping the head row
 * checks camera and storage permissions, opens a single-image circular crop picker, and passes the
 * picked file's path to getToken. getToken fetches an upload token, upload sends the file to Qiniu
 * storage, and setHead saves the resulting URL to the profile on a pool thread before it updates
 * the view, the stored avatar and EventBus subscribers. One progress dialog spans the whole chain
 * and is closed at whichever step finishes or fails. The name row opens a rename screen, and a
 * returning result code 157 reloads the name.
 */
package com.alnotec.app.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.app.App;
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

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class UserInfoActivity extends BaseToolBarActivity implements EasyPermissions.PermissionCallbacks {


    /**
     * Request code that ties the picker's result back to this screen in onActivityResult.
     */
    private static final int IMAGE_PICKER = 106;
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    public final int RC_CAMERA_AND_WRITE = 0x7C;
    /**
     * Read by the upload's cancellation signal; once it is true, the Qiniu upload is told to stop.
     */
    private boolean isCancelled = false;

    @Override
    public int getLayoutId() {
        return R.layout.user_info_layout;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.user_info));
        // Binding must come before the setText and loadImage calls below, which use the bound
        // views.
        ButterKnife.bind(this);
        initProDialog(this);
        tvName.setText(ShareUtils.getMemberName());
        ImageUtils.loadImage(this, ShareUtils.getAvatar(), ivHead);
    }

    @OnClick({R.id.ll_name, R.id.ll_head})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_head:
                requiresPermission();
                break;
            case R.id.ll_name:
                startActivityForResult(new Intent(this, ResetNameActivity.class), 189);
                break;
        }
    }

    /**
     * EasyPermissions calls this method again once every permission under this request code is
     * granted, so a first-time grant goes straight on into the picker.
     */
    @AfterPermissionGranted(RC_CAMERA_AND_WRITE)
    public void requiresPermission() {
        String[] per = {Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(App.getApp(), per)) {
            // Have permission, do the thing!
            selectPhoto();
        } else {
            EasyPermissions.requestPermissions(this, "禁止权限使功能无法使用，是否开启", RC_CAMERA_AND_WRITE, per);
        }
    }

    private void selectPhoto() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setShowCamera(true);
        // The picker takes one image and crops it to a circle whose frame and output are both
        // screen-width squares; on a 1080-pixel-wide screen the saved image is 1080 by 1080.
        imagePicker.setSelectLimit(1);
        imagePicker.setCrop(true);
        imagePicker.setStyle(CropImageView.Style.CIRCLE);
        imagePicker.setFocusHeight(ScreenUtils.getScreenWidth(this));
        imagePicker.setFocusWidth(ScreenUtils.getScreenWidth(this));
        imagePicker.setOutPutX(ScreenUtils.getScreenWidth(this));
        imagePicker.setOutPutY(ScreenUtils.getScreenWidth(this));
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, IMAGE_PICKER);
    }

    /**
     * Left empty because the AfterPermissionGranted method already runs once all permissions are
     * granted.
     */
    @Override
    public void onPermissionsGranted(int i, List<String> list) {
    }

    private void showPermissionDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_message)
                .setPositiveButton(R.string.submit, (dialog, which) -> toSet())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    public void toSet() {
        // 跳转到应用设置界面
        Intent intent2 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", App.getApp().getPackageName(), null));
        startActivityForResult(intent2, 222);
    }

    @Override
    public void onPermissionsDenied(int i, List<String> list) {
        // A permanently denied permission can no longer be requested from inside the app, so the
        // user is offered the system settings page instead of a toast.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            showPermissionDialog();
        } else {
            ToastUtils.toast(getString(R.string.permission_tip));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Without the forwarding below, EasyPermissions never learns the outcome, so neither the
        // granted or denied callbacks nor the AfterPermissionGranted rerun would fire.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 1004 with the picker's request code carries the chosen images. Only the first
        // path is used because the limit is one, and a missing or empty list does nothing.
        if (resultCode == 1004) {
            if (data != null && requestCode == IMAGE_PICKER) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null && images.size() > 0) {
                    getToken(images.get(0).path);
                }
            }
        } else if (resultCode == 157) {
            tvName.setText(ShareUtils.getMemberName());
        }
    }

    public void getToken(String path) {
        // The dialog stays open when the token arrives and is closed later by upload or setHead.
        showProDialog(this);
        HttpEngine.getQnToken(new BaseObserver<QnTokenBean>() {
            @Override
            public void onSuccess(QnTokenBean response) {
                // The token is stored first because upload reads it back from ShareUtils rather
                // than from the response.
                ShareUtils.setQNToken(response.data);
                upload(path, response.host);
            }

            @Override
            public void onException(String errorMessage, int errorCode) {
                super.onException(errorMessage, errorCode);
                disMissProDialog();
            }
        });
    }

    private void upload(String file, String host) {
        UploadManager uploadManager = new UploadManager(Net.qiniuConfig());
        // A null key is passed, and the saved URL is built from the returned hash, so host h and
        // hash abc give h/abc. The last UploadOptions argument is a lambda polled as the
        // cancellation signal that reports isCancelled, so destroying the activity stops a running
        // transfer.
        uploadManager.put(new File(file), null, ShareUtils.getQNToken(), (key, info, response) -> {
            if (info.isOK()) {
                String hash = response.optString("hash");
                setHead(host + "/" + hash);
            } else {
                disMissProDialog();
                ToastUtils.toast(info.error);
            }
        }, new UploadOptions(null, null,
                false, null, () -> isCancelled));
    }

    private void cancel() {
        isCancelled = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Flags any running upload so that the cancellation signal passed to UploadOptions stops
        // it.
        cancel();
    }

    private void setHead(final String head) {
        // The blocking PUT runs on the pool thread, and its result is handled back on the UI
        // thread because that step touches views and the dialog.
        ThreadPoolManager.getInstance().execute(() -> {
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("head", head);
            String post = MyOkhttp.put(Net.userInfo + ShareUtils.getUserId(), builder.build());
            runOnUiThread(() -> {
                disMissProDialog();
                DataUtils.checkData(post, new DataUtils.CheckDataListener() {
                    @Override
                    public void success(String s, String msg) {
                        ImageUtils.loadImage(UserInfoActivity.this, head, ivHead);
                        ShareUtils.setAvatar(head);
                        // The plain string "head" is posted so that EventBus subscribers to String
                        // events can reload the avatar.
                        EventBus.getDefault().post("head");
                    }

                    @Override
                    public void fail(String msg) {
                        ToastUtils.toast(msg);
                    }
                });
            });
        });
    }
}
