/*
 * A serializable record naming a hospital by int id and name, together with a department name,
 * read through getters.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class HospitalAddressBean implements Serializable {

    public int hospitalId;
    public String hospitalName;
    public String partName;

    public int getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getPartName() {
        return partName;
    }
}
