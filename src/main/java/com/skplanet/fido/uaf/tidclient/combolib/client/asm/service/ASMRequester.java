/*
 * Builds one ASM request, serialises it to JSON and launches it. execute stamps version 1.0, asks
 * the subclass for the request body and any arguments, and converts the result to JSON with Gson.
 * The subclass then wraps that JSON in an Intent and starts it, and the returned request code
 * identifies the reply.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.asm.service;

import android.content.Intent;

import com.google.gson.Gson;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.AuthenticatorStatus;
import com.skplanet.fido.uaf.tidclient.combolib.client.exception.ClientException;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.Version;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.ASMRequest;

import logging.Logger;

import uaf.UafProtocol;

public abstract class ASMRequester {

    private static final String TAG = "ASMRequester";

    protected UafProtocol uafProtocol;

    public abstract ASMRequest makeASMRequest(Version version);
    public abstract Object makeInArgs();

    public abstract int startIntent(Intent intent);
    public abstract Intent getIntent(String message);

    public final int execute() {
        Version version = new Version((short) 1, (short) 0);
        ASMRequest asmRequest = makeASMRequest(version);
        Object inArgs = makeInArgs();
        // Requests without arguments, such as GetInfo, return null here and are sent without args
        // being set.
        if (inArgs != null) {
            asmRequest.setArgs(inArgs);
        }

        Gson g = new Gson();
        String jsonMessage = g.toJson(asmRequest, ASMRequest.class);
        Logger.error(TAG, "message : " + jsonMessage);

        Intent intent = getIntent(jsonMessage);

        // A null Intent means no ASM could be chosen for this request, and this is reported as
        // ERR_UNKNOWN.
        if (intent == null) {
            throw new ClientException(AuthenticatorStatus.ERR_UNKNOWN.getCode());
        }

        return startIntent(intent);
    }

    public UafProtocol getUafProtocol() {
        return uafProtocol;
    }

    public void setUafProtocol(UafProtocol uafProtocol) {
        this.uafProtocol = uafProtocol;
    }
}
