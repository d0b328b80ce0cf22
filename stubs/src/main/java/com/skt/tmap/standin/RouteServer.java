/*
 * Stand-in for the route server (README, "Stand-ins"): the app server's /tmap-channel/rsd/route/planningroutemultiformat
 * (the car routes, answered as the binary layout that the app reads: a 240-byte header with the success code 000000,
 * then the road and route counts, the destination and one route blob for each plan type asked for) and
 * /rsd/route/planningwalkroute (the walking route, as JSON with its vertex line) and /rsd/route/routesummaryinfo (the
 * summary of the route to a saved place or at each time asked, as JSON with its length and time). A car route here is
 * the straight line from the request's start through its via points (wayPoints) to its goal: its length is the sum of those legs, its time
 * that length at 40 km/h, no toll; a walking route and a route summary the straight line from start to goal. The blob is the stand-ins' own plain text, which the NavigationSDK stand-in reads (one "key=value" a
 * line: plan, start, goal, startName, goalName, dist, time, toll, a gas line "x,y,distance" for each gas station on
 * the route and a via line "x,y,distance" for each of the request's via points, in their order; positions in the request's
 * own SK units, distances in metres along the route from its start). The stations that it places on a car route stand on its line at
 * each quarter of its length, each with its distance along the route in metres, nearest first. Each car
 * route request's destination is kept for the user in the shared store, with the time it was asked. It holds no route or
 * place of its own.
 */
package com.skt.tmap.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RouteServer implements HttpHandler {
    private static final Charset EUC_KR = Charset.forName("EUC-KR");
    /** SK positions are 1/36000 degree. */
    private static final double SK_PER_DEGREE = 36000.0;
    /** The time of a route is its length at 40 km/h. */
    private static final double METRES_PER_SECOND = 40000.0 / 3600.0;

    private final UserDataStore store;

    public RouteServer(UserDataStore store) {
        this.store = store;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        try {
            JSONObject request = new JSONObject(read(in));
            if (path.endsWith("/rsd/route/planningroutemultiformat")) {
                keepDestination(exchange.getRequestHeaders().getFirst("AccessKey"), request);
                send(exchange, "application/octet-stream", routes(request));
            } else if (path.endsWith("/rsd/route/planningwalkroute")) {
                send(exchange, "application/json", walk(request).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/rsd/route/routesummaryinfo")) {
                send(exchange, "application/json", summary(request).toString().getBytes(StandardCharsets.UTF_8));
            } else {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
            }
        } catch (JSONException e) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
        }
    }

    /** The binary answer: header, road count 1, the routes' plan types, destination, each route's blob and its size. */
    private static byte[] routes(JSONObject request) throws JSONException {
        JSONArray plans = request.optJSONArray("routePlanTypes");
        int count = plans == null ? 0 : plans.length();
        byte[][] blobs = new byte[count][];
        int blobsSize = 0;
        for (int i = 0; i < count; i++) {
            int[] start = {request.getInt("departXPos"), request.getInt("departYPos")};
            int[] goal = {request.getInt("destXPos"), request.getInt("destYPos")};
            int dist = (int) Math.round(length(request));
            blobs[i] = ("plan=" + plans.getString(i) + "\nstart=" + start[0] + "," + start[1] + "\ngoal=" + goal[0] + "," + goal[1]
                    + "\nstartName=" + request.optString("departName") + "\ngoalName=" + request.optString("destName")
                    + "\ndist=" + dist + "\ntime=" + Math.round(dist / METRES_PER_SECOND) + "\ntoll=0\n" + gasStations(request) + vias(request)).getBytes(StandardCharsets.UTF_8);
            blobsSize += blobs[i].length;
        }
        byte[] destName = request.optString("destName").getBytes(EUC_KR);
        int destNameSize = Math.min(destName.length, 127);
        ByteBuffer out = ByteBuffer.allocate(240 + 6 + count * 12 + 1 + 10 + 2 + 8 + 2 + destNameSize + 39 + count * 4 + blobsSize);
        out.put(field("000000", 6)).put(field("success", 100)).put(field("", 10)).put(field("", 100))
                .put(field(UUID.randomUUID().toString().replace("-", "").substring(0, 24), 24));
        out.putInt(1).put((byte) 0).put((byte) count);
        for (int i = 0; i < count; i++) {
            out.putInt(i); // the plan's place in the request's list
        }
        for (int i = 0; i < count; i++) {
            out.putInt(0); // fare weight
        }
        for (int i = 0; i < count; i++) {
            out.putInt(0); // summary code
        }
        out.put((byte) 0).put(field(request.optString("destPoiId"), 10)).put((byte) request.optInt("destRpFlag")).put((byte) 0)
                .putInt(request.getInt("destXPos")).putInt(request.getInt("destYPos")).put((byte) destNameSize).put((byte) count)
                .put(destName, 0, destNameSize).put(new byte[7 + 20 + 1 + 6 + 5]);
        for (byte[] blob : blobs) {
            out.putInt(blob.length);
        }
        for (byte[] blob : blobs) {
            out.put(blob);
        }
        return out.array();
    }

    /** The walking route: the line from start to goal, with its length and time. */
    private static JSONObject walk(JSONObject request) throws JSONException {
        int[] start = {request.getInt("departXPos"), request.getInt("departYPos")};
        int[] goal = {request.getInt("destXPos"), request.getInt("destYPos")};
        int dist = (int) Math.round(distance(start, goal));
        JSONObject route = new JSONObject().put("totalLength", dist).put("totalTime", Math.round(dist / METRES_PER_SECOND))
                .put("vertexCoord", start[0] + "," + start[1] + " " + goal[0] + "," + goal[1]);
        return new JSONObject().put("header", new JSONObject().put("errorCode", "000000").put("errorMessage", "success"))
                .put("routeCount", 1).put("routeList", new JSONArray().put(route))
                .put("routePlanTypes", request.optJSONArray("routePlanTypes"));
    }

    /**
     * The route summary: the line from start to goal, with its length and time, once for each of the request's times
     * (commingTime, in their order, each route with its time as estimationTime), once when it asks none.
     */
    private static JSONObject summary(JSONObject request) throws JSONException {
        int dist = (int) Math.round(distance(new int[] {request.getInt("departXPos"), request.getInt("departYPos")},
                new int[] {request.getInt("destXPos"), request.getInt("destYPos")}));
        JSONArray times = request.optJSONArray("commingTime");
        JSONArray routes = new JSONArray();
        for (int i = 0; i < Math.max(1, times == null ? 0 : times.length()); i++) {
            routes.put(new JSONObject().put("totalLength", dist).put("totalTime", Math.round(dist / METRES_PER_SECOND))
                    .put("estimationTime", times == null ? null : times.opt(i)));
        }
        return new JSONObject().put("header", new JSONObject().put("errorCode", "000000").put("errorMessage", "success"))
                .put("routeList", routes);
    }

    /**
     * A destination once for each route request, with the time it was asked (svcDate, yyyyMMddHHmmss); the same place
     * asked again in a row is kept once.
     */
    private void keepDestination(String accessKey, JSONObject request) throws JSONException {
        JSONObject destination = new JSONObject().put("destName", request.optString("destName"))
                .put("destXPos", request.getInt("destXPos")).put("destYPos", request.getInt("destYPos"))
                .put("destPoiId", request.optString("destPoiId")).put("destRpFlag", request.optInt("destRpFlag"));
        List<JSONObject> kept = store.destinations(accessKey);
        JSONObject last = kept.isEmpty() ? new JSONObject() : new JSONObject(kept.get(0).toString());
        last.remove("svcDate");
        if (!last.toString().equals(destination.toString())) {
            store.addDestination(accessKey, destination.put("svcDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))));
        }
    }

    /** The length in metres of the line from the start through the request's via points, in their order, to the goal. */
    private static double length(JSONObject request) throws JSONException {
        List<int[]> line = line(request);
        double length = 0;
        for (int i = 1; i < line.size(); i++) {
            length += distance(line.get(i - 1), line.get(i));
        }
        return length;
    }

    /** The route's line: the start, the request's via points in their order, the goal. */
    private static List<int[]> line(JSONObject request) throws JSONException {
        JSONArray vias = request.optJSONArray("wayPoints");
        List<int[]> line = new ArrayList<>();
        line.add(new int[] {request.getInt("departXPos"), request.getInt("departYPos")});
        for (int i = 0; vias != null && i < vias.length(); i++) {
            line.add(new int[] {vias.getJSONObject(i).getInt("x"), vias.getJSONObject(i).getInt("y")});
        }
        line.add(new int[] {request.getInt("destXPos"), request.getInt("destYPos")});
        return line;
    }

    /** The gas lines of the stations at each quarter of the route's line: "gas=x,y,distance", nearest first. */
    private static String gasStations(JSONObject request) throws JSONException {
        List<int[]> line = line(request);
        double length = length(request), passed = 0;
        StringBuilder lines = new StringBuilder();
        for (int i = 1, quarter = 1; i < line.size() && quarter < 4; ) {
            int[] a = line.get(i - 1), b = line.get(i);
            double leg = distance(a, b), at = length * quarter / 4 - passed;
            if (at > leg) {
                passed += leg;
                i++;
                continue;
            }
            double f = leg > 0 ? at / leg : 0;
            lines.append("gas=").append(Math.round(a[0] + (b[0] - a[0]) * f)).append(',').append(Math.round(a[1] + (b[1] - a[1]) * f))
                    .append(',').append(Math.round(length * quarter / 4)).append('\n');
            quarter++;
        }
        return lines.toString();
    }

    /** The via lines of the request's via points, in their order: "via=x,y,distance", the distance along the route's line. */
    private static String vias(JSONObject request) throws JSONException {
        List<int[]> line = line(request);
        StringBuilder lines = new StringBuilder();
        double passed = 0;
        for (int i = 1; i < line.size() - 1; i++) {
            passed += distance(line.get(i - 1), line.get(i));
            lines.append("via=").append(line.get(i)[0]).append(',').append(line.get(i)[1]).append(',').append(Math.round(passed)).append('\n');
        }
        return lines.toString();
    }

    /** Great-circle distance in metres between two SK positions. */
    private static double distance(int[] a, int[] b) {
        double lat1 = Math.toRadians(a[1] / SK_PER_DEGREE), lat2 = Math.toRadians(b[1] / SK_PER_DEGREE);
        double dLat = lat2 - lat1, dLon = Math.toRadians((b[0] - a[0]) / SK_PER_DEGREE);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000.0 * Math.asin(Math.sqrt(h));
    }

    private static byte[] field(String text, int size) {
        byte[] field = new byte[size];
        byte[] bytes = text.getBytes(EUC_KR);
        System.arraycopy(bytes, 0, field, 0, Math.min(bytes.length, size));
        return field;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
