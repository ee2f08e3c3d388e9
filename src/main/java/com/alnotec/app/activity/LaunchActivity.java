/*
 * Shows a launch picture, loaded from the address in Net.launchPic, for three seconds, then opens
 * WxLoginActivity and closes itself.
 */
package com.alnotec.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnotec.app.R;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.StatusBarUtil;

public class LaunchActivity extends AppCompatActivity {
    @BindView(R.id.iv_main)
    AppCompatImageView ivMain;

    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launch_layout);
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 0);
        ButterKnife.bind(this);
        ImageUtils.loadImage(this, Net.launchPic, ivMain);
        // Runs on the thread that created the handler, here the main thread, once 3000 ms have
        // passed.
        handler.postDelayed(() -> {
            startActivity(new Intent(this, WxLoginActivity.class));
            finish();
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback, so leaving the screen early stops the
        // delayed start of the login screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
