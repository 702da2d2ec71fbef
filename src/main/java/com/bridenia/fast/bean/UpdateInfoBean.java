/*
 * Holds a user's editable account profile: names, phone, certificate number, birthday and intro
 * strings, location split into province, city and area, an icon string and an int sex.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class UpdateInfoBean implements Serializable {

    public String area;
    public String birthday;
    public String certNo;
    public String city;
    public String icon;
    public String intro;
    public String nickname;
    /**
     * A flag, not a password string; no password text is stored in this bean.
     */
    public boolean password;
    public String phone;
    public String province;
    public String realName;
    /**
     * Sex is an int here, as in PersonBean, unlike the string sex of PatientDetailBean and
     * RecordBean.
     */
    public int sex;

    public String getArea() {
        return area;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getCity() {
        return city;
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

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getRealName() {
        return realName;
    }

    public int getSex() {
        return sex;
    }

    public boolean isPassword() {
        return password;
    }
}
