/*
 * Plays a single video whose address comes from the "url" intent extra, using the same value as
 * the thumbnail image. The fullscreen button is hidden and playback starts as soon as the view is
 * ready. Playback pauses on onPause, and onDestroy releases the library's players.
 */
package com.alnotec.app.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZVideoPlayerStandard;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseActivity;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.StatusBarUtil;
import com.alnotec.app.widget.MyVideoPlayer;

public class PlayVideoActivity extends BaseActivity {


    @BindView(R.id.video_player)
    MyVideoPlayer videoPlayer;

    @Override
    public int getLayoutId() {
        return R.layout.play_video_layout;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // The "url" extra must be present; url.contains below would throw on null.
        String url = getIntent().getStringExtra("url");
        videoPlayer.fullscreenButton.setVisibility(View.GONE);
        videoPlayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageUtils.loadImage(this, url, videoPlayer.thumbImageView);
        // A value without "http" is treated as a path and prefixed with Net.imageHost. For example
        // "v/a.mp4" becomes Net.imageHost + "v/a.mp4"; the thumbnail above still uses the raw
        // value.
        videoPlayer.setUp(url.contains("http") ? url : Net.imageHost + url, 0);
        videoPlayer.startVideo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the player library's static call so no video keeps playing after the screen is
        // destroyed.
        JZVideoPlayerStandard.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the library's current playback when the activity leaves the foreground.
        JZVideoPlayerStandard.goOnPlayOnPause();
    }
}
