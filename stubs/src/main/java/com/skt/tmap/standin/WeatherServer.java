/*
 * Stand-in for FrontMan's weather service (README, "Stand-ins"): the short-term forecast of a grid point (GET
 * /friday/api/v1/weather/shortterm/grid?x=&y=&fcstDay=, which the home tab's weather card asks for at the user's
 * position). It holds only the forecasts that the run gave it, by grid point, as the user-data stand-in holds what was
 * posted; a grid that was given none is answered with no weather entry, which the card takes as no data.
 */
package com.skt.tmap.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WeatherServer implements HttpHandler {
    private final Map<String, JSONObject> forecasts = new ConcurrentHashMap<>();

    /** Gives the grid point (x, y) its forecast (fcstImageUrl.staticImage, fcstValue.tmp, ...). */
    public void setForecast(String x, String y, JSONObject forecast) {
        forecasts.put(x + "," + y, forecast);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String x = null, y = null;
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("x=")) {
                x = pair.substring(2);
            } else if (pair.startsWith("y=")) {
                y = pair.substring(2);
            }
        }
        JSONObject forecast = forecasts.get(x + "," + y);
        byte[] answer;
        try {
            JSONArray weather = new JSONArray();
            if (forecast != null) {
                weather.put(new JSONObject().put("forecast", new JSONArray().put(forecast)));
            }
            answer = new JSONObject().put("code", 200).put("data", new JSONObject().put("weather", weather)).toString()
                    .getBytes(StandardCharsets.UTF_8);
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
