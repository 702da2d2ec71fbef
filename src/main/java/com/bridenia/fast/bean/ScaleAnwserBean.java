/*
 * Stores one scale result: a scale name, time, numeric score and normal value, an int flag, a
 * medical id, a result text and a list of description lines.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ScaleAnwserBean implements Serializable{

    public int flag;
    public int medicalId;
    /**
     * normal and score are floats, which hold about seven significant digits, so values read back
     * may differ slightly from decimal input and equality checks between them can fail on
     * rounding.
     */
    public float normal;
    public String result;
    public String scaleName;
    public float score;
    public String time;
    /**
     * resultDes is null until set, so callers should check before iterating.
     */
    public ArrayList<String> resultDes;

    public int getFlag() {
        return flag;
    }

    public int getMedicalId() {
        return medicalId;
    }

    public float getNormal() {
        return normal;
    }

    public String getResult() {
        return result;
    }

    public ArrayList<String> getResultDes() {
        return resultDes;
    }

    public String getScaleName() {
        return scaleName;
    }

    public float getScore() {
        return score;
    }

    public String getTime() {
        return time;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setMedicalId(int medicalId) {
        this.medicalId = medicalId;
    }

    public void setNormal(float normal) {
        this.normal = normal;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setResultDes(ArrayList<String> resultDes) {
        this.resultDes = resultDes;
    }

    public void setScaleName(String scaleName) {
        this.scaleName = scaleName;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
