/*
 * Holds a patient's record summary with case and doctor lists and a completeness value.
 * setIntegrity is the only setter, so the percentage can be updated in place while the other
 * fields have getters only.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A patient with records; medicineId -1 marks the "add" row and integrity is a percentage.
 */
public class RecordBean implements Serializable {

    public int age;
    /**
     * Both lists stay null until assigned; the getters return the same lists, so changes made
     * through them alter this bean.
     */
    public ArrayList<RecordCaseBean> caseList;
    public ArrayList<DoctorBean> doctorList;
    public int integrity;
    public int medicineId;
    public String name;
    public String sex;

    public int getAge() {
        return age;
    }

    public ArrayList<RecordCaseBean> getCaseList() {
        return caseList;
    }

    public ArrayList<DoctorBean> getDoctorList() {
        return doctorList;
    }

    public int getIntegrity() {
        return integrity;
    }

    public int getMedicineId() {
        return medicineId;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public void setIntegrity(int integrity) {
        this.integrity = integrity;
    }
}
