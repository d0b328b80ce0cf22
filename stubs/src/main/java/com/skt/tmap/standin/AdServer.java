/*
 * Stand-in for the ad server (the ad service is not rebuilt; README, "Stand-ins"): the combined main-ad request
 * (FrontManApi.getAdvertisements, GET /proxy/ads/serving/ads/v3?inventoryCodes=...) is answered with no ads for any
 * of the inventories asked.
 */
package com.skt.tmap.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class AdServer implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        byte[] answer = "{\"requestId\":\"\",\"ads\":[],\"message\":\"\"}".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
