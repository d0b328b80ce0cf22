/*
 * Stand-in for FrontMan's car-info service (README, "Stand-ins"): the user's car profile (GET
 * /flerken/api/v3/car-info/{userKey}, which member info, the sign-in's user-data sync and the car profile page's return
 * ask for) and the car pictures that it names. A car is registered on the car profile page, a web page that is the web
 * server's, so the stand-in holds only the cars that the run registered for a user (the request's AccessKey header),
 * each with the picture that the run gave it. It answers them in the order registered, the first the main car, each with
 * the values that it was given, a carProfileId made at its registration and its extCarInfo.imgUrl on the host that the
 * request reached (GET /car-images/{carProfileId}, answered with that picture); a user with none gets no cars.
 */
package com.skt.tmap.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CarProfileServer implements HttpHandler {
    private final Map<String, List<JSONObject>> cars = new ConcurrentHashMap<>();
    private final Map<String, byte[]> pictures = new ConcurrentHashMap<>();

    /** Registers a car (carName, carNumber, model, fuel, options...) for the user of the access key, with its picture (PNG). */
    public void register(String accessKey, JSONObject car, byte[] picture) throws JSONException {
        String id = UUID.randomUUID().toString();
        List<JSONObject> kept = cars.computeIfAbsent(String.valueOf(accessKey), key -> new ArrayList<>());
        synchronized (kept) {
            kept.add(new JSONObject(car.toString()).put("carProfileId", id).put("seq", kept.size())
                    .put("mainYn", kept.isEmpty() ? "Y" : "N").put("options", car.optJSONObject("options") == null
                            ? new JSONObject() : car.getJSONObject("options")).put("tags", new JSONArray()));
        }
        pictures.put(id, picture);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/car-images/")) {
            byte[] picture = pictures.get(path.substring("/car-images/".length()));
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(picture == null ? 404 : 200, picture == null ? -1 : picture.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (picture != null) {
                    out.write(picture);
                }
            }
            return;
        }
        List<JSONObject> kept = cars.getOrDefault(String.valueOf(exchange.getRequestHeaders().getFirst("AccessKey")), new ArrayList<>());
        byte[] answer;
        try {
            JSONArray infos = new JSONArray();
            synchronized (kept) {
                for (JSONObject car : kept) {
                    infos.put(new JSONObject(car.toString()).put("extCarInfo", new JSONObject().put("imgUrl", "https://"
                            + exchange.getRequestHeaders().getFirst("Host") + "/car-images/" + car.getString("carProfileId"))));
                }
            }
            answer = new JSONObject().put("integrateCarInfos", infos).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
