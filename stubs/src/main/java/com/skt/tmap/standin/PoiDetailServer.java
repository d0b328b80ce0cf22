/*
 * Stand-in for FrontMan's place detail (GET /poi/api/v1/poi/detail and its call-out form; the server is not rebuilt,
 * README "Stand-ins"): the place that the request's pkey (or poiId) names, as the place search stand-in handed it out
 * in this run (the run's store), with the success code "100" that the callers check. Its WGS84 positions are its SK
 * position (1/36000 degree, Bessel) moved by the datum shift that the code's own conversion gives around Korea. A key
 * it never handed out names no place: code "404" and no data, as a 200 answer, so the caller's no-place path runs.
 */
package com.skt.tmap.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class PoiDetailServer implements HttpHandler {
    /** Bessel to WGS84 around Korea, in degrees (CoordConvert's Bessel2Wgs84 there, to some metres). */
    private static final double WGS84_MINUS_BESSEL_LON = -0.00212;
    private static final double WGS84_MINUS_BESSEL_LAT = 0.00285;

    private final UserDataStore store;

    public PoiDetailServer(UserDataStore store) {
        this.store = store;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            int at = pair.indexOf('=');
            if (at > 0) {
                query.put(pair.substring(0, at), URLDecoder.decode(pair.substring(at + 1), "UTF-8"));
            }
        }
        try {
            JSONObject place = store.place(query.get("pkey"), query.get("poiId"));
            if (place == null) {
                PoiSearchServer.send(exchange, 200, new JSONObject().put("code", "404").put("message", "no place for " + query));
                return;
            }
            int x = Integer.parseInt(place.getString("centerX"));
            int y = Integer.parseInt(place.getString("centerY"));
            double lon = x / 36000.0 + WGS84_MINUS_BESSEL_LON;
            double lat = y / 36000.0 + WGS84_MINUS_BESSEL_LAT;
            JSONObject basic = new JSONObject().put("poiName", place.getString("name")).put("poiNameSvc", place.getString("name"))
                    .put("poiNameExt", "").put("placeName", place.getString("name")).put("svcCategoryName", place.optString("cateName"))
                    .put("centerX", x).put("centerY", y).put("navX", x).put("navY", y).put("pnsX", x).put("pnsY", y).put("rpFlag", 0)
                    .put("isMain", true).put("wgs84CenterX", lon).put("wgs84CenterY", lat).put("wgs84NavX", lon).put("wgs84NavY", lat)
                    .put("wgs84PnsX", lon).put("wgs84PnsY", lat);
            PoiSearchServer.send(exchange, 200, new JSONObject().put("code", "100").put("message", "success").put("data", new JSONObject()
                    .put("poiId", place.getString("poiId")).put("pkey", place.getString("pkey")).put("navSeq", place.getString("navSeq"))
                    .put("poiType", "POI").put("groupType", "").put("tmapViewGroupType", "").put("basic", basic)
                    .put("address", new JSONObject().put("regionName1", place.optString("addr")))));
        } catch (JSONException | NumberFormatException e) {
            PoiSearchServer.send(exchange, 400, new JSONObject());
        }
    }
}
