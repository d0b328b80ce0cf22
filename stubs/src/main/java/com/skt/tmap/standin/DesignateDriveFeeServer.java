/*
 * Stand-in for FrontMan's designated-driver fare service (README, "Stand-ins"): POST
 * /drive/external/call-api/v1/route/recommend-fare with the route's start and end (names and coordinates, as the route
 * preview's RecommendFareRequestDto sends them) answers {result, startLocation, endLocation, recommendedFare}: the
 * request's own places and a fare made from the straight line between its two points, 10,000 won and 1,000 won for
 * each kilometre begun. A request without both points answers result false and no fare. It holds no fare of its own.
 */
package com.skt.tmap.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class DesignateDriveFeeServer implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject answer = new JSONObject();
        try {
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            answer.put("startLocation", request.optString("startLocation"));
            answer.put("endLocation", request.optString("endLocation"));
            boolean points = !request.isNull("startLatitude") && !request.isNull("startLongitude")
                    && !request.isNull("endLatitude") && !request.isNull("endLongitude");
            answer.put("result", points);
            if (points) {
                double metres = TransitServer.meters(request.getDouble("startLatitude"), request.getDouble("startLongitude"),
                        request.getDouble("endLatitude"), request.getDouble("endLongitude"));
                answer.put("recommendedFare", 10_000 + 1_000 * (int) Math.ceil(metres / 1000));
            }
        } catch (JSONException e) {
            status = 400;
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
