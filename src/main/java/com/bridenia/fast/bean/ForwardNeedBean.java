/*
 * Collects every part of a referral booking in one mutable object. Each field has a setter, so the
 * booking can be filled in step by step. Doctor, hospital and department fields share names and
 * types with ForwardDoctorBean's PageListBean, and the shift fields share them with its
 * ShiftRespsBean, so values copy across one by one. Only some fields have getters; the rest are
 * read through the public fields.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

/**
 * A referral booking being filled in, sent as JSON when confirmed. Passed as the "bean" extra.
 */
public class ForwardNeedBean implements Serializable {

    /**
     * ap, shiftDate, startTime, endTime and week have the same names and string types as a
     * ShiftRespsBean's fields; that bean's id has no same-named field here, only shiftId.
     */
    public String ap;
    public String doctorIcon;
    public int doctorId;
    public String doctorName;
    public String doctorTitle;
    public String endTime;
    public int hospitalId;
    public String hospitalName;
    public String medicineCert;
    public int medicineId;
    public String medicineName;
    /**
     * Kept as a float, the same type as ShiftListRespsBean.mzCost, so it copies without
     * conversion.
     */
    public float mzCost;
    public int partId;
    public String partName;
    public String patientIcon;
    public int patientId;
    /**
     * payWay and stage are ints with no getters; this class does not fix their meanings.
     */
    public int payWay;
    public String phone;
    /**
     * sex is an int here, while ConditionBean stores sex as a String, so moving a value between
     * them needs a conversion.
     */
    public int sex;
    public String shiftDate;
    public int shiftId;
    /**
     * The SMS verification code is a plain string field of the booking, so it is part of whatever
     * the object is serialized into.
     */
    public String smsVerifCode;
    public int stage;
    public String startTime;
    public String week;

    public String getAp() {
        return ap;
    }

    public String getDoctorIcon() {
        return doctorIcon;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorTitle() {
        return doctorTitle;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public float getMzCost() {
        return mzCost;
    }

    public String getPartName() {
        return partName;
    }

    public String getShiftDate() {
        return shiftDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getWeek() {
        return week;
    }

    public void setAp(String ap) {
        this.ap = ap;
    }

    public void setDoctorIcon(String doctorIcon) {
        this.doctorIcon = doctorIcon;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDoctorTitle(String doctorTitle) {
        this.doctorTitle = doctorTitle;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setMedicineCert(String medicineCert) {
        this.medicineCert = medicineCert;
    }

    public void setMedicineId(int medicineId) {
        this.medicineId = medicineId;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public void setMzCost(float mzCost) {
        this.mzCost = mzCost;
    }

    public void setPartId(int partId) {
        this.partId = partId;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public void setPatientIcon(String patientIcon) {
        this.patientIcon = patientIcon;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShiftDate(String shiftDate) {
        this.shiftDate = shiftDate;
    }

    public void setShiftId(int shiftId) {
        this.shiftId = shiftId;
    }

    public void setSmsVerifCode(String smsVerifCode) {
        this.smsVerifCode = smsVerifCode;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
