/*
 * Carries one network reply: status code, response headers, body text and an opaque tag. It offers
 * first-value header lookups and a Gson JSON dump.
 */
package com.skplanet.fido.uaf.tidclient.network.data;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

public class RpNetworkResponse {
    public int code;
    public Map<String, List<String>> headers;
    public String response;
    public Object tag;

    public RpNetworkResponse() {
    }

    public RpNetworkResponse(int code, Map<String, List<String>> headers, String response, Object tag) {
        this.code = code;
        this.headers = headers;
        this.response = response;
        this.tag = tag;
    }

    public String getCookies() {
        // The lookup is an exact map-key match on the lowercase name. Headers must be non-null or
        // this throws. Only the first Set-Cookie value is returned, and "" when there is none.
        List<String> list = this.headers.get("set-cookie");
        return (list == null || list.size() == 0) ? "" : list.get(0);
    }

    public String getHeader(String name) {
        // The same first-value rule as getCookies: a missing or empty list gives "", never null.
        List<String> list = this.headers.get(name);
        return (list == null || list.size() == 0) ? "" : list.get(0);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
