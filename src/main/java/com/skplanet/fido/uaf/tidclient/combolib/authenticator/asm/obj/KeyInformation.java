/*
 * Record of one stored key: the authenticator index, app ID, key ID, caller ID, key handle, time
 * stamp and user name, all kept as strings apart from the int index. It can be built empty and
 * filled through setters, or filled in one step by the seven-argument constructor. toJson turns it
 * into JSON with Gson, and toString hands the object to RpUtils.getClassMethod.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj;

import com.google.gson.Gson;
import com.skplanet.fido.uaf.tidclient.util.RpUtils;

public class KeyInformation {
    public int authenticatorIndex;
    public String appID;
    public String keyID;
    public String callerID;
    public String keyHandle;
    public String timeStamp;
    public String userName;

    public KeyInformation() {
    }

    /**
     * Arguments are assigned in order, with index going to authenticatorIndex. Null strings are
     * kept as null.
     */
    public KeyInformation(int index, String appID, String keyID, String callerID, String keyHandle, String timeStamp, String userName) {
        this.authenticatorIndex = index;
        this.appID = appID;
        this.keyID = keyID;
        this.callerID = callerID;
        this.keyHandle = keyHandle;
        this.timeStamp = timeStamp;
        this.userName = userName;
    }

    public String getAppID() {
        return this.appID;
    }

    public int getAuthenticatorIndex() {
        return this.authenticatorIndex;
    }

    public String getCallerID() {
        return this.callerID;
    }

    public String getKeyHandle() {
        return this.keyHandle;
    }

    public String getKeyID() {
        return this.keyID;
    }

    public String getTimeStamp() {
        return this.timeStamp;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public void setAuthenticatorIndex(int authenticatorIndex) {
        this.authenticatorIndex = authenticatorIndex;
    }

    public void setCallerID(String callerID) {
        this.callerID = callerID;
    }

    public void setKeyHandle(String keyHandle) {
        this.keyHandle = keyHandle;
    }

    public void setKeyID(String keyID) {
        this.keyID = keyID;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * A new Gson is built on every call and writes the fields under their Java names. By default
     * Gson leaves out fields that are null, so an empty record gives only authenticatorIndex.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }

    @Override
    public String toString() {
        return RpUtils.getClassMethod(this);
    }
}
