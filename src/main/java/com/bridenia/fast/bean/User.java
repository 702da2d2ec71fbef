/*
 * Carries one user's profile, identity, authentication token data and activity counters as a
 * serializable bean with public fields and a getter and setter for each. Callers can use either
 * the fields or the accessors, since every accessor only returns or assigns its field with no
 * checks or conversions. Token strings and profile data sit in the same object, so serializing an
 * instance writes the token values along with the profile.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure; adding, removing
 * or retyping a field changes it and makes previously serialized User objects fail to deserialize.
 */
public class User implements Serializable {
    //头像url
    public String icon;

    //作者类型
    public int authType;
    //认证状态
    public int authStatus;

    //省份
    public String province;

    //城市
    public String city;

    //区域
    public String area;

    //简介
    public String intro;

    /**
     * username is kept separate from nickname and nickName, and no accessor here derives one of
     * these name fields from another.
     */
    public String username;

    //昵称
    public String nickname;

    //返回令牌
    public String access_token;

    //性别
    public String sex;

    //生日
    public String birthday;

    /**
     * userType is a free String with no accepted values enforced here, unlike the int-coded
     * authType and authStatus.
     */
    public String userType;

    /**
     * This and the other int ids, user_id and tenant_id, default to 0 on a new instance, so 0
     * cannot tell an unset id from one actually set to 0.
     */
    public int dept_id;

    //姓名
    public String realName;

    //身份证号
    public String certNo;

    //电话
    public String phone;

    //是否设置密码
    public boolean password;

    public int user_id;

    public int tenant_id;

    /**
     * The getter is isBind() and the setter is setBind(), so bean-style introspection sees this
     * property as bind rather than isBind.
     */
    public boolean isBind;

    /**
     * nickName is a separate field from nickname, with its own getNickName and setNickName.
     * Setting one leaves the other unchanged, so code must read the same one it wrote.
     */
    public String nickName;

    /**
     * The token fields keep their underscores, and so do their accessor names such as
     * getToken_type, which makes the derived bean property names contain underscores too.
     */
    public String token_type;

    public String refresh_token;

    /**
     * expires_in is a plain int with no unit attached, and nothing in this class compares it
     * against a clock or checks expiry.
     */
    public int expires_in;

    public String jti;

    //文章数量
    public int articleNum;
    /**
     * 粉丝数量
     */
    public int fansNum;

    /**
     * 关注数量
     */
    public int attentionNum;

    /**
     * 互动数量
     */
    public int interactNum;

    /**
     * 点赞+收藏数量
     */
    public int praiseAndCollectNum;

    public String getAccess_token() {
        return access_token;
    }

    public String getArea() {
        return area;
    }

    public int getArticleNum() {
        return articleNum;
    }

    public int getAttentionNum() {
        return attentionNum;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public int getAuthType() {
        return authType;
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

    public int getDept_id() {
        return dept_id;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public int getFansNum() {
        return fansNum;
    }

    public String getIcon() {
        return icon;
    }

    public int getInteractNum() {
        return interactNum;
    }

    public String getIntro() {
        return intro;
    }

    public String getJti() {
        return jti;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public int getPraiseAndCollectNum() {
        return praiseAndCollectNum;
    }

    public String getProvince() {
        return province;
    }

    public String getRealName() {
        return realName;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getSex() {
        return sex;
    }

    public int getTenant_id() {
        return tenant_id;
    }

    public String getToken_type() {
        return token_type;
    }

    public String getUserType() {
        return userType;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public boolean isBind() {
        return isBind;
    }

    /**
     * Despite the name, this returns a flag and not a password value; per the field comment it
     * tells whether a password has been set.
     */
    public boolean isPassword() {
        return password;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setArticleNum(int articleNum) {
        this.articleNum = articleNum;
    }

    public void setAttentionNum(int attentionNum) {
        this.attentionNum = attentionNum;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public void setBind(boolean bind) {
        isBind = bind;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDept_id(int dept_id) {
        this.dept_id = dept_id;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setInteractNum(int interactNum) {
        this.interactNum = interactNum;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setJti(String jti) {
        this.jti = jti;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPassword(boolean password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPraiseAndCollectNum(int praiseAndCollectNum) {
        this.praiseAndCollectNum = praiseAndCollectNum;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTenant_id(int tenant_id) {
        this.tenant_id = tenant_id;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
