// Stand-in for LargeImageView (com.shizhefei.view.largeimage), which no registry here serves: only what the app calls.
package com.shizhefei.view.largeimage.factory;

import android.graphics.Bitmap;

import java.io.IOException;

/** Where a LargeImageView gets its picture from. */
public interface BitmapDecoderFactory {
    /** The picture, reduced by powers of two until it is at most maxWidth pixels wide. */
    Bitmap decode(int maxWidth) throws IOException;
}
