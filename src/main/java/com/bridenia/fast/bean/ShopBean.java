/*
 * Describes one store: address and region fields, administrator and contact details, registration
 * codes, logo, status and tenant id. It also holds three lists: qualification images, the store's
 * products and further strings. Each getter returns the stored value or list reference and each
 * setter replaces it without checks or copies, so the bean shares its lists with whoever set or
 * read them. The product list reuses ProductBean, which also has tenantId and tenantName fields of
 * the same types, though nothing here keeps the two in step.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

/**
 * With no explicit serialVersionUID, the serialization id is computed from the members, and the
 * nested lists serialize only if ImageBean and the runtime list types do.
 */
public class ShopBean implements Serializable {


    public String address;
    public String adminCard;
    public String adminName;
    public String adminTel;
    public String area;
    public String city;
    public String contactFullName;
    public String createTime;
    /**
     * distance is text, so sorting stores by distance needs parsing first; raw string order puts
     * "10" before "9".
     */
    public String distance;
    public String password;
    /**
     * province, city and area are separate free-text fields, and nothing here combines them with
     * address.
     */
    public String province;
    public String socialCreditCode;
    public String tenantCode;
    public String tenantLogo;
    public String tenantName;
    public String tenantType;
    public String updateTime;
    public String userName;
    /**
     * status and tenantId are ints that default to 0 when never set.
     */
    public int status;
    public int tenantId;
    public List<ImageBean> enterpriseQualification;
    /**
     * product may be null when unset; getProduct returns it as is, so callers must check before
     * iterating.
     */
    public List<ProductBean> product;
    /**
     * storeLive holds plain strings whose format this class does not check.
     */
    public List<String> storeLive;

    public String getAddress() {
        return address;
    }

    public String getAdminCard() {
        return adminCard;
    }

    public String getAdminName() {
        return adminName;
    }

    public String getAdminTel() {
        return adminTel;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getContactFullName() {
        return contactFullName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDistance() {
        return distance;
    }

    public List<ImageBean> getEnterpriseQualification() {
        return enterpriseQualification;
    }

    public String getPassword() {
        return password;
    }

    public List<ProductBean> getProduct() {
        return product;
    }

    public String getProvince() {
        return province;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public int getStatus() {
        return status;
    }

    public List<String> getStoreLive() {
        return storeLive;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public int getTenantId() {
        return tenantId;
    }

    public String getTenantLogo() {
        return tenantLogo;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getTenantType() {
        return tenantType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdminCard(String adminCard) {
        this.adminCard = adminCard;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public void setAdminTel(String adminTel) {
        this.adminTel = adminTel;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContactFullName(String contactFullName) {
        this.contactFullName = contactFullName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEnterpriseQualification(List<ImageBean> enterpriseQualification) {
        this.enterpriseQualification = enterpriseQualification;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setProduct(List<ProductBean> product) {
        this.product = product;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStoreLive(List<String> storeLive) {
        this.storeLive = storeLive;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantLogo(String tenantLogo) {
        this.tenantLogo = tenantLogo;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setTenantType(String tenantType) {
        this.tenantType = tenantType;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
