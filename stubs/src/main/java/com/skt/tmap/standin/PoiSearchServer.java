/*
 * Stand-in for the app server's place search (the search servers are not rebuilt; README, "Stand-ins"): the calls under
 * /tmap-channel/poi/ that the searches make. findpois and findaroundpois answer places named from the request's keyword
 * (or category) around the request's position (noorX/noorY, SK coordinates in 1/36000 degree), with their distances from
 * the user's position (realNoorX/realNoorY when sent; distance in m, radius and realRadius in km), a gas station's kind
 * from its fuel's key; fewer than reqCnt, so the paging ends, and none past the first page. findpoiaroundcatecodes (and
 * FrontMan's GET /poi/api/v1/category/around, in its envelope) answer the near search's categories. findevcode answers
 * the filter codes with no codes of its own; findpoisbyroute/v2 answers chargers at the points of the route (or around
 * the point) that the request gives, their SK positions moved from WGS84 by the datum shift. FrontMan's route-search
 * (POST /poi/api/v1/search/route-search, the drive's where-to-go) answers, in its envelope, a place at each point of the
 * route that the request carries (its start and destination, else the car's position), of the kinds that the code marks.
 * The places it hands out are kept in the run's store, where the place detail stand-in finds them by their keys.
 * Answers carry the header's success code and no AccessKey header.
 */
package com.skt.tmap.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PoiSearchServer implements HttpHandler {
    /** Places a search answers: fewer than any page the code asks for. */
    private static final int PLACES = 3;
    /** How far apart the places lie, in metres. */
    private static final int STEP_METRES = 300;
    /** WGS84 to Bessel around Korea, in degrees (the code's CoordConvert there, to some metres). */
    private static final double BESSEL_MINUS_WGS84_LON = 0.00212;
    private static final double BESSEL_MINUS_WGS84_LAT = -0.00285;

    /**
     * The near search's categories, the one list that both category requests answer: the request keys that the code
     * names (CommonConstant's OIL_REQ_KEY.ALL and PARK_REQ_KEY.PARK; NEAR_SEARCH_EXCEPTION_CATEGORY's is the one it leaves
     * out of a near search), each with its plain name. The around search answers each key (and the fuel keys under OILALL).
     */
    private static final String[][] CATEGORIES = {{"OILALL", "주유소"}, {"PARKLOT", "주차장"}};

    /** The kinds of place that the drive's where-to-go marks (the category codes that its markers name), with their names. */
    private static final String[][] ROUTE_KINDS = {{"BSE0201", "음식점"}, {"BSE0202", "카페"}};

    private final UserDataStore store;

    public PoiSearchServer(UserDataStore store) {
        this.store = store;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.endsWith("/poi/api/v1/category/around")) {
                send(exchange, 200, new JSONObject().put("code", 200).put("message", "")
                        .put("data", new JSONObject().put("listCnt", CATEGORIES.length).put("poiCateCodes", categories())));
                return;
            }
            JSONObject request = new JSONObject(read(exchange.getRequestBody()));
            if (path.endsWith("/poi/code/findpoiaroundcatecodes")) {
                send(exchange, 200, ok().put("listCnt", CATEGORIES.length).put("poiCateCodes", categories()));
            } else if (path.endsWith("/poi/search/findpois") || path.endsWith("/poi/search/findaroundpois")) {
                send(exchange, 200, places(request));
            } else if (path.endsWith("/poi/code/findevcode")) {
                send(exchange, 200, ok().put("code", "100").put("message", request.optString("clientCode"))
                        .put("data", new JSONObject().put("filterOption", new JSONObject().put("evChargerSpeeds", new JSONArray())
                                .put("evChargerTypes", new JSONArray()).put("evOperators", new JSONArray()))));
            } else if (path.endsWith("/poi/search/findpoisbyroute/v2")) {
                send(exchange, 200, chargers(request));
            } else if (path.endsWith("/poi/api/v1/search/route-search")) {
                send(exchange, 200, routePlaces(request));
            } else {
                send(exchange, 404, new JSONObject());
            }
        } catch (JSONException | NumberFormatException e) {
            send(exchange, 400, new JSONObject());
        }
    }

    /** Places named from the request's name around its position, on its first page only. */
    private JSONObject places(JSONObject request) throws JSONException {
        String name = request.optString("name").trim();
        int x = Integer.parseInt(request.getString("noorX"));
        int y = Integer.parseInt(request.getString("noorY"));
        int userX = request.has("realNoorX") ? Integer.parseInt(request.getString("realNoorX")) : x;
        int userY = request.has("realNoorY") ? Integer.parseInt(request.getString("realNoorY")) : y;
        int count = request.optInt("reqSeq", 1) > 1 || name.isEmpty() ? 0 : Math.min(PLACES, request.optInt("reqCnt", PLACES + 1) - 1);
        JSONArray list = new JSONArray();
        for (int i = 1; i <= count; i++) {
            // north of the asked position, i steps away
            int placeY = y + (int) Math.round(i * STEP_METRES / metresPerUnitY());
            String poiId = String.valueOf(Math.floorMod((name + "|" + x + "|" + placeY).hashCode(), 90_000_000) + 10_000_000);
            JSONObject place = new JSONObject().put("name", name + " " + i).put("poiId", poiId).put("pkey", poiId + "0")
                    .put("navSeq", "0").put("centerX", String.valueOf(x)).put("centerY", String.valueOf(placeY))
                    .put("navX1", String.valueOf(x)).put("navY1", String.valueOf(placeY))
                    .put("addr", name + " " + i + "길").put("distance", distance(userX, userY, x, placeY))
                    .put("radius", String.valueOf(distance(userX, userY, x, placeY) / 1000.0))
                    .put("realRadius", String.valueOf(distance(userX, userY, x, placeY) / 1000.0))
                    .put("cateName", name)
                    // a gas station's kind, which the near list's fuel filter reads: LPG "4", EV "6", petrol and diesel "3"
                    .put("dataKind", !name.startsWith("OILALL") ? null : name.contains("OILLPG") ? "4" : name.contains("OILEV") ? "6" : "3");
            store.keepPlace(place);
            list.put(place);
        }
        return ok().put("totalCnt", count).put("listCnt", count).put("contFlag", "N").put("poiSearches", list);
    }

    /** The categories, each with no image of its own (empty URLs). */
    private static JSONArray categories() throws JSONException {
        JSONArray list = new JSONArray();
        for (String[] category : CATEGORIES) {
            list.put(new JSONObject().put("reqKey", category[0]).put("dispNameA", category[1])
                    .put("imageUrlLight", "").put("imageUrlDark", ""));
        }
        return list;
    }

    /**
     * Chargers at the points of the request's route (its line's coordinates, else its start and end), or for a search
     * around one point (start and end the same) a few hundred metres from it; named from its keyword, distances in
     * metres from the user's point.
     */
    private JSONObject chargers(JSONObject request) throws JSONException {
        List<JSONObject> points = new ArrayList<>();
        JSONArray lines = request.optJSONArray("line_string");
        for (int i = 0; lines != null && i < lines.length(); i++) {
            JSONArray coordinates = lines.getJSONObject(i).optJSONArray("coordinates");
            for (int j = 0; coordinates != null && j < coordinates.length(); j++) {
                points.add(coordinates.getJSONObject(j));
            }
        }
        JSONObject start = request.optJSONObject("start_point");
        JSONObject end = request.optJSONObject("end_point");
        JSONObject user = request.optJSONObject("user_point");
        if (points.isEmpty() && start != null && end != null && !start.toString().equals(end.toString())) {
            points.add(start);
            points.add(end);
        } else if (points.isEmpty() && (start != null || user != null)) {
            JSONObject around = start != null ? start : user;
            for (int i = 1; i <= PLACES; i++) {
                points.add(new JSONObject().put("lon", around.getDouble("lon"))
                        .put("lat", around.getDouble("lat") + i * STEP_METRES / (metresPerUnitY() * 36000)));
            }
        }
        int count = request.optInt("page_no", 1) > 1 ? 0
                : Math.min(Math.min(PLACES, points.size()), Math.max(0, request.optInt("page_size", PLACES + 1) - 1));
        String keyword = request.optString("group_keyword", "EV");
        JSONArray list = new JSONArray();
        for (int i = 0; i < count; i++) {
            JSONObject point = points.get(count == 1 ? 0 : i * (points.size() - 1) / (count - 1));
            double lon = point.getDouble("lon");
            double lat = point.getDouble("lat");
            String x = String.valueOf(Math.round((lon + BESSEL_MINUS_WGS84_LON) * 36000));
            String y = String.valueOf(Math.round((lat + BESSEL_MINUS_WGS84_LAT) * 36000));
            String poiId = String.valueOf(Math.floorMod((keyword + "|" + x + "|" + y).hashCode(), 90_000_000) + 10_000_000);
            String name = keyword + " " + (i + 1);
            double distance = user == null ? 0 : Math.round(Math.hypot((lon - user.getDouble("lon")) * Math.cos(Math.toRadians(lat)),
                    lat - user.getDouble("lat")) * metresPerUnitY() * 36000);
            list.put(new JSONObject().put("name", name).put("org_name", name).put("poi_id", poiId).put("pkey", poiId + "0")
                    .put("full_address_road", name + "길").put("center_x", x).put("center_y", y)
                    .put("nav_wgs84_lon", lon).put("nav_wgs84_lat", lat).put("distance", distance)
                    .put("ev_chargers", new JSONArray().put(new JSONObject().put("charger_id", poiId + "-1").put("station_id", poiId)
                            .put("type", request.optString("ev_charge_type")).put("status", request.optString("ev_charge_status"))
                            .put("is_available", true)))
                    .put("ev_charger_count_info", new JSONArray().put(new JSONObject()
                            .put("charger_speed", request.optString("charger_speed")).put("available_count", 1).put("total_count", 1))));
            store.keepPlace(new JSONObject().put("name", name).put("poiId", poiId).put("pkey", poiId + "0").put("navSeq", "0")
                    .put("centerX", x).put("centerY", y).put("addr", name + "길").put("cateName", keyword));
        }
        return ok().put("total_count", count).put("has_next", false).put("poiSearches", list);
    }

    /**
     * Places at the points of the request's route (its start and destination, else the car's position), on its first
     * page only, each of the next kind in turn and named from it; distances in metres from the car's position.
     */
    private JSONObject routePlaces(JSONObject request) throws JSONException {
        List<JSONObject> points = new ArrayList<>();
        for (String key : new String[] {"start", "destination"}) {
            JSONObject point = request.optJSONObject(key);
            if (point != null && point.has("lat") && point.has("lng")) {
                points.add(point);
            }
        }
        JSONObject car = request.optJSONObject("carPosition");
        if (points.isEmpty() && car != null) {
            points.add(car);
        }
        int count = request.optInt("page", 1) > 1 ? 0 : Math.min(points.size(), request.optInt("count", points.size()));
        JSONArray docs = new JSONArray();
        for (int i = 0; i < count; i++) {
            double lon = points.get(i).getDouble("lng");
            double lat = points.get(i).getDouble("lat");
            String[] kind = ROUTE_KINDS[i % ROUTE_KINDS.length];
            int poiId = Math.floorMod((kind[0] + "|" + lon + "|" + lat).hashCode(), 90_000_000) + 10_000_000;
            double distance = car == null ? 0 : Math.round(Math.hypot((lon - car.getDouble("lng")) * Math.cos(Math.toRadians(lat)),
                    lat - car.getDouble("lat")) * metresPerUnitY() * 36000);
            docs.put(new JSONObject().put("poiId", poiId).put("pkey", poiId + "0").put("navSeq", 0).put("poiName", kind[1] + " " + (i + 1))
                    .put("cateCdData", kind[0]).put("cateNameData", kind[1]).put("driveThruYn", "N").put("distance", distance)
                    .put("wgs84CenterX", lon).put("wgs84CenterY", lat).put("wgs84NavX", lon).put("wgs84NavY", lat));
            store.keepPlace(new JSONObject().put("name", kind[1] + " " + (i + 1)).put("poiId", String.valueOf(poiId)).put("pkey", poiId + "0")
                    .put("navSeq", "0").put("centerX", String.valueOf(Math.round((lon + BESSEL_MINUS_WGS84_LON) * 36000)))
                    .put("centerY", String.valueOf(Math.round((lat + BESSEL_MINUS_WGS84_LAT) * 36000))).put("addr", kind[1] + " " + (i + 1) + "길")
                    .put("cateName", kind[1]));
        }
        return new JSONObject().put("code", "200").put("status", 200).put("message", "success").put("data", new JSONObject()
                .put("totalCount", count).put("displayCount", count).put("docs", docs));
    }

    /** Metres between two SK positions (1/36000 degree), on the flat scale of their latitude. */
    private static int distance(int fromX, int fromY, int toX, int toY) {
        double dx = (toX - fromX) * metresPerUnitY() * Math.cos(Math.toRadians(fromY / 36000.0));
        double dy = (toY - fromY) * metresPerUnitY();
        return (int) Math.round(Math.hypot(dx, dy));
    }

    private static double metresPerUnitY() {
        return 6_371_000 * Math.PI / 180 / 36000;
    }

    static JSONObject ok() throws JSONException {
        return new JSONObject().put("header", new JSONObject().put("errorCode", "000000").put("errorMessage", "success"));
    }

    static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
