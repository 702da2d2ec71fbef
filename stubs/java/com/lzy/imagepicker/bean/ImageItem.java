// Stand-in for ImagePicker (com.lzy.imagepicker), which no registry serves: only the members this app calls.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/** One picked image: the path of its file and its size in pixels. */
public class ImageItem implements Serializable {
    public String path;
    public int width;
    public int height;
}
