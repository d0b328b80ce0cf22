/*
 * Sends a GetRegistrations request to one authenticator of one ASM. Unlike Authenticate and
 * Deregister, it picks the ASM directly by asmIndex and reuses the Intent that GetInfoRequest
 * stored there. The request carries the given authenticator index and no arguments, and
 * startIntent launches it for a result and returns the request code.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.asm.service;

import android.content.Intent;

import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.Version;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.ASMRequest;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.Request;

import java.util.Random;

import asmmanager.AsmInfoManager;

import uaf.UafProtocol;

import asminfo.AsmInfo;

public class GetRegistrationsRequest extends ASMRequester {

    public static String TAG = "SKPFIDOClient";

    private int asmIndex;

    private short authenticatorIndex;

    private AsmInfoManager asmInfoManager;

    public GetRegistrationsRequest(UafProtocol uafProtocol, int asmIndex,
                                   short authenticatorIndex,  AsmInfoManager asmInfoManager){
        this.uafProtocol = uafProtocol;
        this.asmIndex = asmIndex;
        this.authenticatorIndex = authenticatorIndex;
        this.asmInfoManager = asmInfoManager;
    }

    public int getAsmIndex() {
        return asmIndex;
    }

    public short getAuthenticatorIndex() {
        return authenticatorIndex;
    }

    @Override
    public Intent getIntent(String message) {
        // The AsmInfo must already exist at asmIndex; GetInfoRequest.getIntent is what puts it
        // there.
        AsmInfo asmInfo = (AsmInfo) asmInfoManager.asmInfos.get(asmIndex);
        Intent asmIntent = asmInfo.intent;
        // Overwrites the message extra on the stored Intent, so that Intent now carries the
        // GetRegistrations JSON.
        asmIntent.putExtra("message", message);
        return asmIntent;
    }

    @Override
    public ASMRequest makeASMRequest(Version version) {
        ASMRequest request = new ASMRequest();

        request.setRequestType(Request.GetRegistrations);
        request.setAsmVersion(version);
        // Index of the authenticator within the ASM, taken from the constructor or
        // setAuthenticatorIndex.
        request.setAuthenticatorIndex(authenticatorIndex);

        return request;
    }

    @Override
    public Object makeInArgs() {
        // no in args
        return null;
    }

    public void setAsmIndex(int asmIndex) {
        this.asmIndex = asmIndex;
    }

    public void setAuthenticatorIndex(short authenticatorIndex) {
        this.authenticatorIndex = authenticatorIndex;
    }

    @Override
    public int startIntent(Intent intent) {
        Random rand = new Random();

        // The code ranges from 1 to 32767, from nextInt(Short.MAX_VALUE) plus one.
        int requestCode = rand.nextInt(Short.MAX_VALUE) + 1;

        uafProtocol.activity.startActivityForResult(intent, requestCode);

        return requestCode;
    }
}
