// Stand-in for the AMap search SDK 7.9.0 (com.amap.api.services): the served jar asks the vendor's server, which can't be had; this one searches the few places in poisearch/places.tsv. Only the members this app calls.
package com.amap.api.services.core;

public class AMapException extends Exception {

    /** The result code of a search that succeeded. */
    public static final int CODE_AMAP_SUCCESS = 1000;
}
