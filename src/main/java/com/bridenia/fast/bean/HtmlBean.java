/*
 * A serializable record of a cognizeResult string with its creation time, its own id and a
 * medicineId; getters return the fields unchanged.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class HtmlBean implements Serializable {

    public String cognizeResult;
    public String createTime;
    public int id;
    public int medicineId;

    public String getCognizeResult() {
        return cognizeResult;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getMedicineId() {
        return medicineId;
    }
}
