/*
 * A serializable hospital detail: address, counts, description, image and a follow flag, plus a
 * doctorList of DoctorListBean rows. Every getter returns its public field unchanged, so absent
 * values come back null, 0 or false.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

public class HospitalBean implements Serializable {

    public String address;
    public int appointNum;
    /**
     * A boolean read through isAttention, the usual bean naming for booleans.
     */
    public boolean attention;
    public List<DoctorListBean> doctorList;
    public int doctorNum;
    public String hospitalDesc;
    public int id;
    public String name;
    public String picImg;

    public String getAddress() {
        return address;
    }

    public int getAppointNum() {
        return appointNum;
    }

    public List<DoctorListBean> getDoctorList() {
        return doctorList;
    }

    public int getDoctorNum() {
        return doctorNum;
    }

    public String getHospitalDesc() {
        return hospitalDesc;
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

    public boolean isAttention() {
        return attention;
    }

    public static class DoctorListBean implements Serializable {

        public String beGood;
        /**
         * goodEstimate is a float and is returned as stored, with no rounding or range check.
         */
        public float goodEstimate;
        public String icon;
        public int id;
        public int medicineNum;
        public String name;
        public String title;

        public String getBeGood() {
            return beGood;
        }

        public float getGoodEstimate() {
            return goodEstimate;
        }

        public String getIcon() {
            return icon;
        }

        public int getMedicineNum() {
            return medicineNum;
        }

        public String getTitle() {
            return title;
        }

        /**
         * getId5 and getName2 return the id and name fields; they are the only accessors for those
         * two fields.
         */
        public int getId5() { return id; }
        public String getName2() { return name; }
    }
}
