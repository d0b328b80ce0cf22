/*
 * Prepares an ASM Register request for one authenticator. makeASMRequest fills the request
 * envelope with the Register type, the ASM version and the authenticator's index. makeInArgs
 * builds the RegisterIn arguments from the registration request header, the username, the final
 * challenge and the first attestation type. getIntent finds the ASM that hosts the authenticator
 * by AAID, and startIntent launches it and returns the request code that later identifies the
 * reply. The setters can replace the registration request and final challenge before the arguments
 * are built.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.asm.service;

import android.content.Intent;

import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.RegistrationRequest;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.Version;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.ASMRequest;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.AuthenticatorInfo;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.RegisterIn;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.Request;

import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import asmmanager.AsmInfoManager;

import asminfo.AsmInfo;

import uafprotocol.UafProtocol;

public class RegisterRequest extends ASMRequester {
    
    public static String TAG = "SKPFIDOClient";
    private final AuthenticatorInfo authenticatorInfo;
    private RegistrationRequest registrationRequest;
    private String              finalChallenge;
    private AsmInfoManager asmInfoManager = null;
    
    public RegisterRequest(UafProtocol protocol,
                           AuthenticatorInfo authenticatorInfo,
                           RegistrationRequest registrationRequest,
                           String finalChallenge,
                           AsmInfoManager asmManager){
        super();
        this.uafProtocol         = protocol;
        this.authenticatorInfo   = authenticatorInfo;
        this.registrationRequest = registrationRequest;
        this.finalChallenge      = finalChallenge;
        this.asmInfoManager = asmManager;
    }

    public AuthenticatorInfo getAuthenticatorInfo() {
        return authenticatorInfo;
    }
    
    public String getFinalChallenge() {
        return finalChallenge;
    }
    
    @Override
    public Intent getIntent(String requestMessage) {
        // Searches every known ASM in map iteration order and returns the intent of the first one
        // whose authenticator list contains this AAID; null means no ASM offers it.
        String aaid = authenticatorInfo.getAaid();
        Iterator<Map.Entry<Integer, AsmInfo>> iter = asmInfoManager.asmInfos.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<Integer, AsmInfo> entry = iter.next();
            AsmInfo asmInfo = entry.getValue();
            Iterator<AuthenticatorInfo> infoIter = asmInfo.authenticators.iterator();
            while (infoIter.hasNext()) {
                AuthenticatorInfo info = infoIter.next();
                if (info.getAaid().equals(aaid)) {
                    // This is the AsmInfo's own Intent object, so the message extra set here
                    // replaces any earlier one on it.
                    Intent intent = asmInfo.intent;
                    intent.putExtra("message", requestMessage);
                    return intent;
                }
            }
        }
        return null;
    }

    public RegistrationRequest getRegistrationRequest() {
        return registrationRequest;
    }

    @Override
    public ASMRequest makeASMRequest(Version ver) {
        ASMRequest asmRequest = new ASMRequest();
        asmRequest.setRequestType(Request.Register);
        asmRequest.setAsmVersion(ver);
        asmRequest.setAuthenticatorIndex(authenticatorInfo.getAuthenticatorIndex());
        return asmRequest;
    }
    
    @Override
    public Object makeInArgs() {
        RegisterIn inAuth = new RegisterIn();
        inAuth.setAppID(registrationRequest.getHeader().getAppID());
        inAuth.setUsername(registrationRequest.getUsername());
        inAuth.setFinalChallenge(finalChallenge);
        // Uses only the first advertised attestation type; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        inAuth.setAttestationType((Short)(authenticatorInfo.getAttestationTypes().get(0)));
        return inAuth;
    }

    @Override
    public int startIntent(Intent intent) {
        Random random;
        // Request code in the range 1..32767
        random = new Random();
        // The returned code arrives back as requestCode in the activity's onActivityResult, which
        // uses it to match the ASM reply to its pending request.
        int rCode = random.nextInt(32767) + 1;

        uafProtocol.activity.startActivityForResult(intent, rCode);
        return rCode;
    }

    public void setFinalChallenge(String finalChallenge) {
        this.finalChallenge = finalChallenge;
    }

    public void setRegistrationRequest(RegistrationRequest regReq) {
        this.registrationRequest = regReq;
    }

}
