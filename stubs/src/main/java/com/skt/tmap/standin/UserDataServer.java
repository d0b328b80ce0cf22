/*
 * Stand-in for the user-data service on the FrontMan host (the favourites and the user's data; the service is not
 * rebuilt, README "Stand-ins"): one plain HTTP handler for the calls of FrontManApi that the favourites make. The
 * favourite groups and places (GET .../poi-favorite/{userKey}/groups, POST .../groups: a group that the user made, GET
 * /biz/.../groups/{groupId}/favorites, GET .../favorites?groupIds=, the map's GET /biz/.../favorites?mapLevel= (the user's
 * places, filtered by groupId and maxCount where given), POST .../favorites, DELETE .../groups/{groupId}/favorites?favId=: each dates
 * the group's change; PUT .../groups/{groupId}: renamed, recoloured, its pins switched; DELETE .../groups/{groupId}; POST
 * .../shared-groups: the group's sharedGroupId; POST /surl/.../shortener: a short URL made from the one posted), home/office (POST .../upload, "MS", and its app server form
 * POST /tmap-channel/flerken/favorite/poi/upload that setting home/office sends), the route favourites (GET
 * used-route-favorite: nothing is posted to them here), the transit favourites (GET and POST
 * /tardis-favorite/v1/favorite/{userKey}: those that the user saved, a stop's star among them, named from the stops that
 * the transit stand-in gave; POST .../{userKey}/delete: those that it names removed), the
 * recent transit routes and destinations (GET and POST /tardis-favorite/v1/destination/{userKey}: those that the transit
 * tab posted as it asked for them) and the
 * user's data after sign-in (GET /flerken/api/v2/user-data, with the recent destinations that the route server stand-in
 * was asked for, dated when it was asked), the nickname (POST /flerken/api/v1/personal-info/nicknames), the profile
 * image (POST /flerken/api/v1/personal-info/profile-image: the picture that the user put at ObjectStorageServer's presigned
 * URL under the posted fileName, validated, becomes the user.image setting as its URL) and its delete (DELETE
 * /flerken/api/v1/personal-info/profile-image/{userKey}, which clears it), member info (the app server's
 * /heimdall/user/finduserinfo) and the user's settings (the app server's /poi/userprofile/registusersettings, each
 * posted key's value kept (a user.image that names the user's picture as its URL), and findusersettings, which answers them). The user is the request's AccessKey header (the "$userKey" path segment is the server's to fill in);
 * every answer is made from what that user posted before, kept in the run's UserDataStore.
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
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UserDataServer implements HttpHandler {
    private final UserDataStore store;
    private final TransitServer transit;

    public UserDataServer(UserDataStore store, TransitServer transit) {
        this.store = store;
        this.transit = transit;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String accessKey = exchange.getRequestHeaders().getFirst("AccessKey");
        Map<JSONObject, List<JSONObject>> groups = store.favourites(accessKey);
        String[] parts = path.split("/");
        try {
            synchronized (groups) {
                if (path.startsWith("/flerken/api/v2/user-data")) {
                    send(exchange, 200, userData(accessKey, groups));
                } else if (path.startsWith("/flerken/api/v1/used-route-favorite/")) {
                    send(exchange, 200, new JSONObject().put("usedRouteFavoriteDtos", new JSONArray()));
                } else if (path.startsWith("/tardis-favorite/v1/favorite/") && parts.length == 5 && !method.equals("PUT")) {
                    send(exchange, 200, transitFavourites(accessKey, method.equals("POST") ? new JSONObject(read(exchange.getRequestBody())) : null));
                } else if (path.startsWith("/tardis-favorite/v1/favorite/") && path.endsWith("/delete") && method.equals("POST")) {
                    send(exchange, 200, deleteTransitFavourites(accessKey, new JSONObject(read(exchange.getRequestBody())).getJSONArray("deleteTargetFavorites")));
                } else if (path.startsWith("/tardis-favorite/v1/destination/") && !path.endsWith("/upload")) {
                    send(exchange, 200, transitRecents(accessKey, method.equals("POST") ? new JSONObject(read(exchange.getRequestBody())) : null));
                } else if (path.equals("/tmap-channel/flerken/favorite/poi/upload")) {
                    // the app server's form of the home/office upload (FavoriteRemoteRepository), in its common reply
                    JSONObject upload = new JSONObject(read(exchange.getRequestHeaders().getFirst("Content-Encoding") == null
                            ? exchange.getRequestBody() : new GZIPInputStream(exchange.getRequestBody())));
                    if (upload.optString("uploadOption").endsWith("MS") && upload.optJSONObject("poiMyFavorite") != null) {
                        store.setHomeOffice(accessKey, upload.getJSONObject("poiMyFavorite"));
                    }
                    send(exchange, 200, new JSONObject().put("header", new JSONObject().put("errorCode", "000000").put("errorMessage", "success")));
                } else if (path.equals("/flerken/api/v1/personal-info/nicknames") && method.equals("POST")) {
                    // a nickname is taken as it is sent (the app checks its form); none is refused
                    JSONObject nickname = new JSONObject(read(exchange.getRequestHeaders().getFirst("Content-Encoding") == null
                            ? exchange.getRequestBody() : new GZIPInputStream(exchange.getRequestBody())));
                    send(exchange, nickname.optString("nickname").isEmpty() ? 400 : 200, new JSONObject());
                } else if (path.equals("/flerken/api/v1/personal-info/profile-image") && method.equals("POST")) {
                    // the picture that the user put under the posted fileName (ObjectStorageServer) becomes their user.image
                    String object = store.objectOf(accessKey, new JSONObject(read(exchange.getRequestHeaders().getFirst("Content-Encoding") == null
                            ? exchange.getRequestBody() : new GZIPInputStream(exchange.getRequestBody()))).optString("fileName"));
                    String url = object == null ? null : "https://" + exchange.getRequestHeaders().getFirst("Host") + object;
                    if (url != null) {
                        store.settings(accessKey).put("user.image", url);
                    }
                    send(exchange, 200, new JSONObject().put("validated", url != null).put("imageUrl", url));
                } else if (path.startsWith("/flerken/api/v1/personal-info/profile-image/") && method.equals("DELETE")) {
                    // the user's picture is cleared; the delete answers the "ok" that the app reads
                    store.settings(accessKey).put("user.image", "");
                    send(exchange, 200, JSONObject.quote("ok"));
                } else if (path.endsWith("/heimdall/user/finduserinfo")) {
                    // member info of the run's sign-in (TID, authType 4): no linked account, service or purchase
                    send(exchange, 200, new JSONObject().put("header", new JSONObject().put("errorCode", "000000").put("errorMessage", "success"))
                            .put("resultCode", 2000).put("authType", "4")
                            .put("externalUserInfos", new JSONArray()).put("serviceJoinInfos", new JSONArray()).put("purchaseItems", new JSONArray()));
                } else if (path.equals("/tmap-channel/poi/userprofile/registusersettings")) {
                    JSONObject posted = new JSONObject(read(exchange.getRequestHeaders().getFirst("Content-Encoding") == null
                            ? exchange.getRequestBody() : new GZIPInputStream(exchange.getRequestBody()))).getJSONObject("settings");
                    for (Iterator<String> keys = posted.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        // a user.image that names a picture that the user put (as member info posts it) is kept as its URL
                        String object = key.equals("user.image") ? store.objectOf(accessKey, posted.optString(key)) : null;
                        store.settings(accessKey).put(key, object == null ? posted.optString(key)
                                : "https://" + exchange.getRequestHeaders().getFirst("Host") + object);
                    }
                    send(exchange, 200, new JSONObject().put("header", new JSONObject().put("errorCode", "000000").put("errorMessage", "success")));
                } else if (path.equals("/tmap-channel/poi/userprofile/findusersettings")) {
                    // the settings kept for the user (the picture among them); an empty map for a user who posted none
                    send(exchange, 200, new JSONObject().put("header", new JSONObject().put("errorCode", "000000").put("errorMessage", "success"))
                            .put("settings", new JSONObject(store.settings(accessKey))));
                } else if (path.equals("/surl/openapi/v1/urlshortener/shortener") && method.equals("POST")) {
                    // the shared group's short URL: the posted orgUrl under a key made from it
                    String origin = new JSONObject(read(exchange.getRequestBody())).getString("orgUrl");
                    send(exchange, 200, new JSONObject().put("successYN", "Y").put("msg", "success").put("originalUrl", origin)
                            .put("shortUrl", "https://" + exchange.getRequestHeaders().getFirst("Host") + "/s/" + Integer.toHexString(origin.hashCode())));
                } else if (!path.contains("/api/v2/poi-favorite/")) {
                    send(exchange, 404, new JSONObject());
                } else if (path.endsWith("/groups") && method.equals("POST")) {
                    // a group that the user made (an AddFavoriteGroupRequest), kept under a new groupId, empty
                    JSONObject group = new JSONObject(read(exchange.getRequestBody())).put("groupId", UUID.randomUUID().toString())
                            .put("groupType", "USER").put("insDatetime", LocalDateTime.now().withNano(0).toString());
                    groups.put(group, new ArrayList<>());
                    send(exchange, 200, new JSONObject(group.toString()).put("poiCount", 0));
                } else if (parts[parts.length - 2].equals("groups") && (method.equals("PUT") || method.equals("DELETE"))) {
                    // a group renamed, recoloured or its map pins switched (a ModifyFavoriteGroupRequest), or deleted with its places
                    JSONObject group = group(groups, parts[parts.length - 1]);
                    if (group == null) {
                        send(exchange, 404, new JSONObject());
                        return;
                    }
                    if (method.equals("DELETE")) {
                        groups.remove(group);
                    } else {
                        JSONObject modify = new JSONObject(read(exchange.getRequestBody()));
                        for (String key : new String[] {"name", "color", "mapDispYn", "shareScope"}) {
                            group.put(key, modify.getString(key));
                        }
                        changed(groups, group.getString("groupId"));
                    }
                    send(exchange, 200, new JSONObject());
                } else if (path.endsWith("/shared-groups") && method.equals("POST")) {
                    // the user's group published for sharing: its sharedGroupId, made at its first share and kept after
                    JSONObject group = group(groups, new JSONObject(read(exchange.getRequestBody())).getString("groupId"));
                    if (group == null) {
                        send(exchange, 404, new JSONObject());
                        return;
                    }
                    if (group.optJSONObject("sharedGroupInfo") == null) {
                        group.put("sharedGroupInfo", new JSONObject().put("sharedGroupId", UUID.randomUUID().toString()).put("ownerYn", "Y")
                                .put("sharedStatus", "PUBLISHED").put("publishedDatetime", LocalDateTime.now().withNano(0).toString()));
                    }
                    send(exchange, 200, new JSONObject().put("sharedGroupId", group.getJSONObject("sharedGroupInfo").getString("sharedGroupId")));
                } else if (path.endsWith("/groups") && method.equals("GET")) {
                    send(exchange, 200, new JSONObject().put("poiGroups", groups(groups, values(query, "pkey"), values(query, "favId"))));
                } else if (path.endsWith("/favorites") && path.contains("/groups/") && method.equals("GET")) {
                    places(exchange, groups, parts[parts.length - 2], query);
                } else if (path.endsWith("/favorites") && path.contains("/groups/") && method.equals("DELETE")) {
                    List<String> favIds = values(query, "favId");
                    List<JSONObject> places = places(groups, parts[parts.length - 2]);
                    if (places == null) {
                        send(exchange, 404, new JSONObject());
                        return;
                    }
                    if (places.removeIf(place -> favIds.contains(place.optString("favId")))) {
                        changed(groups, parts[parts.length - 2]);
                    }
                    send(exchange, 200, new JSONObject());
                } else if (path.startsWith("/biz/") && path.endsWith("/favorites") && method.equals("GET")) {
                    // the map's favourites: the user's places, those of the group named by groupId where one is, at most maxCount
                    List<String> groupId = values(query, "groupId");
                    List<String> maxCount = values(query, "maxCount");
                    JSONArray favourites = new JSONArray();
                    for (Map.Entry<JSONObject, List<JSONObject>> group : groups.entrySet()) {
                        for (JSONObject place : group.getValue()) {
                            if ((groupId.isEmpty() || groupId.contains(group.getKey().optString("groupId")))
                                    && (maxCount.isEmpty() || favourites.length() < Integer.parseInt(maxCount.get(0)))) {
                                favourites.put(place);
                            }
                        }
                    }
                    send(exchange, 200, new JSONObject().put("isClustered", false).put("poiFavorites", favourites));
                } else if (path.endsWith("/favorites") && method.equals("GET")) {
                    // the places of the groups named by groupIds
                    JSONArray favourites = new JSONArray();
                    for (String groupId : values(query, "groupIds")) {
                        List<JSONObject> places = places(groups, groupId);
                        for (int i = 0; places != null && i < places.size(); i++) {
                            favourites.put(places.get(i));
                        }
                    }
                    send(exchange, 200, new JSONObject().put("poiFavorites", favourites));
                } else if (path.endsWith("/favorites") && method.equals("POST")) {
                    send(exchange, 200, new JSONObject().put("poiFavorites", add(groups, new JSONObject(read(exchange.getRequestBody())))));
                } else if (path.endsWith("/upload") && method.equals("POST")) {
                    JSONObject upload = new JSONObject(read(exchange.getRequestBody()));
                    if (!"MS".equals(upload.optString("uploadOption")) || upload.optJSONObject("poiMyFavorite") == null) {
                        send(exchange, 400, new JSONObject());
                        return;
                    }
                    store.setHomeOffice(accessKey, upload.getJSONObject("poiMyFavorite"));
                    send(exchange, 200, new JSONObject());
                } else {
                    send(exchange, 404, new JSONObject());
                }
            }
        } catch (JSONException e) {
            send(exchange, 400, new JSONObject());
        }
    }

    /** The user's data: home/office, the favourite places and groups, the recent destinations (newest first, once each). */
    private JSONObject userData(String accessKey, Map<JSONObject, List<JSONObject>> groups) throws JSONException {
        JSONArray favourites = new JSONArray();
        for (Map.Entry<JSONObject, List<JSONObject>> group : groups.entrySet()) {
            if ("FAVORITE".equals(group.getKey().optString("groupType"))) {
                group.getValue().forEach(favourites::put);
            }
        }
        JSONArray recents = new JSONArray();
        Set<String> seen = new HashSet<>();
        for (JSONObject destination : store.destinations(accessKey)) {
            String place = destination.optString("destPoiId") + "|" + destination.optString("destXPos") + "|" + destination.optString("destYPos");
            if (seen.add(place)) {
                recents.put(new JSONObject().put("custName", destination.optString("destName")).put("poiId", destination.optString("destPoiId"))
                        .put("noorX", destination.optString("destXPos")).put("noorY", destination.optString("destYPos"))
                        .put("rpFlag", destination.optInt("destRpFlag")).put("svcDate", destination.optString("svcDate")));
            }
        }
        return new JSONObject().put("poiFavoriteDtos", favourites).put("poiGroupDtos", groups(groups, new ArrayList<>(), new ArrayList<>()))
                .put("poiMyFavoriteDto", store.homeOffice(accessKey)).put("poiRecentDtos", recents);
    }

    /**
     * The user's recent transit routes and destinations, the newest first, with the one posted (a RegistRecentRequest: the
     * transit tab posts each route that it asks for) kept first, once.
     */
    private JSONObject transitRecents(String accessKey, JSONObject posted) throws JSONException {
        List<JSONObject> recents = store.transitRecents(accessKey);
        synchronized (recents) {
            if (posted != null) {
                String details = posted.getJSONObject("details").toString();
                recents.removeIf(recent -> recent.optJSONObject("details").toString().equals(details));
                recents.add(0, new JSONObject().put("transportId", UUID.randomUUID().toString())
                        .put("transportType", posted.getString("transportType")).put("details", posted.getJSONObject("details"))
                        .put("svcDate", LocalDateTime.now().withNano(0).toString()));
            }
            return new JSONObject().put("publicTransportRecents", new JSONArray(recents)).put("message", "").put("reasonCode", "");
        }
    }

    /**
     * The user's transit favourites, with the one posted (a RegistFavoriteRequest) saved last under a new favoriteId and
     * the time it was saved, a stop's or station's details named from the transit stand-in's stop data (the request
     * carries only its id); the same details posted again are kept once.
     */
    private JSONObject transitFavourites(String accessKey, JSONObject posted) throws JSONException {
        List<JSONObject> favourites = store.transitFavourites(accessKey);
        synchronized (favourites) {
            if (posted != null) {
                transit.nameStation(posted.getJSONObject("details"));
            }
            String details = posted == null ? null : posted.getJSONObject("details").toString();
            if (details != null && favourites.stream().noneMatch(kept -> kept.optJSONObject("details").toString().equals(details))) {
                String saved = LocalDateTime.now().withNano(0).toString();
                favourites.add(new JSONObject().put("favoriteId", UUID.randomUUID().toString())
                        .put("favoriteType", posted.getString("favoriteType")).put("details", posted.getJSONObject("details"))
                        .put("registerDatetime", saved).put("updateDateTime", saved));
            }
            return new JSONObject().put("publicTransportFavorites", new JSONArray(favourites)).put("message", "").put("reasonCode", "");
        }
    }

    /**
     * The user's transit favourites once those that a DeleteTargetFavorites names are removed: each by its favoriteId, or,
     * where the target carries bus-line keys (busLineId and stationViaCount), only those lines of the stop's favourite.
     */
    private JSONObject deleteTransitFavourites(String accessKey, JSONArray targets) throws JSONException {
        List<JSONObject> favourites = store.transitFavourites(accessKey);
        synchronized (favourites) {
            for (int t = 0; t < targets.length(); t++) {
                JSONObject target = targets.getJSONObject(t);
                JSONArray keys = target.optJSONObject("details") == null ? null : target.getJSONObject("details").optJSONArray("busLines");
                for (Iterator<JSONObject> kept = favourites.iterator(); kept.hasNext(); ) {
                    JSONObject favourite = kept.next();
                    if (!favourite.optString("favoriteId").equals(target.optString("favoriteId"))) {
                        continue;
                    }
                    if (keys == null) {
                        kept.remove();
                        continue;
                    }
                    Set<String> named = new HashSet<>();
                    for (int k = 0; k < keys.length(); k++) {
                        named.add(keys.getJSONObject(k).optString("busLineId") + "|" + keys.getJSONObject(k).optString("stationViaCount"));
                    }
                    JSONArray lines = favourite.getJSONObject("details").optJSONArray("busLines");
                    JSONArray left = new JSONArray();
                    for (int l = 0; lines != null && l < lines.length(); l++) {
                        if (!named.contains(lines.getJSONObject(l).optString("busLineId") + "|" + lines.getJSONObject(l).optString("stationViaCount"))) {
                            left.put(lines.getJSONObject(l));
                        }
                    }
                    favourite.getJSONObject("details").put("busLines", left);
                }
            }
            return transitFavourites(accessKey, null);
        }
    }

    /** The groups with their place counts; poiInGroupYn tells whether a group holds the place asked about. */
    private static JSONArray groups(Map<JSONObject, List<JSONObject>> groups, List<String> pkeys, List<String> favIds) throws JSONException {
        JSONArray answer = new JSONArray();
        for (Map.Entry<JSONObject, List<JSONObject>> group : groups.entrySet()) {
            boolean holds = false;
            for (JSONObject place : group.getValue()) {
                holds |= pkeys.contains(place.optString("pkey")) || favIds.contains(place.optString("favId"));
            }
            answer.put(new JSONObject(group.getKey().toString()).put("poiCount", group.getValue().size()).put("poiInGroupYn", holds ? "Y" : "N"));
        }
        return answer;
    }

    /** One page (pageNo from 1, pageSize) of a group's places, with the user's home/office. */
    private void places(HttpExchange exchange, Map<JSONObject, List<JSONObject>> groups, String groupId, String query)
            throws IOException, JSONException {
        List<JSONObject> places = places(groups, groupId);
        if (places == null) {
            send(exchange, 404, new JSONObject());
            return;
        }
        List<String> pageNo = values(query, "pageNo");
        List<String> pageSize = values(query, "pageSize");
        int page = pageNo.isEmpty() ? 1 : Integer.parseInt(pageNo.get(0));
        int size = pageSize.isEmpty() ? 20 : Integer.parseInt(pageSize.get(0));
        int totalPages = (places.size() + size - 1) / size;
        JSONArray favourites = new JSONArray();
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(places.size(), page * size); i++) {
            favourites.put(places.get(i));
        }
        JSONObject group = null;
        for (JSONObject key : groups.keySet()) {
            group = groupId.equals(key.optString("groupId")) ? key : group;
        }
        send(exchange, 200, new JSONObject().put("poiMyFavorite", store.homeOffice(exchange.getRequestHeaders().getFirst("AccessKey")))
                .put("poiGroup", new JSONObject(group.toString()).put("poiCount", places.size())).put("poiFavorites", favourites)
                .put("pageInfo", new JSONObject().put("pageNo", page).put("pageSize", size).put("totalPages", totalPages)
                        .put("totalElements", places.size()).put("first", page == 1).put("last", page >= totalPages)));
    }

    /**
     * Saves each posted place in each group asked for, with a new favId; a place the group already holds (same pkey, or
     * same coordinates when it has none) is kept once and answered as it is kept.
     */
    private static JSONArray add(Map<JSONObject, List<JSONObject>> groups, JSONObject request) throws JSONException {
        JSONArray answer = new JSONArray();
        JSONArray groupIds = request.getJSONArray("groupId");
        JSONArray posted = request.getJSONArray("poiFavorites");
        for (int g = 0; g < groupIds.length(); g++) {
            List<JSONObject> places = places(groups, groupIds.getString(g));
            for (int p = 0; places != null && p < posted.length(); p++) {
                JSONObject poi = posted.getJSONObject(p);
                JSONObject kept = null;
                for (JSONObject place : places) {
                    boolean samePkey = !poi.optString("pkey").isEmpty() && poi.optString("pkey").equals(place.optString("pkey"));
                    boolean sameSpot = poi.optString("pkey").isEmpty() && poi.optString("noorX").equals(place.optString("noorX"))
                            && poi.optString("noorY").equals(place.optString("noorY"));
                    kept = samePkey || sameSpot ? place : kept;
                }
                if (kept == null) {
                    kept = new JSONObject(poi.toString()).put("groupId", groupIds.getString(g)).put("favId", UUID.randomUUID().toString());
                    places.add(kept);
                    changed(groups, groupIds.getString(g));
                }
                answer.put(kept);
            }
        }
        return answer;
    }

    /** The user's group of that groupId, or null. */
    private static JSONObject group(Map<JSONObject, List<JSONObject>> groups, String groupId) {
        for (JSONObject group : groups.keySet()) {
            if (groupId.equals(group.optString("groupId"))) {
                return group;
            }
        }
        return null;
    }

    /** Dates the group's last change (updDatetime), by which the app tells which groups' places to fetch again. */
    private static void changed(Map<JSONObject, List<JSONObject>> groups, String groupId) throws JSONException {
        for (JSONObject group : groups.keySet()) {
            if (groupId.equals(group.optString("groupId"))) {
                group.put("updDatetime", LocalDateTime.now().toString());
            }
        }
    }

    private static List<JSONObject> places(Map<JSONObject, List<JSONObject>> groups, String groupId) {
        for (Map.Entry<JSONObject, List<JSONObject>> group : groups.entrySet()) {
            if (groupId.equals(group.getKey().optString("groupId"))) {
                return group.getValue();
            }
        }
        return null;
    }

    private static List<String> values(String rawQuery, String name) throws IOException {
        List<String> values = new ArrayList<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int at = pair.indexOf('=');
                if (at > 0 && pair.substring(0, at).equals(name)) {
                    values.add(URLDecoder.decode(pair.substring(at + 1), "UTF-8"));
                }
            }
        }
        return values;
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
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
