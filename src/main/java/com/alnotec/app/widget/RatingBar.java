/*
 * Draws five stars in a row and, when clickable, lets a touch set how many are filled. The score
 * lives in starNum, and setStar clamps it for both callers and onTouchEvent. onDraw paints each
 * star shape from buildStar in the empty color, then repaints it in the fill color clipped to that
 * star's filled fraction, so a score of 3.5 shows half a star.
 */
package com.alnotec.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 星级评分：5 颗星，可点击选择（android:clickable="false" 时只读），支持 setStar/getStar
 */
public class RatingBar extends View {
    private static final int COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final int starSize;
    private final int starPadding;
    /**
     * Starts at the full score of five until setStar or a touch changes it.
     */
    private float starNum = COUNT;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Both sizes are in dp, turned to whole pixels: at density 2 a star is 40 px and the gap
        // is 12 px.
        starSize = (int) (20 * density);
        starPadding = (int) (6 * density);
        // Reads the android:clickable attribute and defaults to true, so the bar is only read-only
        // when XML says clickable="false"; a null attrs also leaves it clickable.
        setClickable(attrs == null || attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "clickable", true));
    }

    public float getStar() {
        return starNum;
    }

    public void setStar(float star) {
        // The clamp keeps the score in 0..5, so 7 becomes 5 and -1 becomes 0; fractions are kept
        // and drawn as partial stars.
        starNum = Math.max(0, Math.min(COUNT, star));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five stars and four gaps plus padding: at density 2 that is 5*40 + 4*12 = 248 px before
        // padding; resolveSize then gives way to an exact or smaller parent limit.
        int width = COUNT * starSize + (COUNT - 1) * starPadding + getPaddingLeft() + getPaddingRight();
        int height = starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            // Returning false leaves the touch to the parent, so a read-only bar does not swallow
            // scrolling.
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX() - getPaddingLeft();
            // Each star plus its following gap is one step, and the touched step counts up to that
            // star. At density 2 the step is 52 px, so x=60 gives ceil(1.15)=2 stars, and x=45, in
            // the first gap, gives 1. Touches left of the content fall to 1 through max, and those
            // past the fifth star are clamped to 5 by setStar.
            setStar(Math.max(1, (int) Math.ceil(x / (starSize + starPadding))));
        }
        // Claiming every event, including unhandled ones, keeps MOVE and UP coming after DOWN, so
        // dragging updates the score.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < COUNT; i++) {
            float left = getPaddingLeft() + i * (starSize + starPadding);
            float top = getPaddingTop();
            buildStar(left, top);
            paint.setColor(Color.parseColor("#DDDDDD"));
            canvas.drawPath(star, paint);
            // The part of the score that falls on star i, kept in 0..1: with a score of 3.5, stars
            // 0 to 2 get 1, star 3 gets 0.5 and star 4 gets 0.
            float fill = Math.max(0, Math.min(1, starNum - i));
            if (fill > 0) {
                // The save and restore keep this clip from cutting off the stars drawn after it.
                canvas.save();
                canvas.clipRect(left, top, left + starSize * fill, top + starSize);
                paint.setColor(Color.parseColor("#FFB400"));
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }

    //五角星路径
    private void buildStar(float left, float top) {
        // The single shared Path is rebuilt for each star, so it has to be cleared first.
        star.reset();
        float r = starSize / 2f, cx = left + r, cy = top + r;
        // Ten points spaced 36° apart, starting straight up at -90°. Even points lie on the outer
        // radius and odd points on 0.4 of it, which gives the five tips and five inner corners.
        for (int i = 0; i < 10; i++) {
            double angle = Math.toRadians(-90 + i * 36);
            float radius = i % 2 == 0 ? r : r * 0.4f;
            float px = (float) (cx + radius * Math.cos(angle));
            float py = (float) (cy + radius * Math.sin(angle));
            if (i == 0) {
                star.moveTo(px, py);
            } else {
                star.lineTo(px, py);
            }
        }
        star.close();
    }
}
