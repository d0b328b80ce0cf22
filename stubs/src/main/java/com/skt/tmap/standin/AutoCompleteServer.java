/*
 * Stand-in for the search host's keyword autocomplete (GET /autocomplete, the path this build gives AutoCompleteApi; the
 * search server is not rebuilt, README "Stand-ins"): suggestions made from the request's query, words (v1_suggestions)
 * and places named from it around the request's lon/lat (v2_suggestions, distances in km, SK positions in 1/36000
 * degree of Bessel as the place search's); an empty query matches nothing. The places are kept in the run's store for the
 * place detail stand-in.
 */
package com.skt.tmap.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AutoCompleteServer implements HttpHandler {
    private static final int SUGGESTIONS = 2;
    /** WGS84 to Bessel around Korea, in degrees (the inverse of PoiDetailServer's shift). */
    private static final double BESSEL_MINUS_WGS84_LON = 0.00212;
    private static final double BESSEL_MINUS_WGS84_LAT = -0.00285;

    private final UserDataStore store;

    public AutoCompleteServer(UserDataStore store) {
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
        String text = query.getOrDefault("query", "").trim();
        if (!exchange.getRequestURI().getPath().equals("/autocomplete")) {
            PoiSearchServer.send(exchange, 404, new JSONObject());
            return;
        }
        try {
            JSONArray words = new JSONArray();
            JSONArray places = new JSONArray();
            int count = text.isEmpty() ? 0 : SUGGESTIONS;
            for (int i = 1; i <= count; i++) {
                words.put(new JSONObject().put("keyword", text + " " + i).put("rpFlag", ""));
            }
            if (query.containsKey("lon") && query.containsKey("lat")) {
                double lon = Double.parseDouble(query.get("lon"));
                double lat = Double.parseDouble(query.get("lat"));
                for (int i = 1; i <= count; i++) {
                    // i hundred metres north of the asked position
                    double placeLat = lat + i * 100 / 111_195.0;
                    int x = (int) Math.round((lon + BESSEL_MINUS_WGS84_LON) * 36000);
                    int y = (int) Math.round((placeLat + BESSEL_MINUS_WGS84_LAT) * 36000);
                    long poiId = Math.floorMod((text + "|" + x + "|" + y).hashCode(), 90_000_000) + 10_000_000L;
                    String name = text + " " + i;
                    JSONObject position = new JSONObject().put("lat", String.valueOf(placeLat)).put("lon", String.valueOf(lon));
                    places.put(new JSONObject().put("poi_id", poiId).put("pkey", poiId * 10).put("keyword", name)
                            .put("full_address", name + "길").put("full_address_jibun", name + "길").put("cate_name", text)
                            .put("cate_nick_name", text).put("coordinates", position).put("nav_coordinates", position)
                            .put("rp_flag", "0").put("distance", i * 0.1).put("center_x", String.valueOf(x)).put("center_y", String.valueOf(y))
                            .put("nav_x", String.valueOf(x)).put("nav_y", String.valueOf(y)));
                    store.keepPlace(new JSONObject().put("name", name).put("poiId", String.valueOf(poiId)).put("pkey", String.valueOf(poiId * 10))
                            .put("navSeq", "0").put("centerX", String.valueOf(x)).put("centerY", String.valueOf(y)).put("addr", name + "길")
                            .put("cateName", text));
                }
            }
            PoiSearchServer.send(exchange, 200, new JSONObject().put("response", new JSONObject().put("returnCode", 200)
                    .put("totalTime", 0).put("totalCount", words.length() + places.length())
                    .put("v1_suggestions", new JSONObject().put("totalCount", words.length()).put("suggestions", words))
                    .put("v2_suggestions", new JSONObject().put("totalCount", places.length()).put("suggestions", places))));
        } catch (JSONException | NumberFormatException e) {
            PoiSearchServer.send(exchange, 400, new JSONObject());
        }
    }
}
