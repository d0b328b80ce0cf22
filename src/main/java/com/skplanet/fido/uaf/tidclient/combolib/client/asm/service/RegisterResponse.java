/*
 * Collects Register replies from ASMs and turns them into one UAF registration response.
 * getASMResponse parses the reply JSON from the protocol's requestMessage. isValidResponse demands
 * a RegisterOut with a non-empty assertion and assertion scheme. doHouseKeeping appends the reply
 * to a static list shared by all instances. responseMessage then wraps every collected reply as an
 * assertion under one RegistrationResponse that carries the request header and fcParams,
 * serialises it, and empties both static lists.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.asm.service;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.skplanet.fido.uaf.tidclient.combolib.client.exception.ClientException;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.AuthenticatorRegistrationAssertion;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.RegistrationRequest;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.RegistrationResponse;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.ASMResponse;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.AuthenticatorInfo;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.RegisterOut;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.StatusCode;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.transport.UAFMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uafprotocol.UafProtocol;

public class RegisterResponse extends ASMReceiver {

    public static String TAG = "SKPFIDOClient";
    public final UafProtocol protocol;
    /**
     * Static, so replies gathered by separate RegisterResponse instances accumulate here until
     * responseMessage clears them.
     */
    public final static ArrayList assertions = new ArrayList();
    public final static ArrayList outs       = new ArrayList();
    
    public RegisterResponse(UafProtocol protocol,
                            AuthenticatorInfo authenticatorInfo,
                            RegistrationRequest registrationRequest,
                            String              fcParams) {
        
        this.protocol    = protocol;
        this.fcParams    = fcParams;
        // The header is copied from the original request so the response echoes it; header and
        // fcParams are fields inherited from ASMReceiver.
        this.header      = registrationRequest.getHeader(); 
    }
    
    @Override
    public String responseMessage() {
        // Each stored RegisterOut becomes one assertion; for example, two collected replies give
        // one RegistrationResponse holding two assertions.
        Iterator<RegisterOut> itOut = outs.iterator();
        while(itOut.hasNext()) {
            RegisterOut registerOut = itOut.next();
            AuthenticatorRegistrationAssertion assertion = new AuthenticatorRegistrationAssertion();
            assertion.setAssertion(registerOut.getAssertion());
            assertion.setAssertionScheme(registerOut.getAssertionScheme());
            assertions.add(assertion);
        }
        RegistrationResponse regResponse = new RegistrationResponse();
        regResponse.setHeader(header);
        regResponse.setFcParams(fcParams);
        regResponse.setAssertions(assertions);
        
        List<RegistrationResponse> responseList = new ArrayList<RegistrationResponse>();
        responseList.add(regResponse);
        
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.disableHtmlEscaping();
        Gson gson = gsonBuilder.create();
        
        UAFMessage message = new UAFMessage();
        // The response list is first serialised to a JSON string and stored in uafProtocolMessage,
        // so the outer JSON carries it as an escaped string, not as a nested array.
        message.setUafProtocolMessage(gson.toJson(responseList));
        
        String responseMessage = gson.toJson(message);
        // Clearing comes after serialisation and before the return, so the next registration
        // starts with empty shared lists.
        assertions.clear();
        outs.clear();
        return responseMessage;
    }

    @Override
    public void doHouseKeeping(Object out) {
        outs.add(out);
    }

    @Override
    public Object getResponseData(ASMResponse asmResponse) {
        // Both casts throw ClassCastException if the data is not a RegisterOut; isValidResponse
        // checks for that type.
        RegisterOut out = (RegisterOut)asmResponse.getResponseData();
        return (RegisterOut)asmResponse.getResponseData();
    }

    @Override
    public void isValidResponse(ASMResponse asmResponse) {
        if (asmResponse.getResponseData() == null || !(asmResponse.getResponseData() instanceof RegisterOut))
            throw new ClientException(
                    StatusCode.UAF_ASM_STATUS_ERROR.shortValue(), true);
        else {
            RegisterOut regOut = (RegisterOut)asmResponse.getResponseData();
            if (regOut.getAssertion() == null || regOut.getAssertion().isEmpty() ||
                    regOut.getAssertionScheme() == null || regOut.getAssertionScheme().isEmpty()) {
                throw new ClientException(
                        StatusCode.UAF_ASM_STATUS_ERROR.shortValue(), true);
            }
        }
    }

    @Override
    public ASMResponse getASMResponse() {
        String json = protocol.requestMessage;
        return new Gson().fromJson(json, new RegisterTypeToken().getType());
    }
}
