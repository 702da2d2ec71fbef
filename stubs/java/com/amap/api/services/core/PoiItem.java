// Stand-in for the AMap search SDK 7.9.0 (com.amap.api.services): the served jar asks the vendor's server, which can't be had; this one searches the few places in poisearch/places.tsv. Only the members this app calls.
package com.amap.api.services.core;

/** A place: its name (title), address (snippet), region and point; distance in metres from the search centre, -1 without one. */
public class PoiItem {

    private final String title;
    private final String snippet;
    private final String provinceName;
    private final String cityName;
    private final String adName;
    private final LatLonPoint latLonPoint;
    private final int distance;

    public PoiItem(String title, String snippet, String provinceName, String cityName, String adName, LatLonPoint latLonPoint, int distance) {
        this.title = title;
        this.snippet = snippet;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.adName = adName;
        this.latLonPoint = latLonPoint;
        this.distance = distance;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public int getDistance() {
        return distance;
    }
}
