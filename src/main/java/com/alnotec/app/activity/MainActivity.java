/*
 * Hosts the app's five main pages in a pager that the bottom navigation drives. On setup it asks
 * the server for a token and for update info, and both requests run without waiting on each other.
 * When the server reports a newer Android version it shows a non-cancelable dialog that links to
 * the update address. The permission methods ask for storage write access through EasyPermissions.
 * If that access is permanently denied, a dialog offers the app's system settings page.
 */
package com.alnotec.app.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.alnotec.app.BuildConfig;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseActivity;
import com.alnotec.app.activity.base.BaseFragment;
import com.alnotec.app.app.App;
import com.alnotec.app.bean.QnTokenBean;
import com.alnotec.app.bean.UpdateBean;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.page.ClassifyPage;
import com.alnotec.app.page.HomePage;
import com.alnotec.app.page.MessagePage;
import com.alnotec.app.page.MinePage;
import com.alnotec.app.page.ShoppingTrolleyPage;
import com.alnotec.app.utils.ShareUtils;
import com.alnotec.app.utils.ToastUtils;
import com.alnotec.app.widget.CostomViewPager;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.bottom_navigation)
    BottomNavigationViewEx bottomNavigation;
    @BindView(R.id.vp_main)
    CostomViewPager vpMain;

    @Override
    public void initView() {
        ButterKnife.bind(this);
        vpMain.setNoScroll(true);
        bottomNavigation.enableAnimation(false);
        bottomNavigation.enableShiftingMode(false);
        bottomNavigation.enableItemShiftingMode(true);
        vpMain.setAdapter(new MyAdapter(getSupportFragmentManager()));
        // A limit of 4 on each side of the current page means that, with five pages, every page
        // stays alive once created.
        vpMain.setOffscreenPageLimit(4);
        bottomNavigation.setupWithViewPager(vpMain);
        getQNToken();
        checkUpdate();
    }

    private void checkUpdate() {
        HttpEngine.checkUpdate(new BaseObserver<UpdateBean>() {
            @Override
            public void onSuccess(UpdateBean response) {
                // Both levels may be null in the response. In that case nothing is shown.
                if (response.data != null && response.data.android != null) {
                    final UpdateBean.DataBean.AndroidBean androidBean = response.data.android;
                    // Versions compare as decimal numbers. With VERSION_NAME "2.47" and
                    // lastVersion "2.5", 2.47 < 2.5 holds and the dialog appears; a lastVersion
                    // that is not numeric makes parseDouble throw.
                    if (androidBean.isUpdate == 1 && !TextUtils.isEmpty(androidBean.lastVersion) &&
                            Double.parseDouble(BuildConfig.VERSION_NAME) < Double.parseDouble(androidBean.lastVersion)) {
                        showUpdateDialog(androidBean);
                    }
                }
            }

            private void showUpdateDialog(UpdateBean.DataBean.AndroidBean androidBean) {
                Dialog dialog = new Dialog(MainActivity.this);
                dialog.setContentView(R.layout.update_view);
                AppCompatTextView tvVersion = dialog.findViewById(R.id.tv_version);
                AppCompatTextView tvDes = dialog.findViewById(R.id.tv_des);
                AppCompatTextView tvUpdate = dialog.findViewById(R.id.tv_update);
                AppCompatTextView tvNext = dialog.findViewById(R.id.tv_next);
                // When forceUpdate is 1 the "next" button is hidden. Because the dialog is also
                // not cancelable, the user can then only tap update.
                tvNext.setVisibility(androidBean.forceUpdate == 1 ? View.GONE : View.VISIBLE);
                // The tap hands updateURL to whatever app handles ACTION_VIEW for it. The dialog
                // is not dismissed, so it stays up on return.
                tvUpdate.setOnClickListener((v) -> {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri uri = Uri.parse(androidBean.updateURL);
                    intent.setData(uri);
                    startActivity(intent);
                });
                tvNext.setOnClickListener((v) -> dialog.dismiss());
                tvVersion.setText(String.format(getString(R.string.is_update), androidBean.lastVersion));
                tvDes.setText(androidBean.updateDesc);
                dialog.setCancelable(false);
                dialog.show();
            }
        });
    }

    static class MyAdapter extends FragmentPagerAdapter {
        List<BaseFragment> fragmentList;

        public MyAdapter(@NonNull FragmentManager fm) {
            // With this behavior, pages get setUserVisibleHint calls as the selected page changes.
            super(fm, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
            // The five page instances are made once here; getItem returns these same objects, and
            // their order is the order of the navigation items.
            fragmentList = new ArrayList<>();
            fragmentList.add(new HomePage());
            fragmentList.add(new ClassifyPage());
            fragmentList.add(new ShoppingTrolleyPage());
            fragmentList.add(new MessagePage());
            fragmentList.add(new MinePage());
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
    }

    /**
     * Used both in the annotation and in requestPermissions, so that EasyPermissions calls
     * requiresWritePermission again once the request is granted.
     */
    public final int RC_CAMERA_AND_LOCATION = 123;

    @AfterPermissionGranted(RC_CAMERA_AND_LOCATION)
    public void requiresWritePermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // If access is already granted, the method does nothing.
        if (!EasyPermissions.hasPermissions(App.getApp(), perms)) {
            EasyPermissions.requestPermissions(this, "禁止权限使功能无法使用，是否开启", RC_CAMERA_AND_LOCATION, perms);
        }
    }

    /**
     * Left empty, since a grant for this request code reruns the annotated method.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    private void showPermissionDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_message)
                .setPositiveButton(R.string.submit, (dialog, which) -> toSet())
                .setNegativeButton(R.string.cancel, null).show();
    }

    public void toSet() {
        // Opens this app's page in system settings, where the user can change a permanently denied
        // permission.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", App.getApp().getPackageName(), null));
        startActivityForResult(intent, 222);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A permanent denial gets the settings dialog; any other denial only gets a toast.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            showPermissionDialog();
        } else {
            ToastUtils.toast(getString(R.string.permission_tip));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied and the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void getQNToken() {
        HttpEngine.getQnToken(new BaseObserver<QnTokenBean>() {
            @Override
            public void onSuccess(QnTokenBean response) {
                // Only the success path is handled here; a failed request leaves the stored token
                // unchanged from this code.
                ShareUtils.setQNToken(response.data);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }
}
