package com.bridenia.fast.bean;

import java.io.Serializable;

/**
 * A saved delivery address. Serializable because it is passed as the "address" extra.
 * sex and isDefault are 1 for male and for the default address.
 */
public class AddressBean implements Serializable {

    public String address;
    public int addressId;
    public String addressLabel;
    public String fullName;
    public String houseNumber;
    public int isDefault;
    public double lat;
    public double lng;
    public String phone;
    public int sex;

    public String getAddress() {
        return address;
    }

    public int getAddressId() {
        return addressId;
    }

    public String getAddressLabel() {
        return addressLabel;
    }

    public String getFullName() {
        return fullName;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getPhone() {
        return phone;
    }

    public int getSex() {
        return sex;
    }
}
