/*
 * Stand-in for the voice assistant's sign-in server (the assistant's login service is not rebuilt; README, "Stand-ins"):
 * the calls of the assistant's automatic sign-in (LoginRepositoryImpl.autoLogin through AdotAuthManagerImpl and the
 * AdotLogin authenticator) on the login server's host. GET /div/tmap/{subject} (no member account here: 404, so the app
 * signs in as a guest), POST /div/token (a subject token for the request's token and token_type) and POST /oauth/token
 * (the token-exchange grant for a subject token it handed out, or the refresh_token grant for a refresh token it handed
 * out: a session of its own). Every call carries the app's client authorization. It holds no account or key of its own:
 * each answer is made from the request's own values and from what it handed out before.
 */
package com.skt.tmap.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class AssistantSignInServer implements HttpHandler {
    private static final Base64.Encoder URL_SAFE = Base64.getUrlEncoder().withoutPadding();

    /** Subject tokens handed out by /div/token: token -> the subject and its token type. */
    private final Map<String, String[]> subjectTokens = new ConcurrentHashMap<>();
    /** Refresh tokens handed out by /oauth/token: token -> the subject and its token type. */
    private final Map<String, String[]> refreshTokens = new ConcurrentHashMap<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = read(exchange.getRequestBody());
        String authorization = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
        try {
            if (!authorization.startsWith("Basic ")) {
                send(exchange, 401, new JSONObject().put("error", "invalid_client"));
            } else if (path.startsWith("/div/tmap/") && exchange.getRequestMethod().equals("GET")) {
                // no member account is kept here
                send(exchange, 404, new JSONObject().put("error", "not_found"));
            } else if (path.equals("/div/token")) {
                Map<String, String> form = parseForm(body);
                String token = form.get("token");
                if (token == null || token.isEmpty()) {
                    send(exchange, 400, new JSONObject().put("error", "invalid_request"));
                    return;
                }
                String subjectToken = UUID.randomUUID().toString();
                subjectTokens.put(subjectToken, new String[] {token, String.valueOf(form.get("token_type"))});
                send(exchange, 200, new JSONObject().put("token", subjectToken));
            } else if (path.equals("/oauth/token")) {
                Map<String, String> form = parseForm(body);
                String grant = String.valueOf(form.get("grant_type"));
                String[] signedIn = grant.equals("refresh_token") ? refreshTokens.remove(String.valueOf(form.get("refresh_token")))
                        : grant.endsWith(":token-exchange") ? subjectTokens.remove(String.valueOf(form.get("subject_token"))) : null;
                if (signedIn == null) {
                    send(exchange, 400, new JSONObject().put("error", "invalid_grant"));
                    return;
                }
                String refreshToken = UUID.randomUUID().toString();
                refreshTokens.put(refreshToken, signedIn);
                long now = System.currentTimeMillis() / 1000;
                JSONObject claims = new JSONObject().put("sub", signedIn[0]).put("token_type", signedIn[1])
                        .put("aud", form.get("client_id")).put("iat", now).put("exp", now + 3600);
                // an unsecured id token (alg "none"): there is no key here to sign it with
                String idToken = URL_SAFE.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                        + URL_SAFE.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
                send(exchange, 200, new JSONObject().put("access_token", UUID.randomUUID().toString()).put("token_type", "Bearer")
                        .put("expires_in", 3600).put("refresh_token", refreshToken).put("scope", "")
                        .put("id_token", idToken).put("issued_time", now));
            } else {
                send(exchange, 404, new JSONObject().put("error", "not_found"));
            }
        } catch (JSONException e) {
            send(exchange, 400, new JSONObject());
        }
    }

    private static Map<String, String> parseForm(String form) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String pair : form.split("&")) {
            int at = pair.indexOf('=');
            if (at > 0) {
                values.put(URLDecoder.decode(pair.substring(0, at), "UTF-8"), URLDecoder.decode(pair.substring(at + 1), "UTF-8"));
            }
        }
        return values;
    }

    static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
