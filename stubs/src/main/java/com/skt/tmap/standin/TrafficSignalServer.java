/*
 * Stand-in for the traffic signal (C-ITS) server that CITSRepository asks at https://mapping-api.example (README,
 * "Stand-ins"). HEAD and GET /v1/mapping-data/current: the mapping table of the junctions in its data file
 * (traffic-signals.tsv beside it), {mapVersion, mappingData:[{fromMeshId, fromLinkId, fromDir, toMeshId, toLinkId, toDir,
 * intersectionId, signalGroupId, kind}]}, its version (a digest of the file) also in the X-Mapping-Version header.
 * GET /v1/spats/{intersectionId}/{signalGroupId}/signals: the signal group's event stream (text/event-stream), an event
 * each second whose data is {currentTime, states:[{movement, remainTime, state}]}, each movement's state and the seconds
 * left of it read from its phase cycle by the clock, until the app closes it. Both need a bearer token that
 * BizTokenServer handed out for "cits" (401 otherwise); a group that the file lacks is not found.
 */
package com.skt.tmap.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TrafficSignalServer implements HttpHandler {
    private static final String SERVICE_CODE = "cits";

    /** One signal group of a junction: the links before and after it, its cycle and each movement's phases. */
    private static final class SignalGroup {
        String[] columns;
        int cycle;
        /** movement, then its phases as state and seconds, in their order over the cycle */
        final List<int[]> movements = new ArrayList<>();
    }

    private final UserDataStore store;
    private final List<SignalGroup> groups = new ArrayList<>();
    private final String version;

    public TrafficSignalServer(UserDataStore store) throws IOException {
        this.store = store;
        byte[] file = TrafficSignalServer.class.getResourceAsStream("traffic-signals.tsv").readAllBytes();
        try {
            version = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(file), 0, 8);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        BufferedReader lines = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(file), StandardCharsets.UTF_8));
        for (String line = lines.readLine(); line != null; line = lines.readLine()) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            SignalGroup group = new SignalGroup();
            group.columns = line.split("\t");
            group.cycle = Integer.parseInt(group.columns[9]);
            for (int i = 10; i < group.columns.length; i++) {
                String[] movement = group.columns[i].split("=");
                String[] phases = movement[1].split(",");
                int[] states = new int[1 + 2 * phases.length];
                states[0] = Integer.parseInt(movement[0]);
                for (int k = 0; k < phases.length; k++) {
                    String[] phase = phases[k].split(":");
                    states[1 + 2 * k] = Integer.parseInt(phase[0]);
                    states[2 + 2 * k] = Integer.parseInt(phase[1]);
                }
                group.movements.add(states);
            }
            groups.add(group);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !store.tokenOf(SERVICE_CODE, authorization.replaceFirst("^Bearer ", ""))) {
            send(exchange, 401, null);
            return;
        }
        try {
            if (path.equals("/v1/mapping-data/current")) {
                exchange.getResponseHeaders().set("X-Mapping-Version", version);
                send(exchange, 200, "HEAD".equals(exchange.getRequestMethod()) ? null : mappingTable());
                return;
            }
            String[] parts = path.split("/"); // "", v1, spats, intersectionId, signalGroupId, signals
            SignalGroup group = parts.length == 6 && parts[5].equals("signals") ? group(parts[3], parts[4]) : null;
            if (group == null) {
                send(exchange, 404, null);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
            exchange.getResponseHeaders().set("Cache-Control", "no-cache");
            exchange.sendResponseHeaders(200, 0);
            // the stream goes on on its own thread, so the server answers other requests meanwhile
            Thread stream = new Thread(() -> stream(exchange, group), "signals " + parts[3] + "/" + parts[4]);
            stream.setDaemon(true);
            stream.start();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private SignalGroup group(String intersectionId, String signalGroupId) {
        for (SignalGroup group : groups) {
            if (group.columns[0].equals(intersectionId) && group.columns[1].equals(signalGroupId)) {
                return group;
            }
        }
        return null;
    }

    private JSONObject mappingTable() throws JSONException {
        JSONArray mappingData = new JSONArray();
        for (SignalGroup group : groups) {
            String[] c = group.columns;
            mappingData.put(new JSONObject().put("intersectionId", Long.parseLong(c[0])).put("signalGroupId", Integer.parseInt(c[1]))
                    .put("kind", c[2]).put("fromMeshId", Long.parseLong(c[3])).put("fromLinkId", Long.parseLong(c[4]))
                    .put("fromDir", Integer.parseInt(c[5])).put("toMeshId", Long.parseLong(c[6])).put("toLinkId", Long.parseLong(c[7]))
                    .put("toDir", Integer.parseInt(c[8])));
        }
        return new JSONObject().put("mapVersion", version).put("mappingData", mappingData);
    }

    /** The group's states now: each movement's phase at this second of its cycle, and the seconds left of it. */
    private static JSONObject states(SignalGroup group, long now) throws JSONException {
        long second = Math.floorMod(now / 1000, group.cycle);
        JSONArray states = new JSONArray();
        for (int[] movement : group.movements) {
            int end = 0;
            for (int k = 1; k < movement.length; k += 2) {
                end += movement[k + 1];
                if (second < end) {
                    states.put(new JSONObject().put("movement", movement[0]).put("remainTime", end - second).put("state", movement[k]));
                    break;
                }
            }
        }
        return new JSONObject().put("currentTime", now).put("states", states);
    }

    /** An event a second until the stream is closed (the app's cancel, or the server's stop). */
    private static void stream(HttpExchange exchange, SignalGroup group) {
        try (OutputStream out = exchange.getResponseBody()) {
            while (true) {
                out.write(("data: " + states(group, System.currentTimeMillis()) + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
                Thread.sleep(1000);
            }
        } catch (IOException | JSONException | InterruptedException closed) {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
