/*
 * Settings screen: shows the cache size and a fixed version label, opens the account, profile and
 * address screens, and clears the cache after a confirmation dialog. Logout wipes saved
 * preferences except the retry count and user id, then restarts the app at the login screen as a
 * fresh task.
 */
package com.alnotec.app.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.activity.mine.AccountSafeActivity;
import com.alnotec.app.activity.mine.AddressListActivity;
import com.alnotec.app.activity.mine.UserInfoActivity;
import com.alnotec.app.utils.CacheUtils;
import com.alnotec.app.utils.ShareUtils;
import com.alnotec.app.utils.ToastUtils;

/**
 * 设置
 */
public class SetActivity extends BaseToolBarActivity {
    /**
     * Filled once in initView from the measured cache size and reset to a fixed zero label after
     * clearing; it is never recomputed while the screen is open.
     */
    @BindView(R.id.tv_version)
    AppCompatTextView tvVersion;
    @BindView(R.id.tv_cache)
    AppCompatTextView tvCache;

    @Override
    public int getLayoutId() {
        return R.layout.set_layout;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.set));
        // Any exception from measuring the cache is only logged, so the label keeps the text it
        // has in the layout.
        try {
            tvCache.setText(CacheUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The version label is a fixed string, not read from the installed package.
        tvVersion.setText("V2.47");


    }

    /**
     * One handler serves all five clickable ids; the switch dispatches on the view id, and an id
     * without a case does nothing.
     */
    @OnClick({R.id.ll_clea, R.id.ll_account,R.id.tv_loginOut, R.id.ll_user_info, R.id.ll_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_loginOut:
                int times = ShareUtils.getTimes();
                String userId = ShareUtils.getUserId();
                ShareUtils.getEditor().clear().apply();//退出前 获取登录验证码次数和userId 不删除
                ShareUtils.setUserId(userId);
                ShareUtils.setTimes(times);
                // NEW_TASK together with CLEAR_TASK drops every activity in the current task, so
                // Back from the login screen cannot return to settings or any screen behind it.
                Intent intent = new Intent(this, WxLoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
            case R.id.ll_clea:
                showDialog();
                break;
            case R.id.ll_account:
                startActivity(new Intent(this, AccountSafeActivity.class));
                break;
            case R.id.ll_user_info:
                startActivity(new Intent(this, UserInfoActivity.class));
                break;
            case R.id.ll_address:
                startActivity(new Intent(this, AddressListActivity.class));
                break;
        }
    }

    /**
     * Only the positive button clears the cache; the negative button has a null listener, so it
     * just closes the dialog.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.tip);
        builder.setMessage(R.string.clear_tip);
        builder.setPositiveButton(R.string.confirm, (dialog, which) -> {
            CacheUtils.clearAllCache(this);
            ToastUtils.toast(getString(R.string.cleared));
            // The label is set to a fixed zero text instead of measuring the cache again after
            // clearing.
            tvCache.setText("0.0M");
        });
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

}
