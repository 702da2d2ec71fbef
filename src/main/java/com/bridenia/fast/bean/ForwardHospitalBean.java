/*
 * Fields are public and most have setters, so a hospital can be built by hand as well as read from
 * an answer.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

/**
 * A hospital taking referrals; distance is in metres. Passed as the "bean" extra.
 */
public class ForwardHospitalBean implements Serializable {

    public String address;
    /**
     * appointNum and doctorNum are plain int counts with setters; nothing checks them for
     * negatives.
     */
    public int appointNum;
    /**
     * distance and picImg have no setters, so only the public fields can change them. In metres, a
     * distance of 1500 stands for 1.5 km.
     */
    public int distance;
    public int doctorNum;
    public int id;
    public String name;
    public String picImg;

    public String getAddress() {
        return address;
    }

    public int getAppointNum() {
        return appointNum;
    }

    public int getDistance() {
        return distance;
    }

    public int getDoctorNum() {
        return doctorNum;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicImg() {
        return picImg;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppointNum(int appointNum) {
        this.appointNum = appointNum;
    }

    public void setDoctorNum(int doctorNum) {
        this.doctorNum = doctorNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
