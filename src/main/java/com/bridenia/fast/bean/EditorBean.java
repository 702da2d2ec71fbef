/*
 * A serializable pair of ints, integrity and medicineId, read through getters that return the
 * fields unchanged.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class EditorBean implements Serializable {

    public int integrity;
    public int medicineId;

    public int getIntegrity() {
        return integrity;
    }

    public int getMedicineId() {
        return medicineId;
    }
}
