/*
 * Applies a fixed peek height and a fixed window height to a BottomSheetDialog in onStart; a value
 * of zero or less keeps the default for that setting.
 */
package com.alnotec.app.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 可指定弹出高度（peekHeight）和最大高度的 BottomSheetDialog
 */
public class CustomHeightBottomSheetDialog extends BottomSheetDialog {
    private final int mPeekHeight;
    private final int mMaxHeight;

    public CustomHeightBottomSheetDialog(@NonNull Context context, int peekHeight, int maxHeight) {
        super(context);
        mPeekHeight = peekHeight;
        mMaxHeight = maxHeight;
    }

    @Override
    protected void onStart() {
        // The superclass's onStart runs first, so the values set below are applied last.
        super.onStart();
        if (mPeekHeight > 0) {
            getBehavior().setPeekHeight(mPeekHeight);
        }
        if (mMaxHeight > 0 && getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, mMaxHeight);
            // Bottom gravity keeps the shortened window attached to the bottom of the screen.
            getWindow().setGravity(Gravity.BOTTOM);
        }
    }
}
