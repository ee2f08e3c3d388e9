/*
 * Lets a shop owner see the shop's name, auth type and picture, and resubmit the return receiver,
 * return address and shop picture. Opening the screen loads the shop info, which also supplies the
 * shop id. Tapping the picture checks camera and storage permissions, then opens a single-image
 * picker whose result becomes the local path in shopPic. Commit checks the inputs, fetches an
 * upload token, uploads the picture, and sends the resulting URL with the texts in a PUT on a
 * worker thread. The progress dialog shown at the token step is closed on whichever branch ends
 * the chain.
 */
package com.alnotec.app.activity.shop;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.qiniu.android.storage.UploadManager;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.app.App;
import com.alnotec.app.bean.QnTokenBean;
import com.alnotec.app.bean.ShopApplyBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.net.MyOkhttp;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.ShareUtils;
import com.alnotec.app.utils.ThreadPoolManager;
import com.alnotec.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 店铺设置
 */
public class ShopSetActivity extends BaseToolBarActivity implements EasyPermissions.PermissionCallbacks {

  /**
   * The permission request and the AfterPermissionGranted annotation share this request code, and
   * the annotation needs it to be a constant.
   */
  public final int RC_CAMERA_AND_LOCATION = 123;
  @BindView(R.id.tv_shop_name)
  AppCompatTextView tvShopName;
  @BindView(R.id.tv_auth_info)
  AppCompatTextView tvAuthInfo;
  @BindView(R.id.iv_shop_pic)
  AppCompatImageView ivShopPic;
  @BindView(R.id.et_shop_receiver)
  AppCompatEditText etShopReceiver;
  @BindView(R.id.et_shop_address)
  AppCompatEditText etShopAddress;
  private static final int IMAGE_PICKER = 106;
  /**
   * Local path of the picked image, empty until the picker returns one; commit refuses to go on
   * while it is empty.
   */
  private String shopPic = "";
  /**
   * The shop id (shop_id of the shopApplyInfo response), appended to the update URL, so it is empty
   * until that response arrives.
   */
  private String shopId = "";

  @Override
  public int getLayoutId() {
    return R.layout.shop_set_layout;
  }

  @Override
  public void initView() {
    super.initView();
    ButterKnife.bind(this);
    setTitle(getString(R.string.shop_set));
    initProDialog(this);
    getData();
  }

  /**
   * Fills the views from the shop apply info; the receiver field is left for the user to fill.
   */
  private void getData() {
    HttpEngine.shopApplyInfo(new BaseObserver<ShopApplyBean>() {
      @Override
      public void onSuccess(ShopApplyBean response) {
        ShopApplyBean.DataBean data = response.data;
        // Appending "" turns the id into text, so an id of 42 becomes "42" for the update URL.
        shopId = data.shop_id + "";
        tvShopName.setText(data.shop_name);
        // An apply_type of 1 shows the personal auth label; any other value shows the company one.
        tvAuthInfo.setText(data.apply_type == 1 ? R.string.person_auth : R.string.company_auth);
        etShopAddress.setText(data.return_address);
        ImageUtils.loadImage(ShopSetActivity.this, data.pic, ivShopPic);
      }
    });
  }

  @OnClick({R.id.iv_shop_pic, R.id.tv_commit})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_shop_pic:
        requiresPermission();
        break;
      case R.id.tv_commit:
        // Checks run in the order receiver, address, picture, shop id, and the first failure shows
        // its toast and stops.
        final String shopReceiver = etShopReceiver.getText().toString();
        if (TextUtils.isEmpty(shopReceiver)) {
          ToastUtils.toast(getString(R.string.input_shop_receiver));
          return;
        }
        final String shopAddress = etShopAddress.getText().toString();
        if (TextUtils.isEmpty(shopAddress)) {
          ToastUtils.toast(getString(R.string.input_shop_address));
          return;
        }
        if (TextUtils.isEmpty(shopPic)) {
          ToastUtils.toast(getString(R.string.upload_shop_logo));
          return;
        }
        // An empty id means the info request has not succeeded yet, so it is asked for again
        // instead of posting to a URL with no id.
        if (TextUtils.isEmpty(shopId)) {
          ToastUtils.toast(getString(R.string.upload_fail));
          getData();
          return;
        }
        getToken(shopReceiver,shopAddress);
        break;
    }
  }

  private void getToken(final String shopReceiver, final String shopAddress) {
    // The dialog is only closed on failure here; on success it stays open through the upload and
    // the commit.
    showProDialog(this);
    HttpEngine.getQnToken(new BaseObserver<QnTokenBean>() {
      @Override
      public void onSuccess(QnTokenBean response) {
        // The token is stored first because uploadImage reads it back from ShareUtils rather than
        // taking it as an argument.
        ShareUtils.setQNToken(response.data);
        uploadImage(shopReceiver, shopAddress, response.host);
      }

      @Override
      public void onException(String message, int code) {
        super.onException(message, code);
        disMissProDialog();
      }
    });
  }

  private void uploadImage(final String shopReceiver, final String shopAddress, final String host) {
    UploadManager manager = new UploadManager(Net.qiniuConfig());
    // A null key leaves naming to the storage service, and the returned hash is used as the file
    // name, so host "h" and hash "abc" give "h/abc".
    manager.put(shopPic, null, ShareUtils.getQNToken(), (key, info, response) -> {
      if (info.isOK()) {
        final String name = response.optString("hash");
        commit(host + "/" + name, shopReceiver, shopAddress);
      } else {
        ToastUtils.toast(getString(R.string.upload_fail));
        disMissProDialog();
      }
    }, null);
  }

  private void commit(final String imageUrl, final String shopReceiver, final String shopAddress) {
    // The PUT call blocks, so it runs on a pool thread, and only the dialog and result handling go
    // back to the UI thread.
    ThreadPoolManager.getInstance().execute(() -> {
      FormBody.Builder builder = new FormBody.Builder();
      builder.add("return_rceipt", shopReceiver);
      builder.add("return_address", shopAddress);
      // The same URL is sent as both head_pic and pic.
      builder.add("head_pic", imageUrl);
      builder.add("pic", imageUrl);
      // The update URL is the base shop info address followed by the shop id.
      String post = MyOkhttp.put(Net.getShopInfo + shopId, builder.build());
      runOnUiThread(() -> {
        disMissProDialog();
        DataUtils.checkData(post, new DataUtils.CheckDataListener() {
          @Override
          public void success(String data, String msg) {
            showDialog();
          }

          @Override
          public void fail(String msg) {
            ToastUtils.toast(msg);
          }
        });
      });
    });
  }

  final void showDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(ShopSetActivity.this);
    builder.setTitle(R.string.commit_success);
    builder.setMessage(R.string.publish_production);
    builder.setPositiveButton(R.string.to_publish, (dialog, which) -> {
      startActivity(new Intent(this, SelectPublishTypeActivity.class));
      // Both buttons set result 1089 before finishing, so the caller sees the same code whether or
      // not the user goes on to publish.
      setResult(1089);
      finish();
    });
    builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
      setResult(1089);
      finish();
    });
    builder.show();
  }

  /**
   * After a grant through EasyPermissions, the annotation calls this method again, which then
   * reaches selectPhoto; that is why onPermissionsGranted is empty.
   */
  @AfterPermissionGranted(RC_CAMERA_AND_LOCATION)
  public void requiresPermission() {
    String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    if (EasyPermissions.hasPermissions(App.getApp(), perms)) {
      //权限已经拥有
      selectPhoto();
    } else {
      EasyPermissions.requestPermissions(this, "禁止权限使功能无法使用，是否开启", RC_CAMERA_AND_LOCATION, perms);
    }
  }

  private void selectPhoto() {
    ImagePicker imagePicker = ImagePicker.getInstance();
    // Single mode with a limit of 1 means the result list holds one item, read as index 0 in
    // onActivityResult.
    imagePicker.setShowCamera(true);
    imagePicker.setMultiMode(false);
    imagePicker.setCrop(false);
    imagePicker.setSelectLimit(1);
    Intent intent = new Intent(ShopSetActivity.this, ImageGridActivity.class);
    startActivityForResult(intent, IMAGE_PICKER);
  }

  @Override
  public void onPermissionsGranted(int requestCode, List<String> perms) {

  }

  private void showPermissionDialog() {
    new AlertDialog.Builder(this)
            .setMessage(R.string.permission_message)
            .setPositiveButton(R.string.submit, (dialog, which) -> {
              toSet();
            })
            .setNegativeButton(R.string.cancel, null).show();
  }

  public void toSet() {
    // Opens this app's system details page so permanently denied permissions can be turned on by
    // hand; request code 222 is not handled in onActivityResult.
    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", App.getApp().getPackageName(), null));
    startActivityForResult(intent, 222);
  }

  @Override
  public void onPermissionsDenied(int requestCode, List<String> perms) {
    // Once a permission is permanently denied, asking again shows nothing, so the user is offered
    // the settings page instead.
    if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
      showPermissionDialog();
    } else {
      ToastUtils.toast(getString(R.string.permission_tip));
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    //把结果交给EasyPermissions处理
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    //添加图片返回
    if (resultCode == 1004 && data != null) {
      // The picker reports success with result code 1004 and puts the items under
      // "extra_result_items"; any other result leaves shopPic unchanged.
      if (requestCode == IMAGE_PICKER) {
        ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
        if (images != null) {
          shopPic = images.get(0).path;
          ImageUtils.loadLocalImage(this, shopPic, ivShopPic);
        }
      }
    }
    // super is called for every result so the base class still sees codes this screen ignores.
    super.onActivityResult(requestCode, resultCode, data);
  }
}
