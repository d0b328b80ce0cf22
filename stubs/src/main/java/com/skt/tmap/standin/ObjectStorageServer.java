/*
 * Stand-in for FrontMan's presigner and the object storage behind it (README "Stand-ins"; the service is not rebuilt),
 * for the profile picture's upload: GET /biz/s3/presigner-url?bucket=&key= answers a presigned URL on the request's own
 * host (/biz/s3/{bucket}/{key} with a signature made for the user of the AccessKey header), a PUT to that URL keeps its
 * bytes in the run's UserDataStore (refused without that signature), and a GET of /biz/s3/{bucket}/{key} serves them.
 * The user-data stand-in registers a kept object as the user's picture.
 */
package com.skt.tmap.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class ObjectStorageServer implements HttpHandler {
    private final UserDataStore store;

    public ObjectStorageServer(UserDataStore store) {
        this.store = store;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String method = exchange.getRequestMethod();
        String signature = query(uri, "X-Amz-Signature");
        byte[] object = store.object(uri.getPath());
        try {
            if (uri.getPath().equals("/biz/s3/presigner-url") && query(uri, "bucket") != null && query(uri, "key") != null) {
                String path = "/biz/s3/" + query(uri, "bucket") + "/" + query(uri, "key");
                String url = "https://" + exchange.getRequestHeaders().getFirst("Host") + path + "?X-Amz-Signature="
                        + store.presign(exchange.getRequestHeaders().getFirst("AccessKey"), path);
                send(exchange, 200, "application/json", new JSONObject().put("bucket", query(uri, "bucket")).put("key", query(uri, "key"))
                        .put("contentType", exchange.getRequestHeaders().getFirst("Content-Type")).put("preSignedUrl", url)
                        .toString().getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("PUT")) {
                boolean kept = store.putObject(uri.getPath(), signature, exchange.getRequestBody().readAllBytes());
                send(exchange, kept ? 200 : 403, null, new byte[0]);
            } else if (method.equals("GET") && object != null) {
                send(exchange, 200, null, object);
            } else {
                send(exchange, 404, null, new byte[0]);
            }
        } catch (JSONException e) {
            send(exchange, 400, null, new byte[0]);
        }
    }

    /** The first value of the query's parameter of that name, or null. */
    private static String query(URI uri, String name) {
        for (String pair : String.valueOf(uri.getQuery()).split("&")) {
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
