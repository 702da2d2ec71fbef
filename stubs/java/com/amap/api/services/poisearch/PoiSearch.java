// Stand-in for the AMap search SDK 7.9.0 (com.amap.api.services): the served jar asks the vendor's server, which can't be had; this one searches the few places in poisearch/places.tsv. Only the members this app calls.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Searches the places of places.tsv (beside this class): by keyword (in the name or the address), within the
 * query's city when it names one, and within the bound's radius when one is set (then each item has its
 * distance from the centre, nearest first). Results reach the listener on the main thread, as the SDK's do.
 */
public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String query, String ctgr, String city) {
            this.query = query == null ? "" : query;
            this.city = city == null ? "" : city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** Pages count from 0. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this(center, radiusInMeters, true);
        }

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radius = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }
    }

    private static List<PoiItem> places;

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        final PoiResult result = searchPOI();
        final OnPoiSearchListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS));
        }
    }

    /** A search needs a keyword or a bound; without either it finds nothing. */
    public PoiResult searchPOI() {
        ArrayList<PoiItem> found = new ArrayList<>();
        for (PoiItem p : places()) {
            if (query.query.isEmpty() && bound == null
                    || !query.query.isEmpty() && !p.getTitle().contains(query.query) && !p.getSnippet().contains(query.query)
                    || !query.city.isEmpty() && !query.city.equals(p.getCityName())) {
                continue;
            }
            int distance = bound == null ? -1 : distance(bound.center, p.getLatLonPoint());
            if (bound == null || distance <= bound.radius) {
                found.add(new PoiItem(p.getTitle(), p.getSnippet(), p.getProvinceName(), p.getCityName(), p.getAdName(),
                        p.getLatLonPoint(), distance));
            }
        }
        if (bound != null && bound.distanceSort) {
            found.sort(Comparator.comparingInt(PoiItem::getDistance));
        }
        int from = Math.min(Math.max(query.pageNum, 0) * query.pageSize, found.size());
        int to = Math.min(from + query.pageSize, found.size());
        return new PoiResult(query, new ArrayList<>(found.subList(from, to)));
    }

    /** Metres between two points on the globe. */
    private static int distance(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.pow(Math.sin(dLng / 2), 2);
        return (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
    }

    /** places.tsv: name, address, province, city, district, latitude, longitude (tab-separated; # starts a comment). */
    private static synchronized List<PoiItem> places() {
        if (places == null) {
            List<PoiItem> list = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    PoiSearch.class.getResourceAsStream("places.tsv"), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    if (line.isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    String[] f = line.split("\t");
                    list.add(new PoiItem(f[0], f[1], f[2], f[3], f[4],
                            new LatLonPoint(Double.parseDouble(f[5]), Double.parseDouble(f[6])), -1));
                }
            } catch (IOException e) {
                throw new IllegalStateException("places.tsv", e);
            }
            places = list;
        }
        return places;
    }
}
