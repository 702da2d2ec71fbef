/*
 * A serializable report summary with a score, time and medicine name, read through getters that
 * return the fields unchanged.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

/**
 * A saved report; cognizeResult is the result list as JSON text.
 */
public class NetReportBean implements Serializable {

    public String cognizeResult;
    /**
     * compositeScore is an int, so fractional scores cannot be held.
     */
    public int compositeScore;
    public String createTime;
    public int medicineId;
    public String medicineName;

    public String getCognizeResult() {
        return cognizeResult;
    }

    public int getCompositeScore() {
        return compositeScore;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getMedicineId() {
        return medicineId;
    }

    public String getMedicineName() {
        return medicineName;
    }
}
