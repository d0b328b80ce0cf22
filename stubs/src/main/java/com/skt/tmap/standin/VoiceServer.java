/*
 * Stand-in for the voice assistant's NUGU server (its recognition and language understanding are not rebuilt; README,
 * "Stand-ins"): POST /v2/events on the voice registry's host, the events that the NUGU client stand-in sends (one JSON
 * object: the client context, the event's header and payload) for a signed-in client (a bearer authorization). It
 * answers with the directives of the event, each answering the event's dialog request:
 * - Text.TextInput (a text command): the Tmap agent's Tmap.TmapCommand, a place list ("dm.contents.list") titled with
 *   the text, one place for each of the text's words, placed one after another around the position in the context's
 *   Location; the event's service and play service go back with it. No language is understood.
 * - Chat.CreateRoom: Chat.RoomCreated for the event's agent, with a room named by the event's dialog request.
 * - Chat.RequestOffering: AgentFront's offering card for the event (AgentFrontServer.offeringCard) as the Display.Dummy
 *   template that the client renders.
 * Any other event is taken with no directive. It keeps nothing: each answer is made from the request's own values.
 */
package com.skt.tmap.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VoiceServer implements HttpHandler {
    /** How far apart (degrees) the places of a place list are put around the user's position. */
    private static final double STEP = 0.001;

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String authorization = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
        try {
            if (!exchange.getRequestURI().getPath().equals("/v2/events") || !exchange.getRequestMethod().equals("POST")) {
                AssistantSignInServer.send(exchange, 404, new JSONObject().put("error", "not_found"));
                return;
            }
            if (!authorization.startsWith("Bearer ") || authorization.length() == 7) {
                AssistantSignInServer.send(exchange, 401, new JSONObject().put("error", "unauthenticated"));
                return;
            }
            JSONObject request = new JSONObject(AssistantSignInServer.read(exchange.getRequestBody()));
            JSONObject event = request.getJSONObject("event");
            JSONObject header = event.getJSONObject("header");
            JSONObject payload = event.optJSONObject("payload");
            String name = header.getString("namespace") + "." + header.getString("name");
            JSONArray directives = new JSONArray();
            if (name.equals("Text.TextInput") && payload != null) {
                directives.put(directive(header, "Tmap", "TmapCommand", placeList(payload, request.optJSONObject("context"))));
            } else if (name.equals("Chat.CreateRoom") && payload != null && payload.optJSONObject("service") != null) {
                String agentId = payload.getJSONObject("service").optString("agentId");
                directives.put(directive(header, "Chat", "RoomCreated", new JSONObject().put("service",
                        new JSONObject().put("agentId", agentId).put("roomId", "room-" + header.getString("dialogRequestId")))));
            } else if (name.equals("Chat.RequestOffering") && payload != null && payload.optJSONObject("service") != null) {
                directives.put(directive(header, "Display", "Dummy", AgentFrontServer.offeringCard(payload)));
            }
            AssistantSignInServer.send(exchange, 200, new JSONObject().put("directives", directives));
        } catch (JSONException e) {
            AssistantSignInServer.send(exchange, 400, new JSONObject());
        }
    }

    /** The Tmap command that lists a place for each word of the text, around the context's location. */
    private static JSONObject placeList(JSONObject textInput, JSONObject context) throws JSONException {
        String text = textInput.getString("text");
        JSONObject location = context == null || context.optJSONObject("Location") == null ? null
                : context.getJSONObject("Location").optJSONObject("current");
        double latitude = location == null ? 0 : Double.parseDouble(location.getString("latitude"));
        double longitude = location == null ? 0 : Double.parseDouble(location.getString("longitude"));
        JSONArray places = new JSONArray();
        for (String word : text.trim().split("\\s+")) {
            int n = places.length() + 1;
            places.put(new JSONObject().put("name", word)
                    .put("center_wgs84_lat", latitude + STEP * n * Math.cos(n))
                    .put("center_wgs84_lon", longitude + STEP * n * Math.sin(n)));
        }
        JSONObject command = new JSONObject()
                .put("playServiceId", textInput.optString("playServiceId", "nugu.builtin.tmap.navigation"))
                .put("data", new JSONArray().put(new JSONObject().put("action", "dm.contents.list").put("title", text)
                        .put("contents", new JSONObject().put("datas", places))));
        if (textInput.has("service")) {
            command.put("service", textInput.get("service"));
        }
        return command;
    }

    private static JSONObject directive(JSONObject event, String namespace, String name, JSONObject payload) throws JSONException {
        return new JSONObject().put("header", new JSONObject().put("namespace", namespace).put("name", name).put("version", "1.0")
                .put("dialogRequestId", event.getString("dialogRequestId")).put("messageId", UUID.randomUUID().toString())
                .put("referrerDialogRequestId", event.getString("dialogRequestId"))).put("payload", payload);
    }
}
