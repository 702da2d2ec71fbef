/*
 * A serializable set of doctor details (icon, name and title) with a medicine name, all strings
 * read through getters that only return the public fields.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class DoctorAndPaientBean implements Serializable {

    public String doctorIcon;
    public String doctorName;
    public String doctorTitle;
    public String medicineName;

    public String getDoctorIcon() {
        return doctorIcon;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorTitle() {
        return doctorTitle;
    }

    public String getMedicineName() {
        return medicineName;
    }
}
