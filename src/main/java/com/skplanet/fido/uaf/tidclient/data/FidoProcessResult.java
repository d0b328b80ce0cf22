/*
 * Outcome of a processing step: a status code set by every constructor, plus optional result text,
 * request code, error description, cookies and server response. toString serializes all fields to
 * JSON with a fresh Gson.
 */
package com.skplanet.fido.uaf.tidclient.data;

import com.google.gson.Gson;

import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.AuthenticatorStatus;
import com.skplanet.fido.uaf.tidclient.uafmessage.transport.protocol.ServerUAFRegResponse;

public class FidoProcessResult {
    public String cookies;
    public int code;
    public String errorDescription;
    public String result;
    public int requestCode;
    public ServerUAFRegResponse serverResponse;

    public FidoProcessResult(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    /**
     * Copies the status code, and puts the status message into errorDescription; result stays
     * null.
     */
    public FidoProcessResult(AuthenticatorStatus authenticatorStatus) {
        this.code = authenticatorStatus.getCode();
        this.errorDescription = authenticatorStatus.getMessage();
    }

    public FidoProcessResult(int code, String result) {
        this.code = code;
        this.result = result;
    }

    public FidoProcessResult(int code, String result, int requestCode) {
        this(code, result);
        this.requestCode = requestCode;
    }

    // The last argument is ignored.
    public FidoProcessResult(int code, String result, int requestCode, int reserved) {
        this(code, result, requestCode);
    }
}
