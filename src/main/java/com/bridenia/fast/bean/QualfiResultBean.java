/*
 * Carries one qualification record as plain public fields with a getter and setter for each. It
 * holds contact details, certificate and licence image references, free-text fields such as
 * failReason and remark, two int status codes and four lists of image strings. The accessors do no
 * checks or conversions, so what is stored is exactly what was last assigned, and the timestamps
 * createTime and updateTime stay as unparsed text. Collections are handed over by reference in
 * both directions, so modifying a list returned by a getter changes the bean itself.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * With no explicit serialVersionUID, the serialization id depends on the class's members, so
 * adding or renaming any of these fields makes earlier serialized copies unreadable.
 */
public class QualfiResultBean implements Serializable {


    public String authInfo;
    /**
     * authStatus and authType are bare ints with no constants in this class; both default to 0
     * when never set, and any meaning of their values lies with the code that reads them.
     */
    public int authStatus;
    public int authType;
    public String certBackImg;
    public String certFrontImg;
    public String certNo;
    public String charterImg;
    /**
     * createTime and updateTime are Strings, so ordering them means parsing in a format this class
     * does not fix; comparing the raw text only orders them correctly when every value uses the
     * same zero-padded layout.
     */
    public String createTime;
    public String domain;
    public String email;
    /**
     * failReason changes only when assigned; nothing here clears it when authStatus changes, so it
     * can still hold text set alongside an earlier status.
     */
    public String failReason;
    public String hospital;
    public String icon;
    public String intro;
    public String licenceImg;
    public String operateEmail;
    public String operateName;
    public String operatePhone;
    public String organType;
    public String otherSway;
    public String part;
    /**
     * patientId is an int, so an absent id reads back as 0.
     */
    public int patientId;
    public String phone;
    public String realName;
    public String remark;
    public String title;
    public String updateTime;
    public String wechat;
    /**
     * The four image lists are declared as ArrayList rather than List, so only ArrayList instances
     * or subclasses can be passed to their setters. Each is null until set, so callers should
     * check before iterating.
     */
    public ArrayList<String> operationImgs;
    public ArrayList<String> otherQualifiImgs;
    public ArrayList<String> qualifiImgs;
    public ArrayList<String> titleImgs;

    public String getAuthInfo() {
        return authInfo;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public int getAuthType() {
        return authType;
    }

    public String getCertBackImg() {
        return certBackImg;
    }

    public String getCertFrontImg() {
        return certFrontImg;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getCharterImg() {
        return charterImg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDomain() {
        return domain;
    }

    public String getEmail() {
        return email;
    }

    public String getFailReason() {
        return failReason;
    }

    public String getHospital() {
        return hospital;
    }

    public String getIcon() {
        return icon;
    }

    public String getIntro() {
        return intro;
    }

    public String getLicenceImg() {
        return licenceImg;
    }

    public String getOperateEmail() {
        return operateEmail;
    }

    public String getOperateName() {
        return operateName;
    }

    public String getOperatePhone() {
        return operatePhone;
    }

    public ArrayList<String> getOperationImgs() {
        return operationImgs;
    }

    public String getOrganType() {
        return organType;
    }

    public ArrayList<String> getOtherQualifiImgs() {
        return otherQualifiImgs;
    }

    public String getOtherSway() {
        return otherSway;
    }

    public String getPart() {
        return part;
    }

    public int getPatientId() {
        return patientId;
    }

    public String getPhone() {
        return phone;
    }

    public ArrayList<String> getQualifiImgs() {
        return qualifiImgs;
    }

    public String getRealName() {
        return realName;
    }

    public String getRemark() {
        return remark;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<String> getTitleImgs() {
        return titleImgs;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWechat() {
        return wechat;
    }

    public void setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public void setCertBackImg(String certBackImg) {
        this.certBackImg = certBackImg;
    }

    public void setCertFrontImg(String certFrontImg) {
        this.certFrontImg = certFrontImg;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setCharterImg(String charterImg) {
        this.charterImg = charterImg;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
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

    public void setLicenceImg(String licenceImg) {
        this.licenceImg = licenceImg;
    }

    public void setOperateEmail(String operateEmail) {
        this.operateEmail = operateEmail;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public void setOperatePhone(String operatePhone) {
        this.operatePhone = operatePhone;
    }

    public void setOperationImgs(ArrayList<String> operationImgs) {
        this.operationImgs = operationImgs;
    }

    public void setOrganType(String organType) {
        this.organType = organType;
    }

    public void setOtherQualifiImgs(ArrayList<String> otherQualifiImgs) {
        this.otherQualifiImgs = otherQualifiImgs;
    }

    public void setOtherSway(String otherSway) {
        this.otherSway = otherSway;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQualifiImgs(ArrayList<String> qualifiImgs) {
        this.qualifiImgs = qualifiImgs;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleImgs(ArrayList<String> titleImgs) {
        this.titleImgs = titleImgs;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
