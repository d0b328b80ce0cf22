/*
 * Stand-in for the sign-in servers (the sign-in service is not rebuilt; README, "Stand-ins"): one plain HTTP handler
 * that answers the calls of the app's sign-in. On the sign-in service's side the authorize page, /oidc/v20/token and
 * /oidc/v20/token/valid; on the app server's side the external-auth calls (createrequesttoken, findexternaluserinfo,
 * findtermsagreement, invalidateaccesskey), the terms check /terms/findagreement and the login step /etc/auth/authtmap,
 * and the family apps' list /etc/openappservice/findopenapps (the list is held here, as no request names its apps).
 * It holds no account or key of its own: every answer is made from the request's own values (state, nonce,
 * redirect_uri, code, code_verifier) and from what it handed out before (codes, tokens, access keys). A run serves it
 * on this machine through the code's own host settings.
 */
package com.skt.tid.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SignInServer implements HttpHandler {
    private static final Base64.Encoder URL_SAFE = Base64.getUrlEncoder().withoutPadding();
    /** The family apps that findopenapps lists: title, package, the link that opens it, its store page (no icons here). */
    private static final String[][] FAMILY_APPS = {
            {"음성 비서", "com.skt.aladdin", "nugu://home_grid", "market://details?id=com.skt.aladdin"},
            {"택시", "com.ubercab", "https://m.uber.com/ul/", "market://details?id=com.ubercab"}};

    /** Codes that the authorize page handed out: code -> the authorize request's nonce, code_challenge and state. */
    private final Map<String, String[]> codes = new ConcurrentHashMap<>();
    /** Access tokens that the token endpoint handed out: token -> claims of its id token. */
    private final Map<String, JSONObject> tokens = new ConcurrentHashMap<>();
    /** States that createrequesttoken handed out. */
    private final Map<String, Boolean> states = new ConcurrentHashMap<>();
    /** Access keys that the login step handed out: key -> the access token of the sign-in it was handed to. */
    private final Map<String, String> keys = new ConcurrentHashMap<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String body = read(exchange.getRequestBody());
        try {
            if (path.equals("/oidc/v20/authorize")) {
                authorize(exchange, query);
            } else if (path.equals("/oidc/v20/token")) {
                token(exchange, query);
            } else if (path.equals("/oidc/v20/token/valid")) {
                JSONObject claims = tokens.get(bearer(exchange.getRequestHeaders().getFirst("Authorization")));
                send(exchange, claims == null ? 401 : 200, claims == null ? error("invalid_token") : claims);
            } else if (path.endsWith("/heimdall/externalauth/createrequesttoken")) {
                String state = UUID.randomUUID().toString();
                states.put(state, true);
                send(exchange, 200, ok().put("state", state).put("tidRequestInfo", new JSONObject().put("nonce", UUID.randomUUID().toString())));
            } else if (path.endsWith("/heimdall/externalauth/findexternaluserinfo")) {
                // no account is linked to a phone number here
                send(exchange, 200, ok().put("resultCode", 2000).put("externalUserInfos", new JSONArray()));
            } else if (path.endsWith("/heimdall/externalauth/findtermsagreement")) {
                // the terms are agreed on the sign-in page, so a signed-in user has agreed them
                if (signedIn(exchange, new JSONObject(body).optString("state")) == null) {
                    send(exchange, 401, error("invalid_token"));
                } else {
                    send(exchange, 200, ok().put("resultCode", 2000));
                }
            } else if (path.endsWith("/terms/findagreement")) {
                // the terms are agreed on the sign-in page, so a user whom the login step handed an access key has agreed them
                if (!keys.containsKey(String.valueOf(exchange.getRequestHeaders().getFirst("AccessKey")))) {
                    send(exchange, 401, error("invalid_token"));
                } else {
                    send(exchange, 200, ok().put("termsResult", 1));
                }
            } else if (path.endsWith("/etc/auth/authtmap")) {
                JSONObject tidAuthReqInfo = new JSONObject(body).optJSONObject("tidAuthReqInfo");
                // a T ID sign-in names its sign-in by its state; the phone-number login (no tidAuthReqInfo) by the access key
                // that the login step handed out to a sign-in before
                JSONObject claims = tidAuthReqInfo != null ? signedIn(exchange, tidAuthReqInfo.optString("state"))
                        : tokens.get(String.valueOf(keys.get(String.valueOf(exchange.getRequestHeaders().getFirst("AccessKey")))));
                if (claims == null) {
                    send(exchange, 401, error("invalid_token"));
                } else {
                    // the app's access key for this sign-in, sent back in the AccessKey header
                    String accessKey = URL_SAFE.encodeToString(sha256(claims.getString("sub") + "|" + claims.getString("nonce")));
                    keys.put(accessKey, exchange.getRequestHeaders().getFirst("accessToken"));
                    exchange.getResponseHeaders().set("AccessKey", accessKey);
                    // a valid user of the TID sign-in, who has not paid for anything here
                    send(exchange, 200, ok().put("tidAuthResInfo", new JSONObject().put("resultCode", 2000))
                            .put("authInfo", new JSONObject().put("validateCode", 2000)).put("paymentInfo", new JSONObject().put("paymentYn", "N")));
                }
            } else if (path.endsWith("/etc/openappservice/findopenapps")) {
                JSONArray apps = new JSONArray();
                for (String[] app : FAMILY_APPS) {
                    apps.put(new JSONObject().put("title", app[0]).put("appImgUrl", "").put("packageName", app[1])
                            .put("urlScheme", app[2]).put("downUrl", app[3]));
                }
                send(exchange, 200, ok().put("openAppCount", apps.length()).put("openAppDetails", apps));
            } else if (path.endsWith("/heimdall/externalauth/invalidateaccesskey")) {
                // the sign-out: the request's access key is forgotten, and so is the sign-in it was handed to
                String accessToken = keys.remove(String.valueOf(exchange.getRequestHeaders().getFirst("AccessKey")));
                if (accessToken != null) {
                    tokens.remove(accessToken);
                }
                send(exchange, 200, ok());
            } else {
                send(exchange, 404, error("not_found"));
            }
        } catch (JSONException e) {
            send(exchange, 400, new JSONObject().toString());
        }
    }

    /** The page's answer to a sign-in: a redirect to the request's redirect_uri with a new code and the request's state. */
    private void authorize(HttpExchange exchange, Map<String, String> query) throws IOException, JSONException {
        String redirectUri = query.get("redirect_uri");
        if (redirectUri == null || query.get("code_challenge") == null) {
            send(exchange, 400, error("invalid_request"));
            return;
        }
        String code = UUID.randomUUID().toString();
        codes.put(code, new String[] {query.get("nonce"), query.get("code_challenge"), query.get("state")});
        exchange.getResponseHeaders().set("Location", redirectUri + "?code=" + code + "&state=" + query.get("state"));
        send(exchange, 302, "");
    }

    /** Exchanges a code for tokens once, when the code_verifier matches the authorize request's code_challenge. */
    private void token(HttpExchange exchange, Map<String, String> query) throws IOException, JSONException {
        String code = query.get("code");
        String[] authorized = code == null ? null : codes.remove(code);
        String verifier = query.get("code_verifier");
        if (authorized == null || verifier == null || !URL_SAFE.encodeToString(sha256(verifier)).equals(authorized[1])) {
            send(exchange, 400, error("invalid_grant"));
            return;
        }
        long now = System.currentTimeMillis() / 1000;
        // the signed-in user of this sign-in: named by its code, as no account is kept here
        JSONObject claims = new JSONObject().put("sub", URL_SAFE.encodeToString(sha256(code))).put("nonce", authorized[0])
                .put("state", authorized[2]).put("aud", query.get("client_id")).put("iat", now).put("exp", now + 3600);
        String accessToken = UUID.randomUUID().toString();
        tokens.put(accessToken, claims);
        // an unsecured id token (alg "none"): there is no key here to sign it with
        String idToken = URL_SAFE.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + URL_SAFE.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
        send(exchange, 200, new JSONObject().put("access_token", accessToken).put("refresh_token", UUID.randomUUID().toString())
                .put("id_token", idToken).put("token_type", "Bearer").put("expires_in", 3600));
    }

    /**
     * The claims of the sign-in whose access token the request carries, when the request's state is one that
     * createrequesttoken handed out: the sign-in's own, or a later one of an auto-login with the stored sign-in.
     */
    private JSONObject signedIn(HttpExchange exchange, String state) throws JSONException {
        JSONObject claims = tokens.get(String.valueOf(exchange.getRequestHeaders().getFirst("accessToken")));
        return claims != null && state != null && states.containsKey(state) ? claims : null;
    }

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("header", new JSONObject().put("errorCode", "000000").put("errorMessage", "success"));
    }

    private static JSONObject error(String error) throws JSONException {
        return new JSONObject().put("error", error);
    }

    private static String bearer(String authorization) {
        return authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int at = pair.indexOf('=');
                if (at > 0) {
                    query.put(pair.substring(0, at), URLDecoder.decode(pair.substring(at + 1), "UTF-8"));
                }
            }
        }
        return query;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
