/*
 * Plain Serializable holder of a patient's profile. Every field is public and every getter returns
 * its field unchanged, with no parsing or validation.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

/**
 * Health record of a patient. illness, surgery, family and allergy are comma-separated.
 */
public class PatientDetailBean implements Serializable {

    /**
     * Age is the only numeric field; height, weight, waistline and the habit fields are strings,
     * so a caller must parse them before any arithmetic and handle null or non-numeric text.
     */
    public int age;
    /**
     * Like illness, surgery and family, this holds comma-separated entries in one string; split on
     * commas to get them one by one.
     */
    public String allergy;
    public String area;
    public String bear;
    public String bloodType;
    public String certNo;
    public String city;
    public String diet;
    public String drink;
    public String drinkHz;
    /**
     * Frequency and duration values are strings too; no unit or range is enforced here.
     */
    public String exerciseHz;
    public String exerciseMin;
    public String family;
    public String height;
    public String illness;
    public String marriage;
    public String name;
    /**
     * Province, city and area are three separate strings; nothing here checks that they belong
     * together.
     */
    public String province;
    public String sex;
    public String sleep;
    public String smoke;
    public String surgery;
    public String waistline;
    public String weight;

    public int getAge() {
        return age;
    }

    public String getAllergy() {
        return allergy;
    }

    public String getArea() {
        return area;
    }

    public String getBear() {
        return bear;
    }

    public String getBloodType() {
        return bloodType;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getCity() {
        return city;
    }

    public String getDiet() {
        return diet;
    }

    public String getDrink() {
        return drink;
    }

    public String getDrinkHz() {
        return drinkHz;
    }

    public String getExerciseHz() {
        return exerciseHz;
    }

    public String getExerciseMin() {
        return exerciseMin;
    }

    public String getFamily() {
        return family;
    }

    public String getHeight() {
        return height;
    }

    public String getIllness() {
        return illness;
    }

    public String getMarriage() {
        return marriage;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getSex() {
        return sex;
    }

    public String getSleep() {
        return sleep;
    }

    public String getSmoke() {
        return smoke;
    }

    public String getSurgery() {
        return surgery;
    }

    public String getWaistline() {
        return waistline;
    }

    public String getWeight() {
        return weight;
    }
}
