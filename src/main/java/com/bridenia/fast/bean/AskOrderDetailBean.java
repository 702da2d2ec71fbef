/*
 * Models the full detail of one ask order. The outer class holds the order fields, plus three
 * nested parts: DoctorBean for the doctor, EstimateBean for the evaluation and ConditionBean for
 * the condition. Each nested part is a static Serializable class with public fields and plain
 * getters and setters. The whole detail can therefore be written with Java serialization, as long
 * as every non-null field holds a serializable value. DoctorBean and ConditionBean also add alias
 * getters that delegate to the plain getters, so code written against other names reads the same
 * fields. None of the methods validate or derive values.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class AskOrderDetailBean implements Serializable {

    /**
     * createTime, receptionTime and updateTime are kept as strings, not parsed dates, so any
     * ordering or formatting is left to the code that reads them.
     */
    public String createTime;
    /**
     * doctor, estimate and condition start as null, so reading through them, as in
     * getDoctor().getName(), needs a null check first.
     */
    public DoctorBean doctor;
    public EstimateBean estimate;
    public int id;
    /**
     * isEstimate is a String, not a boolean, so callers must compare its text; it starts as null,
     * not false.
     */
    public String isEstimate;
    public String orderNo;
    public String orderStatus;
    public String orderType;
    public String pharmacy;
    public String reasonCancel;
    public String receptionTime;
    public String summarize;
    /**
     * surplusTime is an int that defaults to 0 and is never recalculated here; it only changes
     * through setSurplusTime or a direct field write.
     */
    public int surplusTime;
    public String updateTime;
    public ConditionBean condition;

    public ConditionBean getCondition() {
        return condition;
    }

    public String getCreateTime() {
        return createTime;
    }

    public DoctorBean getDoctor() {
        return doctor;
    }

    public EstimateBean getEstimate() {
        return estimate;
    }

    public int getId() {
        return id;
    }

    public String getIsEstimate() {
        return isEstimate;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPharmacy() {
        return pharmacy;
    }

    public String getReasonCancel() {
        return reasonCancel;
    }

    public String getReceptionTime() {
        return receptionTime;
    }

    public String getSummarize() {
        return summarize;
    }

    public int getSurplusTime() {
        return surplusTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCondition(ConditionBean condition) {
        this.condition = condition;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDoctor(DoctorBean doctor) {
        this.doctor = doctor;
    }

    public void setEstimate(EstimateBean estimate) {
        this.estimate = estimate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsEstimate(String isEstimate) {
        this.isEstimate = isEstimate;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPharmacy(String pharmacy) {
        this.pharmacy = pharmacy;
    }

    public void setReasonCancel(String reasonCancel) {
        this.reasonCancel = reasonCancel;
    }

    public void setReceptionTime(String receptionTime) {
        this.receptionTime = receptionTime;
    }

    public void setSummarize(String summarize) {
        this.summarize = summarize;
    }

    public void setSurplusTime(int surplusTime) {
        this.surplusTime = surplusTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Static nested, so a DoctorBean can be built and serialized without an AskOrderDetailBean;
     * the outer class holds it only through the doctor field.
     */
    public static class DoctorBean implements Serializable {

        public String authStatus;
        public String beGood;
        /**
         * costText is stored as an int, not a String, and starts at 0 when unset.
         */
        public int costText;
        public String departments;
        public String hospital;
        public String icon;
        public int id;
        public String intro;
        /**
         * isOnline, authStatus and status are raw strings; no method here checks or maps their
         * values.
         */
        public String isOnline;
        public String name;
        public String phone;
        public String status;
        public String title;

        public String getAuthStatus() {
            return authStatus;
        }

        public String getBeGood() {
            return beGood;
        }

        public int getCostText() {
            return costText;
        }

        public String getDepartments() {
            return departments;
        }

        public String getHospital() {
            return hospital;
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

        public String getIsOnline() {
            return isOnline;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public void setAuthStatus(String authStatus) {
            this.authStatus = authStatus;
        }

        public void setBeGood(String beGood) {
            this.beGood = beGood;
        }

        public void setDepartments(String departments) {
            this.departments = departments;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIsOnline(String isOnline) {
            this.isOnline = isOnline;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCostText(int costText) {
            this.costText = costText;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Alias getters with no state of their own, each calling the matching plain getter:
         * getAvatar() returns icon, getDepartment() returns departments, getDoctorId() returns id
         * and getDoctorName() returns name. Because they go through the getters, a subclass that
         * overrides a plain getter changes the alias as well.
         */
        public String getAvatar() { return getIcon(); }
        public String getDepartment() { return getDepartments(); }
        public int getDoctorId() { return getId(); }
        public String getDoctorName() { return getName(); }
    }

    /**
     * Static nested evaluation record. score and the id fields are ints that start at 0, and
     * isDefault is a String, not a boolean.
     */
    public static class EstimateBean implements Serializable {

        public String content;
        /**
         * doctorId and medicineId are plain ints, not references to DoctorBean or ConditionBean,
         * so nothing keeps them in step with the nested objects.
         */
        public int doctorId;
        public int id;
        public String isDefault;
        public int medicineId;
        public String medicineName;
        /**
         * score is stored as given; nothing here enforces a range, so any int, including a
         * negative one, is kept.
         */
        public int score;
        public String type;
        public String createTime;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDoctorId() {
            return doctorId;
        }

        public int getId() {
            return id;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public int getMedicineId() {
            return medicineId;
        }

        public String getMedicineName() {
            return medicineName;
        }

        public int getScore() {
            return score;
        }

        public String getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public void setMedicineName(String medicineName) {
            this.medicineName = medicineName;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setDoctorId(int doctorId) {
            this.doctorId = doctorId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMedicineId(int medicineId) {
            this.medicineId = medicineId;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }

    /**
     * Static nested condition record with public fields and no checks; conditionImg is held as one
     * String, not a list.
     */
    public static class ConditionBean implements Serializable {

        public int age;
        public String conditionDesc;
        public String conditionImg;
        public String createTime;
        public int id;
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

        public int getId() {
            return id;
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

        public void setAge(int age) {
            this.age = age;
        }

        public void setConditionImg(String conditionImg) {
            this.conditionImg = conditionImg;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }


        public void setConditionDesc(String conditionDesc) {
            this.conditionDesc = conditionDesc;
        }

        public void setId(int id) {
            this.id = id;
        }


        public void setMedicineId(int medicineId) {
            this.medicineId = medicineId;
        }

        /**
         * Aliases that read through the plain getters: getDescription() returns conditionDesc,
         * getImages() returns conditionImg, getPatientId() returns medicineId and getPatientName()
         * returns name. Because getPatientId() and getMedicineId() read the same field, a call to
         * setMedicineId also changes what getPatientId() reports.
         */
        public String getDescription() { return getConditionDesc(); }
        public String getImages() { return getConditionImg(); }
        public int getPatientId() { return getMedicineId(); }
        public String getPatientName() { return getName(); }
    }
}
