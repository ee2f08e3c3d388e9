/*
 * Smooth scroller that returns SNAP_TO_START on both axes, so a scroll finishes with its target
 * item aligned to the list's top or left edge.
 */
package com.alnotec.app.scroller;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSmoothScroller extends LinearSmoothScroller {


    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }


    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }

}
