/*
 * A JZVideoPlayerStandard that only adds the code and XML constructors, each passing its arguments
 * straight to the parent.
 */
package com.alnotec.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * 视频播放器
 */
public class MyVideoPlayer extends JZVideoPlayerStandard {

    public MyVideoPlayer(Context context) {
        super(context);
    }

    public MyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
