/*
 * Stand-in for the map API's reverse geocoding (README, "Stand-ins"): GET /tmapv20/geo/reversegeocoding?lat=..&lon=..
 * (ReverseGeocodingService, which names a point pressed on the map). No address data here: the point's address is
 * named from the request's own coordinates, its lot-number form the latitude and longitude as sent (no road-name
 * form, so an empty road address key), its key the two in 1/100000 degree.
 */
package com.skt.tmap.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReverseGeocodingServer implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        int status = 200;
        String answer;
        try {
            String lat = query.get("lat"), lon = query.get("lon");
            String key = Math.round(Double.parseDouble(lat) * 100_000) + "" + Math.round(Double.parseDouble(lon) * 100_000);
            answer = new JSONObject().put("addressInfo", new JSONObject().put("addressKey", key).put("roadAddressKey", "")
                    .put("lcdName", lat).put("mcdName", lon)).toString();
        } catch (JSONException | NullPointerException | NumberFormatException e) {
            status = 400;
            answer = "{}";
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
