/*
 * Builds the message page's view by inflating message_page with attachToRoot false, because the
 * fragment framework adds the returned view to the container itself.
 */
package com.alnotec.app.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseFragment;

/**
 * 消息页：标题和空状态提示
 */
public class MessagePage extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.message_page, container, false);
    }
}
