/*
 * Stand-in for FrontMan's badge service (README, "Stand-ins"): the user's badges (GET
 * /friday/api/v2/user/{userKey}/badges, which the main screen asks for as it resumes) are answered as none, since no
 * badge was ever given here.
 */
package com.skt.tmap.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class BadgeServer implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        boolean badges = "GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().endsWith("/badges");
        byte[] answer = (badges ? "{\"code\":200,\"status\":\"OK\",\"message\":\"\",\"data\":{\"badges\":[]}}"
                : "{\"code\":404,\"status\":\"NOT_FOUND\",\"message\":\"\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(badges ? 200 : 404, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
