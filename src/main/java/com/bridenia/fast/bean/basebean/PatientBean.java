package com.bridenia.fast.bean.basebean;

import com.bridenia.fast.bean.DoctorBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A patient of the logged-in user. Screens add a placeholder with id -1 for the "add" row.
 * Serializable because it is passed as an intent extra ("bean").
 */
public class PatientBean implements Serializable {
    public int id;
    public String name;
    /**
     * "1" male, otherwise female.
     */
    public String sex;
    public int age;
    public String certNo;
    public int medicineId;
    public ArrayList<DoctorBean> doctorList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public String getCertNo() {
        return certNo;
    }

    public int getMedicineId() {
        return medicineId;
    }

    public ArrayList<DoctorBean> getDoctorList() {
        return doctorList;
    }
}
