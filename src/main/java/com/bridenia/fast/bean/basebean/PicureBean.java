package com.bridenia.fast.bean.basebean;

import java.io.Serializable;

/**
 * One uploaded file: the name it was sent with and the URL it is served at.
 */
public class PicureBean implements Serializable {
    public String fileName;
    public String fileUrl;

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
