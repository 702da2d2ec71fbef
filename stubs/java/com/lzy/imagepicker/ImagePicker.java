// Stand-in for ImagePicker (com.lzy.imagepicker), which no registry serves: only the members this app calls.
package com.lzy.imagepicker;

/** The picker's settings, read by ImageGridActivity when it opens. */
public class ImagePicker {
    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    private static ImagePicker instance;
    private int selectLimit = 9;
    private boolean crop = true;
    private boolean multiMode = true;
    private boolean showCamera = true;

    public static ImagePicker getInstance() {
        if (instance == null) instance = new ImagePicker();
        return instance;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public boolean isMultiMode() {
        return multiMode;
    }
}
