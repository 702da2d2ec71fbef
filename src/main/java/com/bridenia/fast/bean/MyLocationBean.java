/*
 * Holds a location: the constructor sets city, place name and coordinates, and setters can fill
 * address, area, city and provice afterwards.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

/**
 * A chosen location. Passed as the "location" extra and cached under "location".
 */
public class MyLocationBean implements Serializable {

    public String address;
    public String aoiName;
    public String area;
    public String city;
    /**
     * lat and lng are doubles with no setters, so they stay fixed after construction unless the
     * public fields are assigned.
     */
    public double lat;
    public double lng;
    public String provice;

    /**
     * The only constructor, so each instance starts with these four values; address, area and
     * provice stay null until their setters run.
     */
    public MyLocationBean(String city, String aoiName, double lat, double lng) {
        this.city = city;
        this.aoiName = aoiName;
        this.lat = lat;
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public String getAoiName() {
        return aoiName;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getProvice() {
        return provice;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvice(String provice) {
        this.provice = provice;
    }

    /**
     * Returns the same value as getCity.
     */
    public String getCityName() { return getCity(); }
}
