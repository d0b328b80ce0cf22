/*
 * Takes an ASM's GetInfo reply and records the authenticators it lists against the ASM entry
 * stored under the same asmIndex. execute parses uafProtocol.message into an ASMResponse holding a
 * GetInfoOut, checks that the data really is a GetInfoOut, and passes it to doHouseKeeping. No
 * message is produced.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.asm.service;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.skplanet.fido.uaf.tidclient.combolib.client.exception.ClientException;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.ASMResponse;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.AuthenticatorInfo;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.GetInfoOut;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.StatusCode;

import java.util.List;

import asmmanager.AsmInfoManager;

import uaf.UafProtocol;

import asminfo.AsmInfo;

public class GetInfoResponse extends ASMReceiver {

    public static String TAG = "SKPFIDOClient";

    public final UafProtocol uafProtocol;

    public final int asmIndex;

    public final AsmInfoManager asmInfoManager;

    public GetInfoResponse(UafProtocol uafProtocol, int asmIndex, AsmInfoManager asmInfoManager) {
        this.uafProtocol = uafProtocol;
        this.asmIndex = asmIndex;
        this.asmInfoManager = asmInfoManager;
    }

    @Override
    public void doHouseKeeping(Object obj) {
        List<AuthenticatorInfo> authenticatorInfos =
                ((GetInfoOut) obj).getAuthenticators();

        // A missing or empty list leaves the stored authenticators as they were.
        if (null != authenticatorInfos && authenticatorInfos.size() > 0) {

            AsmInfo asmInfo = (AsmInfo) asmInfoManager.asmInfos.get(asmIndex);

            // If nothing is stored at this asmIndex, the listed authenticators are not kept;
            // GetInfoRequest.getIntent is what creates the entry.
            if (null != asmInfo) {
                // AuthenticateRequest and DeregisterRequest search this list by AAID to choose an
                // ASM.
                asmInfo.authenticators = authenticatorInfos;
            }
        }
    }

    @Override
    public ASMResponse getASMResponse() {
        String message = uafProtocol.message;

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.disableHtmlEscaping();

        Gson gson =
                gsonBuilder.create();

        GetInfoResponseTypeToken typeToken = new GetInfoResponseTypeToken();

        ASMResponse asmResponse =
                gson.fromJson(message, typeToken.getType());

        return asmResponse;
    }

    @Override
    public Object getResponseData(ASMResponse response) {
        // Passed through without a cast because isValidResponse has already confirmed a
        // GetInfoOut.
        return response.getResponseData();
    }

    @Override
    public void isValidResponse(ASMResponse response) {
        if ( response.getResponseData() == null || !(response.getResponseData() instanceof GetInfoOut)) {
            throw new ClientException(StatusCode.UAF_ASM_STATUS_ERROR.shortValue(), true);
        }
    }

    @Override
    public String responseMessage() {
        return null;
    }
}
