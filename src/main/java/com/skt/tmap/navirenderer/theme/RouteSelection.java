/*
 * Holds candidate route styles keyed by id, starting with a "default" entry that lookups fall back
 * to. parse merges a "candidates" array into the map, updating existing entries in place and
 * adding new ones. The copy constructor builds a new CandidateRoute for every entry, so changes to
 * a copy's routes stay out of the source.
 */
package com.skt.tmap.navirenderer.theme;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 경로 색상 설정 정보 컨테이너
 */
public class RouteSelection implements ObjectStyleParser {
    private final Map routes;
    private final CandidateRoute defaultRoute;

    public RouteSelection() {
        defaultRoute = new CandidateRoute("default");
        routes = new HashMap();
        routes.put("default", defaultRoute);
    }

    public RouteSelection(RouteSelection routeSelection) {
        routes = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) routeSelection.routes.entrySet()) {
            routes.put((String) entry.getKey(), new CandidateRoute((CandidateRoute) entry.getValue()));
        }
        // defaultRoute must point at this copy's own entry rather than the source's, so that edits
        // to the copied default do not reach the original.
        defaultRoute = (CandidateRoute) routes.get("default");
    }

    @NonNull
    public CandidateRoute getCandidateRoute(@NonNull String candidateRouteId) {
        // Unknown ids, including ids never parsed, resolve to the default route rather than to
        // null.
        CandidateRoute route = (CandidateRoute) routes.get(candidateRouteId);
        if (route == null) {
            return defaultRoute;
        }
        return route;
    }

    @NonNull
    public CandidateRoute getDefaultRoute() {
        return defaultRoute;
    }

    @Override
    public int parse(@NonNull JSONObject json) {
        JSONArray candidates = json.optJSONArray("candidates");
        if (candidates == null) {
            return 0;
        }
        // candidate parse
        for (int index = 0; index < candidates.length(); ++index) {
            JSONObject candidate = candidates.optJSONObject(index);
            if (candidate == null) {
                continue;
            }
            String id = candidate.optString("id");
            if (id == null) {
                continue;
            }
            // Reusing the existing entry means repeated ids, or repeated parse calls, merge into
            // one route, and the default route keeps its identity because it is never replaced.
            CandidateRoute route = (CandidateRoute) routes.get(id);
            if (route == null) {
                route = new CandidateRoute(id);
                routes.put(id, route);
            }
            route.parse(candidate);
        }
        return 0;
    }
}
