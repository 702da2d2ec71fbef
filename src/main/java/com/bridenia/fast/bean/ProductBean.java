/*
 * Holds one product's details as public fields with matching getters and setters, plus one derived
 * accessor, getFirstImage, that picks the lead image out of the image list. Nothing is validated
 * or copied: each setter stores exactly the value or list reference it receives, and each getter
 * hands it back. A list obtained from getProductImage or getProductSpecifList is therefore the
 * bean's own list, and edits to it show up in the bean. Because the fields are public, code can
 * also bypass the accessors entirely, and both routes touch the same storage.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable with no explicit serialVersionUID, so the stream id is computed from the
 * class's members and adding, removing or retyping a field makes previously serialized instances
 * fail to read back. The lists serialize only if their runtime implementations do; the
 * ProductStyleBean elements are serializable.
 */
public class ProductBean implements Serializable{


    public String approvalNumber;
    public String englishName;
    public int isMp;
    public String manufacturer;
    public String pinyin;
    /**
     * price is kept as text, so any sum or comparison needs parsing first, and a null or
     * non-numeric value must be handled by the caller.
     */
    public String price;
    public String productBrand;
    public String productDesc;
    public String productExpire;
    public int productId;
    public List<String> productImage;
    public String productModel;
    public String productName;
    public String productSpec;
    public String productSpecif;
    /**
     * Each ProductStyleBean repeats productId, productSpecif, approvalNumber and isMp, but carries
     * a single image string rather than a list.
     */
    public List<ProductStyleBean> productSpecifList;



    /**
     * sales is typed Object, so readers must check its runtime type before casting.
     */
    public Object sales;
    /**
     * The int fields such as stock and productId default to 0 when never set, which cannot be told
     * apart from an explicit zero.
     */
    public int stock;
    public int tenantId;
    public String tenantName;
    public int tenantNum;
    public int tenantPriceId;

    public String getApprovalNumber() {
        return approvalNumber;
    }

    public String getEnglishName() {
        return englishName;
    }

    public int getIsMp() {
        return isMp;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getPrice() {
        return price;
    }

    public String getProductBrand() {
        return productBrand;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getProductExpire() {
        return productExpire;
    }

    public int getProductId() {
        return productId;
    }

    public List<String> getProductImage() {
        return productImage;
    }

    /**
     * The first product image, or null for a product without images (the list shows its placeholder).
     */
    public String getFirstImage() {
        // The isEmpty test is needed because get(0) on an empty list throws
        // IndexOutOfBoundsException; for a list ["a.jpg", "b.jpg"] the result is "a.jpg".
        return productImage == null || productImage.isEmpty() ? null : productImage.get(0);
    }

    public String getProductModel() {
        return productModel;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductSpec() {
        return productSpec;
    }

    public String getProductSpecif() {
        return productSpecif;
    }

    public List<ProductStyleBean> getProductSpecifList() {
        return productSpecifList;
    }

    public Object getSales() {
        return sales;
    }

    public int getStock() {
        return stock;
    }

    public int getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public int getTenantNum() {
        return tenantNum;
    }

    public int getTenantPriceId() {
        return tenantPriceId;
    }

    public void setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setIsMp(int isMp) {
        this.isMp = isMp;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductBrand(String productBrand) {
        this.productBrand = productBrand;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setProductExpire(String productExpire) {
        this.productExpire = productExpire;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductImage(List<String> productImage) {
        this.productImage = productImage;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductSpec(String productSpec) {
        this.productSpec = productSpec;
    }

    public void setProductSpecif(String productSpecif) {
        this.productSpecif = productSpecif;
    }

    public void setProductSpecifList(List<ProductStyleBean> productSpecifList) {
        this.productSpecifList = productSpecifList;
    }

    public void setSales(Object sales) {
        this.sales = sales;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setTenantNum(int tenantNum) {
        this.tenantNum = tenantNum;
    }

    public void setTenantPriceId(int tenantPriceId) {
        this.tenantPriceId = tenantPriceId;
    }
}
