// Stand-in for the AMap search SDK 7.9.0 (com.amap.api.services): the served jar asks the vendor's server, which can't be had; this one searches the few places in poisearch/places.tsv. Only the members this app calls.
package com.amap.api.services.geocoder;

import java.util.ArrayList;
import java.util.List;

/** A named point: its region, formatted address, street number and the areas holding it. All empty (null formatted address) where nothing is known. */
public class RegeocodeAddress {

    private final String formatAddress;
    private final String province;
    private final String city;
    private final String district;
    private final String country;
    private final StreetNumber streetNumber;
    private final List<AoiItem> aois;

    RegeocodeAddress(String formatAddress, String province, String city, String district, String country,
                     StreetNumber streetNumber, List<AoiItem> aois) {
        this.formatAddress = formatAddress;
        this.province = province;
        this.city = city;
        this.district = district;
        this.country = country;
        this.streetNumber = streetNumber;
        this.aois = aois;
    }

    RegeocodeAddress() {
        this(null, "", "", "", "", new StreetNumber("", ""), new ArrayList<>());
    }

    public String getFormatAddress() {
        return formatAddress;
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

    public String getCountry() {
        return country;
    }

    public StreetNumber getStreetNumber() {
        return streetNumber;
    }

    public List<AoiItem> getAois() {
        return aois;
    }
}
