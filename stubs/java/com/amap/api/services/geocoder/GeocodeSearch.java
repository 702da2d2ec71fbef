// Stand-in for the AMap search SDK 7.9.0 (com.amap.api.services): the served jar asks the vendor's server, which can't be had; this one searches the few places in poisearch/places.tsv. Only the members this app calls.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.List;

/**
 * Names a point after the nearest place of the search stand-in within 50 km: its province, city, district and
 * address (street, then the number from its first digit on); the places within the query's radius are its AOIs,
 * nearest first. Farther from every place the address is empty. The answer reaches the listener on the main thread.
 */
public class GeocodeSearch {

    /** Coordinates in AMap's own system. */
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Context context;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        PoiSearch search = new PoiSearch(context, new PoiSearch.Query("", "", ""));
        search.setBound(new PoiSearch.SearchBound(query.point, 50000));
        List<PoiItem> near = search.searchPOI().getPois();
        RegeocodeAddress address = new RegeocodeAddress();
        if (!near.isEmpty()) {
            PoiItem p = near.get(0);
            List<AoiItem> aois = new ArrayList<>();
            for (PoiItem item : near) {
                if (item.getDistance() <= query.radius) {
                    aois.add(new AoiItem(item.getTitle()));
                }
            }
            String[] street = p.getSnippet().split("(?=\\d)", 2);
            String region = p.getCityName().equals(p.getProvinceName()) ? p.getProvinceName() : p.getProvinceName() + p.getCityName();
            address = new RegeocodeAddress(region + p.getAdName() + p.getSnippet(), p.getProvinceName(), p.getCityName(),
                    p.getAdName(), "中国", new StreetNumber(street[0], street.length > 1 ? street[1] : ""), aois);
        }
        final RegeocodeResult result = new RegeocodeResult(address);
        final OnGeocodeSearchListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS));
        }
    }
}
