/*
 * Lays out child views left to right and wraps to a new row when the next child would pass the
 * right edge, with a 10 dp gap between children and between rows. setData replaces all children
 * with single-line text tags, and a tap on a tag reports its index and text to the listener.
 * onMeasure and onLayout apply the same wrapping rule, so the measured size matches where the
 * children are placed.
 */
package com.alnotec.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * 流式标签布局：一行放不下时自动换行，点击标签回调位置和文字
 */
public class FlowViewGroup extends ViewGroup {
    private final int space;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onClick(int position, String entity);
    }

    public FlowViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        space = dp(10);
    }

    /**
     * This overloads View.setOnClickListener with a different listener type; it sets the tag
     * listener and does not make the group itself clickable.
     */
    public void setOnClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setData(List<String> list) {
        removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // Copying position and entity into locals makes each tag's lambda report its own index
            // and text.
            final int position = i;
            final String entity = list.get(i);
            TextView tv = new TextView(getContext());
            tv.setText(entity);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setSingleLine(true);
            tv.setPadding(dp(12), dp(5), dp(12), dp(5));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.parseColor("#F2F2F2"));
            bg.setCornerRadius(dp(14));
            tv.setBackground(bg);
            tv.setOnClickListener(v -> {
                // The listener is read at click time, so a listener set after setData still
                // applies.
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(position, entity);
                }
            });
            addView(tv);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With no width limit, nothing wraps and all children go on one row.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            maxWidth = Integer.MAX_VALUE;
        }
        int x = 0, y = 0, lineHeight = 0, usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child may be at most as wide as a row, so a wider child is narrowed instead of
            // overflowing.
            child.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
            // The x > 0 test stops a wrap before the first child of a row, so a row always gets at
            // least one child. Example: with width 300, children 120, 120 and 100 give x = 260
            // after two children; 260 + 100 > 300, so the third starts row two.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + space;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth();
            usedWidth = Math.max(usedWidth, x);
            // usedWidth is taken before the gap is added, so a trailing gap does not widen the
            // group.
            x += space;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        int width = usedWidth + getPaddingLeft() + getPaddingRight();
        int height = y + lineHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the wanted size within an AT_MOST limit and uses the given size for
        // EXACTLY.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Layout works in the group's own coordinates, so the right limit is its width minus the
        // right padding.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            // This is the same wrap rule as onMeasure, shifted by the left padding.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + space;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + space;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 becomes 28 px.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
