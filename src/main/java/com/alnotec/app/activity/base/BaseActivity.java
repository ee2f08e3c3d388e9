/*
 * Gives every screen a light status bar on a white background, inflates the layout that
 * getLayoutId names and then calls initView, so subclasses find their views already inflated. It
 * also holds one optional progress spinner: initProDialog must run first, or showProDialog and
 * disMissProDialog do nothing.
 */
package com.alnotec.app.activity.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.alnotec.app.R;
import com.alnotec.app.utils.StatusBarUtil;

public abstract class BaseActivity extends AppCompatActivity {
private KProgressHUD kProgressHUD;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        setContentView(getLayoutId());
        initView();
    }

   public void initView(){}

    public abstract int getLayoutId();

    protected void initProDialog(Activity activity) {
        // Cancellable lets the back key close the spinner, and a dim amount of 0.2 only lightly
        // darkens the screen behind it.
        kProgressHUD = KProgressHUD.create(activity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true)
                .setAnimationSpeed(1)
                .setDimAmount(0.2f);
    }

    protected void showProDialog(Activity activity) {
        if (activity != null && kProgressHUD != null && !activity.isFinishing()){
            kProgressHUD.show();
        }
    }

    public void disMissProDialog() {
        if (kProgressHUD != null){
            kProgressHUD.dismiss();
        }
    }
}
