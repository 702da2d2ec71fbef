/*
 * Holds one case record as public fields with plain getters and setters: patient details such as
 * name, age and sex, the doctor, hospital and department, order and report ids, and several text
 * results. Every value is stored and returned unchanged, and the only non-text fields are age and
 * reportId.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class RecordCaseBean implements Serializable {

   /**
    * age is an int, so a record with no age reads back as 0, the same as an explicit zero;
    * reportId behaves the same way.
    */
   public int age;
    public String cognizeResult;
   /**
    * compositeScore is text rather than a number, so arithmetic or sorting needs parsing and must
    * cope with null or non-numeric input.
    */
   public String compositeScore;
   public String conditionDesc;
   /**
    * conditionImg is a single String, unlike the list-valued image fields of other beans in this
    * package.
    */
   public String conditionImg;
    public String departments;
   public String doctorName;
    public String hospital;
    public String name;
   public String orderNo;
   /**
    * receptionTime and time are both unparsed strings; nothing here ties them together or checks
    * their format.
    */
   public String receptionTime;
   public int reportId;
   /**
    * sex is free text rather than a fixed code, so any value, including null, is accepted.
    */
   public String sex;
   public String summarize;
    public String time;

    public String title;
    public String type;

    public int getAge() {
        return age;
    }

    public String getCognizeResult() {
        return cognizeResult;
    }

    public String getCompositeScore() {
        return compositeScore;
    }

    public String getConditionDesc() {
        return conditionDesc;
    }

    public String getConditionImg() {
        return conditionImg;
    }

    public String getDepartments() {
        return departments;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getHospital() {
        return hospital;
    }

    public String getName() {
        return name;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getReceptionTime() {
        return receptionTime;
    }

    public int getReportId() {
        return reportId;
    }

    public String getSex() {
        return sex;
    }

    public String getSummarize() {
        return summarize;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCognizeResult(String cognizeResult) {
        this.cognizeResult = cognizeResult;
    }

    public void setCompositeScore(String compositeScore) {
        this.compositeScore = compositeScore;
    }

    public void setConditionDesc(String conditionDesc) {
        this.conditionDesc = conditionDesc;
    }

    public void setConditionImg(String conditionImg) {
        this.conditionImg = conditionImg;
    }

    public void setDepartments(String departments) {
        this.departments = departments;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setReceptionTime(String receptionTime) {
        this.receptionTime = receptionTime;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSummarize(String summarize) {
        this.summarize = summarize;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
