/*
 * A serializable department entry: an int id and its partName, returned by plain getters.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class HospitalWorkBean implements Serializable {

    public int id;
    public String partName;

    public int getId() {
        return id;
    }

    public String getPartName() {
        return partName;
    }
}
