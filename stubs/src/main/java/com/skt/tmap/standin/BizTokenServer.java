/*
 * Stand-in for FrontMan's business token service (README, "Stand-ins"): POST /biz/auth/api/v1/token with a service code
 * ({"serviceCode":"cits"}, the traffic signals' token that the sign-in's completion asks for) answers {token}, a new
 * token for the signed-in user (the AccessKey header), kept in the run's UserDataStore so that the service it is for
 * (TrafficSignalServer) knows it; without a user, 401.
 */
package com.skt.tmap.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class BizTokenServer implements HttpHandler {
    private final UserDataStore store;

    public BizTokenServer(UserDataStore store) {
        this.store = store;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String accessKey = exchange.getRequestHeaders().getFirst("AccessKey");
        int status;
        JSONObject answer = new JSONObject();
        try {
            String serviceCode = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).optString("serviceCode");
            if (!"POST".equals(exchange.getRequestMethod()) || serviceCode.isEmpty()) {
                status = 400;
            } else if (accessKey == null || accessKey.isEmpty()) {
                status = 401;
            } else {
                status = 200;
                answer.put("token", store.issueToken(serviceCode));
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
