/*
 * Holds summary data for one doctor: a name, hospital and department text, an icon, an intro, a
 * date string and a rating. Every field is public with a getter and setter that only read or
 * assign it, so no field is derived from another and none is checked.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class DoctorBean implements Serializable {

    public String departments;
    /**
     * id and doctorId are separate ints, each defaulting to 0, and no method relates the two.
     */
    public int doctorId;
    /**
     * goodEstimate is a float, so it keeps about seven significant decimal digits and reads as 0.0
     * when unset.
     */
    public float goodEstimate;
    public String hospital;
    public String icon;
    public int id;
    public String intro;
    /**
     * medicDate is kept as raw text, and no parsing or format check happens here.
     */
    public String medicDate;
    public String name;
    public String title;

    public String getDepartments() {
        return departments;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public float getGoodEstimate() {
        return goodEstimate;
    }

    public String getHospital() {
        return hospital;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getMedicDate() {
        return medicDate;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public void setDepartments(String departments) {
        this.departments = departments;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setGoodEstimate(float goodEstimate) {
        this.goodEstimate = goodEstimate;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setMedicDate(String medicDate) {
        this.medicDate = medicDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
