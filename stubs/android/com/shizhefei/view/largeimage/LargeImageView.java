// Stand-in for LargeImageView (com.shizhefei.view.largeimage), which no registry here serves: only what the app calls.
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.shizhefei.view.largeimage.factory.BitmapDecoderFactory;

import java.io.IOException;

/**
 * Shows a (tall) picture at the view's width times the scale, scrolled vertically. The scale is 1
 * unless a CriticalScaleValueHook gives another minimum scale.
 */
public class LargeImageView extends ScrollView {
    public interface CriticalScaleValueHook {
        float getMinScale(LargeImageView view, int imageWidth, int imageHeight, float suggestMinScale);

        float getMaxScale(LargeImageView view, int imageWidth, int imageHeight, float suggestMaxScale);
    }

    private final ImageView image;
    private CriticalScaleValueHook hook;
    private Bitmap bitmap;

    public LargeImageView(Context context) {
        this(context, null);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setImage(BitmapDecoderFactory factory) {
        try {
            bitmap = factory.decode(getResources().getDisplayMetrics().widthPixels);
        } catch (IOException e) {
            bitmap = null;
        }
        image.setImageBitmap(bitmap);
        requestLayout();
    }

    public void setCriticalScaleValueHook(CriticalScaleValueHook hook) {
        this.hook = hook;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        if (bitmap != null && width > 0) {
            float scale = hook == null ? 1 : hook.getMinScale(this, bitmap.getWidth(), bitmap.getHeight(), 1);
            image.getLayoutParams().width = Math.round(width * scale); // the height follows the picture's proportions
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
