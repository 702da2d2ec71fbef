/*
 * Describes one variant of a product by its own productId, spec text, approval number, isMp value
 * and a single image string; ProductBean holds a list of these in productSpecifList.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class ProductStyleBean implements Serializable {
    public String approvalNumber;
    public  int isMp;
    public  int productId;
    /**
     * Unlike ProductBean, productImage here is one String, not a list, so a variant without an
     * image holds null rather than an empty list.
     */
    public String productImage;
    public String productSpecif;

    public String getApprovalNumber() {
        return approvalNumber;
    }

    public int getIsMp() {
        return isMp;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductSpecif() {
        return productSpecif;
    }

    public void setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
    }

    public void setIsMp(int isMp) {
        this.isMp = isMp;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public void setProductSpecif(String productSpecif) {
        this.productSpecif = productSpecif;
    }
}
