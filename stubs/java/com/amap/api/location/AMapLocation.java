// Stand-in for AMap location 5.5.0 (com.amap.api.location): the served jar locates through the device and AMap's servers, which cannot run here; this client reports a location from system properties. Only the members this app calls.
package com.amap.api.location;

import android.location.Location;

/** A location fix with its address parts; error code 0 means success. */
public class AMapLocation extends Location {

    int errorCode;
    String errorInfo = "success";
    String province = "";
    String city = "";
    String district = "";
    String street = "";
    String streetNum = "";
    String aoiName = "";
    String address = "";
    String buildingId = "";
    String floor = "";
    /** GPS accuracy unknown (the SDK's GPS_ACCURACY_UNKNOWN): the fix does not come from a GPS device. */
    int gpsAccuracyStatus = -1;

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public String getAoiName() {
        return aoiName;
    }

    public String getAddress() {
        return address;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getFloor() {
        return floor;
    }

    public int getGpsAccuracyStatus() {
        return gpsAccuracyStatus;
    }
}
