/*
 * Handles an ASM's reply to a GetRegistrations request. getASMResponse parses the reply JSON held
 * in the protocol's requestMessage into an ASMResponse typed by GetRegistrationsTypeToken.
 * isValidResponse rejects the reply when its data is missing, is of another type, or holds a null
 * registration. doHouseKeeping files the returned registration list in the AsmInfo chosen by
 * asmIndex, keyed by requestCode. No outgoing message is built for this reply.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.asm.service;

import com.google.gson.GsonBuilder;
import com.skplanet.fido.uaf.tidclient.combolib.client.exception.ClientException;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.ASMResponse;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.AppRegistration;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.GetRegistrationsOut;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.StatusCode;

import java.util.Iterator;
import java.util.List;

import asmmanager.AsmInfoManager;

import asminfo.AsmInfo;

import uafprotocol.UafProtocol;

public class GetRegistrationsResponse extends ASMReceiver {

    public static String TAG = "SKPFIDOClient";
    public final UafProtocol protocol;
    public final int         requestCode;
    public final int         asmIndex;
    /**
     * Shared manager whose asmInfos map holds the per-ASM state that doHouseKeeping writes into.
     */
    public final AsmInfoManager asmInfoManager;

    public GetRegistrationsResponse(UafProtocol protocol, int asmIndex, int requestCode, AsmInfoManager asmManager) {
        this.protocol    = protocol;
        this.asmIndex    = asmIndex;
        this.requestCode = requestCode;
        this.asmInfoManager = asmManager;
    }

    @Override
    public void doHouseKeeping(Object out) {
        GetRegistrationsOut getOut = (GetRegistrationsOut)out;
        // A null reply or a null registration list leaves the stored registrations untouched, so
        // an earlier list for the same request code survives.
        if(getOut != null && getOut.getAppRegs() != null) {
            AsmInfo  asmInfo = (AsmInfo) asmInfoManager.asmInfos.get(asmIndex);
            asmInfo.appRegistrations.put(requestCode, getOut.getAppRegs());
        }
    }

    @Override
    public ASMResponse getASMResponse() {
        String json = protocol.requestMessage;
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.disableHtmlEscaping();
        // The type token keeps the generic argument, so the response data comes back as a
        // GetRegistrationsOut rather than a generic map.
        return gsonBuilder.create().fromJson(json, new GetRegistrationsTypeToken().getType());

    }

    @Override
    public Object getResponseData(ASMResponse asmResponse) {
        return asmResponse.getResponseData();
    }

    @Override
    public void isValidResponse(ASMResponse asmResponse) {

        // Every failure here is reported as UAF_ASM_STATUS_ERROR; a null appRegs list passes, and
        // only null entries inside a list fail.
        if (asmResponse.getResponseData() == null || !(asmResponse.getResponseData() instanceof GetRegistrationsOut)){
            throw new ClientException(StatusCode.UAF_ASM_STATUS_ERROR.shortValue(),
                    true);
        }else {
        	List<AppRegistration> appRegs = ((GetRegistrationsOut)asmResponse.getResponseData()).getAppRegs();
        	if(appRegs != null) {
        		Iterator<AppRegistration> appRegsIt = appRegs.iterator();
        		while(appRegsIt.hasNext()) {
        			AppRegistration appReg = appRegsIt.next();
        			if(appReg == null) {
        				throw new ClientException(StatusCode.UAF_ASM_STATUS_ERROR.shortValue(),
        	                    true);
        			}
        		}
        	}
        }
    }

    @Override
    public String responseMessage() {
        // Returns null, since this reply yields no message to pass back.
        return null;
    }
}
