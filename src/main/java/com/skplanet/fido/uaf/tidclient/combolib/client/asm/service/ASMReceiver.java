/*
 * Turns the ASM's JSON reply into a result in a fixed order. execute parses the reply with
 * getASMResponse and rejects any non-OK status. It then lets the subclass validate the reply,
 * extracts the payload, passes a non-null payload to doHouseKeeping, and finally builds the
 * outgoing message. Subclasses supply the parsing, validation, extraction and message building,
 * and they set header and fcParams for responseMessage to use.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.asm.service;

import com.skplanet.fido.uaf.tidclient.combolib.client.exception.ClientException;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.OperationHeader;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.ASMResponse;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.StatusCode;

public abstract class ASMReceiver {

    public static String TAG = "SKPFIDOClient";

    public abstract ASMResponse getASMResponse();

    public abstract Object getResponseData(ASMResponse response);

    public abstract void isValidResponse(ASMResponse response);

    public abstract String responseMessage();

    public OperationHeader header = null;

    public String fcParams = null;

    public String message = null;

    public String getMessage() {
        return message;
    }

    public void doHouseKeeping(Object obj) {
    }

    /**
     * Any status other than UAF_ASM_STATUS_OK stops processing with a ClientException carrying
     * that code, before the subclass ever sees the payload.
     */
    public void checkStatusCode(ASMResponse response) {
        short statusCode = response.getStatusCode();

        if (statusCode != StatusCode.UAF_ASM_STATUS_OK.shortValue()) {
            throw new ClientException(statusCode, true);
        }
    }

    public final String execute() {
        ASMResponse asmResponse = getASMResponse();

        checkStatusCode(asmResponse);

        isValidResponse(asmResponse);

        Object
                responseData =
                getResponseData(asmResponse);

        // A null payload, as DeregisterResponse returns, skips housekeeping entirely.
        if (null != responseData) {
            doHouseKeeping(responseData);
        }

        message = responseMessage();

        return message;
    }

    /**
     * Runs the same pipeline as execute(). When isNeedResponse is false the message is not built,
     * message keeps its previous value, and null is returned.
     */
    public final String execute(boolean isNeedResponse) {
        ASMResponse asmResponse;

        asmResponse = getASMResponse();

        checkStatusCode(asmResponse);

        isValidResponse(asmResponse);

        Object responseData = getResponseData(asmResponse);

        if (null != responseData) {
            doHouseKeeping(responseData);
        }

        if (isNeedResponse) {
            message = responseMessage();
            return message;
        }
        return null;
    }
}
