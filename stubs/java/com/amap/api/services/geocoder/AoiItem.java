// Stand-in for the AMap search SDK 7.9.0 (com.amap.api.services): the served jar asks the vendor's server, which can't be had; this one searches the few places in poisearch/places.tsv. Only the members this app calls.
package com.amap.api.services.geocoder;

public class AoiItem {

    private final String aoiName;

    AoiItem(String aoiName) {
        this.aoiName = aoiName;
    }

    public String getAoiName() {
        return aoiName;
    }
}
