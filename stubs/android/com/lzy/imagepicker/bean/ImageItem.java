// Stand-in for lzy ImagePicker's ImageItem (com.lzy.imagepicker), which no registry here serves: only what the app calls.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/** One picked picture: the path of its file. */
public class ImageItem implements Serializable {
    public String path;

    public ImageItem(String path) {
        this.path = path;
    }
}
