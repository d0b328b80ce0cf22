package com.skplanet.fido.uaf.tidclient.uafmessage.transport.common;

import com.google.gson.Gson;

/**
 * Pairs an aaid with a keyID; both start null until set.
 */
public class FidoKeyData {
    /**
     * aaid
     */
    private String aaid;
    /**
     * keyID
     */
    private String keyID;

    /**
     * 생성자
     */
    public FidoKeyData() {
        // Default CTOR
    }

    /**
     * Gets a value of aaid
     *
     * @return Gets a value of aaid
     */
    public String getAaid() {
        return this.aaid;
    }

    /**
     * Gets a value of keyID
     *
     * @return Gets a value of keyID
     */
    public String getKeyID() {
        return this.keyID;
    }

    /**
     * Sets a new value of aaid
     *
     * @param aaid new value of aaid
     */
    public void setAaid(String aaid) {
        this.aaid = aaid;
    }

    /**
     * Sets a new value of keyID
     *
     * @param keyID new value of keyID
     */
    public void setKeyID(String keyID) {
        this.keyID = keyID;
    }

    /**
     * Builds the text as the object's JSON, not by formatting these fields here.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
