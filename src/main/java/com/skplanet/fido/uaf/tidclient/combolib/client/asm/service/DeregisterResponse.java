/*
 * Handles the ASM's Deregister reply, where only the status matters. checkStatusCode in
 * ASMReceiver rejects a non-OK status and validation accepts anything. No payload is extracted, so
 * no housekeeping runs and execute returns null.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.asm.service;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.ASMResponse;

import uaf.UafProtocol;

public class DeregisterResponse extends ASMReceiver {

    public final UafProtocol uafProtocol;

    public DeregisterResponse(UafProtocol uafProtocol) {

        this.uafProtocol = uafProtocol;
    }

    @Override
    public ASMResponse getASMResponse() {
        String message = uafProtocol.message;


        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.disableHtmlEscaping();

        Gson gson =
                gsonBuilder.create();

        // Parsed with a wildcard type, so the response data is left as generic Gson values.
        ASMResponse asmResponse =
                gson.fromJson(message, new DeregisterResponseTypeToken().getType());

        return asmResponse;
    }

    @Override
    public Object getResponseData(ASMResponse response) {
        // Null here makes execute skip doHouseKeeping.
        return null;
    }

    @Override
    public void isValidResponse(ASMResponse response) {

    }

    @Override
    public String responseMessage() {
        return null;
    }
}
