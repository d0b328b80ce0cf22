/*
 * Handles the ASM's Authenticate reply and builds the message for the server, driven by
 * ASMReceiver.execute. getASMResponse parses uafProtocol.message into an ASMResponse holding an
 * AuthenticateOut, and isValidResponse demands a non-empty assertion and assertion scheme.
 * doHouseKeeping queues the AuthenticateOut, and responseMessage turns every queued one into an
 * assertion inside a single AuthenticationResponse wrapped in a UAFMessage. The two lists are
 * static, so all instances share them until responseMessage clears them.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.asm.service;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.skplanet.fido.uaf.tidclient.combolib.client.exception.ClientException;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.AuthenticationRequest;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.AuthenticationResponse;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.AuthenticatorSignAssertion;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.ASMResponse;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.AuthenticateOut;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.AuthenticatorInfo;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.StatusCode;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.transport.UAFMessage;

import java.util.ArrayList;

import uaf.UafProtocol;

public class AuthenticateResponse extends ASMReceiver {

    public static String TAG = "SKPFIDOClient";

    public final UafProtocol uafProtocol;

    /**
     * Shared by every instance: an AuthenticateOut queued by one instance is emitted by whichever
     * instance next calls responseMessage.
     */
    public static final ArrayList<AuthenticateOut> authenticateOuts = new ArrayList<AuthenticateOut>();
    public static final ArrayList<AuthenticatorSignAssertion> assertions = new ArrayList<AuthenticatorSignAssertion>();

    public AuthenticateResponse(UafProtocol uafProtocol, AuthenticatorInfo authenticatorInfo,
                                AuthenticationRequest authenticationRequest, String fcParams) {

        this.uafProtocol = uafProtocol;
        this.fcParams = fcParams;

        this.header = authenticationRequest.getHeader();
    }

    @Override
    public void doHouseKeeping(Object obj) {
        authenticateOuts.add((AuthenticateOut) obj);
    }

    @Override
    public ASMResponse getASMResponse() {
        String message = uafProtocol.message;

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.disableHtmlEscaping();
        Gson gson = gsonBuilder.create();

        ASMResponse asmResponse =
                gson.fromJson(message, new AuthenticateResponseTypeToken().getType());

        return asmResponse;
    }

    @Override
    public Object getResponseData(ASMResponse response) {
        // The cast relies on execute having run isValidResponse first, which rejects anything that
        // is not an AuthenticateOut.
        return (AuthenticateOut) response.getResponseData();
    }

    @Override
    public void isValidResponse(ASMResponse response) {
        if (response.getResponseData() == null || !(response.getResponseData() instanceof AuthenticateOut)) {
            throw new ClientException(StatusCode.UAF_ASM_STATUS_ERROR.shortValue(), true);
        }

        AuthenticateOut authenticateOut = (AuthenticateOut)response.getResponseData();
        // A present but empty assertion or scheme is rejected the same way as a missing one, with
        // UAF_ASM_STATUS_ERROR.
        if (authenticateOut.getAssertion() == null || authenticateOut.getAssertion().isEmpty() ||
                authenticateOut.getAssertionScheme() == null || authenticateOut.getAssertionScheme().isEmpty()) {
            throw new ClientException(StatusCode.UAF_ASM_STATUS_ERROR.shortValue(), true);
        }

    }

    @Override
    public String responseMessage() {
        // convert each collected AuthenticateOut to an assertion
        for(AuthenticateOut out:authenticateOuts){
            AuthenticatorSignAssertion assertion = new AuthenticatorSignAssertion();
            assertion.setAssertion(out.getAssertion());
            assertion.setAssertionScheme(out.getAssertionScheme());

            assertions.add(assertion);
        }

        // With one queued AuthenticateOut the result is one AuthenticationResponse holding one
        // assertion. With two queued, it is still one response, now carrying two assertions.
        AuthenticationResponse authenticationResponse = new AuthenticationResponse();
        authenticationResponse.setHeader(header);
        authenticationResponse.setFcParams(fcParams);
        authenticationResponse.setAssertions(assertions);

        ArrayList<AuthenticationResponse> authenticationResponses =
                new ArrayList<AuthenticationResponse>();

        authenticationResponses.add(authenticationResponse);

        // 스트링으로 변환
        GsonBuilder gsonBuilder = new GsonBuilder();
        // With HTML escaping off, characters such as '=' and '<' in assertions or the final
        // challenge are written literally instead of as unicode escapes.
        gsonBuilder.disableHtmlEscaping();

        Gson gson = gsonBuilder.create();

        String message =
                gson.toJson(authenticationResponses);

        UAFMessage asmResponse = new UAFMessage();
        asmResponse.setUafProtocolMessage(message);

        // Serialising twice embeds the response array as a string in the uafProtocolMessage field,
        // not as nested JSON.
        String resultStr = gson.toJson(asmResponse);

        // Cleared only after both toJson calls, because authenticationResponse still refers to
        // assertions; clearing empties the shared lists for the next operation.
        assertions.clear();
        authenticateOuts.clear();

        return resultStr;
    }
}
