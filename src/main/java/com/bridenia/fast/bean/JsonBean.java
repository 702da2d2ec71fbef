package com.bridenia.fast.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * A place of assets/province.json: a province, a city or an area, each with its value and childs.
 * The province pickers show the value.
 */
public class JsonBean implements Serializable, IPickerViewData {

    public List<JsonBean> childs;
    public String value;

    public List<JsonBean> getChilds() {
        return childs;
    }

    public String getValue() {
        return value;
    }

    public List<JsonBean> getCityList() { return getChilds(); }
    public List<JsonBean> getArea() { return getChilds(); }
    public List<JsonBean> getAreaList() { return getChilds(); }
    public String getName() { return getValue(); }
    public String getProvinceName() { return getValue(); }
    public String getCityName() { return getValue(); }
    public String getAreaName() { return getValue(); }

    @Override
    public String getPickerViewText() {
        return getValue();
    }
}
