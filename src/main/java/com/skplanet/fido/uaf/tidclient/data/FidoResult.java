/*
 * Bean with a location, a numeric status code and a transaction id. statusCode is 0 until set, and
 * toString renders all three fields as JSON through a new Gson on each call.
 */
package com.skplanet.fido.uaf.tidclient.data;

import com.google.gson.Gson;

public class FidoResult {
    public String location;
    public int statusCode;
    public String transactionId;

    public String getLocation() {
        return this.location;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public String getTransactionId() {
        return this.transactionId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
