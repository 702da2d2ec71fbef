/*
 * Holds the detailed profile of one doctor: counters such as appointments, followers,
 * consultations and medicines, descriptive text, a rating, a follow flag and a list of hospital
 * addresses. Each field is public with one getter and one setter that only read or assign it, so
 * the two access paths agree. Nothing here is computed.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class DoctorDetailBean implements Serializable {

    public int appointNum;
    /**
     * The getter for attention is isAttention, which gives a JavaBeans property named attention.
     * It defaults to false.
     */
    public boolean attention;
    /**
     * The count fields are primitive ints, so a missing count reads as 0 rather than null. This
     * differs from the Integer counts in DoctorForwardBean.DoctorIndexRespBean.
     */
    public int attentionNum;
    public int avgReply;
    public String beGood;
    public int counselNum;
    public String departments;
    public float goodEstimate;
    public String hospital;
    public int hospitalId;
    public String icon;
    public int id;
    public String intro;
    public int medicineNum;
    public String name;
    public String title;
    /**
     * Declared as ArrayList, so only ArrayList instances can be set. It stays null until assigned,
     * and the getter returns that same list, so code that iterates it must handle null.
     */
    public ArrayList<HospitalAddressBean> doctorHospitalList;

    public int getAppointNum() {
        return appointNum;
    }

    public int getAttentionNum() {
        return attentionNum;
    }

    public int getAvgReply() {
        return avgReply;
    }

    public String getBeGood() {
        return beGood;
    }

    public int getCounselNum() {
        return counselNum;
    }

    public String getDepartments() {
        return departments;
    }

    public ArrayList<HospitalAddressBean> getDoctorHospitalList() {
        return doctorHospitalList;
    }

    public float getGoodEstimate() {
        return goodEstimate;
    }

    public String getHospital() {
        return hospital;
    }

    public int getHospitalId() {
        return hospitalId;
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

    public int getMedicineNum() {
        return medicineNum;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAttention() {
        return attention;
    }

    public void setAppointNum(int appointNum) {
        this.appointNum = appointNum;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
    }

    public void setAttentionNum(int attentionNum) {
        this.attentionNum = attentionNum;
    }

    public void setAvgReply(int avgReply) {
        this.avgReply = avgReply;
    }

    public void setBeGood(String beGood) {
        this.beGood = beGood;
    }

    public void setCounselNum(int counselNum) {
        this.counselNum = counselNum;
    }

    public void setDepartments(String departments) {
        this.departments = departments;
    }

    public void setDoctorHospitalList(ArrayList<HospitalAddressBean> doctorHospitalList) {
        this.doctorHospitalList = doctorHospitalList;
    }

    public void setGoodEstimate(float goodEstimate) {
        this.goodEstimate = goodEstimate;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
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

    public void setMedicineNum(int medicineNum) {
        this.medicineNum = medicineNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
