/*
 * Holds a user's public profile with the counts attentionNum, fansNum and praiseAndCollecNum. Only
 * attention and fansNum have setters, so a profile screen can flip the follow state and adjust the
 * fan count in place.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class PersonBean implements Serializable {

    /**
     * Age is a string and sex an int here, while PatientDetailBean and RecordBean use an int age
     * and a string sex, so values cannot be copied across without conversion.
     */
    public String age;
    public boolean attention;
    public int attentionNum;
    public String authInfo;
    public int authType;
    public String city;
    public String domain;
    public int fansNum;
    public String hospital;
    public String icon;
    public String intro;
    public String nickname;
    public int patientId;
    public int praiseAndCollecNum;
    public int sex;
    public String title;

    public String getAge() {
        return age;
    }

    public int getAttentionNum() {
        return attentionNum;
    }

    public String getAuthInfo() {
        return authInfo;
    }

    public int getAuthType() {
        return authType;
    }

    public String getCity() {
        return city;
    }

    public String getDomain() {
        return domain;
    }

    public int getFansNum() {
        return fansNum;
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

    public String getNickname() {
        return nickname;
    }

    public int getPatientId() {
        return patientId;
    }

    public int getPraiseAndCollecNum() {
        return praiseAndCollecNum;
    }

    public int getSex() {
        return sex;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAttention() {
        return attention;
    }

    /**
     * Changing attention leaves fansNum alone; a caller that toggles the follow state must adjust
     * the count separately with setFansNum.
     */
    public void setAttention(boolean attention) {
        this.attention = attention;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }
}
