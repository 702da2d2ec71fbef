package com.bridenia.fast.bean;

import java.io.Serializable;

/**
 * A past condition of a patient. conditionImg holds comma-separated image URLs; sex "1" is male.
 * Serializable because it is passed back as the "bean" extra.
 */
public class ConditionBean implements Serializable {

    public int age;
    public String conditionDesc;
    public String conditionImg;
    public String createTime;
    public int medicineId;
    public String name;
    public String sex;

    public int getAge() {
        return age;
    }

    public String getConditionDesc() {
        return conditionDesc;
    }

    public String getConditionImg() {
        return conditionImg;
    }

    public String getCreateTime() {
        return createTime;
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
}
