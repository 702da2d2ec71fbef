/*
 * Holds the patient details attached to an order: name, sex as a string, age, a condition
 * description and a condition image string, plus a completion flag read through isCompletion.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class OrderMessageBean implements Serializable {

    public int age;
    public boolean completion;
    public String conditionDesc;
    public String conditionImg;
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

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public boolean isCompletion() {
        return completion;
    }
}
