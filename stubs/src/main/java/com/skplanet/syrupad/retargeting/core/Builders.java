/*
 * Stand-in for the event builders of the Syrup Ad retargeting SDK core, which no registry serves
 * here. Only the members that the tree calls: each setter puts one parameter of the event, and
 * build() hands the parameters to Tracker.send.
 */
package com.skplanet.syrupad.retargeting.core;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Builders {
    private Builders() {
    }

    static class EventBuilder<T extends EventBuilder<T>> {
        final Map<String, String> params = new LinkedHashMap<>();

        EventBuilder(String deviceId) {
            params.put("said", deviceId);
        }

        @SuppressWarnings("unchecked")
        T put(String key, String value) {
            params.put(key, value);
            return (T) this;
        }

        public T setAction(String action) {
            return put("action", action);
        }

        public Map<String, String> build() {
            return new LinkedHashMap<>(params);
        }
    }

    public static class TmapBuilder extends EventBuilder<TmapBuilder> {
        public TmapBuilder(String deviceId, String site) {
            super(deviceId);
            put("site", site);
        }

        public TmapBuilder recentDestination() {
            return setAction("recentDestination");
        }

        public TmapBuilder favoriteDestination() {
            return setAction("favoriteDestination");
        }

        public TmapBuilder cardDestination() {
            return setAction("cardDestination");
        }

        public TmapBuilder trainDestination() {
            return setAction("trainDestination");
        }

        public TmapBuilder setAddress(String address) {
            return put("address", address);
        }

        public TmapBuilder setDestination(String destination) {
            return put("destination", destination);
        }

        public TmapBuilder setPOI(String poi) {
            return put("poi", poi);
        }

        public TmapBuilder setPOI(String[] pois) {
            return put("poi", pois == null ? null : TextUtils.join(",", pois));
        }

        public TmapBuilder setPOI(List<String> pois) {
            return put("poi", pois == null ? null : TextUtils.join(",", pois));
        }

        public TmapBuilder setIsFavorite(boolean favorite) {
            return put("favorite", String.valueOf(favorite));
        }

        public TmapBuilder setTitle(String title) {
            return put("title", title);
        }
    }

    public static class OcbBuilder extends EventBuilder<OcbBuilder> {
        public OcbBuilder(String deviceId) {
            super(deviceId);
        }

        public OcbBuilder setAgeAndPoint(int age, int point) {
            put("age", String.valueOf(age));
            return put("point", String.valueOf(point));
        }

        public OcbBuilder setGender(int gender) {
            return put("gender", String.valueOf(gender));
        }
    }
}
