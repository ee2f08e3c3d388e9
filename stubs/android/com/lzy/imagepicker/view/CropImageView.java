// Stand-in for lzy ImagePicker's CropImageView (com.lzy.imagepicker), which no registry here serves: only what the app calls.
package com.lzy.imagepicker.view;

/** Only the crop frame shapes the app names; the picker crops without a view of its own. */
public final class CropImageView {
    public enum Style { RECTANGLE, CIRCLE }

    private CropImageView() {
    }
}
