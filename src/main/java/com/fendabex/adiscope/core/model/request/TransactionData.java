package com.fendabex.adiscope.core.model.request;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * One queued request of the transaction queue: when it was queued, which event it is, and its
 * parameters as a JSON object of strings.
 */
public class TransactionData {
    private final long time;
    private final String event;
    private final String data;

    public TransactionData(long time, String event, String data) {
        this.time = time;
        this.event = event;
        this.data = data;
    }

    public long getTime() {
        return time;
    }

    public String getEvent() {
        return event;
    }

    /** The parameter {@code key}, or "" when it or the data is missing or not readable. */
    public String getSafeString(String key) {
        try {
            JsonObject json = JsonParser.parseString(data).getAsJsonObject();
            JsonElement value = json.get(key);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        } catch (RuntimeException e) {
            return "";
        }
    }

    @Override
    public String toString() {
        return "TransactionData{time=" + time + ", event='" + event + "', data=" + data + "}";
    }
}
