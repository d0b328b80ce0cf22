/*
 * Stand-in for the voice assistant's AgentFront server (not rebuilt; README, "Stand-ins"): GET
 * /agent-msg-front/v3/rooms, the rooms that the assistant's sign-in (LoginRepositoryImpl) and its room creation
 * (RoomRequestJob) ask for on the assistant's API host. It answers a signed-in request (a bearer authorization) with
 * one room of the request's view code: its agent named by the view code, the room by the view code and the
 * authorization. It keeps nothing: each answer is made from the request's own values.
 * Its offering card, which the assistant asks for with the Chat agent's RequestOffering event to the NUGU server
 * (VoiceServer hands it on as a Display.Dummy template): one page for the room, its message and its one suggestion
 * button both the request's offering type (its data's "type"), the button's text input the type's words.
 */
package com.skt.tmap.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AgentFrontServer implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String query = String.valueOf(exchange.getRequestURI().getRawQuery());
        String viewCode = null;
        for (String pair : query.split("&")) {
            if (pair.startsWith("viewCode=")) {
                viewCode = URLDecoder.decode(pair.substring(9), "UTF-8");
            }
        }
        String bearer = null;
        for (String authorization : exchange.getRequestHeaders().getOrDefault("Authorization", java.util.List.of())) {
            if (authorization.startsWith("Bearer ") && authorization.length() > 7) {
                bearer = authorization.substring(7);
            }
        }
        try {
            if (!exchange.getRequestURI().getPath().equals("/agent-msg-front/v3/rooms") || viewCode == null || viewCode.isEmpty()) {
                AssistantSignInServer.send(exchange, 404, new JSONObject().put("code", "NOT_FOUND").put("statusCode", 404));
            } else if (bearer == null) {
                AssistantSignInServer.send(exchange, 401, new JSONObject().put("code", "UNAUTHORIZED").put("statusCode", 401));
            } else {
                String agentId = "agent-" + UUID.nameUUIDFromBytes(viewCode.getBytes(StandardCharsets.UTF_8));
                String roomId = "room-" + UUID.nameUUIDFromBytes((viewCode + "|" + bearer).getBytes(StandardCharsets.UTF_8));
                JSONObject room = new JSONObject().put("roomId", roomId).put("agentId", agentId).put("viewCode", viewCode)
                        .put("name", viewCode).put("unreadCount", 0).put("retentionDuration", 0).put("supportMultiRoom", "N");
                AssistantSignInServer.send(exchange, 200, new JSONObject().put("code", "SUCCESS").put("statusCode", 200)
                        .put("data", new JSONObject().put("rooms", new JSONArray().put(room))));
            }
        } catch (JSONException e) {
            AssistantSignInServer.send(exchange, 400, new JSONObject());
        }
    }

    /** The offering card (template content, subType tmapOffering) for a Chat.RequestOffering payload. */
    static JSONObject offeringCard(JSONObject requestOffering) throws JSONException {
        JSONObject data = requestOffering.optJSONObject("data");
        String type = data == null ? requestOffering.getJSONObject("service").getString("roomId") : data.getString("type");
        String words = type.replaceAll("([a-z])([A-Z])", "$1 $2");
        JSONObject button = new JSONObject().put("text", words).put("textInput", words).put("type", "context");
        return new JSONObject().put("subType", "tmapOffering").put("listItems", new JSONArray().put(new JSONObject()
                .put("body", new JSONObject().put("text", type)).put("buttonList", new JSONArray().put(button))));
    }
}
