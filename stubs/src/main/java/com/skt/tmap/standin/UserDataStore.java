/*
 * What the server stand-ins keep for each signed-in user, by the access key that the app sends in its AccessKey header
 * (README, "Stand-ins"): the destinations that the route server stand-in was asked for, which the user-data stand-in
 * answers as the user's recent destinations; the places that the place search stand-in handed out, which the place
 * detail stand-in answers by their keys; and what the user posted to the user-data stand-in (favourite groups and
 * their places, home/office, the transit routes and destinations asked for, the transit favourites, the user's
 * settings); the service tokens handed out to them; and the objects that they put at a presigned URL (the profile
 * pictures) with the signatures that those URLs carry. One store a run, shared by the stand-ins that one local server serves;
 * it starts empty and holds only what the requests brought.
 */
package com.skt.tmap.standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class UserDataStore {
    private final Map<String, List<JSONObject>> destinations = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> places = new ConcurrentHashMap<>();

    /** Keeps a route request's destination (its destName, destXPos, destYPos, destPoiId, destRpFlag) for the user. */
    public void addDestination(String accessKey, JSONObject destination) {
        List<JSONObject> kept = destinations.computeIfAbsent(String.valueOf(accessKey), key -> new ArrayList<>());
        synchronized (kept) {
            kept.add(destination);
        }
    }

    /** The user's destinations, the newest first. */
    public List<JSONObject> destinations(String accessKey) {
        List<JSONObject> kept = destinations.getOrDefault(String.valueOf(accessKey), new ArrayList<>());
        synchronized (kept) {
            List<JSONObject> newestFirst = new ArrayList<>(kept);
            Collections.reverse(newestFirst);
            return newestFirst;
        }
    }

    /** Keeps a place that a search answered (its name, poiId, pkey, navSeq, centerX, centerY, addr...), by its pkey. */
    public void keepPlace(JSONObject place) {
        places.put(place.optString("pkey"), place);
    }

    /** The place that a search answered with this pkey, or with this poiId when no pkey is given; null for any other. */
    public JSONObject place(String pkey, String poiId) {
        if (pkey != null && !pkey.isEmpty()) {
            return places.get(pkey);
        }
        for (JSONObject place : places.values()) {
            if (place.optString("poiId").equals(poiId)) {
                return place;
            }
        }
        return null;
    }

    private final Map<String, Map<JSONObject, List<JSONObject>>> favourites = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> homeOffice = new ConcurrentHashMap<>();

    /**
     * The user's favourite groups (group -> its places, in the order they were saved); a new user gets one group of the
     * type "FAVORITE", the group of the favourite places, named as the app names it (FavoriteGroupListViewModel's log).
     * Callers lock the map while they use it.
     */
    public Map<JSONObject, List<JSONObject>> favourites(String accessKey) {
        return favourites.computeIfAbsent(String.valueOf(accessKey), key -> {
            Map<JSONObject, List<JSONObject>> groups = new LinkedHashMap<>();
            try {
                groups.put(new JSONObject().put("groupId", UUID.randomUUID().toString()).put("groupType", "FAVORITE")
                        .put("name", "길안내 즐겨찾기"), new ArrayList<>());
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            return groups;
        });
    }

    /** The user's home/office (a PoiMyFavorite) as last uploaded; empty before. */
    public JSONObject homeOffice(String accessKey) {
        return homeOffice.getOrDefault(String.valueOf(accessKey), new JSONObject());
    }

    public void setHomeOffice(String accessKey, JSONObject poiMyFavorite) {
        homeOffice.put(String.valueOf(accessKey), poiMyFavorite);
    }

    private final Map<String, List<JSONObject>> transitRecents = new ConcurrentHashMap<>();

    /** The user's recent transit destinations and routes (transportId, transportType, details, svcDate), the newest first. */
    public List<JSONObject> transitRecents(String accessKey) {
        return transitRecents.computeIfAbsent(String.valueOf(accessKey), key -> new ArrayList<>());
    }

    private final Map<String, List<JSONObject>> transitFavourites = new ConcurrentHashMap<>();

    /** The user's transit favourites (favoriteId, favoriteType, details, registerDatetime, updateDateTime), as saved. */
    public List<JSONObject> transitFavourites(String accessKey) {
        return transitFavourites.computeIfAbsent(String.valueOf(accessKey), key -> new ArrayList<>());
    }

    private final Map<String, Map<String, String>> settings = new ConcurrentHashMap<>();

    /** The user's settings (key to value) as last posted for each key; empty before. */
    public Map<String, String> settings(String accessKey) {
        return settings.computeIfAbsent(String.valueOf(accessKey), key -> new ConcurrentHashMap<>());
    }

    private final Map<String, String[]> signatures = new ConcurrentHashMap<>();
    private final Map<String, String> owners = new ConcurrentHashMap<>();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    /** A new signature that lets a PUT keep an object at that path for the user (a presigned URL's). */
    public String presign(String accessKey, String path) {
        String signature = UUID.randomUUID().toString();
        signatures.put(signature, new String[] {String.valueOf(accessKey), path});
        return signature;
    }

    /** Keeps the bytes at the path that the signature was given for; false for any other signature. */
    public boolean putObject(String path, String signature, byte[] bytes) {
        String[] signed = signatures.get(String.valueOf(signature));
        if (signed == null || !signed[1].equals(path)) {
            return false;
        }
        objects.put(path, bytes);
        owners.put(path, signed[0]);
        return true;
    }

    /** The bytes put at that path, or null. */
    public byte[] object(String path) {
        return objects.get(path);
    }

    /** The path of the object that the user put under that file name (its path's last part), or null. */
    public String objectOf(String accessKey, String fileName) {
        for (Map.Entry<String, String> owner : owners.entrySet()) {
            if (owner.getValue().equals(String.valueOf(accessKey)) && owner.getKey().endsWith("/" + fileName)) {
                return owner.getKey();
            }
        }
        return null;
    }

    private final Map<String, String> tokenServices = new ConcurrentHashMap<>();

    /** A new token of a service for a signed-in user (BizTokenServer), kept with the service that it is for. */
    public String issueToken(String serviceCode) {
        String token = UUID.randomUUID().toString();
        tokenServices.put(token, serviceCode);
        return token;
    }

    /** Whether the token is one that was issued here for the service. */
    public boolean tokenOf(String serviceCode, String token) {
        return token != null && serviceCode.equals(tokenServices.get(token));
    }
}
