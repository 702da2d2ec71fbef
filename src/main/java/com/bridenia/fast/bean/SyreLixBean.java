/*
 * Lists the tenants offering a product as ProductPriceBean entries, with tenantNum as a separate
 * field not derived from the list.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

public class SyreLixBean implements Serializable {

    public List<ProductPriceBean> tenant;
    public int tenantNum;

    public List<ProductPriceBean> getTenant() {
        return tenant;
    }

    public int getTenantNum() {
        return tenantNum;
    }
}
